/*
 * Stores one reading-history entry and passes it between Android components as a Parcelable, while
 * Gson maps each field to the JSON key named in its @SerializedName. The Parcel constructor,
 * readFromParcel and writeToParcel all handle the eleven fields in one fixed order. If one String,
 * int, long or float is read out of position, every later value shifts silently. getReadProgress
 * rounds the stored progress instead of returning it raw.
 */
package com.seltenex.taldenor.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/*
 * 阅读历史数据(存储)
 **/
public class ReadHisBean implements Parcelable {
    /**
     * Gson reads and writes the quoted key, not the Java name, so renaming a field here leaves the
     * JSON format unchanged.
     */
    @SerializedName("read_time")
    private String readTime;//阅读时间
    @SerializedName("author")
    private String author;//作者
    @SerializedName("chaptername")
    private String chaptername;//书籍章节名称
    @SerializedName("book_url")
    private String bookUrl;//图书封面
    @SerializedName("isbookshelf")
    private int isbookshelf;//是否加入书架
    /**
     * This field takes the "chapter_id" key, so getId and setId work on the chapter id, not the
     * book id.
     */
    @SerializedName("chapter_id")
    private int id;//章节ID
    @SerializedName("book_id")
    private int bookId;//图书id
    @SerializedName("bookname")
    private String bookname;//书籍名称
    @SerializedName("content")
    private String content;//章节内容
    @SerializedName("read_timestamp")
    private long timeStamp;//阅读时间戳
    /**
     * Stored exactly as set or parsed; only the getter rescales and rounds it.
     */
    @SerializedName("read_scale")
    private float readProgress;//浮点类型的阅读进度（0-1）

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getChaptername() {
        return chaptername;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public String getBookUrl() {
        return bookUrl;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public int getIsbookshelf() {
        return isbookshelf;
    }

    public void setIsbookshelf(int isbookshelf) {
        this.isbookshelf = isbookshelf;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getBookname() {
        return bookname;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public float getReadProgress() {
        // Multiplying by 10000, rounding to an int and dividing by 100 gives a percentage with two
        // decimals. For example, 0.5f becomes 5000 and then 50.0, and 0.12346f becomes 1234.6,
        // then 1235, then 12.35. Callers therefore get a 0–100 value while the field keeps
        // whatever scale was set.
        return Math.round(readProgress * 100.00f * 100.00f) / 100.00f;
    }

    public void setReadProgress(float readProgress) {
        this.readProgress = readProgress;
    }


    /**
     * Lets Gson or callers build an empty instance and fill it through the setters.
     */
    public ReadHisBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to the class must
     * be placed at the same position here, in writeToParcel and in readFromParcel.
     */
    public ReadHisBean(Parcel in) {
        readTime = in.readString();
        author = in.readString();
        chaptername = in.readString();
        bookUrl = in.readString();
        isbookshelf = in.readInt();
        id = in.readInt();
        bookId = in.readInt();
        bookname = in.readString();
        content = in.readString();
        timeStamp = in.readLong();
        readProgress = in.readFloat();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel; it delegates
     * to the Parcel constructor.
     */
    public static final Creator<ReadHisBean> CREATOR = new Creator<ReadHisBean>() {
        @Override
        public ReadHisBean createFromParcel(Parcel in) {
            return new ReadHisBean(in);
        }

        @Override
        public ReadHisBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new ReadHisBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data holds no file descriptors.
        return 0;
    }

    /**
     * The write order here is the contract that both reading paths follow field by field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(readTime);
        parcel.writeString(author);
        parcel.writeString(chaptername);
        parcel.writeString(bookUrl);
        parcel.writeInt(isbookshelf);
        parcel.writeInt(id);
        parcel.writeInt(bookId);
        parcel.writeString(bookname);
        parcel.writeString(content);
        parcel.writeLong(timeStamp);
        parcel.writeFloat(readProgress);
    }

    /**
     * Refills an existing instance with the same sequence as the Parcel constructor, so the two
     * must change together.
     */
    public void readFromParcel(Parcel in) {
        readTime = in.readString();
        author = in.readString();
        chaptername = in.readString();
        bookUrl = in.readString();
        isbookshelf = in.readInt();
        id = in.readInt();
        bookId = in.readInt();
        bookname = in.readString();
        content = in.readString();
        timeStamp = in.readLong();
        readProgress = in.readFloat();
    }

}
