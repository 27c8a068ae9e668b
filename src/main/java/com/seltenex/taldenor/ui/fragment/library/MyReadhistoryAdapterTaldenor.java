/*
 * Binds each ReadHistoryBean to a reading-history row. When fragmentRef is set, every bind reports
 * a page click through the target fragment's view model, so a row that scrolls back into view is
 * reported again. The row shows the name, last chapter, chapter count, time since reading and
 * status. It also has an add-to-shelf button that appears only for a test group and whose look
 * follows is_book_shelf.
 */
package com.seltenex.taldenor.ui.fragment.library;

import app.dispatch2.DispatchAdapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.ReadHistoryBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.config.TestConfigManager;

import java.util.List;

public class MyReadhistoryAdapterTaldenor extends BaseQuickAdapter<ReadHistoryBean, BaseViewHolder> {

    /**
     * This field is public and never set in this class, and its target is read on every bind.
     */
    public DispatchAdapter fragmentRef;

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder helper, final ReadHistoryBean mItem) {


        // With no ref set nothing is reported. Otherwise target must be a
        // ReadHistoryFragmentTaldenor, or the cast throws ClassCastException.
        if (fragmentRef != null) {
            ReadhistoryVModelTaldenor f = ((ReadHistoryFragmentTaldenor) fragmentRef.target).viewModel;
            f.uploadPageClick(mItem.book_id, 0, 0, 4);
        }


        helper.setText(R.id.tv_name, mItem.book_name);
        helper.setText(R.id.tv_last_read, "Last read：" + mItem.read_chapter_name);
        helper.setText(R.id.tv_num, mItem.chapter_num + " chapters");
        // read_time is taken as seconds. Multiplying by 1000L makes the product a long, so a value
        // such as 1,700,000,000 still fits once it is in milliseconds.
        helper.setText(R.id.tv_time, TaldenorTimeUtilsTaldenor.getFriendlyTimeSpanByNow(mItem.read_time * 1000L));

        // Only 1 reads as Ongoing, and 0 or any other value reads as Completed.
        if (mItem.book_status == 1)
            helper.setText(R.id.tv_status, "Ongoing");
        else helper.setText(R.id.tv_status, "Completed");

        GlideUtilsTaldenor.loadRadiusImage(mItem.book_url, (ImageView) helper.getView(R.id.iv_img), TaldenorUtilsTaldenor.getApp());

        boolean isGroupC = TestConfigManager.isAddBookshelfOptimizationGroup();
        // setGone takes a hide flag, so the button is visible only when the optimization-group
        // check is true.
        helper.setGone(R.id.liner_add_shel, !isGroupC);
        // An is_book_shelf of 1 picks the gray background and ico_show_danger, and any other value
        // picks the theme background and ico_hide_icon. Both are applied even while the button is
        // hidden.
        helper.setBackgroundResource(R.id.liner_add_shel,mItem.is_book_shelf == 1?R.drawable.nov_shape_gray_line_bg:R.drawable.nov_shape_theme_line_radius_bg);
        helper.setImageResource(R.id.iv_my,  mItem.is_book_shelf == 1?R.drawable.ico_show_danger:R.drawable.ico_hide_icon);
    }

    public MyReadhistoryAdapterTaldenor() {
        super(0, null);
    }

    public MyReadhistoryAdapterTaldenor(int layoutResId, List<ReadHistoryBean> data) {
        super(layoutResId, data);
    }

}
