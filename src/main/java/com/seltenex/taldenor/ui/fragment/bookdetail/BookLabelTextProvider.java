/*
 * Supplies label text for a LabelsView. It calls updateTagDrawable with the flag true on each
 * label, then returns the label's string as is; only that flag differs from
 * BookLabelTextPlainProvider.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.seltenex.taldenor.bean.BookInfoBean;

/**
 * Delegates to {@link BookDetailActivityTaldenor#updateTagDrawable} for the owner's activity.
 */
public final class BookLabelTextProvider implements LabelsView.LabelTextProvider<String> {
    public final BookDetailActivityTaldenor.BookInfoObserver owner;
    public final BookInfoBean bookInfo;
    public BookLabelTextProvider(BookDetailActivityTaldenor.BookInfoObserver owner, BookInfoBean bookInfo) {
        this.owner = owner;
        this.bookInfo = bookInfo;
    }

    @Override
    public final String getLabelText(TextView label, int position, String data) {
        // Called for each label as the view builds it, so the returned data becomes the label text
        // unchanged.
        BookDetailActivityTaldenor.updateTagDrawable(owner.activity, position, data, bookInfo, label, true);
        return data;
    }
}
