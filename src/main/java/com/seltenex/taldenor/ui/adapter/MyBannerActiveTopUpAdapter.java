/*
 * Builds view holders for three banner layouts, chosen by view type 1, 2 or 3. These are the same
 * coin, subscription and image layouts that MyBannerActiveTopAdapter inflates. onCreateViewHolder
 * inflates the layout through NumberFormatUtil.inflate and wraps it in a holder that extends
 * BaseLayoutViewHolder. Only the subscription holder keeps a view, its tip text, which it makes
 * scrollable and which is reached by clicks on the tip image.
 */
package com.seltenex.taldenor.ui.adapter;

import app.observer.NumberFormatUtil;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.wiget.GradientTextView2;

public class MyBannerActiveTopUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    @Override
    public final int getItemViewType(int position) {
        // 始终抛出 NullPointerException
        throw null;
    }

    /**
     * Types 1 and 3 produce holders with no stored views. Type 2 stores tipText in its holder and
     * wires up the tip image.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 根据 viewType 加载不同的布局
        View view;
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                view = NumberFormatUtil.inflate(parent, R.layout.item_my_banner_active_top1, parent, false); // item_my_banner_active_top1
                holder = new CoinTopUpHolder(view);
                // 初始化 CoinTopUpHolder 视图
                TextView coinText = view.findViewById(R.id.coinText);
                TextView voucherText = view.findViewById(R.id.voucherText);

                break;
            case 2:
                view = NumberFormatUtil.inflate(parent, R.layout.item_my_banner_active_top2, parent, false); // item_my_banner_active_top2
                holder = new SubscribeTopUpHolder(view);
                // 初始化 SubscribeTopUpHolder 视图
                GradientTextView2 priceText = view.findViewById(R.id.subscribePriceText);
                GradientTextView2 subscribeCoinText = view.findViewById(R.id.subscribeCoinText);
                GradientTextView2 subscribeVoucherText = view.findViewById(R.id.subscribeVoucherText);
                GradientTextView2 signVoucherText = view.findViewById(R.id.signVoucherText);
                GradientTextView2 totalText = view.findViewById(R.id.totalText);
                ((SubscribeTopUpHolder) holder).tipText = view.findViewById(R.id.tipText);
                // The tip image is handed to a BannerTopUpToggleClickListener together with the
                // holder, whose tipText is already set.
                ImageView tipImage = view.findViewById(R.id.tipImage);
                ((SubscribeTopUpHolder) holder).tipText.setMovementMethod(ScrollingMovementMethod.getInstance());
                // 为tipImage添加点击事件
                tipImage.setOnClickListener(new BannerTopUpToggleClickListener((SubscribeTopUpHolder) holder));
                break;
            case 3:
                view = NumberFormatUtil.inflate(parent, R.layout.item_my_banner_active_top3, parent, false); // item_my_banner_active_top3
                holder = new ImageTopUpHolder(view);
                break;
            default:
                // Any view type other than 1, 2 or 3 fails here.
                throw new IllegalArgumentException("Invalid view type");
        }
        return holder;
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 始终抛出 NullPointerException
        throw null;
    }

    @Override
    public final int getItemCount() {
        // 始终抛出 NullPointerException
        throw null;
    }

    // 自定义抽象 ViewHolder 父类
    public abstract class BaseLayoutViewHolder extends RecyclerView.ViewHolder {
        /**
         * Common parent of the three holders; it adds nothing to RecyclerView.ViewHolder.
         */
        public BaseLayoutViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    // 第一种布局对应的 ViewHolder
    public final class CoinTopUpHolder extends BaseLayoutViewHolder {
        public CoinTopUpHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    // 第二种布局对应的 ViewHolder
    public final class SubscribeTopUpHolder extends BaseLayoutViewHolder {
        /**
         * Assigned by onCreateViewHolder rather than by the constructor, so it is null until that
         * code runs.
         */
        public TextView tipText;

        public SubscribeTopUpHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    // 第三种布局对应的 ViewHolder
    public final class ImageTopUpHolder extends BaseLayoutViewHolder {
        public ImageTopUpHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
