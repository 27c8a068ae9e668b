/*
 * Binds one feedback entry per row: the question, the answer, both timestamps, a round avatar, a
 * status label and up to three attached images. The status label reads "resolved" and gets a click
 * listener when an answer exists; otherwise it reads "unsolved" with no listener. In both cases
 * the answer text and answer time start hidden. The image slots are reset and then reopened one by
 * one, so a reused row never keeps images from an earlier entry.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import app.feedback.FeedbackAnswerClickListener;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import java.util.List;

public class MyFeedBackAdapterTaldenor extends BaseQuickAdapter {

    public MyFeedBackAdapterTaldenor() {
        super(0, null);
        throw null;
    }

    public MyFeedBackAdapterTaldenor(int i, List list) {
        super(i, list);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        com.seltenex.taldenor.bean.FeedbackBean feedbackBean = (com.seltenex.taldenor.bean.FeedbackBean) o;
        baseViewHolder.setText(R.id.tvQue, feedbackBean.getContent());
        baseViewHolder.setText(R.id.tv_red, feedbackBean.getAnswer());
        baseViewHolder.setText(R.id.tvAnswerTime, feedbackBean.getAnswerTime());
        baseViewHolder.setText(R.id.tvTime, feedbackBean.getFeedbackTime());
        // The avatar is loaded through the helper's circle-crop variant into ivHead.
        GlideUtilsTaldenor.loadcircleImage(feedbackBean.avatar, (ImageView) baseViewHolder.getView(R.id.ivHead), getContext());


        // A non-empty answer selects the resolved state; an empty or missing one, as judged by the
        // string helper, selects unsolved.
        if (!TaldenorStringUtilsTaldenor.isEmpty(feedbackBean.getAnswer())) {
            baseViewHolder.setTextColor(R.id.qdhf, getContext().getResources().getColor(R.color.c_FF333333));
            baseViewHolder.setText(R.id.qdhf, getContext().getResources().getString(R.string.s_Resolved));
            // setGone with false shows the status label, and with true hides the answer and its
            // time until the listener acts on this holder.
            baseViewHolder.setGone(R.id.qdhf, false);
            baseViewHolder.setGone(R.id.tv_red, true);
            baseViewHolder.setGone(R.id.tvAnswerTime, true);
            // The listener receives the holder, so it can reach this row's views.
            baseViewHolder.getView(R.id.qdhf).setOnClickListener(new FeedbackAnswerClickListener(baseViewHolder));

        } else {
            baseViewHolder.setTextColor(R.id.qdhf, getContext().getResources().getColor(R.color.c_D8424242));
            baseViewHolder.setText(R.id.qdhf, getContext().getResources().getString(R.string.unsolve));
            // The listener is cleared because a reused holder may still carry the one set for an
            // answered row.
            baseViewHolder.getView(R.id.qdhf).setOnClickListener(null);
            baseViewHolder.setGone(R.id.tv_red, true);
            baseViewHolder.setGone(R.id.qdhf, false);
            baseViewHolder.setGone(R.id.tvAnswerTime, true);
        }

        ImageView iv1 = ((ImageView) baseViewHolder.getView(R.id.iv1));
        ImageView iv2 = ((ImageView) baseViewHolder.getView(R.id.iv2));
        ImageView iv3 = ((ImageView) baseViewHolder.getView(R.id.iv3));
        // All three slots are hidden first, and only slots with an image URL are shown again
        // below.
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);

        // A slot opens only when getImg() is non-null and that index's URL is not the empty
        // string. For two images, iv1 and iv2 show and iv3 stays GONE.
        if (feedbackBean.getImg() != null && !"".equals(feedbackBean.getImgUrl(0))) {
            baseViewHolder.setVisible(R.id.iv1, true);
            // The same load runs for each slot with default RequestOptions; only the index and
            // target view change.
            Glide.with(getContext()).load(feedbackBean.getImgUrl(0)).apply(new RequestOptions()).into(iv1);
        }

        if (feedbackBean.getImg() != null && !"".equals(feedbackBean.getImgUrl(1))) {
            baseViewHolder.setVisible(R.id.iv2, true);
            Glide.with(getContext()).load(feedbackBean.getImgUrl(1)).apply(new RequestOptions()).into(iv2);
        }

        if (feedbackBean.getImg() != null && !"".equals(feedbackBean.getImgUrl(2))) {
            baseViewHolder.setVisible(R.id.iv3, true);
            Glide.with(getContext()).load(feedbackBean.getImgUrl(2)).apply(new RequestOptions()).into(iv3);
        }
    }
}
