/*
 * Holds a notice message linked to a book and chapter. Gson fills it from the keys in
 * SerializedName, and it is passed between components as a Parcelable. The Parcel constructor,
 * readFromParcel and writeToParcel share one field order, so any added field must go into all
 * three at the same position.
 */
package com.seltenex.taldenor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class NoticeDataBean implements Parcelable {

    /**
     * Parcelable creator; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<NoticeDataBean> CREATOR = new Creator<NoticeDataBean>() {
        @Override
        public NoticeDataBean createFromParcel(Parcel in) {
            return new NoticeDataBean(in);
        }

        @Override
        public NoticeDataBean[] newArray(int size) {
            return new NoticeDataBean[size];
        }
    };

    public int getId(){
        return this.id;
    }
    public int getBookId (){
        return this.bookId;
    }
    public String  getBookUrl (){
        return this.bookUrl;
    }
    public  int getType (){
        return this.type;
    }
    public int getChapterId(){
        return  this.chapterId;
    }
    public String getBookName (){
        return  this.bookName;
    }
    public  String getChapterName(){
        return this.chapterName;
    }
    public  String getContent(){
        return this.content;
    }

    public void setId(int id){
        this.id=id;
    }
    public void setBookId(int bookId){
        this.bookId=bookId;
    }
    public void setBookUrl(String bookUrl){
        this.bookUrl=bookUrl;
    }
    public void setBookName(String bookName){
        this.bookName=bookName;
    }

    public void setChapterName(String chapterName){
        this.chapterName=chapterName;
    }
    public void setType(int type){
        this.type=type;
    }
    public  void setChapterId(int chapterId){
        this.chapterId=chapterId;
    }
    public void setContent(String content){
        this.content=content;
    }

    @SerializedName("id")
    private int id;
    @SerializedName("content")
    private String content;
    @SerializedName("book_id")
    private int bookId;
    @SerializedName("book_url")
    private String bookUrl;
    @SerializedName("chapter_id")
    private int chapterId;
    /**
     * Without SerializedName, Gson uses the field name "type" as the JSON key.
     */
    private int type;
    @SerializedName("book_name")
    private String bookName;
    @SerializedName("chapter_name")
    private String chapterName;

    /**
     * Empty constructor for building an instance and filling it through the setters.
     */
    public NoticeDataBean() {
    }

    public NoticeDataBean(Parcel in) {
        // Order: id, bookId, chapterId, content, bookUrl, bookName, chapterName, type, matching
        // writeToParcel.
        id = in.readInt();
        bookId = in.readInt();
        chapterId = in.readInt();
        content = in.readString();
        bookUrl = in.readString();
        bookName = in.readString();
        chapterName = in.readString();
        type=in.readInt();
    }
    public  void  readFromParcel(Parcel in){
        // Does the same reads as the constructor but into an existing instance, so it must stay in
        // step with both the constructor and writeToParcel.
        id = in.readInt();
        bookId = in.readInt();
        chapterId = in.readInt();
        content = in.readString();
        bookUrl = in.readString();
        bookName = in.readString();
        chapterName = in.readString();
        type=in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Three ints, then four strings, then type as the last int; reading them in another order
        // would shift every later value.
        dest.writeInt(id);
        dest.writeInt(bookId);
        dest.writeInt(chapterId);
        dest.writeString(content);
        dest.writeString(bookUrl);
        dest.writeString(bookName);
        dest.writeString(chapterName);
        dest.writeInt(type);
    }
}
