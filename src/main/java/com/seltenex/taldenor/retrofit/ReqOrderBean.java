/*
 * Holds the fields of an order request as a plain mutable bean with one getter and one setter per
 * field. Nothing checks the values, so the int fields read 0 and the strings read null until they
 * are set.
 */
package com.seltenex.taldenor.retrofit;

public class ReqOrderBean {
    /**
     * Field names mix snake_case (book_id, chapter_id) and camelCase, and any tool that maps
     * fields by name sees them exactly as written.
     */
    private int book_id;
    private int chapter_id;
    private int pageSource;
    private int advId;
    private String goodId;
    private String currency;
    /**
     * The price is kept as a String, so this class does no numeric parsing or rounding.
     */
    private String realPrice;
    private String notice;

    public int getAdvId() {
        return advId;
    }

    public int getBook_id() {
        return book_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public String getCurrency() {
        return currency;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getNotice() {
        return notice;
    }

    public int getPageSource() {
        return pageSource;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setAdvId(int advId) {
        this.advId = advId;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPageSource(int pageSource) {
        this.pageSource = pageSource;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }
}
