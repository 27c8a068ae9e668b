/*
 * Binds each MyRecommendBean to a ranked list row showing the name, a short badge, the cover, a
 * genre label and a rank marker. The item's tags_belong_tab_id decides where book_type appears: as
 * a tag in the flow layout, or as text in the bottom row. The rank comes from the item's index in
 * the adapter data. Both constructors pass the layout id and data to BaseQuickAdapter, and the
 * no-argument one passes 0 and null.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.wiget.FlowLayoutTaldenor;

import java.util.ArrayList;
import java.util.List;

public class MyMostPopularNewAdapterTaldenor extends BaseQuickAdapter<MyRecommendBean, BaseViewHolder> {

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder helper, MyRecommendBean mItem) {
        helper.setText(R.id.tv_book_name, mItem.book_name);
        // setVisible hides with INVISIBLE rather than GONE, so the badge keeps its space when
        // is_short is not 1.
        helper.setVisible(R.id.tv_short, mItem.is_short == 1);

        GlideUtilsTaldenor.loadRadiusImage(mItem.book_url, (ImageView) helper.getView(R.id.iv_img), TaldenorUtilsTaldenor.getApp());

        // A value of -1 sends book_type to the flow layout, and any other value sends it to
        // tv_tag. Each branch hides the other branch's view, because a reused row may still be
        // showing it.
        if (mItem.tags_belong_tab_id == -1) {
            helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
            FlowLayoutTaldenor flowLayout = helper.getView(R.id.flow_home_tags_nav);
            // This list holds only book_type, so it has zero or one entry, and an empty list hides
            // the flow layout.
            ArrayList<String> tags = new ArrayList<>();
            if (!TaldenorStringUtilsTaldenor.isEmpty(mItem.book_type)) {
                tags.add(mItem.book_type);
            }
            if (tags.isEmpty()) {
                flowLayout.setVisibility(View.GONE);
            } else {
                flowLayout.addTags(tags);
                flowLayout.setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.flow_home_tags_nav).setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mItem.book_type)) {
                helper.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_tag, mItem.book_type);
            } else {
                helper.getView(R.id.ll_bottom).setVisibility(View.GONE);
            }
        }

        // The first three positions get their own rank icon, the rest show the number
        int position = getItemPosition(mItem);
        // getItemPosition finds mItem by searching the data list, so the rank is a data index. An
        // item that is not found gives -1, which falls to the last branch and shows the text 0.
        TextView tv_num = helper.getView(R.id.tv_diwen);
        ImageView iv_rank = helper.getView(R.id.iv_rank);

        if(position == 0){
            tv_num.setVisibility(View.GONE);
            iv_rank.setImageResource(R.mipmap.ic_rank_1st);
        }else if(position == 1){
            tv_num.setVisibility(View.GONE);
            iv_rank.setImageResource(R.mipmap.ic_rank_2nd);
        }else if(position == 2){
            tv_num.setVisibility(View.GONE);
            iv_rank.setImageResource(R.mipmap.ic_rank_3rd);
        }else{
            iv_rank.setImageResource(R.mipmap.ic_rank_num);
            tv_num.setVisibility(View.VISIBLE);
            // Positions from 3 upward show one-based text, so position 3 shows 4.
            tv_num.setText(""+(position+1));
        }
    }

    public MyMostPopularNewAdapterTaldenor() {
        super(0, null);
    }

    public MyMostPopularNewAdapterTaldenor(int layoutResId, List<MyRecommendBean> data) {
        super(layoutResId, data);
    }

}
