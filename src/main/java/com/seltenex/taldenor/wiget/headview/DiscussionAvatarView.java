/*
 * Rebuilds the row from a list of image URLs, each binding a fresh avatar layout. The row overlaps
 * the avatars by a fixed 8 dp.
 */
package com.seltenex.taldenor.wiget.headview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.seltenex.taldenor.databinding.ItemDiscussionAvatarBinding;

import java.util.List;

/**
 * A row of overlapping round avatars, one per URL.
 */
public class DiscussionAvatarView extends LinearLayout {

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initDatas(List<String> urls) {
        removeAllViews();
        // 8 dp in pixels for this display: 16 px at a density of 2.
        int overlap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < urls.size(); i++) {
            ItemDiscussionAvatarBinding item = ItemDiscussionAvatarBinding.inflate(inflater, this, false);
            item.setAvatarUrl(urls.get(i));
            // Binds the URL now instead of at the next frame, so the avatar is complete when
            // added.
            item.executePendingBindings();
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                // Every avatar after the first is pulled left by the overlap, and since later
                // children draw later, each one covers the right edge of the one before. An empty
                // list leaves an empty row.
                lp.leftMargin = -overlap;
            }
            addView(item.getRoot(), lp);
        }
    }
}
