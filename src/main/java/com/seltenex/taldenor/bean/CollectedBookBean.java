/*
 * Pairs one BookInfoBean with a list of IndexBean chapter entries. Both start null and are set and
 * read only through the accessors, which store and return the given list itself.
 */
package com.seltenex.taldenor.bean;

import java.util.List;

public class CollectedBookBean {
    private BookInfoBean mBookInfoBean;
    private List<IndexBean> bookChapterList;

    public List<IndexBean> getBookChapterList() {
        return bookChapterList;
    }

    public BookInfoBean getBookInfoBean() {
        return mBookInfoBean;
    }

    public void setBookChapterList(List<IndexBean> bookChapterList) {
        this.bookChapterList = bookChapterList;
    }

    public void setBookInfoBean(BookInfoBean bookInfoBean) {
        mBookInfoBean = bookInfoBean;
    }
}
