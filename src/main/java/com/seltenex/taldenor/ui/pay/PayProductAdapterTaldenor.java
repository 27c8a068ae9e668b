/*
 * Binds each MultiltemGearBean to one product tile: coin count, voucher bonus, price and two
 * optional corner labels, followed by a fixed background and white coin text. The row layout is
 * the resource id given to the two-argument constructor. payHolder is a public field the host may
 * set, and convert reads through it only when it is non-null.
 */
package com.seltenex.taldenor.ui.pay;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import java.util.List;

public class PayProductAdapterTaldenor extends BaseQuickAdapter<MultiltemGearBean, BaseViewHolder> {
    public GooglePayActivityTaldenor.GooglePayRechargeHost payHolder;

    public PayProductAdapterTaldenor() {
        super(0, null);
        throw null;
    }

    /**
     * BaseQuickAdapter inflates layoutResId for each row and calls convert with that row's bean
     * from data.
     */
    public PayProductAdapterTaldenor(int layoutResId, List<MultiltemGearBean> data) {
        super(layoutResId, data);
    }


    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder helper, MultiltemGearBean item) {
        if (payHolder!=null){
            payHolder.outer.viewModel.getClass();
        }
        // Appending to an empty string turns the numeric coin value into text, so 500 becomes
        // "500".
        helper.setText(R.id.text_view_coin, item.coin+"");
        helper.setText(R.id.text_view_vouche, "+" + item.voucher + " Vouchers");
        // The voucher text is always filled in, so a zero bonus would read "+0 Vouchers"; it is
        // made visible only when voucher is above 0.
        if (item.voucher > 0) {
            helper.setVisible(R.id.text_view_vouche, true);
        } else {
            helper.setVisible(R.id.text_view_vouche, false);
        }
        helper.setText(R.id.text_view_price, item.getPriceStr());
        TextView name_tv = helper.getView(R.id.text_view_corner_rt);
        TextView price_tv = helper.getView(R.id.text_view_corner_lt);
        // Each corner label is set to GONE when its text is empty, so a tile without subscript or
        // scale shows no blank badge.
        if (TaldenorStringUtilsTaldenor.isEmpty(item.subscript)) {
            name_tv.setVisibility(View.GONE);
        } else {
            name_tv.setVisibility(View.VISIBLE);
            name_tv.setText(item.subscript);
        }
        if (TaldenorStringUtilsTaldenor.isEmpty(item.scale)) {
            price_tv.setVisibility(View.GONE);
        } else {
            price_tv.setVisibility(View.VISIBLE);
            price_tv.setText(item.scale);
        }

        ((ConstraintLayout)helper.getView(R.id.dialog_pay_product_item_cl)).setBackground(TaldenorUtilsTaldenor
                .getApp().getResources().getDrawable(R.drawable.bg_primary_color_99_primary_bg));
        // Background and coin colour are applied on every bind, whatever the item holds, so a
        // reused row view gets the same styling each time.
        helper.setTextColor(R.id.text_view_coin, TaldenorUtilsTaldenor.getApp().getResources().getColor(R.color.white));
    }
}
