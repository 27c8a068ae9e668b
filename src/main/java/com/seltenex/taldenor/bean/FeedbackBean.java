/*
 * Holds one feedback entry: the user's content and contact, attached image URLs, the reply and its
 * time, and an avatar. Gson maps snake_case JSON keys onto the fields. The Parcelable side writes
 * and reads them in one fixed order. FeedbackBean(Parcel) builds a new instance and readFromParcel
 * refills an existing one, and both read that same order.
 */
package com.seltenex.taldenor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackBean implements Parcelable {
    @SerializedName("img")
    private List<String> img;
    @SerializedName("answer")
    private String answer;
    @SerializedName("answer_time")
    private String answerTime;
    @SerializedName("contact")
    private String contact;
    @SerializedName("content")
    private String content;
    @SerializedName("feedback_time")
    private String feedbackTime;

    /**
     * Public, unlike the other fields, with no getter or setter; it is still parcelled, as the
     * last value.
     */
    @SerializedName("avatar")
    public String avatar;

    public List<String> getImg() {
        return img;
    }

    /**
     * Any exception from the lookup, such as a null list or a position outside 0..size-1, yields
     * "". With two images, position 2 gives "" rather than throwing.
     */
    public String getImgUrl(int position) {
        try {
            return img.get(position);
        } catch (Exception e) {
            return "";
        }
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFeedbackTime() {
        return feedbackTime;
    }

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public FeedbackBean() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in writeToParcel's order: image list, answer, contact, content, feedbackTime,
     * answerTime, then avatar. The parcel carries no field names, so position alone decides which value
     * lands where.
     */
    public FeedbackBean(Parcel in) {
        img = in.createStringArrayList();
        answer = in.readString();
        contact = in.readString();
        content = in.readString();
        feedbackTime = in.readString();
        answerTime = in.readString();
        avatar = in.readString();
    }

    /**
     * Repeats the constructor's reads on an existing object and overwrites every field, including
     * avatar. A change to the write order has to be made here as well as in the constructor.
     */
    public void readFromParcel(Parcel in) {
        img = in.createStringArrayList();
        answer = in.readString();
        contact = in.readString();
        content = in.readString();
        feedbackTime = in.readString();
        answerTime = in.readString();
        avatar = in.readString();
    }

    /**
     * answerTime is written after feedbackTime even though it is declared before contact, and
     * avatar is written last. Readers must follow
     * this write order, not the declaration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList pairs with createStringArrayList on the reading side.
        dest.writeStringList(img);
        dest.writeString(answer);
        dest.writeString(contact);
        dest.writeString(content);
        dest.writeString(feedbackTime);
        dest.writeString(answerTime);
        dest.writeString(avatar);
    }

    /**
     * Android finds this by name when unparcelling; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<FeedbackBean> CREATOR = new Creator<FeedbackBean>() {
        @Override
        public FeedbackBean createFromParcel(Parcel in) {
            return new FeedbackBean(in);
        }

        @Override
        public FeedbackBean[] newArray(int size) {
            return new FeedbackBean[size];
        }
    };
}
