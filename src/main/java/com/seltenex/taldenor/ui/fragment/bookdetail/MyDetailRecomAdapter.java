/*
 * Binds recommended books to rows showing name, type, rounded cover and a discount badge. When
 * activityHolder is set, every bind also appends a record through the detail view model's
 * uploadRecommendClick.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.util.List;

public class MyDetailRecomAdapter extends BaseQuickAdapter<MyRecommendBean, BaseViewHolder> {

    public MyDetailRecomAdapter() {
        // Passes layout 0 and no data; the two-argument constructor supplies a layout and a list.
        super(0, null);
    }

    public BookDetailActivityTaldenor.RecommendAdapterHost activityHolder;

    public MyDetailRecomAdapter(int layout, List<MyRecommendBean> bookBeans) {
        super(layout, bookBeans);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder helper, MyRecommendBean item) {
        // convert runs each time a row is bound, including rebinds while scrolling, so one book
        // can produce several records. With activityHolder null, nothing is recorded.
        if (this.activityHolder != null) {
            // Report the recommendation as shown, not clicked
            ((BookDetailModelTaldenor) this.activityHolder.activity.viewModel)
                    .uploadRecommendClick(item.book_id,
                            0,
                            1,
                            2);
        }
        helper.setText(R.id.book_name, item.book_name);
        helper.setText(R.id.book_type, item.book_type);
        GlideUtilsTaldenor.loadRadiusImage(item.book_url, helper.getView(R.id.book_cover), TaldenorUtilsTaldenor.getApp());
        TextView discount = helper.getView(R.id.tv_discount);
        // A discount_rate above 0 shows the badge, e.g. 15 shows 15%OFF; otherwise the badge is
        // gone.
        discount.setVisibility(item.discount_rate > 0 ? View.VISIBLE : View.GONE);
        discount.setText(item.discount_rate + "%OFF");
    }
}
