/*
 * Binds inbox messages: title, content, a relative or dated timestamp, and an optional book cover
 * that is hidden when the message has none.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyInboxAdapterTaldenor extends BaseQuickAdapter {

    public MyInboxAdapterTaldenor() {
        super(0, null);
        throw null;
    }

    public MyInboxAdapterTaldenor(int i, List list) {
        super(i, list);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {

        com.seltenex.taldenor.bean.MessageBean messageBean = (com.seltenex.taldenor.bean.MessageBean) o;
        baseViewHolder.setText(R.id.tvErrMsg, messageBean.title);
        baseViewHolder.setText(R.id.tvMsg, messageBean.content);

        // created_at is in seconds, so it is scaled to milliseconds before comparing. For example,
        // a message stamped at 1,000,000 s, read at 1,000,030,000 ms, is 30,000 ms old, which is
        // within 60,000, so it shows "Just now". A timestamp in the future also passes this test.
        if (System.currentTimeMillis() - messageBean.created_at * 1000L <= 60 * 1000L) {
            baseViewHolder.setText(R.id.tvTime, "Just now");
        } else {
            // Older messages show only the day. A new formatter is built for each bind and uses
            // the device's default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            String dateString = formatter.format(new Date(messageBean.created_at * 1000L));
            baseViewHolder.setText(R.id.tvTime, dateString);
        }

        ImageView ivBook = (ImageView) baseViewHolder.getView(R.id.ivBook);
        // An empty cover hides the image view; otherwise the cover is loaded with rounded corners
        // and the view is made visible again, because a reused row may have hidden it.
        if (TaldenorStringUtilsTaldenor.isEmpty(messageBean.cover)) {
            ivBook.setVisibility(View.GONE);
        } else {
            GlideUtilsTaldenor.loadRadiusImage(messageBean.cover, (ImageView) baseViewHolder.getView(R.id.ivBook), getContext());
            ivBook.setVisibility(View.VISIBLE);
        }
    }
}
