/*
 * Creates view holders for a RecyclerView that shows banners in three layouts. onCreateViewHolder
 * maps view type 1, 2 or 3 to the matching layout resource and holder class, and rejects any other
 * type with an exception. The first two holders look up their banner container while they are
 * being built. Each of those layouts must therefore contain its container id, or the holder
 * constructor fails when it sets the click listener.
 */
package com.seltenex.taldenor.ui.adapter;

import app.observer.NumberFormatUtil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;

public class MyBannerLevitationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final int getItemViewType(int position) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        throw null;
    }
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The view type chooses both the layout and the holder class, so the two must stay paired.
        // For example, type 2 inflates banner_levitation_layout_2 and wraps it in
        // SecondLayoutViewHolder.
        switch (viewType) {
            case 1:
                view = NumberFormatUtil.inflate(parent, R.layout.banner_levitation_layout_1, parent, false);
                return new FirstLayoutViewHolder(view);
            case 2:
                view = NumberFormatUtil.inflate(parent, R.layout.banner_levitation_layout_2, parent, false);
                return new SecondLayoutViewHolder(view);
            case 3:
                view = NumberFormatUtil.inflate(parent, R.layout.banner_levitation_layout_3, parent, false);
                return new ThirdLayoutViewHolder(view);
            default:
                // Any view type outside 1 to 3 stops creation here and does not fall back to a
                // default layout.
                throw new IllegalArgumentException("Levitation-Invalid view type");
        }
    }

    /**
     * Common supertype of the three holders, so callers can treat any banner holder alike; it adds
     * nothing to RecyclerView.ViewHolder.
     */
    public abstract class BaseLayoutViewHolder extends RecyclerView.ViewHolder {
        public BaseLayoutViewHolder(View view) {
            super(view);
        }
    }


    public final class FirstLayoutViewHolder extends BaseLayoutViewHolder {

        public FirstLayoutViewHolder(@NonNull View itemView) {
            super(itemView);
            // cl_banner must exist in banner_levitation_layout_1, because findViewById returns
            // null otherwise and the listener call below throws.
            ConstraintLayout coverView = itemView.findViewById(R.id.cl_banner);

            coverView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

    }
    public final class SecondLayoutViewHolder extends BaseLayoutViewHolder {

        public SecondLayoutViewHolder(@NonNull View itemView) {
            super(itemView);
            // The second layout uses its own id, cl_banner_2, not cl_banner.
            ConstraintLayout coverView = itemView.findViewById(R.id.cl_banner_2);

            coverView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

    }
    /**
     * The third layout gets no view lookups and no listener.
     */
    public final class ThirdLayoutViewHolder extends BaseLayoutViewHolder{

        public ThirdLayoutViewHolder(View itemView) {
            super(itemView);
        }

    }
}
