/*
 * Drives a banner carousel of recommendation topics, where each page holds a nested RecyclerView
 * of at most three books. onCreateHolder inflates item_bt_topic_rk and caches its views in a
 * TopicViewHolder. onBindView colours the page by its position through RankingPalette, builds a
 * fresh FqSecPackgRankingInfoAdapter for the topic's books, and wires a delayed
 * TopicAutoScrollRunnable and a TopicScrollListener, both keyed by the topic's homeRecommendId.
 * The holder keeps the listener it attached, so the next bind can detach it before adding a new
 * one.
 */
package com.seltenex.taldenor.ui.fragment.library;

import ranking.RankingItemListener;

import app.observer.NumberFormatUtil;
import scroll.TopicAutoScrollRunnable;
import scroll.TopicScrollListener;
import app.shape.attr.RankingPalette;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.FqSecPackgRecommendTopic;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.ui.adapter.FqSecPackgRankingInfoAdapter;
import com.seltenex.taldenor.wiget.GradientTextView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class FqSecPackgMyRankingAdapter extends BannerAdapter<FqSecPackgRecommendTopic, FqSecPackgMyRankingAdapter.TopicViewHolder> {
    public RankingItemListener indicator;

    @Override
    public final TopicViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = NumberFormatUtil.inflate(parent, R.layout.item_bt_topic_rk, parent, false);

        TopicViewHolder holder = new TopicViewHolder(view);
        ConstraintLayout itemLayout = view.findViewById(R.id.item_lt);
        holder.layout = itemLayout;

        ConstraintLayout layout = view.findViewById(R.id.bts_lt);
        holder.titleView = view.findViewById(R.id.bts_title);

        ImageView corImage = view.findViewById(R.id.bts_icon);
        holder.coverImage = corImage;
        ImageView icon = view.findViewById(R.id.tp_icon);
        holder.iconImage = icon;

        RecyclerView recyclerView = view.findViewById(R.id.item_topic_rv);
        holder.recyclerView = recyclerView;

        return holder;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every page shares one view type, so all holders come from the single layout inflated in
        // onCreateHolder.
        return 0;
    }

    @Override
    public final void onBindView(TopicViewHolder holder, FqSecPackgRecommendTopic data1, int position, int size) {
        final FqSecPackgRecommendTopic topicData = (FqSecPackgRecommendTopic) getData(position);

        // The background, cover and icon are picked by position through RankingPalette, so a
        // page's look follows its slot, not its topic.
        holder.layout.setBackgroundResource(RankingPalette.getTintResource(position));
        holder.coverImage.setImageResource(RankingPalette.getTintResourceAlt(position));
        holder.iconImage.setImageResource(RankingPalette.getTintResourceSecond(position));

        String title = topicData.name;
        holder.titleView.setText(title);
        holder.titleView.setTextGradientColor(RankingPalette.getPaletteColorB(position), RankingPalette.getPaletteColorA(position));

        // A new inner adapter is created on every bind, so the nested list never shares item state
        // with the topic this holder showed before.
        FqSecPackgRankingInfoAdapter topicBookAdapter = new FqSecPackgRankingInfoAdapter();
        List<MyRecommendBean> listBean = topicData.topicBooks;
        if (listBean == null){
            listBean = null;
        } else{
            // Only the first three books are shown. A topic with 7 books gets subList(0,3), which
            // holds indices 0 to 2; a topic with 2 books keeps both. subList returns a view backed
            // by topicData.topicBooks, so changes to that list show through.
            listBean = (listBean.size()>3)?listBean.subList(0,3):listBean;
        }
        topicBookAdapter.items = listBean;

        RecyclerView bookRecyclerView = holder.recyclerView;
        bookRecyclerView.setAdapter(topicBookAdapter);
        // The RecyclerView in item_topic_rv must carry a LinearLayoutManager, or this cast throws
        // ClassCastException. The same manager is handed to both scroll helpers below.
        LinearLayoutManager bookLayoutManager = (LinearLayoutManager) bookRecyclerView.getLayoutManager();

        int topicId = topicData.homeRecommendId;

        // The auto-scroll runnable runs 2000 ms after the bind. It gets the same layout manager,
        // inner adapter and topic id as the scroll listener.
        holder.recyclerView.postDelayed(new TopicAutoScrollRunnable(this, bookLayoutManager, topicBookAdapter, topicId), 2000);
        // Removing the previous listener first keeps a recycled holder from stacking one listener
        // per bind, each tied to an earlier topic's adapter.
        if (holder.scrollListener != null) {
            bookRecyclerView.removeOnScrollListener(holder.scrollListener);
        }
        holder.scrollListener = new TopicScrollListener(this, bookLayoutManager, topicBookAdapter, topicId);
        bookRecyclerView.addOnScrollListener(holder.scrollListener);

        // Clicks on the inner list's books go to a TopicBookSelectListener built from this adapter
        // and the bound topic.
        topicBookAdapter.clickListener = new TopicBookSelectListener(this, topicData);
    }

    // Always throws a NullPointerException.
    public FqSecPackgMyRankingAdapter() {
        super(null);
        throw null;
    }

    /**
     * topicDatas goes to BannerAdapter, and onBindView reads it back through getData(position).
     */
    public FqSecPackgMyRankingAdapter(List<FqSecPackgRecommendTopic> topicDatas) {
        super(topicDatas);
    }

    /**
     * Caches each page's views once, in onCreateHolder, and keeps the scroll listener attached by
     * the last bind so the next bind can remove it.
     */
    public final class TopicViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout layout;
        public GradientTextView titleView;
        public ImageView coverImage; public ImageView iconImage;
        public RecyclerView recyclerView;
        public TopicScrollListener scrollListener;

        public TopicViewHolder(View itemView) {
            super(itemView);
        }
    }
}
