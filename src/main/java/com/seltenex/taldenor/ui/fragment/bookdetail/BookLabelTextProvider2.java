/*
 * Behaves the same as BookLabelTextProvider: updateTagDrawable runs with the flag true on each
 * label, and the data string is returned unchanged as the label's text.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.seltenex.taldenor.bean.BookInfoBean;

/**
 * Delegates to {@link BookDetailActivityTaldenor#updateTagDrawable} for the owner's activity.
 */
public final class BookLabelTextProvider2 implements LabelsView.LabelTextProvider<String> {
    public final BookDetailActivityTaldenor.BookInfoObserver owner;
    public final BookInfoBean bookInfo;
    public BookLabelTextProvider2(BookDetailActivityTaldenor.BookInfoObserver owner, BookInfoBean bookInfo) {
        this.owner = owner;
        this.bookInfo = bookInfo;
    }

    @Override
    public final String getLabelText(TextView label, int position, String data) {
        // The TextView passed in is the one being bound, so the drawable change lands on that
        // label.
        BookDetailActivityTaldenor.updateTagDrawable(owner.activity, position, data, bookInfo, label, true);
        return data;
    }
}
