/*
 * Binds one horizontally scrolling ranking card per topic, each sized to a fixed share of the
 * screen width and painted from a palette indexed by position. Inside each card, a nested list
 * shows at most the first three books of the topic through a new FqSecPackgRankingInfoAdapter,
 * which draws their rank numbers and colours. The topic is also passed to the card's data binding
 * as infoBean.
 */
package com.seltenex.taldenor.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.shape.attr.RankingPalette;
import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.FqSecPackgRecommendTopic;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.databinding.FqsecpackgItemCoverScrollBinding;
import com.seltenex.taldenor.ui.read.ItemClickCallback;
import com.seltenex.taldenor.ui.read.SimpleAdapter;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.seltenex.taldenor.wiget.GradientTextView;

public class FqSecPackgRankingInnerAdapter extends SimpleAdapter<FqSecPackgRecommendTopic, FqsecpackgItemCoverScrollBinding> {

    @Override
    public final int getItemLayoutId() {
        return R.layout.fqsecpackg_item_cover_scroll;
    }

    @Override
    public final void bindItem(@NonNull BaseDataBindingHolder<FqsecpackgItemCoverScrollBinding> holder, int position) {
        FqSecPackgRecommendTopic item = items.get(position);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.getDataBinding().getRoot().getLayoutParams();
        // On a screen 1080 pixels wide this is 1080 * 271 / 375 = 780.48, cast down to 780 pixels,
        // about 72% of the width.
        lp.width = (int) (TaldenorScreenUtilsTaldenor.getScreenWidth() * 271 / 375.0F); // 这里设置宽度为375时的271
        // Background, foreground and cover tints and the title gradient all come from the palette
        // by position, so cards at the same position always look the same.
        holder.setBackgroundResource(R.id.item_background_iv, RankingPalette.getTintResource(position));
        holder.setBackgroundResource(R.id.item_foreground_iv, RankingPalette.getTintResourceAlt(position));
        holder.setBackgroundResource(R.id.book_background_iv, RankingPalette.getTintResourceSecond(position));
        holder.setText(R.id.tv_title, item.name+" ");
        GradientTextView textView = holder.getView(R.id.tv_title);
        textView.setTextGradientColor(RankingPalette.getPaletteColorB(position),
                RankingPalette.getPaletteColorA(position));
        RecyclerView recyclerView=holder.getView(R.id.recyclerview);

        // A new inner adapter is created on every bind, so the nested list is rebuilt each time a
        // card is recycled.
        FqSecPackgRankingInfoAdapter adapter = new FqSecPackgRankingInfoAdapter();
        // Caps the nested list at three books: a topic with five books shows books 0 to 2. subList
        // is a view over the topic's own list, and topicBooks must not be null.
        adapter.items = item.topicBooks.size()>3?item.topicBooks.subList(0,3):item.topicBooks;
        recyclerView.setAdapter(adapter);
        adapter.listener = new FqSecPackgRankingInnerAdapter.RankingInnerListener() {
            @Override
            public void onItemClick(int position, MyRecommendBean book) {
            }
        };
        adapter.clickListener = new ItemClickCallback() {
            @Override
            public void onItemClick(int i) {

            }
        };

        // The new width only takes effect once the params are set back on the root view.
        holder.getDataBinding().getRoot().setLayoutParams(lp);
        holder.getDataBinding().setVariable(BR.infoBean, items.get(position));
        holder.getDataBinding().executePendingBindings();
    }

    /**
     * Callback for a tap on a book inside a ranking card, giving the book's position and its data.
     */
    public interface RankingInnerListener {
        void onItemClick(int position, MyRecommendBean book);
    }
}
