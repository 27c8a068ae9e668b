/*
 * Binds new-user task rows for a RecyclerView, picking one of four row layouts from each item's
 * type: a general task with reward text and a claim button, a reading task with a nested step list
 * and progress bar, a seven-column unlock grid, and a task whose button can wait on a countdown.
 * For each row, convert first notifies the optional listener, then sets text, colours and
 * visibility from the item's counts, status, target and lock state. Countdown rows restart a timer
 * stored on the fragment reached through countdownHost, which keeps one timer per kind. Nested
 * adapters are rebuilt on every bind.
 */
package com.seltenex.taldenor.ui.fragment.library;

import app.dispatch2.ItemClickHandler;
import app.dispatch2.SwitchAdapter;

import app.callbacks2.CountdownTextTimer;
import app.callbacks2.CountdownLayoutTimer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.bean.TaskRecommendBean;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import app.callbacks2.TaskCenterHolder;
import com.seltenex.taldenor.util.EqualPaddingDecorationTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import java.util.List;

public class NewUserTaskAdapter extends BaseMultiItemQuickAdapter<TaskListBean.NewBean.ListBean, BaseViewHolder> {
    public List<MyRecommendBean> recommendBeans;
    /**
     * Optional; while it is null, convert skips the onItemBind call and binds the row anyway.
     */
    public TaskActionListener listener;
    /**
     * Must be set before any unlocked, unclaimed type 0 or type 3 row with a positive countdown
     * binds, since its fragment is dereferenced there with no null check.
     */
    public TaskCenterHolder countdownHost;

    public NewUserTaskAdapter(List<TaskListBean.NewBean.ListBean> list) {

        super(list);
        // tv_sure taps go to the adapter's item-child click listener rather than the whole-row
        // click.
        addChildClickViewIds(R.id.tv_sure);
        // 2131363903 is also the view that type 3 rows fill with the rule and style as their claim
        // button.
        addChildClickViewIds(2131362809, 2131363903);

        // Registers one layout per item type that convert's switch handles.
        addItemType(1, 2131558658);
        addItemType(0, 2131558700);
        addItemType(2, 2131558722);
        addItemType(3, 2131558580);


        // The field has no initializer, so it is null here and each new adapter creates one
        // decoration with 13dp converted to pixels.
        if (itemDecoration == null) {
            itemDecoration = new EqualPaddingDecorationTaldenor(TaldenorSizeUtilsTaldenor.dp2px(13f));
        }

    }

