/*
 * Another label click listener of the same shape. Each tap passes the owner's activity, the
 * position, the data object and the stored book to BookDetailActivityTaldenor.openTagTab.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.seltenex.taldenor.bean.BookInfoBean;

public final class BookLabelClickListener3 implements LabelsView.OnLabelClickListener {
    public final BookDetailActivityTaldenor.BookInfoObserver owner;
    public final BookInfoBean bookInfo;
    public BookLabelClickListener3(BookDetailActivityTaldenor.BookInfoObserver owner, BookInfoBean bookInfo) {
        this.owner = owner;
        this.bookInfo = bookInfo;
    }

    @Override
    public final void onLabelClick(TextView label, Object data, int position) {
        BookDetailActivityTaldenor.openTagTab(owner.activity, position, data, bookInfo);
    }
}
