/*
 * Holds the state of text-to-speech playback: the book and chapter, neighbouring chapter ids,
 * audio info, the playback position and two flags. saveTTSCache turns the whole object into JSON
 * and stores it in a preference store. getTTSCache reads the same store and key and parses the
 * JSON back, so only the most recent save is kept. Public fields and their accessors reach the
 * same storage, so either route changes what gets cached.
 */
package com.seltenex.taldenor.bean;

import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

import java.util.List;

public class TTSInitBean {
    public int book_id;
    public int chapter_id;
    public String chapter_name;
    public String book_name;
    public String book_url;
    public int book_status;
    public int nextChapterId;//下一章节的id
    public int lastChapterId;//上一章节的id
    /**
     * Private but still written to JSON, because the Gson utility serialises the object as a
     * whole.
     */
    private List<ChapterContenBean.AudioInfo> audioInfo;
    /**
     * Starts at 0, so a bean that never had its position set plays from the beginning.
     */
    public long seek = 0;//播放指针的位置
    public boolean isLock = false;//章节付费情况，用与播放下一章时判断是否需要弹窗
    public boolean isClosePlayBar = false;//播放条是否已关闭


    /**
     * Each call overwrites the single "ttsBean" entry in the "sp_ttsBean" store, and earlier
     * sessions are not kept.
     */
    public static void saveTTSCache(TTSInitBean ttsBean) {
        String json = TaldenorGsonUtilsTaldenor.toJson(ttsBean);
        TaldenorSPUtilsTaldenor.getInstance("sp_ttsBean").put("ttsBean", json);
    }

    /**
     * Store name and key must match saveTTSCache exactly, or the lookup reads a different entry.
     */
    public static TTSInitBean getTTSCache() {
        String json = TaldenorSPUtilsTaldenor.getInstance("sp_ttsBean").getString("ttsBean");
        return TaldenorGsonUtilsTaldenor.fromJson(json, TTSInitBean.class);
    }

    /**
     * Boolean getters drop the "is" prefix from setter names, so setClosePlayBar and setLock write
     * these fields.
     */
    public boolean isClosePlayBar() {
        return isClosePlayBar;
    }

    public void setClosePlayBar(boolean closePlayBar) {
        isClosePlayBar = closePlayBar;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public long getSeek() {
        return seek;
    }

    public void setSeek(long seek) {
        this.seek = seek;
    }

    public int getLastChapterId() {
        return lastChapterId;
    }

    public void setLastChapterId(int lastChapterId) {
        this.lastChapterId = lastChapterId;
    }

    public int getNextChapterId() {
        return nextChapterId;
    }

    public void setNextChapterId(int nextChapterId) {
        this.nextChapterId = nextChapterId;
    }

    public int getBook_status() {
        return book_status;
    }

    public void setBook_status(int book_status) {
        this.book_status = book_status;
    }

    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getBook_url() {
        return book_url;
    }

    public void setBook_url(String book_url) {
        this.book_url = book_url;
    }

    public List<ChapterContenBean.AudioInfo> getAudioInfo() {
        return audioInfo;
    }

    public void setAudioInfo(List<ChapterContenBean.AudioInfo> audioInfo) {
        this.audioInfo = audioInfo;
    }

}
