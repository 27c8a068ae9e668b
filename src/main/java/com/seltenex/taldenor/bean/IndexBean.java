/*
 * Describes one chapter in a book's chapter list. Gson fills the private fields from snake_case
 * keys and fills audioInfo from its own field name. isCurrent and isNight are ObservableField
 * values that bound views can observe. canAdUnlock, isFreeChapter and isLock turn the raw int
 * flags into booleans and a View visibility.
 */
package com.seltenex.taldenor.bean;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndexBean {
    @SerializedName("chapter_name")
    private String chaptername;
    @SerializedName("chapter_id")
    private int id;
    @SerializedName("book_id")
    private int bookId;
    @SerializedName("sort_id")
    private int sortId;
    @SerializedName("words")
    private int words;
    /**
     * The JSON key is spelled chapte_price, and the field and accessors keep that spelling.
     */
    @SerializedName("chapte_price")
    private int chaptePrice;
    @SerializedName("is_buy")
    private int isBuy;
    @SerializedName("free_chapter_insert_ad")
    private int freeChapterInsertAd;
    private List<AudioInfoBean> audioInfo;

    @SerializedName("ads_unlock_btn_show")
    private int showAdMark;

    /**
     * Both start at false in the constructor, so get() does not return null before the first set.
     */
    public ObservableField<Boolean> isCurrent = new ObservableField<>();
    public ObservableField<Boolean> isNight = new ObservableField<>();

    /**
     * Here the key is read into a single String.
     */
    @SerializedName("last_n_chapters_update_time")
    public String lastUpdateTime;

    public boolean isPlayingChapter = false;

    /**
     * True only when the chapter is not bought (isBuy other than 1) and showAdMark is exactly 1.
     */
    public boolean canAdUnlock() {
        return isBuy != 1 && showAdMark == 1;
    }

    public boolean isFreeChapter() {
        return freeChapterInsertAd == 1;
    }

    public IndexBean() {
        this.isCurrent.set(false);
        this.isNight.set(false);
    }

    public List<AudioInfoBean> getAudioInfo() {
        return audioInfo;
    }

    public void setAudioInfo(List<AudioInfoBean> audioInfo) {
        this.audioInfo = audioInfo;
    }

    /**
     * These accessor names keep the JSON key spelling, while the field itself is camelCase.
     */
    public int getFree_chapter_insert_ad() {
        return freeChapterInsertAd;
    }

    public void setFree_chapter_insert_ad(int free_chapter_insert_ad) {
        this.freeChapterInsertAd = free_chapter_insert_ad;
    }

    /**
     * Returns a View visibility constant, not a flag: GONE when the chapter is bought or can be
     * ad-unlocked, otherwise VISIBLE. For isBuy=0 and showAdMark=1, canAdUnlock is true and the
     * result is GONE. With showAdMark=0 the code falls through to VISIBLE. isBuy=1 gives GONE
     * either way.
     */
    public int isLock() {

        if (canAdUnlock()) {
            return View.GONE;
        }
        if (isBuy == 1) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getChaptername() {
        return chaptername;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public int getId() {
        return id;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public int getWords() {
        return words;
    }

    public void setWords(int words) {
        this.words = words;
    }

    public int getChaptePrice() {
        return chaptePrice;
    }

    public void setChaptePrice(int chaptePrice) {
        this.chaptePrice = chaptePrice;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }



    public static class AudioInfoBean {
        private String url;
        private String title;
        private int type;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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
    }
}
