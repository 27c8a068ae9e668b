/*
 * Binds each MySubsBean to a subscription row showing the name, reading progress, at most one
 * marker and the cover. When fragmentRef is set, each bind of a row whose book_shelf_type is not 1
 * is reported through the target fragment's view model. The marker is chosen by priority: type 1
 * shows HOT, type 3 shows a tag badge, otherwise isUpdate shows UPDATE, and anything else shows
 * none.
 */
package com.seltenex.taldenor.ui.fragment.library;

import app.dispatch2.SwitchAdapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MySubsBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.util.List;

public class MySubRecomAdapterTaldenor extends BaseQuickAdapter<MySubsBean, BaseViewHolder> {

    /**
     * This field is public and never set in this class, and leaving it null turns reporting off.
     */
    public SwitchAdapter fragmentRef;
    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder helper, final MySubsBean mItem) {
        // target must be a SubsBookFragmentTaldenor and its viewModel a SubsBookVModelTaldenor,
        // or the casts throw.
        if(fragmentRef != null){
            SubsBookFragmentTaldenor f =((SubsBookFragmentTaldenor)fragmentRef.target);
            if (mItem.book_shelf_type != 1) {
                ((SubsBookVModelTaldenor) f.viewModel).uploadPageClick(mItem.book_id, 0, 0, 3);
            }
        }

        helper.setText(R.id.tv_book_name, mItem.book_name);
        if (mItem.is_read==1){
           // With sort_id 5 and chapter_num 20 this reads Ch.5/Ch.20, and an is_read other than 1
           // shows Unread.
           helper.setText(R.id.tv_chapter, "Ch."+mItem.sort_id+"/Ch."+mItem.chapter_num);
        }else {
            helper.setText(R.id.tv_chapter, "Unread");
        }
         TextView textview=helper.getView(R.id.tv_diwen);
         LinearLayout ab_like=helper.getView(R.id.layou_ab_like);

        // The order of these checks matters: a type 1 or type 3 item never shows UPDATE, even when
        // isUpdate is true. Every branch sets both the text marker and the badge, because rows are
        // reused.
        if(mItem.book_shelf_type==1){
            helper.setText(R.id.tv_diwen, "HOT");
            textview.setVisibility(View.VISIBLE);
            ab_like.setVisibility(View.GONE);
            textview.setBackgroundResource(R.drawable.icon_sub_mark_hot);
        }else if (mItem.book_shelf_type==3){
            textview.setVisibility(View.GONE);
            ab_like.setVisibility(View.VISIBLE);
            // The badge icon comes from tag_link, and its text comes from tag.
            GlideUtilsTaldenor.loadRadiusImage(mItem.tag_link, (ImageView) helper.getView(R.id.iv_like_icon), TaldenorUtilsTaldenor.getApp());
            helper.setText(R.id.tv_like, mItem.tag);
        }else if(mItem.isUpdate){
            helper.setText(R.id.tv_diwen, "UPDATE");
            textview.setVisibility(View.VISIBLE);
            ab_like.setVisibility(View.GONE);
            textview.setBackgroundResource(R.drawable.icon_sub_mark_update);
        } else{
            textview.setVisibility(View.GONE);
            ab_like.setVisibility(View.GONE);
        }




        // The cover loads for every branch, through the overload that takes explicit numbers
        // instead of the app context.
        GlideUtilsTaldenor.loadRadiusImage(mItem.book_url, (ImageView) helper.getView(R.id.iv_img), 106, 151, 2.5);
    }

    public MySubRecomAdapterTaldenor() {
        super(0, null);
    }

    public MySubRecomAdapterTaldenor(int layoutResId, List<MySubsBean> data) {
        super(layoutResId, data);
    }

}
