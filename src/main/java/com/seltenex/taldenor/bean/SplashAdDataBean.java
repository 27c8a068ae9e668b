/*
 * Holds one splash ad entry and passes it between Android components as a Parcelable. Gson fills
 * the private fields from the JSON keys in @SerializedName. The Parcel constructor, readFromParcel
 * and writeToParcel must keep the same six-field order, String, int, int, String, int, String, or
 * values land in the wrong fields.
 */
package com.seltenex.taldenor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SplashAdDataBean implements Parcelable {
    /**
     * Gson uses the quoted key, so the Java names can change without affecting parsing.
     */
    @SerializedName("img")
    private String img;//广告地址
    @SerializedName("show_time")
    private int showTime;//几秒关闭
    @SerializedName("id")
    private int id;//活动id
    @SerializedName("title")
    private String title;//活动名称
    @SerializedName("type")
    private int type;//跳转页面类型
    @SerializedName("supply")
    private String supply;

    /**
     * Reads in writeToParcel's order; changing one side alone corrupts every field after the
     * change.
     */
    public SplashAdDataBean(Parcel in) {
        img = in.readString();
        showTime = in.readInt();
        id = in.readInt();
        title = in.readString();
        type = in.readInt();
        supply = in.readString();
    }

    public SplashAdDataBean() {
    }

    /**
     * Android looks up this static CREATOR when unparcelling; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<SplashAdDataBean> CREATOR = new Creator<SplashAdDataBean>() {
        @Override
        public SplashAdDataBean createFromParcel(Parcel in) {
            return new SplashAdDataBean(in);
        }

        @Override
        public SplashAdDataBean[] newArray(int size) {
            // The returned array holds only nulls.
            return new SplashAdDataBean[size];
        }
    };

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSupply() {
        return supply;
    }

    public void setSupply(String supply) {
        this.supply = supply;
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the field order that both reading paths depend on.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(img);
        parcel.writeInt(showTime);
        parcel.writeInt(id);
        parcel.writeString(title);
        parcel.writeInt(type);
        parcel.writeString(supply);
    }

    /**
     * Repopulates an existing instance in the same order as the Parcel constructor, so the two
     * must be edited together.
     */
    public void readFromParcel(Parcel in) {
        img = in.readString();
        showTime = in.readInt();
        id = in.readInt();
        title = in.readString();
        type = in.readInt();
        supply = in.readString();
    }
}
