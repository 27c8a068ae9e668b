/*
 * Supplies label text for a LabelsView. Each lookup first calls updateTagDrawable with the flag
 * false on the label being bound, then returns the data string unchanged as the shown text.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.seltenex.taldenor.bean.BookInfoBean;

/**
 * Delegates to {@link BookDetailActivityTaldenor#updateTagDrawable} for the owner's activity.
 */
public final class BookLabelTextPlainProvider implements LabelsView.LabelTextProvider<String> {
    public final BookDetailActivityTaldenor.BookInfoObserver owner;
    public final BookInfoBean bookInfo;
    public BookLabelTextPlainProvider(BookDetailActivityTaldenor.BookInfoObserver owner, BookInfoBean bookInfo) {
        this.owner = owner;
        this.bookInfo = bookInfo;
    }

    @Override
    public final String getLabelText(TextView label, int position, String data) {
        // The drawable work is a side effect of the text lookup, so it reruns each time the
        // label's text is requested.
        BookDetailActivityTaldenor.updateTagDrawable(owner.activity, position, data, bookInfo, label, false);
        return data;
    }
}
