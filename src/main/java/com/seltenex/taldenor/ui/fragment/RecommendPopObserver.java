/*
 * Shows the recommended-book dialog when the server sets need_show_pop to 1. The dialog spans the
 * full width, is centred and cannot be cancelled, and shows the cover, name and first chapter.
 * After showing, it stores a new RecommendEvent on the fragment, saves the show time locally and
 * reports the exposure.
 */
package com.seltenex.taldenor.ui.fragment;

import app.observer.TypedResultObserver;

import app.dialog2.RecommendBookDialog;
import app.dialog2.EllipsizeListener;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.bean.RecommendBookPopInfoBean;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.seltenex.taldenor.util.point.event.RecommendEvent;

public final class RecommendPopObserver implements Observer<RecommendBookPopInfoBean> {
    public final FqSecPackgDiscoverContainerFragment owner;

    public RecommendPopObserver(FqSecPackgDiscoverContainerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(RecommendBookPopInfoBean bookPopInfoBean) {
        // A null bean or any need_show_pop other than 1 shows nothing and reports nothing.
        if (bookPopInfoBean == null || bookPopInfoBean.need_show_pop != 1) return;

        Context context = owner.getContext();
        RecommendBookDialog recommendDialog = new RecommendBookDialog(context);
        recommendDialog.context = context;

        Dialog d = recommendDialog.dialog;
        WindowManager.LayoutParams params = d.getWindow().getAttributes();
        params.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
        d.getWindow().setGravity(Gravity.CENTER);
        d.getWindow().setAttributes(params);

        GlideUtilsTaldenor.loadRadiusImageNoAnima(bookPopInfoBean.book_url, recommendDialog.coverView, context);
        recommendDialog.subtitleView.setText(bookPopInfoBean.book_name);
        recommendDialog.descriptionView.setText(bookPopInfoBean.first_chapter);
        // The ellipsis listener waits for layout, because the line count of the first-chapter text
        // is only known after the view is measured.
        recommendDialog.descriptionView.getViewTreeObserver().addOnGlobalLayoutListener(
                new EllipsizeListener(recommendDialog));

        // The holder ties the dialog's actions to this observer and the bean it was built from.
        recommendDialog.data = new RecommendBookHolder(this, bookPopInfoBean);
        recommendDialog.setCancelable(false);
        recommendDialog.show();

        //保存推荐标记
        owner.recommendEvent = new RecommendEvent();
        int type = bookPopInfoBean.recommend_type;
        if (type != 2) {
            type = 2;
        }
        owner.recommendEvent.setRecommendType(type);

        type = bookPopInfoBean.recommend_id;
        if (type != 10) {
            type = 10;
        }
        owner.recommendEvent.setRecommendId(type);

        // Stores the show time in milliseconds under "is_show_recommendbookpop".
        TaldenorSPUtilsTaldenor.getInstance().put("is_show_recommendbookpop", System.currentTimeMillis());

        //上报曝光
        RetrofitServiceTaldenor.getInstance()
                .getRecommendBookPopupShow(bookPopInfoBean.book_id, bookPopInfoBean.first_chapter_id,
                        18, System.currentTimeMillis() / 1000, owner.recommendEvent.getRecommendId(),
                        owner.recommendEvent.getRecommendType())
                .subscribe(new TypedResultObserver(0));
    }
}
