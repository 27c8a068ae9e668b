/*
 * Holds the data for one rendered page: its title and content lines, its position and page count
 * within a chapter, a type string, pricing fields and ad flags. Most fields are public and also
 * have getters and setters that only read or assign, so both routes reach the same storage.
 * pageType starts as "normal" and is compared against the type constants declared at the top.
 */
package com.seltenex.taldenor.wiget.read;

import com.seltenex.taldenor.bean.SocialWebSitePointBean;

import java.util.List;

public class PageBeanTaldenor {
    /**
     * Values for pageType; setPageType accepts any string and does not check it against these.
     */
    public static final  String VALUE_STRING_COMMENT_TYPE = "comment";
    public static final  String VALUE_STRING_NORMAL_TYPE = "normal";
    public static final  String VALUE_STRING_PAGE_END_TYPE = "page_end";
    public static final  String VALUE_STRING_PAGE_AD_TYPE = "page_ad";
    public static final  String VALUE_STRING_COVER_TYPE = "cover";

    public static final  String VALUE_STRING_AD_TYPE = "ad";
    //购买页
    public static final  String VALUE_STRING_PURCHASE_TYPE = "purchase";
    public static final  String VALUE_STRING_END_TYPE = "end";
    public static final  String VALUE_STRING_NOCHAPTER_TYPE = "noChapter";


    /**
     * Balance and sale price are kept as strings and are never parsed here.
     */
    private String balance;

    /**
     * 章节ID
     */
    public int chapterID;

    /**
     * 红包金额
     */
    private int red_envelope;




    /**
     * 售价
     */
    private String saleprice;

    public int isVip;

    /**
     * 预付费入口
     */
    public int showAheadPayEntrance;
    /**
     * Only the value 1 enables canShowInterstitialAdFree.
     */
    public int showFreeChapterAd;

    /**
     * 页码
     */
    public int position;

    /**
     * 标题
     */
    public String title;

    /**
     * 内容行
     */
    public List<String> lines;

    /**
     * 标题占了几行
     */
    public int titleLines;

    /**
     * 该页是否是该章节的第一页
     */
    public boolean isFirst = true;

    /**
     * 该页是否是最后一页
     */
    private boolean isLastPage;

    /**
     * 该页是否为锁定后的一次预览
     */
    public boolean isPreview;

    /**
     * 该页的类型
     */
    String pageType = "normal";

    /**
     * 该页总页数
     */
    public int totalPage;

    /**
     * Public field with no accessor; it is assigned and read directly.
     */
    public SocialWebSitePointBean socialWebSiteBean;


    /**
     *  显示插屏广告
     */
    public boolean showInterstitialAd;

    /**
     * 展示插屏广告 是否加载失败
     * 失败的话不展示 插屏广告。
     */
    public boolean showInterstitialAdError;
    public int getTitleLines() {
        return titleLines;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getLines() {
        return lines;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getRed_envelope() {
        return red_envelope;
    }

    public void setRed_envelope(int red_envelope) {
        this.red_envelope = red_envelope;
    }



    public String getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setLines(List<String> lines) {
        this.lines = lines;
    }

    public void setTitleLines(int titleLines) {
        this.titleLines = titleLines;
    }

    public void setPageType(String pageType) {this.pageType = pageType;}

    public String getPageType() {
        return pageType;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getChapterID() {
        return chapterID;
    }

    public void setChapterID(int chapterID) {
        this.chapterID = chapterID;
    }

    /**
     * True only when the ad is requested and no load error has been flagged; with both flags true
     * it returns false.
     */
    public boolean canShowInterstitialAd() {
        return showInterstitialAd && !showInterstitialAdError;
    }

    /**
     * Any value other than exactly 1, such as 0 or 2, gives false.
     */
    public boolean canShowInterstitialAdFree() {
        return showFreeChapterAd == 1;
    }
}
