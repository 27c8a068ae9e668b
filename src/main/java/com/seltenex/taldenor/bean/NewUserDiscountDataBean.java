/*
 * Carries a new-user discount offer between screens. Gson fills the private fields from the JSON
 * keys named in SerializedName, and the Parcelable methods copy them through a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order and with the
 * same types, because a Parcel is read back in sequence. The nested ComPayDataBean travels as a
 * Parcelable. targetData is not parcelled, so a copy rebuilt from a Parcel has it set to null.
 */
package com.seltenex.taldenor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class NewUserDiscountDataBean implements Parcelable {

    /*
     type:2 风格为商品推荐式
     content:文字广告
     describe：广告描述
     backImg：广告背景图
     book_id：书id
     book_url：书地址
     chapter_id：章id
     payId：支付id
     pay_type:支付类型 PayType
     button:立即领取按钮
     pay_data:将ComPayDataBean 作为data传给pay_type调支付
    * */

    public NewUserDiscountDataBean(Parcel in) {
        // Read order: targetType, bookUrl, payType, payId, bookId, chapterId, bookName, content,
        // realPrice, type, backImg, describe, button, target, payData. Any change here needs the
        // same change in writeToParcel.
        targetType = in.readInt();
        bookUrl = in.readString();
        payType = in.readInt();
        payId = in.readString();
        bookId = in.readInt();
        chapterId = in.readInt();
        bookName = in.readString();
        content = in.readString();
        realPrice = in.readString();
        type = in.readInt();
        backImg = in.readString();
        describe = in.readString();
        button = in.readString();
        target = in.readString();
        // Uses ComPayDataBean's class loader to rebuild the nested object; a null written by
        // writeParcelable comes back as null.
        payData = in.readParcelable(ComPayDataBean.class.getClassLoader());
    }

    /**
     * Required by Parcelable: the framework calls createFromParcel to rebuild an instance and
     * newArray to size typed arrays.
     */
    public static final Creator<NewUserDiscountDataBean> CREATOR = new Creator<NewUserDiscountDataBean>() {
        @Override
        public NewUserDiscountDataBean createFromParcel(Parcel in) {
            return new NewUserDiscountDataBean(in);
        }

        @Override
        public NewUserDiscountDataBean[] newArray(int size) {
            return new NewUserDiscountDataBean[size];
        }
    };

    public int getBookId() {
        return this.bookId;
    }

    public int getChapterId() {
        return this.chapterId;
    }

    public int getTargetType() {
        return this.targetType;
    }

    /**
     * Set only through setTargetData or by Gson, since it does not survive a pass through a
     * Parcel.
     */
    public Map<String, Object> getTargetData() {
        return this.targetData;
    }

    public String getBookUrl() {
        return this.bookUrl;
    }

    public int getPayType() {
        return this.payType;
    }

    public String getPayId() {
        return this.payId;
    }

    public String getBookName() {
        return this.bookName;
    }

    public String getContent() {
        return this.content;
    }

    public String getRealPrice() {
        return this.realPrice;
    }

    public int getType() {
        return this.type;
    }

    public String getBackImg() {
        return this.backImg;
    }

    public String getDescribe() {
        return this.describe;
    }

    public String getButton() {
        return this.button;
    }


    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setTargetData(Map<String, Object> targetData) {
        this.targetData = targetData;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }


    public void setPayType(int payType) {
        this.payType = payType;
    }


    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getTarget() {
        return this.target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public ComPayDataBean getPayData() {
        return this.payData;
    }

    public void setPayData(ComPayDataBean payData) {
        this.payData = payData;
    }

    @SerializedName("target_type")
    private int targetType;
    @SerializedName("book_id")
    private int bookId;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("target_data")
    private Map<String, Object> targetData;
    @SerializedName("book_url")
    private String bookUrl;
    @SerializedName("pay_type")
    private int payType;
    @SerializedName("payId")
    private String payId;
    @SerializedName("book_name")
    private String bookName;
    @SerializedName("content")
    private String content;
    /**
     * There is no SerializedName here, so Gson matches the JSON key to the field name realPrice.
     */
    private String realPrice;
    @SerializedName("type")
    private int type;
    @SerializedName("backImg")
    private String backImg;
    @SerializedName("describe")
    private String describe;
    /**
     * The initializer runs before the Parcel constructor body, which then overwrites it with the
     * parcelled value.
     */
    @SerializedName("button")
    private String button = "show";
    @SerializedName("target")
    private String target;
    @SerializedName("pay_data")
    private ComPayDataBean payData;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor field for field, and targetData is left
        // out.
        dest.writeInt(targetType);
        dest.writeString(bookUrl);
        dest.writeInt(payType);
        dest.writeString(payId);
        dest.writeInt(bookId);
        dest.writeInt(chapterId);
        dest.writeString(bookName);
        dest.writeString(content);
        dest.writeString(realPrice);
        dest.writeInt(type);
        dest.writeString(backImg);
        dest.writeString(describe);
        dest.writeString(button);
        dest.writeString(target);
        // flags is passed on so that the nested payData is written in the same context.
        dest.writeParcelable(payData, flags);
    }
}
