/*
 * Lists purchasable gear items in two layouts chosen by good_type. The coin layout shows coins,
 * bonus vouchers, discount and price. The voucher layout adds a total, sign-in vouchers, a
 * scrollable tip and a subscription duration. getItemViewType maps each item to view type 1 or 2,
 * onCreateViewHolder inflates the matching layout and caches its views in the holder, and
 * onBindViewHolder fills the text and paints the background. A tap on any row stores its position
 * in selectedPosition and rebinds the whole list, so at most one row shows the selected
 * background.
 */
package com.seltenex.taldenor.ui.adapter;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor;

import java.util.List;

public class MyActivePanelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared base type of the two holders; it adds nothing to RecyclerView.ViewHolder.
     */
    public abstract class BaseLayoutViewHolder extends RecyclerView.ViewHolder {
        public BaseLayoutViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * Holds the views of a coin row. Its fields start null and are filled by onCreateViewHolder
     * right after construction.
     */
    public final class CoinViewHolder extends BaseLayoutViewHolder {
        public TextView coinView;
        public TextView voucherView;
        public TextView scaleView;
        public TextView priceView;
        public ImageView backgroundView;

        public CoinViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the views of a voucher row. As with the coin holder, its fields are assigned in
     * onCreateViewHolder, not in the constructor.
     */
    public final class VoucherViewHolder extends BaseLayoutViewHolder {
        public TextView coinView;
        public TextView totalView;
        public TextView voucherView;
        public TextView signVoucherView;
        public TextView priceView;
        public TextView scaleView;
        public TextView tipView;
        public TextView subscribeDurationView;
        public ImageView backgroundView;

        public VoucherViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Starts at 0, so the first row shows as selected before any tap. It is an adapter position,
     * compared with the position being bound.
     */
    public int selectedPosition = 0;
    /**
     * Must be assigned before the list is shown, because getItemCount reads it without a null
     * check.
     */
    public List<MultiltemGearBean> items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        MultiltemGearBean item = items.get(position);
        // The returned type must match the cases in onCreateViewHolder. Any good_type other than 1
        // or 2 throws here, so a single bad item stops the list from binding.
        switch (item.good_type) {
            case 1: {
                // Coin item.
                return 1;
            }
            case 2: {
                // Voucher item.
                return 2;
            }
            default: {
                throw new IllegalArgumentException("Invalid-List type of data at position " + position);
            }
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MultiltemGearBean item = items.get(position);
        // The holder's class, not good_type, decides which fields are filled, so this relies on
        // getItemViewType and onCreateViewHolder agreeing.
        if (holder instanceof CoinViewHolder) {
            CoinViewHolder coinViewHolder = (CoinViewHolder) holder;
            // For coin 500 and voucher 50, this shows "500 Coin" and "+50 vouchers".
            TaldenorSpanUtilsTaldenor.with(coinViewHolder.coinView).append(Integer.toString(item.coin)).append(" Coin").create();
            TaldenorSpanUtilsTaldenor.with(coinViewHolder.voucherView).append("+").append(Integer.toString(item.voucher)).append(" vouchers").create();
            TaldenorSpanUtilsTaldenor.with(coinViewHolder.scaleView).append(item.scale).create();
            TaldenorSpanUtilsTaldenor.with(coinViewHolder.priceView).append(item.getPriceStr()).create();
        } else if (holder instanceof VoucherViewHolder) {
            VoucherViewHolder voucherViewHolder = (VoucherViewHolder) holder;
            TaldenorSpanUtilsTaldenor.with(voucherViewHolder.coinView).append(Integer.toString(item.coin)).append(" Coin").create();
            // Total and sign-in vouchers use plain setText, while the other fields go through the
            // span builder.
            String totalAmountString = Integer.toString(item.total);
            voucherViewHolder.totalView.setText(totalAmountString);
            // Unlike the coin row, the voucher count here has no " vouchers" suffix, so 50 shows
            // as "+50".
            TaldenorSpanUtilsTaldenor.with(voucherViewHolder.voucherView).append("+").append(Integer.toString(item.voucher)).create();
            String signVoucherString = Integer.toString(item.sign_voucher);
            voucherViewHolder.signVoucherView.setText(signVoucherString);
            TaldenorSpanUtilsTaldenor.with(voucherViewHolder.priceView).append(item.getPriceStr()).create();
            TaldenorSpanUtilsTaldenor.with(voucherViewHolder.scaleView).append(item.scale).create();
            voucherViewHolder.tipView.setText(item.tip);
            voucherViewHolder.subscribeDurationView.setText(item.subscribe_duration);
        }

        // Handling different click events for the items.
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than capturing the bound one, because the row
            // may have moved since binding. During removal this can be RecyclerView.NO_POSITION
            // (-1), which leaves no row selected.
            int currentPosition = holder.getAdapterPosition(); // Position of the clicked item.
            selectedPosition = currentPosition;
            // Every row is rebound so the previously selected row also loses its highlight;
            // notifying only the tapped row would leave two rows highlighted.
            notifyDataSetChanged(); // Repaint the interface to update the currently selected item.
        });

        // Different styles of selected items.
        if (selectedPosition == position) {
            if (holder instanceof CoinViewHolder) {
                ((CoinViewHolder) holder).backgroundView.setBackgroundResource(R.drawable.fqsecpackg_bg_my_active_fragment_btn_item_selected);
            } else if (holder instanceof VoucherViewHolder) {
                ((VoucherViewHolder) holder).backgroundView.setBackgroundResource(R.drawable.fqsecpackg_bg_my_active_fragment_btn_item_selected);
            }
        } else {
            if (holder instanceof CoinViewHolder) {
                ((CoinViewHolder) holder).backgroundView.setBackgroundResource(R.drawable.fqsecpackg_bg_my_active_fragment_btn_item);
            } else if (holder instanceof VoucherViewHolder) {
                ((VoucherViewHolder) holder).backgroundView.setBackgroundResource(R.drawable.fqsecpackg_bg_my_active_fragment_btn_item);
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only 1 and 2 reach here while the two methods
        // agree.
        switch (viewType) {
            case 1: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fqsecpackg_listitem_my_active_fragment_popup_recycler_coin, parent, false);
                CoinViewHolder holder = new CoinViewHolder(itemView);
                holder.coinView = itemView.findViewById(R.id.coin_text_view);
                holder.voucherView = itemView.findViewById(R.id.voucher_text_view);
                holder.scaleView = itemView.findViewById(R.id.purchase_discount_text_view);
                holder.priceView = itemView.findViewById(R.id.price_text_view);
                holder.backgroundView = itemView.findViewById(R.id.my_btn_item_bg_image_view);
                return holder;
            }
            case 2: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fqsecpackg_listitem_my_active_fragment_popup_recycler_voucher, parent, false);
                VoucherViewHolder holder = new VoucherViewHolder(itemView);
                // The mark icon is looked up locally and not kept in the holder; it is only needed
                // to attach its click listener.
                ImageView subscribeDurationMarkView = itemView.findViewById(R.id.my_subscription_benefit_image_view);
                holder.subscribeDurationView = itemView.findViewById(R.id.my_subscription_benefit_text_view);
                holder.tipView = itemView.findViewById(R.id.my_super_limited_tip_text_view);
                holder.totalView = itemView.findViewById(R.id.discount_total_text_view);
                holder.voucherView = itemView.findViewById(2131363662);
                holder.signVoucherView = itemView.findViewById(R.id.discount_welfare_text_view);
                holder.priceView = itemView.findViewById(2131363823);
                holder.scaleView = itemView.findViewById(R.id.purchase_discount_text_view);
                holder.backgroundView = itemView.findViewById(2131362641);
                holder.coinView = itemView.findViewById(R.id.coin_text_view);
                // ScrollingMovementMethod lets a long tip scroll inside its own text view.
                holder.tipView.setMovementMethod(ScrollingMovementMethod.getInstance());
                // The listener receives the whole holder rather than a single view.
                subscribeDurationMarkView.setOnClickListener(new PanelToggleClickListener(holder));
                holder.tipView.setOnTouchListener(new DisallowInterceptTouchListener());
                return holder;
            }
            default: {
                throw new IllegalArgumentException("Invalid-List view type");
            }
        }
    }

    public MyActivePanelListAdapter() {
        super();
        // Always fails; only the other constructor is usable.
        throw null;
    }

    /**
     * The usable constructor. The int argument is not stored, so items and the selection are set
     * through the public fields.
     */
    public MyActivePanelListAdapter(int ignored) {}

}
