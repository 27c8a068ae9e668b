package com.seltenex.taldenor.ui.fragment.bookdetail;

import com.donkingliang.labels.LabelsView;
import com.seltenex.taldenor.bean.BookInfoBean;

public final class BookLabelClickListener2 implements LabelsView.c {
    public final BookDetailActivityTaldenor.BookInfoObserver owner;
    public final BookInfoBean bookInfo;
    public BookLabelClickListener2(BookDetailActivityTaldenor.BookInfoObserver owner, BookInfoBean bookInfo) {
        this.owner = owner;
        this.bookInfo = bookInfo;
    }

    /**
     * bookInfo is fixed at construction, so every click uses that book along with the raw position
     * and data.
     */
    @Override
    public final void a(int position, Object data) {
        BookDetailActivityTaldenor.openTagTab(owner.activity, position, data, bookInfo);
    }
}
