/*
 * Shows the daily sign-in dialog. createContentView builds two rows of five-column grids and wires
 * the close and action buttons, and bindSignConfig fills them from a SignInConfigBean.
 * bindSignConfig splits show_sign into a top row of five days and a reversed bottom row, weights
 * the sign list into two progress bars, and picks the button mode: check in, watch an ad, or go
 * reading. It stores signConfig and todaySign, which the action listener reads, so it has to be
 * called before the button is used. The listeners reach the task-center fragment through
 * clickHandler and share a one-second tap throttle.
 */
package app.dialog2;

import app.callbacks2.AlwaysTrueFunction;
import app.callbacks2.TaskCenterHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.LastReadBean;
import com.seltenex.taldenor.bean.SignInConfigBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.activity.FragmentContainerActivity;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.adapter.MyDialogImageAdapter2Taldenor;
import com.seltenex.taldenor.ui.adapter.MyDialogImageAdapterTaldenor;
import com.seltenex.taldenor.ui.adapter.MyDialogTextAdapterTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * 签到弹窗
 * 1. 显示签到状态：上面一行为前5天，下面一行为之后的签到
 * 2. 未签到状态：显示累计签到天数、签到金额，按钮显示签到
 * 3. 已签到状态：显示累计签到天数、签到金额，按钮显示观看广告或阅读引导
 */
public final class SignInDialog extends BaseDialog2 implements View.OnClickListener {
    /**
     * Each row's image adapter and text adapter are given the same list, topSigns or bottomSigns,
     * so both grids of a row show the same days.
     */
    public MyDialogTextAdapterTaldenor bottomTextAdapter;
    public MyDialogTextAdapterTaldenor topTextAdapter;
    public MyDialogImageAdapterTaldenor topImageAdapter;
    public MyDialogImageAdapter2Taldenor bottomImageAdapter;
    public TextView statusText;
    public TextView actionButton;
    public ImageView watchAdIcon;
    /**
     * 签到配置
     */
    public SignInConfigBean signConfig;
    /**
     * Rebuilt by bindSignConfig: topSigns takes the first five show_sign entries and bottomSigns
     * the rest, in reversed order.
     */
    public ArrayList topSigns = new ArrayList<>();
    public ArrayList bottomSigns = new ArrayList<>();
    /**
     * The day the action button acts on, picked by bindSignConfig; the click listener reads its
     * is_sign and welfare_id, so bindSignConfig must run before the button is tapped.
     */
    public SignInConfigBean.SignBean todaySign;
    public ImageView tagIcon;
    public LinearLayout footerLayout;
    /**
     * 累计签到文案
     */
    public TextView accumulatedText;
    /**
     * 奖励文案
     */
    public TextView rewardText;
    public TextView subscribeVoucherText;
    public TextView subscribeHintText;
    // 上次点击时间，用于防止快速点击
    public long lastClickTime;
    public ConstraintLayout bottomBar;
    /**
     * Ten labels in day order; bindSignConfig styles label i for show_sign entry i, so it relies
     * on show_sign having at most ten entries.
     */
    public ArrayList<TextView> dayLabels;
    public TextView dayLabel1;
    public TextView dayLabel2;
    public TextView dayLabel3;
    public TextView dayLabel4;
    public TextView dayLabel5;
    public TextView dayLabel6;
    public TextView dayLabel7;
    public TextView dayLabel8;
    public TextView dayLabel9;
    public TextView dayLabel10;
    public ImageView rewardIcon;
    public ProgressBar topProgress;
    public ProgressBar bottomProgress;
    /**
     * Gives the dialog its TaskCenterFragmentTaldenor; when it is null, the close icon only
     * dismisses and the action button does nothing.
     */
    public TaskCenterHolder clickHandler;
    public Context signContext;

    public SignInDialog(Context context) {
        super(context);
    }

    @Override
    public int getThemeResId() {
        return R.style.DialogFragmentStyle2;
    }

