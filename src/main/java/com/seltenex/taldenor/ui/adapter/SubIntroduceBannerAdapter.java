/*
 * Feeds a banner with gear items. The view type equals the item's real data index: index 0 gets a
 * coin and voucher card, and index 1 gets a sign-in voucher card. Each type has two layouts,
 * chosen by a purchase view type from TestConfigManager. Text colors follow the item's isNight
 * flag, and a click on a card's root view is passed to clickCallback.
 */
package com.seltenex.taldenor.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.config.TestConfigManager;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SubIntroduceBannerAdapter extends BannerAdapter<MultiltemGearBean, RecyclerView.ViewHolder> {
    /**
     * Optional; it is read on each click, so it can be set or replaced after the banner has bound
     * its items.
     */
    public ClickCallback clickCallback;
    // 此构造方法不可用，调用即抛出异常
    public SubIntroduceBannerAdapter() {
        super(null);
        throw null;
    }
    public SubIntroduceBannerAdapter(List<MultiltemGearBean> mDatas ) {
        super(mDatas);
    }
    @Override
    public int getItemViewType(int position) {
        // The banner's loop position is mapped to the data index, so each item keeps its own view
        // type while the banner loops.
        int itemType = getRealPosition(position);
        return itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        // Both known types inflate with attachToRoot false, as RecyclerView attaches holders
        // itself.
        if (viewType == 0) {
            View rootViewNet = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);

            CoinVoucherHolder coinVoucherHolder = new CoinVoucherHolder(rootViewNet);
            holder = coinVoucherHolder;
        } else if (viewType == 1) {

            View rootViewNet = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
            SignVoucherHolder signVoucherHolder = new SignVoucherHolder(rootViewNet);
            holder = signVoucherHolder;
            // Unlike CoinVoucherHolder, this holder gets its text views after construction, here
            // rather than in its constructor.
            signVoucherHolder.signVoucherText =  rootViewNet.findViewById(R.id.tv_sign_count_vouchers);
            signVoucherHolder.signVoucherDaily =  rootViewNet.findViewById(R.id.tv_sign_daily_count_vouchers);
        } else {
            holder = new CoinVoucherHolder(null);
        }
        return holder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, MultiltemGearBean data, int position, int size) {
        // The holder's class, not the position, decides which fields are filled; the two checks
        // are separate, but a holder matches at most one.
        if (holder instanceof CoinVoucherHolder){
            ((CoinVoucherHolder) holder).coinText.setText(String.valueOf(data.coin));
            int coinColor = 0;
            // isNight items get #ffffff text and others get #0A151E; only the coin count is
            // recolored, and the voucher text keeps its layout color.
            if (data.isNight){
                coinColor = Color.parseColor("#ffffff");
            }else
            {
                coinColor = Color.parseColor("#0A151E");
            }
            ((CoinVoucherHolder) holder).coinText.setTextColor(coinColor);
            // The voucher count shows with a leading plus; for example, 3 becomes "+3".
            String voucherStr = "+"+String.valueOf(data.voucher);
            ((CoinVoucherHolder) holder).voucherText.setText(voucherStr);

        }
        if (holder instanceof SignVoucherHolder){
            ((SignVoucherHolder) holder).signVoucherText.setText(String.valueOf(data.sign_voucher));
            // The daily count fills a format string resource, and only the total sign voucher text
            // is recolored below.
            String voucherDaily = String.format(TaldenorUtilsTaldenor.getApp().getString(2131952382), data.everyday_sign_voucher);
            ((SignVoucherHolder) holder).signVoucherDaily.setText(voucherDaily);
            int dailyColor = 0;
            if (data.isNight){
                dailyColor = Color.parseColor("#ffffff");
            }else
            {
                dailyColor = Color.parseColor("#0A151E");
            }
            ((SignVoucherHolder) holder).signVoucherText.setTextColor(dailyColor);
        }

        // A layout without banner_item_root gets no click handling. A new listener is set on each
        // bind, replacing the one from the view's last bind.
        View banner_item_root = holder.itemView.findViewById(R.id.banner_item_root);
        if (banner_item_root != null){
            banner_item_root.setOnClickListener(new BannerItemClickListener(this));
        }
    }
    /**
     * Type 0 and type 1 each pick their alternate layout when purchaseViewType is 1. Any other
     * type keeps the initial default, which is the layout type 0 uses when purchaseViewType is not
     * 1.
     */
    public static int getLayoutId(int viewType){
        int layoutId = 2131558725;
        int purchaseViewType = TestConfigManager.INSTANCE.getPurchaseViewType();
        switch (viewType){
            case 0:
                layoutId = purchaseViewType == 1 ? 2131558726 : 2131558725;
                break;
            case 1:
                layoutId = purchaseViewType == 1 ? 2131558728 : 2131558727;
                break;
        }
        return layoutId;
    }

    /**
     * Finds its coin and voucher text views once, at construction, from the inflated item view.
     */
    public final class CoinVoucherHolder extends RecyclerView.ViewHolder {
        public final TextView coinText;
        public final TextView voucherText;
        public CoinVoucherHolder(@NonNull View itemView) {
            super(itemView);
            this.coinText = itemView.findViewById(R.id.tv_coin_count);
            this.voucherText = itemView.findViewById(R.id.tv_voucher_count);
        }
    }
    /**
     * Its fields start null and are assigned by onCreateHolder right after construction.
     */
    public final class SignVoucherHolder extends RecyclerView.ViewHolder {
        public TextView signVoucherText;
        public TextView signVoucherDaily;

        public SignVoucherHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Implemented by the banner's host to react when any card's root is tapped; no item or
     * position is passed.
     */
    public interface ClickCallback {
        void onItemClick();
    }
}
