/*
 * Binds each MySubsBean to a selectable row showing the cover, the name, reading progress or
 * Unread, and a check icon and background that follow isSelected. The adapter only reads
 * isSelected and never changes it.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MySubsBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.util.List;

public class MySubRecomEditAdapterTaldenor extends BaseQuickAdapter<MySubsBean, BaseViewHolder> {

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder helper, final MySubsBean mItem) {

        GlideUtilsTaldenor.loadRadiusImage(mItem.book_url, (ImageView) helper.getView(R.id.iv_img), TaldenorUtilsTaldenor.getApp());
        helper.setText(R.id.tv_book_name,mItem.book_name);
        if (mItem.is_read==1){
            // For example, sort_id 3 and chapter_num 40 give Ch.3/Ch.40.
            helper.setText(R.id.tv_chapter_name, "Ch."+mItem.sort_id+"/Ch."+mItem.chapter_num);
        }
        else {
            helper.setText(R.id.tv_chapter_name, "Unread");
        }

        ImageView iv_select = helper.getView(R.id.iv_select);
        View view = helper.getView(R.id.v_background);

        // Both branches set the icon and the background, so a reused row never keeps the other
        // state.
        if (mItem.isSelected) {
            // The icon is a local mipmap resource, loaded through the same image helper as the
            // covers.
            GlideUtilsTaldenor.loadImage(R.mipmap.icon_confirm, iv_select, TaldenorUtilsTaldenor.getApp());
            view.setBackground(getContext().getResources().getDrawable(R.drawable.shape_still_watching_select));
        } else {
            GlideUtilsTaldenor.loadImage(R.mipmap.icon_still_watching, iv_select, TaldenorUtilsTaldenor.getApp());
            view.setBackground(getContext().getResources().getDrawable(R.drawable.shape_still_watching_default));
        }

    }

    public MySubRecomEditAdapterTaldenor() {
        super(0, null);
    }

    public MySubRecomEditAdapterTaldenor(int layoutResId, List<MySubsBean> data) {
        super(layoutResId, data);
    }


}
