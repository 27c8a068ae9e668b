/*
 * Handles taps in the end-of-book recommendation carousel, whose adapter maps adapter positions to
 * real list positions. Tapping the centered item opens the reader for that book, logs the click
 * and closes this screen. Tapping any other item only scrolls the carousel to it.
 */
package com.seltenex.taldenor.ui.read;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.databinding.ActivityReadEndRecommendBinding;
import com.seltenex.taldenor.model.ReadEndRecommendModelTaldenor;
import com.seltenex.taldenor.wiget.discretescrollview.InfiniteScrollAdapterTaldenor;

public final class ReadEndRecommendClickListener implements OnItemClickListener {
    public final ReadEndRecommendActivityTaldenor activity;
    public final InfiniteScrollAdapterTaldenor adapter;

    public ReadEndRecommendClickListener(ReadEndRecommendActivityTaldenor activity, InfiniteScrollAdapterTaldenor adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        InfiniteScrollAdapterTaldenor infiniteScrollAdapterTaldenor = this.adapter;
        // Comparing real indices rather than adapter positions matches items by their place in the
        // recommendation list.
        int realPosition = infiniteScrollAdapterTaldenor.getRealPosition(i);
        int realCurrentPosition = infiniteScrollAdapterTaldenor.getRealCurrentPosition();
        ReadEndRecommendActivityTaldenor readEndRecommendActivityTaldenor = this.activity;
        // a click on the centered item opens the book, any other item is scrolled to first
        if (realCurrentPosition == realPosition) {
            int i2 = ReadEndRecommendActivityTaldenor.DEFAULT_VALUE;
            // The book comes from recommendListData at the real index, while chapter_id is read
            // from recommendData, which ReadEndRecommendScrollListener sets to the centered item.
            MyRecommendBean myRecommendBean = ((ReadEndRecommendModelTaldenor) readEndRecommendActivityTaldenor.viewModel).recommendListData.getValue().get(realPosition);
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", myRecommendBean.book_id);
            // The fixed source values 2, 3 and 15 are passed to the reader unchanged.
            bundle.putInt("bundle_read_time_type", 2);
            bundle.putInt("bundle_read_time_id", 3);
            bundle.putInt("page_source_pay", 15);
            bundle.putInt("chapter_id", ((ReadEndRecommendModelTaldenor) readEndRecommendActivityTaldenor.viewModel).recommendData.getValue().chapter_id);
            Intent intent = new Intent(readEndRecommendActivityTaldenor, ReadActivityTaldenor.class);
            intent.putExtras(bundle);
            readEndRecommendActivityTaldenor.startActivity(intent);
            ((ReadEndRecommendModelTaldenor) readEndRecommendActivityTaldenor.viewModel).uploadReadEndClick(myRecommendBean.book_id, 1, 3, 2);
            // Finishing after startActivity removes this screen from the back stack, so Back from
            // the reader does not return here.
            readEndRecommendActivityTaldenor.finish();
            return;
        }
        int i3 = ReadEndRecommendActivityTaldenor.DEFAULT_VALUE;
        ((ActivityReadEndRecommendBinding) readEndRecommendActivityTaldenor.binding).recommendScrollView.smoothScrollToPosition(i);
    }
}
