/*
 * Handles the recommendation gallery the same way as ReadRecommendDialogListener. A click opens a
 * new reading screen for the book with the same extras, reports the click with uploadPageClick and
 * second argument 1, and calls readBookTime. A show reports with 0, and cancel only records
 * reading time.
 */
package com.seltenex.taldenor.ui.read;

import android.content.Intent;
import android.os.Bundle;

import app.dialog2.GalleryRecommendDialog;

import com.seltenex.taldenor.bean.MyRecommendBean;

public final class ReadRecommendFallbackListener implements GalleryRecommendDialog.GalleryListener {
    public final ReadActivityTaldenor activity;

    public ReadRecommendFallbackListener(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override // app.dialog2.GalleryRecommendDialog.GalleryListener
    public final void onItemClick(MyRecommendBean myRecommendBean, int i) {
        // A click with a null item does nothing, while onItemShow dereferences the item unchecked.
        if (myRecommendBean != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", myRecommendBean.book_id);
            bundle.putInt("bundle_read_time_type", 2);
            bundle.putInt("bundle_read_time_id", 6);
            bundle.putInt("page_source_pay", 15);
            ReadActivityTaldenor myPlayActivity = this.activity;
            Intent putExtras = new Intent(myPlayActivity, (Class<?>) ReadActivityTaldenor.class).putExtras(bundle);
            // The extras match the other gallery listener, so the opened screen sees the same
            // read-time type 2, id 6 and pay source 15.
            myPlayActivity.startActivity(putExtras);
            this.activity.viewModel.uploadPageClick(myRecommendBean.book_id, 1, 6, 2);
            this.activity.readBookTime();
        }
    }

    @Override // app.dialog2.GalleryRecommendDialog.GalleryListener
    public final void onItemShow(MyRecommendBean myRecommendBean) {
        this.activity.viewModel.uploadPageClick(myRecommendBean.book_id, 0, 6, 2);
    }

    @Override // app.dialog2.GalleryRecommendDialog.GalleryListener
    public final void onCancel() {
        this.activity.readBookTime();
    }
}
