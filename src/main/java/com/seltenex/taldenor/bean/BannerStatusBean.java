/*
 * Gson maps the JSON keys banner_ad and incentive_ad onto two private int fields. Those fields are
 * read and written only through the getters and setters.
 */
package com.seltenex.taldenor.bean;

import com.google.gson.annotations.SerializedName;

public class BannerStatusBean {


    @SerializedName("banner_ad")
    private int bannerAd;
    @SerializedName("incentive_ad")
    private int incentiveAd;

    public int getBannerAd() {
        return bannerAd;
    }

    public void setBannerAd(int bannerAd) {
        this.bannerAd = bannerAd;
    }

    public int getIncentiveAd() {
        return incentiveAd;
    }

    public void setIncentiveAd(int incentiveAd) {
        this.incentiveAd = incentiveAd;
    }
}
