/*
 * Binds one help item: a question, plus an answer in which each listed keyword that appears
 * becomes a tappable link carrying its skip_id. The answer's visibility and the expand or collapse
 * icon both follow the item's open flag. Link taps go to KeywordSpanClickListener, which is built
 * with this adapter. helpCenterCallback is left for the parent list to fill in.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import callback.HelpCenterCallback;
import feedback.KeywordSpanClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.HelpCenterBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterItemAdapter extends BaseQuickAdapter {

    /**
     * Assigned by HelpCenterAdapter right after it builds this adapter.
     */
    public HelpCenterCallback helpCenterCallback;



    public HelpCenterItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public HelpCenterItemAdapter() {
        super(0, null);
        // Always fails; only the constructor with a layout is usable.
        throw null;
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        HelpCenterBean.HelpItemBean helpCenterBean = (HelpCenterBean.HelpItemBean) item;
        TextView textView = holder.getView(R.id.keyword_tv);
        holder.setText(R.id.problem_tv, helpCenterBean.problem);
        // With a null or empty keyword list, the answer is set as plain text and no link handling
        // is added.
        if (helpCenterBean.keyword != null && helpCenterBean.keyword.size() > 0) {
            String answer=helpCenterBean.answer;
            // The cast assumes the bean holds an ArrayList; any other List type throws
            // ClassCastException here.
            ArrayList<HelpCenterBean.KeyBean> mKeywordList = (ArrayList<HelpCenterBean.KeyBean>) helpCenterBean.keyword;
            SpannableString ss = new SpannableString(answer);
            for (int i = 0; i < mKeywordList.size(); i++) {
                String keyword=mKeywordList.get(i).key;
                if (answer.contains(keyword)) {
                    // Only the last occurrence of each keyword is linked. For keyword "pay" in
                    // "pay now or pay later", the span covers 11 to 14, and the first "pay" stays
                    // plain.
                    int start = answer.lastIndexOf(keyword);
                    int end = start + keyword.length();
                    int pos=mKeywordList.get(i).skip_id;
                    KeywordSpanClickListener clickSpan = new KeywordSpanClickListener(this,pos);
                   // With this flag, text inserted at the span's start would join it, while text
                   // inserted at its end would not.
                   ss.setSpan(clickSpan,start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            // LinkMovementMethod makes the click spans respond to taps; without it they would show
            // but not react.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(ss);
        }else {
            textView.setText(helpCenterBean.answer);

        }
        // Collapsed items use GONE, so the answer takes no space in the list.
        if (helpCenterBean.isOpen) {
            GlideUtilsTaldenor.loadImage(2131689638, holder.getView(R.id.add_iv), getContext());
            textView.setVisibility(View.VISIBLE);
        } else {
            GlideUtilsTaldenor.loadImage(2131689637, holder.getView(R.id.add_iv), getContext());
            textView.setVisibility(View.GONE);
        }

    }
}
