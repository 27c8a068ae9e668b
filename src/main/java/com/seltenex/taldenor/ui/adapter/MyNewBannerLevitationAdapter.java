/*
 * Backs a banner of activity pop-ups that comes in three view types: two countdown layouts and one
 * image layout. Binding a countdown item stores its hour, minute and second views in
 * countdownViews under the item's activity_id, after first removing any entry that already uses
 * those views. updateCountdowns is called from outside to redraw each registered countdown from
 * its item's refresh_time, and it drops items whose time has run out. The map and the data list
 * are shared state that must stay consistent: clearData empties both, and stale keys are pruned
 * during updates.
 */
package com.seltenex.taldenor.ui.adapter;

import app.observer.NumberFormatUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.ActivityPopUpsBean.PopUps;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MyNewBannerLevitationAdapter extends BannerAdapter {
    /**
     * Captured in onCreateHolder and used to load images in onBindView, so it stays null until the
     * first holder exists.
     */
    public Context context;

    /**
     * Called from onBindView for every item that binds, not when the user taps the view.
     */
    public PopUpsClickListener listener;

    public interface PopUpsClickListener {
        void onPopUpsClick(ActivityPopUpsBean.PopUps popUps);

    }


    // activity_id -> 倒计时的时、分、秒控件
    public final HashMap<Integer, List<TextView>> countdownViews = new HashMap<>();

    /**
     * 外面更新倒计时
     */
    public final void updateCountdowns() {
        // Any exception in the update pass is swallowed, so a failing countdown stops the pass
        // without reaching the caller.
        try {
            synchronized (countdownViews) {
                Set<Integer> keySet = countdownViews.keySet();
                // Iterating over a copy of the keys lets the loop remove entries from the map
                // without disturbing the iteration.
                for (Integer integer : new ArrayList<>(keySet)) {

                    int indexPosition1 = -1;
                    int indextemp = -1;

                    // Linear search for the first item whose activity_id matches the key; the
                    // item's current index can change after removals.
                    for (int i = 0; i < mDatas.size(); i++) {
                        PopUps data = (PopUps) getData(i);
                        if (data.activity_id == integer.intValue()) {
                            indexPosition1 = i;
                            break;
                        }
                    }
                    // A key with no matching item belongs to a removed activity, so its views are
                    // unregistered and skipped.
                    if (indexPosition1 == -1) {
                        countdownViews.remove(integer);
                        continue;
                    }
                    final int indexPosition = indexPosition1;
                    if (mDatas.size() < indexPosition + 1) {
                        continue;
                    }
                    indextemp = indexPosition;

                    PopUps popUps = (PopUps) mDatas.get(indextemp);
                    // While time remains, the three views are redrawn with zero padding, so 7
                    // shows as "07" and 12 as "12". Indices 1, 2 and 3 of the array fill the hour,
                    // minute and second views.
                    if (popUps.refresh_time > 0) {
                        int[] times = TaldenorTimeUtilsTaldenor.getTimeBysec(((PopUps) mDatas.get(indextemp)).refresh_time);
                        List<TextView> textViews = countdownViews.get(integer);

                        ((TextView) textViews.get(0)).setText(times[1] < 10 ? "0" + times[1] : String.valueOf(times[1]));
                        ((TextView) textViews.get(1)).setText(times[2] < 10 ? "0" + times[2] : String.valueOf(times[2]));
                        ((TextView) textViews.get(2)).setText(times[3] < 10 ? "0" + times[3] : String.valueOf(times[3]));

                    } else {
                        // An expired item is removed and the whole banner refreshes. Its map entry
                        // stays until a later pass finds no matching item and drops it.
                        mDatas.remove(indextemp);
                        MyNewBannerLevitationAdapter.this.notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception ignored) {

        }

    }

    public MyNewBannerLevitationAdapter(List<PopUps> mDatas) {
        super(mDatas);
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept for the Glide calls in onBindView.
        context = parent.getContext();
        RecyclerView.ViewHolder holder;
        View view;
        // Types 1 and 2 differ only in their layout and view ids; both holders get hour, minute
        // and second views assigned after construction.
        switch (viewType) {
            case 1:
                view = NumberFormatUtil.inflate(parent, R.layout.banner_levitation_layout_1, parent, false);
                FirstCountdownViewHolder firstHolder = new FirstCountdownViewHolder(view);
                ConstraintLayout clBanner1 = view.findViewById(R.id.cl_banner);
                // These are stored as TextViews in countdownViews, so RoundTextViewTaldenor must
                // be a TextView subtype.
                firstHolder.hourView = (RoundTextViewTaldenor) view.findViewById(R.id.hour_view);
                firstHolder.minuteView = (RoundTextViewTaldenor) view.findViewById(R.id.minute_view);
                firstHolder.secondView = (RoundTextViewTaldenor) view.findViewById(R.id.second_view);
                holder = firstHolder;

                break;
            case 2:

                view = NumberFormatUtil.inflate(parent, R.layout.banner_levitation_layout_2, parent, false);
                SecondCountdownViewHolder secondHolder = new SecondCountdownViewHolder(view);
                ConstraintLayout clBanner = view.findViewById(R.id.cl_banner_2);

                // The second layout uses the _2 ids, so looking up the first layout's ids here
                // would return null.
                secondHolder.hourView = (RoundTextViewTaldenor) view.findViewById(R.id.hour_view_2);
                secondHolder.minuteView = (RoundTextViewTaldenor) view.findViewById(R.id.minute_view_2);
                secondHolder.secondView = (RoundTextViewTaldenor) view.findViewById(R.id.second_view_2);
                holder = secondHolder;

                break;
            case 3:
                view = NumberFormatUtil.inflate(parent, R.layout.banner_levitation_layout_3, parent, false);
                // The image type keeps only the cover view and is never registered for countdown
                // updates.
                ImageBannerViewHolder imageHolder = new ImageBannerViewHolder(view);
                ImageView cover = view.findViewById(R.id.coverLevitationImageView);
                imageHolder.coverView = cover;
                holder = imageHolder;

                break;
            default:
                // Any type other than 1 to 3, as returned by an item's getType, stops creation
                // here.
                throw new IllegalArgumentException("Levitation-Invalid view type");
        }
        return holder;
    }

    @Override
    public final void onBindView(Object holder2, Object data, int position, int size) {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holder2;
        PopUps item = (PopUps) data;
        // The listener fires on each bind, so it can run many times for the same item as the
        // banner rebinds pages.
        if (listener != null) {
            listener.onPopUpsClick(item);
        }

        if (holder instanceof FirstCountdownViewHolder) {
            FirstCountdownViewHolder firstHolder = (FirstCountdownViewHolder) holder;
            // A reused holder may still be registered under another activity's id. That entry is
            // removed first so the old countdown no longer writes into these views.
            unregisterViews(firstHolder.hourView);
            // Keyed by activity_id, so binding the same activity again replaces its list of views.
            countdownViews.put(item.activity_id, new ArrayList<TextView>() {{
                add(firstHolder.hourView);
                add(firstHolder.minuteView);
                add(firstHolder.secondView);
            }});
            // The texts are set at once, so a fresh bind does not wait for the next
            // updateCountdowns call.
            int[] times = TaldenorTimeUtilsTaldenor.getTimeBysec(item.refresh_time);
            firstHolder.hourView.setText(times[1] < 10 ? "0" + times[1] : String.valueOf(times[1]));
            firstHolder.minuteView.setText(times[2] < 10 ? "0" + times[2] : String.valueOf(times[2]));
            firstHolder.secondView.setText(times[3] < 10 ? "0" + times[3] : String.valueOf(times[3]));
        } else if (holder instanceof SecondCountdownViewHolder) {
            SecondCountdownViewHolder secondHolder = (SecondCountdownViewHolder) holder;
            unregisterViews(secondHolder.hourView);
            countdownViews.put(item.activity_id, new ArrayList<TextView>() {{
                add(secondHolder.hourView);
                add(secondHolder.minuteView);
                add(secondHolder.secondView);
            }});
            int[] times = TaldenorTimeUtilsTaldenor.getTimeBysec(item.refresh_time);
            secondHolder.hourView.setText(times[1] < 10 ? "0" + times[1] : String.valueOf(times[1]));
            secondHolder.minuteView.setText(times[2] < 10 ? "0" + times[2] : String.valueOf(times[2]));
            secondHolder.secondView.setText(times[3] < 10 ? "0" + times[3] : String.valueOf(times[3]));
        } else if (holder instanceof ImageBannerViewHolder) {
            ImageBannerViewHolder imageHolder = (ImageBannerViewHolder) holder;

            // Uses the context captured in onCreateHolder.
            GlideUtilsTaldenor.loadRadiusImage(item.img_info.suspension_src, imageHolder.coverView, context);

        }

    }

    /**
     * Removes every entry whose list contains this hour view. Checking only the hour view is
     * enough because the three views of a holder are always registered together.
     */
    private void unregisterViews(TextView hourView) {
        Iterator<List<TextView>> iterator = countdownViews.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().contains(hourView)) {
                iterator.remove();
            }
        }
    }

    /**
     * The three fields are filled by onCreateHolder after construction, not by this constructor.
     */
    public final class FirstCountdownViewHolder extends RecyclerView.ViewHolder {
        public RoundTextViewTaldenor hourView;
        public RoundTextViewTaldenor minuteView;
        public RoundTextViewTaldenor secondView;

        public FirstCountdownViewHolder(View view) {
            super(view);
        }
    }

    public final class SecondCountdownViewHolder extends RecyclerView.ViewHolder {
        public RoundTextViewTaldenor hourView;
        public RoundTextViewTaldenor minuteView;
        public RoundTextViewTaldenor secondView;

        public SecondCountdownViewHolder(View view) {
            super(view);
        }
    }

    public final class ImageBannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;

        public ImageBannerViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The map is cleared together with the data so that no entry points to views of items that are
     * gone.
     */
    public final void clearData() {
        countdownViews.clear();
        mDatas = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {

        // The item is looked up through getRealData rather than by the raw position, and its
        // getType must return 1, 2 or 3 for onCreateHolder to accept it.
        PopUps data = (PopUps) getRealData(position);

        return data.getType();
    }

}