    public EqualPaddingDecorationTaldenor itemDecoration;

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder holder, TaskListBean.NewBean.ListBean item) {
        // Runs before any binding, so the listener sees every item as its row binds, including
        // rebinds of recycled rows.
        if (listener != null) listener.onItemBind(item);
        switch (item.getItemType()) {
            case 0: {
                // max_count wins over task_count: name "Watch", user_view_number 2 and max_count 5
                // give "Watch (2/5)". If both counts are zero, the name stands alone.
                if (item.max_count > 0) {
                    holder.setText(R.id.title, item.name + " (" + item.user_view_number + "/" + item.max_count + ")");
                } else if (item.task_count > 0) {
                    holder.setText(R.id.title, item.name + " (" + item.task_complete_count + "/" + item.task_count + ")");
                } else {
                    holder.setText(R.id.title, item.name);
                }

                // Visibility follows whether rule is empty, while the notice text below is set in
                // either case.
                holder.getView(R.id.tv_notice).setVisibility(TaldenorStringUtilsTaldenor.isEmpty(item.rule)
                        ? View.GONE
                        : View.VISIBLE);

                // With speed 3 and reach_num 10, the notice reads the rule followed by " 3/10".
                if (item.reach_num > 0) {
                    holder.setText(R.id.tv_notice, item.rule + " " + item.speed + "/" + item.reach_num);
                } else {
                    holder.setText(R.id.tv_notice, item.rule);
                }
                // A positive single_price replaces red_envelope as the reward figure; otherwise
                // offer_wall targets prefix the envelope amount with "Max ".
                if (item.single_price > 0) {
                    holder.setText(R.id.tv_reward, item.single_price + "");
                } else {
                    if ("offer_wall".equals(item.target)) {
                        holder.setText(R.id.tv_reward, "Max " + item.red_envelope);
                    } else {
                        holder.setText(R.id.tv_reward, item.red_envelope + "");
                    }
                }

                // The names are crossed: tvSure holds tv_get_red and tvGetRed holds tv_sure.
                TextView tvSure = holder.getView(R.id.tv_get_red);
                TextView tvGetRed = holder.getView(R.id.tv_sure);
                LinearLayout tvRightGet = holder.getView(R.id.ll_ad_watch);
                ImageView itemViewHatch = holder.getView(R.id.item_hatch);
                ImageView iv = holder.getView(R.id.iv);
                // Each view toggled here is set both ways, because a recycled holder keeps
                // whatever the previous row left.
                iv.setVisibility(item.is_show_fire_icon == 0 ? View.GONE : View.VISIBLE);
                // Starts hidden on every bind; only a status 3 branch shows it again.
                holder.getView(R.id.iconCheeck).setVisibility(View.GONE);

                // Priced tasks use the plain tv_sure button when the target is fire_fly and the
                // ll_ad_watch layout otherwise; unpriced tasks always use tv_sure.
                if (item.single_price > 0) {
                    // item.target is dereferenced here, so priced tasks need a non-null target.
                    if (item.target.equals("fire_fly")) {
                        tvRightGet.setVisibility(View.GONE);
                        tvGetRed.setVisibility(View.VISIBLE);
                        // Status 1 shows String58 in grey, 0 shows String105 in white on
                        // vip_tv_bg, and 3 blanks the text and shows the check icon. Any other
                        // value shows the gear price for a direct gear, else String103.
                        if (item.status == 1) {
                            tvGetRed.setText(getContext().getResources().getString(R.string.String58));
                            tvGetRed.setTextColor(getContext().getResources().getColor(R.color.color_99));
                            tvGetRed.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg1));
                        } else if (item.status == 0) {
                            tvGetRed.setText(getContext().getResources().getString(R.string.String105));
                            tvGetRed.setTextColor(getContext().getResources().getColor(R.color.white));
                            tvGetRed.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg));
                        } else if (item.status == 3) {
                            tvGetRed.setText("");
                            holder.getView(R.id.iconCheeck).setVisibility(View.VISIBLE);
                        } else {
                            if ("offer_wall".equals(item.target)) {
                                tvGetRed.setText(getContext().getResources().getString(R.string.String88));
                            } else {
                                tvGetRed.setText(item.getGearinfo() != null && item.isDirectGear() ? item.getGearinfo().getPriceStr() : getContext().getResources().getString(R.string.String103));
                            }
                            tvGetRed.setTextColor(getContext().getResources().getColor(R.color.color_black8c));
                            tvGetRed.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg11));
                        }
                    } else {
                        tvRightGet.setVisibility(View.VISIBLE);
                        tvGetRed.setVisibility(View.GONE);
                        // Status 1 hides the hatch image; any other status shows it, and then the
                        // lock state and the countdown decide the label.
                        if (item.status == 1) {
                            itemViewHatch.setVisibility(View.GONE);
                            tvSure.setText(getContext().getResources().getString(R.string.String58));
                            tvSure.setTextColor(getContext().getResources().getColor(R.color.color_99));
                            tvRightGet.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg1));
                        } else {
                            itemViewHatch.setVisibility(View.VISIBLE);
                            if (item.isLock) {
                                tvSure.setText(getContext().getResources().getString(R.string.String115));
                                tvRightGet.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg1));
                                tvSure.setTextColor(getContext().getResources().getColor(R.color.color_black8c));
                            } else {
                                if (item.countdown > 0) {
                                    tvSure.setTextColor(getContext().getResources().getColor(R.color.color_black8c));
                                    tvRightGet.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg11));

                                    // Restart the fragment's shared countdown for this button
                                    TaskCenterHolder centerRef = countdownHost;
                                    // One second is added before display and timing: countdown 5
                                    // shows "6" and starts a 6000 ms timer.
                                    long countdown = item.countdown + 1;
                                    TaskCenterFragmentTaldenor fragment = centerRef.fragment;
                                    item.isCountDown = true;
                                    tvSure.setText(String.valueOf(countdown));
                                    CountDownTimer timer = fragment.layoutCountDownTimer;
                                    // Cancelling first keeps at most one layout timer on the
                                    // fragment, so a second counting row binding takes the
                                    // countdown over from the first.
                                    if (timer != null) {
                                        timer.cancel();
                                    }
                                    (fragment.layoutCountDownTimer = new CountdownLayoutTimer(fragment, 1000L * countdown, tvSure, item, tvRightGet)).start();

                                } else {
                                    tvSure.setText(getContext().getResources().getString(R.string.String115));
                                    tvSure.setTextColor(getContext().getResources().getColor(R.color.color_black8c));
                                    tvRightGet.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg11));
                                }
                            }
                        }
                    }
                } else {
                    // Unpriced tasks hide the ad layout and use the same status-to-style mapping
                    // as the fire_fly branch above.
                    tvRightGet.setVisibility(View.GONE);
                    tvGetRed.setVisibility(View.VISIBLE);

                    if (item.status == 1) {
                        tvGetRed.setText(getContext().getResources().getString(R.string.String58));
                        tvGetRed.setTextColor(getContext().getResources().getColor(R.color.color_99));
                        tvGetRed.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg1));
                    } else if (item.status == 0) {
                        tvGetRed.setText(getContext().getResources().getString(R.string.String105));
                        tvGetRed.setTextColor(getContext().getResources().getColor(R.color.white));
                        tvGetRed.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg));
                    } else if (item.status == 3) {
                        tvGetRed.setText("");
                        holder.getView(R.id.iconCheeck).setVisibility(View.VISIBLE);
                    } else {
                        if ("offer_wall".equals(item.target)) {
                            tvGetRed.setText(getContext().getResources().getString(R.string.String88));
                        } else {
                            tvGetRed.setText(item.getGearinfo() != null && item.isDirectGear() ? item.getGearinfo().getPriceStr() : getContext().getResources().getString(R.string.String103));
                        }
                        tvGetRed.setTextColor(getContext().getResources().getColor(R.color.color_black8c));
                        tvGetRed.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg11));
                    }
                }
                RecyclerView rvRead = holder.getView(R.id.rv_unlock);
                ConstraintLayout ll_unlock = holder.getView(R.id.ll_unlock);

                // Rows whose remarks are "unlock" get a horizontal list of taskRecommendBeans,
                // with a fresh layout manager and adapter built on every bind.
                if ("unlock".equals(item.remarks)) {
                    ll_unlock.setVisibility(View.VISIBLE);
                    Context mContext = getContext();
                    rvRead.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    List<TaskRecommendBean> taskList = item.taskRecommendBeans;
                    TaskRecommendAdapter rvAdapter = new TaskRecommendAdapter(R.layout.item_recommond_book_task, taskList);
                    rvRead.setAdapter(rvAdapter);
                    // Clicks in the nested list are handled with this adapter and the parent row's
                    // item.
                    rvAdapter.setOnItemClickListener(new TaskBookClickListener(this, item));
                    rvAdapter.parentRef = new SwitchAdapter(this, 8);
                } else {
                    ll_unlock.setVisibility(View.GONE);
                }

                // Prize-draw rows hide the reward and side label and reset the notice to the bare
                // rule, dropping any speed/reach suffix set above. Other rows show both views
                // again, since the holder may be recycled.
                if ("turntable_prize_draw".equals(item.target)) {
                    holder.setGone(R.id.tv_des_right, true);
                    holder.setGone(R.id.tv_reward, true);
                    holder.setText(R.id.tv_notice, item.rule);
                } else {
                    holder.setGone(R.id.tv_des_right, false);
                    holder.setGone(R.id.tv_reward, false);
                }
            }
            break;
            case 1: {


                holder.setText(R.id.tv_title, item.name);
                // user_read_time is treated as seconds: below 60 a fixed prompt shows, otherwise
                // whole minutes, so 150 gives "You have read for 2 minutes".
                if (item.user_read_time < 60L) {
                    holder.setText(R.id.tv_notice, "Unlock paid chapter with coins or vouchers");

                } else {
                    holder.setText(R.id.tv_notice, "You have read for " + (item.user_read_time / 60L) + " minutes");

                }


                TextView tvSure = holder.getView(R.id.tv_sure);
                ImageView iv = holder.getView(R.id.iv);
                iv.setVisibility(item.is_show_fire_icon == 0 ? View.GONE : View.VISIBLE);
                holder.getView(R.id.iconCheeck).setVisibility(View.GONE);
                // Same status mapping as type 0, except that no offer_wall label is used.
                if (item.status == 1) {
                    tvSure.setText(getContext().getResources().getString(R.string.String58));
                    tvSure.setTextColor(getContext().getResources().getColor(R.color.color_99));
                    tvSure.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg1));
                } else if (item.status == 0) {
                    tvSure.setText(getContext().getResources().getString(R.string.String105));
                    tvSure.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvSure.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg));
                } else if (item.status == 3) {
                    tvSure.setText("");
                    holder.getView(R.id.iconCheeck).setVisibility(View.VISIBLE);
                } else {
                    tvSure.setText(item.getGearinfo() != null && item.isDirectGear() ? item.getGearinfo().getPriceStr() : getContext().getResources().getString(R.string.String103));
                    tvSure.setTextColor(getContext().getResources().getColor(R.color.color_black8c));
                    tvSure.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg11));
                }
                // This bar is filled by one of two paths, chosen by is_unlock below.
                ProgressBar progress = holder.getView(R.id.progress);


                RecyclerView mList = holder.getView(R.id.rvTask);
                LinearLayoutManager lm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                mList.setLayoutManager(lm);
                List<TaskListBean.NewBean.ListBean.RListBean> rewardList = item.rlist;
                int isUnlock = item.is_unlock;


                ReadTaskAdapter contentAdapter = new ReadTaskAdapter(R.layout.item_read_list, rewardList);
                contentAdapter.readType = isUnlock;
                // When unlocked, the nested rates drive the bar. colors holds evenly spaced
                // thresholds: four steps give 25, 50, 75, 100, and three give 33, 66, 99 after
                // integer division.
                if (isUnlock == 1) {
                    contentAdapter.progressBar = progress;

                    int[] colorValue = new int[rewardList.size()];
                    int videoSum = 100 / rewardList.size();
                    for (int index = 0; index < rewardList.size(); index++) {
                        colorValue[index] = (videoSum * (index + 1));
                    }
                    contentAdapter.colors = colorValue;

                    List<TaskListBean.NewBean.ListBean.RListBean> mAdapterList = contentAdapter.getData();
                    int allReadTask = 0;
                    for (TaskListBean.NewBean.ListBean.RListBean bean : mAdapterList) {
                        allReadTask += bean.rate;
                    }
                    // The average runs over the adapter's data, which came from rlist: rates 100,
                    // 50 and 0 give 150 / 3 = 50.
                    allReadTask = allReadTask / mAdapterList.size();
                    contentAdapter.progressBar.setProgress(allReadTask);

                    for (int bb : contentAdapter.colors) {

                    }
                }
                mList.setAdapter(contentAdapter);


                // Item clicks are wired only for unlocked rows with status 0, so other rows leave
                // this fresh adapter without an item click listener.
                if (item.is_unlock == 1 && item.status == 0) {
                    contentAdapter.setOnItemClickListener(new TaskRewardClickListener(this, item));
                }


                // Every nested adapter also gets a handler that carries this adapter and the row's
                // item.
                contentAdapter.taskHolder =
                        new ItemClickHandler(2, this, item);

                // Locked path. With steps of 10, 20 and 30 and user_read_time 900: the share is
                // 33, step one adds 33 and sets the total to 600, step two adds 33 × (300 / 600) ×
                // 0.7 = 11.55, and the bar shows 44.
                if (item.rlist != null && item.rlist.size() > 0 && item.is_unlock != 1) {


                    int progressSum = 0;
                    long totalReadTime = 0;
                    int rewardValue = 100 / item.rlist.size();
                    // Completed steps count fully; the step in progress adds 70% of its partial share
                    for (int i = 0; i < item.rlist.size(); i++) {
                        if (item.rlist.get(i).step_value * 60L > item.user_read_time) {
                            // The compound += narrows the double sum back to int, which truncates
                            // it: 33 + 11.55 becomes 44.
                            progressSum += rewardValue * ((item.user_read_time - totalReadTime) / ((item.rlist.get(i).step_value * 60L) * 1.0 - totalReadTime)) * 0.7;
                            break;
                        } else {
                            progressSum += rewardValue;
                            totalReadTime = item.rlist.get(i).step_value * 60L;
                        }
                    }
                    progress.setProgress(progressSum);
                }

            }
            break;
            case 2: {

                holder.setText(R.id.title, item.name);
                holder.setText(R.id.tv_notice, item.rule);
                holder.getView(R.id.iv).setVisibility(item.is_show_fire_icon == 0 ? View.GONE : View.VISIBLE);

                TextView tvSure = holder.getView(R.id.tv_sure);
                holder.getView(R.id.iconCheeck).setVisibility(View.GONE);
                if (item.status == 1) {
                    tvSure.setText(getContext().getResources().getString(R.string.String58));
                    tvSure.setTextColor(getContext().getResources().getColor(R.color.color_99));
                    tvSure.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg1));
                } else if (item.status == 0) {
                    tvSure.setText(getContext().getResources().getString(R.string.String105));
                    tvSure.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvSure.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg));
                } else if (item.status == 2) {
                    tvSure.setText(getContext().getResources().getString(2131952325));
                    tvSure.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvSure.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg));
                } else if (item.status == 3) {
                    tvSure.setText("");
                    holder.getView(R.id.iconCheeck).setVisibility(View.VISIBLE);
                } else {
                    tvSure.setText(item.getGearinfo() != null && item.isDirectGear() ? item.getGearinfo().getPriceStr() : getContext().getResources().getString(R.string.String103));
                    tvSure.setTextColor(getContext().getResources().getColor(R.color.color_black8c));
                    tvSure.setBackground(getContext().getResources().getDrawable(R.drawable.vip_tv_bg11));
                }

                RecyclerView mList = holder.getView(2131362793);
                // Seven columns lay sevenUnlockList out as one grid row per seven entries.
                GridLayoutManager lm = new GridLayoutManager(getContext(), 7, LinearLayoutManager.VERTICAL, false);
                mList.setLayoutManager(lm);
                List<TaskListBean.NewBean.ListBean.SevenUnlockBean> rewardList = item.sevenUnlockList;

                SevenUnlockAdapter contentAdapter = new SevenUnlockAdapter(rewardList);


                mList.setAdapter(contentAdapter);

                // Grid clicks are handled with this adapter and the row's item.
                contentAdapter.clickListener = new TaskItemHolder(this, item);
            }
            break;

            case 3: {

                holder.setText(R.id.title, item.name);
                // The rule text goes into the same view that acts as the claim button, whose
                // background and colour are set below.
                holder.setText(2131363903, item.rule);
                ((TextView) holder.getView(2131363901)).setText(String.valueOf(item.red_envelope));
                TextView tvCountdown = holder.getView(2131363843);
                TextView tvGetRead = holder.getView(2131363903);

                // Claimed rows and locked rows both hide the countdown and share one background
                // and colour; unlocked, unclaimed rows switch to the other background unless a
                // countdown is running.
                if (item.status == 1) {
                    tvCountdown.setVisibility(View.GONE);
                    tvGetRead.setBackgroundResource(2131689484);
                    tvGetRead.setTextColor(getContext().getResources().getColor(2131100170));
                } else {
                    // Set first as the default; the lock and countdown branches may override it.
                    tvGetRead.setBackgroundResource(2131689483);

                    if (item.isLock) {
                        tvCountdown.setVisibility(View.GONE);
                        tvGetRead.setBackgroundResource(2131689484);
                        tvGetRead.setTextColor(getContext().getResources().getColor(2131100170));
                    } else {

                        if (item.countdown > 0) {
                            tvCountdown.setVisibility(View.VISIBLE);
                            tvGetRead.setBackgroundResource(2131689484);
                            tvGetRead.setTextColor(getContext().getResources().getColor(2131100170));

                            // Restart the fragment's shared countdown for this button
                            TaskCenterHolder centerRef = countdownHost;
                            // As in type 0, countdown 5 shows "6" and runs a 6000 ms timer.
                            long countdown = item.countdown + 1;
                            TaskCenterFragmentTaldenor fragment = centerRef.fragment;
                            item.isCountDown = true;
                            tvCountdown.setText(String.valueOf(countdown));
                            // textCountDownTimer is separate from the layout timer used by type 0
                            // rows, so one of each can run together, while a second counting type
                            // 3 row cancels the first.
                            CountDownTimer timer = fragment.textCountDownTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            (fragment.textCountDownTimer = new CountdownTextTimer(fragment, countdown * 1000L, tvCountdown, item, tvGetRead)).start();
                        } else {
                            tvCountdown.setVisibility(View.GONE);
                            tvGetRead.setBackgroundResource(2131689483);
                            tvGetRead.setTextColor(getContext().getResources().getColor(R.color.white));
                        }

                    }
                }
            }
            break;


        }
    }


    /**
     * Callbacks for row binding and for taps on task buttons, recommended books and unlock-grid
     * cells; the shown convert calls only onItemBind.
     */
    public interface TaskActionListener {
        void onItemBind(TaskListBean.NewBean.ListBean item);


        void onTaskActionClick(String action, TaskListBean.NewBean.ListBean itemData);

        void onRecommendClick(TaskRecommendBean recommendData);

        void onSevenUnlockClick(TaskListBean.NewBean.ListBean.SevenUnlockBean unlockItem, TaskListBean.NewBean.ListBean bean);
    }
}