    @Override
    public View createContentView() {
        // Runs inside the base constructor, so only dialogContext is usable; views found here are
        // stored in fields without initializers, so they keep these values after construction
        // ends.
        Context context = dialogContext;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_sign_in, null);
        RecyclerView topImageAdapterRecyclerView = contentView.findViewById(R.id.rv_bottom_sign);
        RecyclerView topTextAdapterRecyclerView = contentView.findViewById(R.id.rv_bottom_sign2);
        RecyclerView bottomImageAdapterRecyclerView = contentView.findViewById(R.id.rv_top_sign);
        RecyclerView bottomTextAdapterRecyclerView = contentView.findViewById(R.id.rv_top_sign2);
        topProgress = contentView.findViewById(R.id.topProgress);
        bottomProgress = contentView.findViewById(R.id.bottomProgress);
        rewardIcon = contentView.findViewById(R.id.load_reward);
        tagIcon = contentView.findViewById(R.id.view_tag);
        dayLabel1 = contentView.findViewById(R.id.tv_sign_day1);
        dayLabel2 = contentView.findViewById(R.id.tv_sign_day2);
        dayLabel3 = contentView.findViewById(R.id.tv_sign_day3);
        dayLabel4 = contentView.findViewById(R.id.tv_sign_day4);
        dayLabel5 = contentView.findViewById(R.id.tv_sign_day5);
        dayLabel10 = contentView.findViewById(R.id.tv_sign_day10);
        dayLabel9 = contentView.findViewById(R.id.tv_sign_day9);
        dayLabel8 = contentView.findViewById(R.id.tv_sign_day8);
        dayLabel7 = contentView.findViewById(R.id.tv_sign_day7);
        dayLabel6 = contentView.findViewById(R.id.tv_sign_day6);
        accumulatedText = contentView.findViewById(R.id.task_comp_title);
        rewardText = contentView.findViewById(R.id.tv_sign_money);
        statusText = contentView.findViewById(R.id.sign_title);
        actionButton = contentView.findViewById(R.id.signBtn);
        watchAdIcon = contentView.findViewById(R.id.ivSignYouTube);
        subscribeHintText = contentView.findViewById(R.id.tv_subscribe);
        subscribeVoucherText = contentView.findViewById(R.id.tv_sign_subscribe_reward);
        bottomBar = contentView.findViewById(R.id.sign_footer);
        footerLayout = contentView.findViewById(R.id.sign_content);
        ImageView closeIcon = contentView.findViewById(R.id.btnClose);
        // Added in day order regardless of the lookup order above, so index 0 is day 1 and index 9
        // is day 10.
        dayLabels = new ArrayList<>();
        dayLabels.add(dayLabel1);
        dayLabels.add(dayLabel2);
        dayLabels.add(dayLabel3);
        dayLabels.add(dayLabel4);
        dayLabels.add(dayLabel5);
        dayLabels.add(dayLabel6);
        dayLabels.add(dayLabel7);
        dayLabels.add(dayLabel8);
        dayLabels.add(dayLabel9);
        dayLabels.add(dayLabel10);
        // 顶部行
        topImageAdapterRecyclerView.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));
        // Five-column grids: the top row's five days fit on one line, while the bottom grids wrap
        // after every five days.
        topImageAdapter = new MyDialogImageAdapterTaldenor(R.layout.item_sign_in, topSigns);
        // 图片
        topImageAdapter.displayMode = 1;
        topImageAdapterRecyclerView.setAdapter(topImageAdapter);
        topTextAdapterRecyclerView.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));
        topTextAdapter = new MyDialogTextAdapterTaldenor(topSigns);
        //文本
        topTextAdapterRecyclerView.setAdapter(topTextAdapter);
        // 底部行
        bottomImageAdapterRecyclerView.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));
        bottomImageAdapter = new MyDialogImageAdapter2Taldenor(R.layout.item_sign_in2, bottomSigns);
        // 图片
        bottomImageAdapter.displayMode = 2;
        bottomImageAdapterRecyclerView.setAdapter(bottomImageAdapter);
        bottomTextAdapterRecyclerView.setLayoutManager(new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false));
        bottomTextAdapter = new MyDialogTextAdapterTaldenor(bottomSigns);
        bottomTextAdapterRecyclerView.setAdapter(bottomTextAdapter);

        // 关闭按钮
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != clickHandler) {
                    // handleFacebookBind gets isSignSuccess from the fragment's last loaded
                    // config, or false when no config has been loaded yet.
                    TaskCenterFragmentTaldenor fragment = clickHandler.fragment;
                    TaskCenterFragmentTaldenor.handleFacebookBind(fragment,
                            fragment.viewModel.signInConfig.getValue() != null
                                    ? fragment.viewModel.signInConfig.getValue().isSignSuccess : false);
                }
                dismiss();
            }
        });
        // 已签到且可观看广告时播放激励广告，已签到不可观看广告时引导阅读，未签到时进行签到
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In every branch the throttle is consulted only once clickHandler is known to be
                // set, so taps without a handler never touch lastClickTime.
                if (todaySign.is_sign == 1) {
                    if (signConfig.sign_adv_info != null && signConfig.sign_adv_info.canShowWatch()) {
                        if (null != clickHandler) {
                            if (!isClickAllowed()) {
                                return;
                            }
                            TaskCenterFragmentTaldenor fragment = clickHandler.fragment;
                            // The ad's reward amount and welfare id are read from the fragment's
                            // current signInConfig value, not from the signConfig bound to this
                            // dialog.
                            fragment.adRewardManager.showAd(fragment, "sign_reward",
                                    fragment.viewModel.signInConfig.getValue().sign_adv_info.sign_adv_config.red_envelope,
                                    clickHandler.fragment.viewModel.signInConfig.getValue().sign_adv_info.sign_adv_config.welfare_id,
                                    0, 0, new AlwaysTrueFunction());
                        }
                    } else {
                        if (null == clickHandler || !isClickAllowed()) {
                            return;
                        }
                        int welfareId = todaySign.welfare_id;
                        // A stored int that defaults to 0; a value of 1 takes the return-to-task
                        // path even without the sp_show_task argument.
                        int enhanceTaskPenetration = TaldenorSPUtilsTaldenor.getInstance().getInt("enhance_task_penetration", 0);
                        TaskCenterFragmentTaldenor fragment = clickHandler.fragment;
                        // Inside the container activity the condition groups as (arguments present
                        // and containing sp_show_task) or flag equal to 1; when it is false, the
                        // tap does nothing and the dialog stays open.
                        if (FragmentContainerActivity.class == fragment.getActivity().getClass()) {
                            // 从任务容器页打开时，返回上一页展示任务
                            if (fragment.getArguments() != null && fragment.getArguments().containsKey("sp_show_task")
                                    || enhanceTaskPenetration == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("sp_show_task", true);
                                // The container returns RESULT_OK with sp_show_task set to true to
                                // whatever started it, and then finishes.
                                fragment.getActivity().setResult(Activity.RESULT_OK, intent);
                                fragment.getActivity().finish();
                                // finish only schedules the activity's end, so the fragment, its
                                // view model and the cached user are still reachable for the
                                // report.
                                int isSubscribe = User.getDiskCache().is_subscribe;
                                SignInConfigBean config = fragment.viewModel.signInConfig.getValue();
                                // Throws NullPointerException when no config has been loaded,
                                // before any report is sent.
                                Objects.requireNonNull(config);
                                PointUploadService.INSTANCE.taskLeadReadClickPoint(isSubscribe, config.continuity_num, welfareId);
                                // Dismisses through the fragment's signInDialog field, which
                                // closes this dialog only while the fragment holds this instance.
                                fragment.signInDialog.dismiss();
                            }
                        } else {
                            // 有最近阅读的书时继续阅读，否则跳转到发现页
                            TaskCenterModelTaldenor viewModel = fragment.viewModel;
                            LiveData<LastReadBean> lastReadData = viewModel.lastRead;
                            // The reader opens only for a loaded last-read record with a positive
                            // book_id; a missing LiveData, a null value or a book_id of 0 or less
                            // falls through to the discover tab.
                            boolean openedBook = false;
                            if (lastReadData != null && lastReadData.getValue() != null) {
                                LastReadBean lastRead = lastReadData.getValue();
                                Objects.requireNonNull(lastRead);
                                if (lastRead.book_id > 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("book_id", fragment.viewModel.lastRead.getValue().book_id);
                                    bundle.putInt("chapter_id", fragment.viewModel.lastRead.getValue().chapter_id);
                                    bundle.putInt("page_source_pay", 21);
                                    Intent intent = new Intent(fragment.getContext(), ReadActivityTaldenor.class);
                                    intent.putExtras(bundle);
                                    fragment.startActivity(intent);
                                    openedBook = true;
                                }
                            }
                            if (!openedBook) {
                                Intent intent = new Intent(fragment.getContext(), MainActivityTaldenor.class);
                                intent.putExtra("tab_position", "target_discover");
                                fragment.startActivity(intent);
                            }
                            // Both the reader path and the discover path reach this report and the
                            // dismissal.
                            int isSubscribe = User.getDiskCache().is_subscribe;
                            SignInConfigBean config = fragment.viewModel.signInConfig.getValue();
                            Objects.requireNonNull(config);
                            PointUploadService.INSTANCE.taskLeadReadClickPoint(isSubscribe, config.continuity_num, welfareId);
                            fragment.signInDialog.dismiss();
                        }
                    }
                } else {
                    if (null != clickHandler) {
                        if (!isClickAllowed()) {
                            return;
                        }
                        // Check-in is handed to the view model with today's welfare id; the
                        // dialog's own views change only when bindSignConfig or showAdButton runs
                        // again.
                        clickHandler.fragment.viewModel.doCheckIn(todaySign.welfare_id);
                    }
                }
            }
        });

        return contentView;
    }

    /**
     * 判断是否允许点击，距上次点击超过1秒才允许
     */
    public final boolean isClickAllowed() {
        // lastClickTime is overwritten on every call, allowed or not: after an allowed tap at T,
        // taps at T+600 and T+1500 are both refused, the second because only 900 ms passed since
        // the first. The very first call compares against 0, so it is allowed.
        long current = System.currentTimeMillis();
        long timeDiff = current - lastClickTime;
        lastClickTime = current;
        // Strictly greater, so a gap of exactly 1000 ms is refused.
        return timeDiff > 1000;
    }

    public final void bindSignConfig(SignInConfigBean list) {
        // The subscribe hint shows only for subscribers who have not signed today and have fewer
        // than 28 consecutive days.
        User user = User.getDiskCache();
        this.signConfig = list;

        // 判断当前用户是不是订阅
        if (user.is_subscribe == 1) {
            //订阅用户
            if (signConfig.is_sign == 1) {
                subscribeHintText.setVisibility(View.GONE);
            } else {
                if (signConfig.continuity_num < 28) {
                    subscribeHintText.setVisibility(View.VISIBLE);
                } else {
                    subscribeHintText.setVisibility(View.GONE);
                }
            }
        } else {
            subscribeHintText.setVisibility(View.GONE);
        }
        // 订阅奖励
        String subscribeReward = dialogContext.getResources().getString(R.string.subscribe_one) + signConfig.user_subscribe_voucher + dialogContext.getResources().getString(R.string.subscribe_two);
        subscribeVoucherText.setText(subscribeReward);
        subscribeVoucherText.setVisibility(user.is_subscribe == 1 ? View.VISIBLE : View.GONE);
        // 未签到且未满28天时取下一天，否则取最后签到的一天
        if (signConfig.is_sign != 1 && list.continuity_num != 28) {
            // sign is indexed from 0, so with continuity_num 3 and no sign-in today this picks
            // sign[3], the fourth day; once signed, or at 28, it picks sign[continuity_num - 1],
            // for example sign[2] for 3 days.
            todaySign = list.sign.get(list.continuity_num);
        } else {
            todaySign = list.sign.get(list.continuity_num - 1);
        }
        // Both lists are cleared so that repeated calls rebuild the rows instead of appending to
        // them.
        topSigns.clear();
        bottomSigns.clear();
        /**
         * 匹配今日签到，签到天数小于28时名称显示为 Today
         */
        for (int i = 0; i < list.show_sign.size(); i++) {
            // Matching is by welfare_id; the rename writes into the passed bean's show_sign entry,
            // so the changed name stays on that object after this call.
            if (todaySign.welfare_id == list.show_sign.get(i).welfare_id) {
                if (signConfig.continuity_num < 28) {
                    list.show_sign.get(i).name = "Today";
                }
            }

            if (i < 5) {
                topSigns.add(list.show_sign.get(i));
                if (list.show_sign.get(i).is_sign == 1) {
                    // A label is given a background only when its day is signed and is never reset
                    // here, so a mark set by an earlier call stays.
                    dayLabels.get(i).setBackground(dialogContext.getResources().getDrawable(R.drawable.shape_gradien_sign_day_mark));
                }
            } else {
                // Entries from index 5 on go to the bottom row; their labels are styled by the
                // original index i, before the row is reversed further down.
                bottomSigns.add(list.show_sign.get(i));
                if (list.show_sign.get(i).is_sign == 1) {
                    dayLabels.get(i).setBackground(dialogContext.getResources().getDrawable(R.drawable.shape_gradien_sign_day_mark));
                }
            }
        }

        // 计算上下层进度条长度
        int topProgressValue = 0;
        int bottomProgressValue = 0;
        for (int i = 0; i < list.sign.size(); i++) {
            if (i < 5) {
                if (list.sign.get(i).is_sign == 1) {
                    // Each of the first five signed days adds 20, so five days fill the top bar to
                    // 100.
                    topProgressValue += 20;
                }
            } else {
                if (list.sign.get(i).is_sign == 1) {
                    // Bottom weights by index: 5 adds 10, 6 adds 20, 7 through 20 add 3 each, 21
                    // through 26 add 2 each and 27 adds 16, so the 23 bottom days sum to
                    // 10+20+42+12+16 = 100. Ten signed days, for example, give 100 on top and
                    // 10+20+3+3+3 = 39 below.
                    if (i == 5) {
                        bottomProgressValue += 10;
                    } else if (i == 6) {
                        bottomProgressValue += 20;
                    } else if ((i >= 7 && i <= 13) || (i > 13 && i <= 20)) {
                        bottomProgressValue += 3;
                    } else if (i > 20 && i < 27) {
                        bottomProgressValue += 2;
                    } else if (i == 27) {
                        bottomProgressValue += 16;
                    }
                }
            }
        }
        // 底部行倒序展示
        Collections.reverse(bottomSigns);
        // Every adapter gets the rebuilt lists here, after the bottom list has been reversed.
        topImageAdapter.setList(topSigns);
        bottomImageAdapter.setList(bottomSigns);
        topTextAdapter.setList(topSigns);
        bottomTextAdapter.setList(bottomSigns);
        // By the weights above, each value is at most 100.
        topProgress.setProgress(topProgressValue);
        bottomProgress.setProgress(bottomProgressValue);
        // 底部进度有值时切换奖励图标
        if (bottomProgressValue > 0) {
            rewardIcon.setImageResource(R.mipmap.prize_1_1);
        } else {
            rewardIcon.setImageResource(R.mipmap.prize_1);
        }
        // 如果累计签到天数>1 显示复数文案
        if (signConfig.continuity_num > 1) {
            // Only values above 1 take the plural, so 0 and 1 both read Day, as in "Accumulated 0
            // Day".
            accumulatedText.setText("Accumulated " + signConfig.continuity_num + " Days");
        } else {
            accumulatedText.setText("Accumulated " + signConfig.continuity_num + " Day");
        }

        /*
         * 签到状态匹配：
         * 1是签到状态，
         * 0为未签到状态
         */
        if (signConfig.continuity_num == 28) {
            // 第28天已签到且可观看广告时，显示观看广告按钮
            if (signConfig.is_sign == 1 && signConfig.sign_adv_info != null && signConfig.sign_adv_info.canShowWatch()) {
                // Shows the watch-ad label with the ad's reward amount; statusText is not changed
                // in this case.
                showAdButton(false);
            } else {
                // 显示已签到，按钮为阅读引导
                if (signConfig.sign_adv_info != null) { signConfig.sign_adv_info.is_watch = 1; }
                actionButton.setText(dialogContext.getResources().getString(R.string.signin_dialog_btn2));
                actionButton.setTextColor(dialogContext.getResources().getColor(R.color.black_sign_text_bottom));
                bottomBar.setBackground(dialogContext.getResources().getDrawable(R.drawable.dialog_sign_in_bottom_pay));
                statusText.setText(dialogContext.getResources().getString(R.string.signin_dialog_yi_sign));
                // The lead-to-read display is reported with today's welfare id wherever the
                // reading-guide label is shown: here, in the branch below and in
                // showAdButton(true).
                PointUploadService.INSTANCE.taskLeadReadShowPoint(todaySign.welfare_id);
                // At 28 days the reward line uses a fixed string resource instead of today's
                // amount, and the tag icon stays hidden.
                rewardText.setText(dialogContext.getResources().getString(R.string.bind_facebook_money_red));
                rewardText.setTextColor(-5684993);
                tagIcon.setVisibility(View.GONE);
                watchAdIcon.setVisibility(View.GONE);
            }
        } else {
            if (signConfig.is_sign == 1) {
                statusText.setText(dialogContext.getResources().getString(R.string.signin_dialog_yi_sign));
                if (signConfig.sign_adv_info != null && signConfig.sign_adv_info.canShowWatch()) {
                    // 显示观看广告按钮
                    showAdButton(false);
                } else {
                    // 签到后，按钮变为阅读引导
                    if (signConfig.sign_adv_info != null) { signConfig.sign_adv_info.is_watch = 1; }
                    actionButton.setText(dialogContext.getResources().getString(R.string.signin_dialog_btn2));
                    actionButton.setTextColor(dialogContext.getResources().getColor(R.color.black_sign_text_bottom));
                    bottomBar.setBackground(dialogContext.getResources().getDrawable(R.drawable.dialog_sign_in_bottom_pay));
                    PointUploadService.INSTANCE.taskLeadReadShowPoint(todaySign.welfare_id);
                    // 当签到天后，签到金额后面跟上加号和不同颜色
                    rewardText.setText("+" + todaySign.red_envelope);
                    rewardText.setTextColor(-16116450);
                    rewardText.setTextSize(TaldenorSizeUtilsTaldenor.sp2px(6));
                    rewardText.getPaint().setFakeBoldText(true);
                    tagIcon.setVisibility(View.VISIBLE);
                    watchAdIcon.setVisibility(View.GONE);
                }
            } else {
                statusText.setText(dialogContext.getResources().getString(R.string.signin_dialog_wei_sign));
                rewardText.setText(dialogContext.getResources().getString(R.string.bind_google_reward));
                rewardText.setTextColor(-5684993);
                tagIcon.setVisibility(View.GONE);
                // Not signed yet: the label carries today's amount, so a red_envelope of 20 gives
                // "Check-in +20 vouchers".
                String signButtonText = "Check-in +" + todaySign.red_envelope + " vouchers";
                actionButton.setText(signButtonText);
                actionButton.setTextColor(dialogContext.getResources().getColor(R.color.black_sign_text_bottom));
                bottomBar.setBackground(dialogContext.getResources().getDrawable(R.drawable.dialog_sign_in_bottom_pay));
                watchAdIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * true switches the button to the reading guide and marks the ad as watched; false advertises
     * the ad with its amount. This class only ever passes false, and both branches need
     * signConfig.sign_adv_info to be present.
     */
    public final void showAdButton(boolean cavWatch) {
        if (cavWatch) {
            signConfig.sign_adv_info.is_watch = 1;
            // 广告已观看
            actionButton.setText(dialogContext.getResources().getString(R.string.signin_dialog_btn2));
            actionButton.setTextColor(dialogContext.getResources().getColor(R.color.black_sign_text_bottom));
            bottomBar.setBackground(dialogContext.getResources().getDrawable(R.drawable.dialog_sign_in_bottom_pay));
            statusText.setText(dialogContext.getResources().getString(R.string.signin_dialog_yi_sign));
            watchAdIcon.setVisibility(View.GONE);
            PointUploadService.INSTANCE.taskLeadReadShowPoint(todaySign.welfare_id);
        } else {
            // 显示观看广告按钮
            actionButton.setText(String.format(dialogContext.getString(R.string.signToRead), signConfig.sign_adv_info.sign_adv_config.red_envelope));
            actionButton.setTextColor(dialogContext.getResources().getColor(R.color.black_sign_text_bottom));
            bottomBar.setBackground(dialogContext.getResources().getDrawable(R.drawable.dialog_sign_in_bottom_pay));
            watchAdIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Taps are handled by the listeners set in createContentView; this interface method has an
     * empty body.
     */
    @Override
    public void onClick(View v) {

    }

}
