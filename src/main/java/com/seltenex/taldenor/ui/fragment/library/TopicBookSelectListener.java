/*
 * Forwards a tap on a book in a recommended topic to the home screen. Through the ranking
 * adapter's indicator it reaches a HomeAdapter, opens the book via its discoverCallback, and
 * records the click with the topic's homeRecommendId.
 */
package com.seltenex.taldenor.ui.fragment.library;

import ranking.RankingItemListener;

import com.seltenex.taldenor.bean.FqSecPackgRecommendTopic;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.fragment.HomeAdapter;
import com.seltenex.taldenor.ui.read.ItemClickCallback;

public final class TopicBookSelectListener implements ItemClickCallback {
    public final FqSecPackgMyRankingAdapter adapter;
    public final FqSecPackgRecommendTopic topic;

    public TopicBookSelectListener(final FqSecPackgMyRankingAdapter adapter, final FqSecPackgRecommendTopic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public final void onItemClick(final int position) {
        // The indicator's homeAdapter and data are cast to HomeAdapter and MyMainDataBean, so they
        // must hold those types; with no indicator the tap does nothing.
        RankingItemListener listener = adapter.indicator;
        if (listener == null) return;
        MyRecommendBean recommendBean = topic.topicBooks.get(position);
        int recommendId = topic.homeRecommendId;

        HomeAdapter		localAdapter = (HomeAdapter) listener.homeAdapter;
        // Without a discoverCallback neither the open nor the click record happens.
        if (localAdapter.discoverCallback != null) {
            final int bookClick = recommendBean.book_id;
            final MyMainDataBean dataBean = (MyMainDataBean) listener.data;
            localAdapter.discoverCallback.onBookClick(dataBean, bookClick);
            localAdapter.uploadPageClick(recommendBean.book_id, 1, recommendId);
        }
    }
}
