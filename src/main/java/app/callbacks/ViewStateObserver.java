/*
 * Routes LiveData emissions to one of eight handlers chosen by the constructor's kind, each
 * casting the value and target for its screen. The handlers spin the prize wheel to the won prize,
 * delay the splash decision, show network-error views, update the red envelope total and ad
 * buttons in open check-in dialogs, run or reset a timed offer countdown, and fill the chapter
 * pack offer. Kinds above 6 take the read-history error path. Some handlers keep state on the
 * target between calls, such as lotteryBusy on the prize screen and isReady, providerTime and
 * countDownTimer on the view-pager fragment.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.PackUnlockInfo;
import com.seltenex.taldenor.bean.PrizeListBean;
import com.seltenex.taldenor.bean.PrizeRewardBean;
import com.seltenex.taldenor.bean.ProviderTimeBean;
import com.seltenex.taldenor.databinding.ActivityPrizeRewardBinding;
import com.seltenex.taldenor.databinding.DialogNewCheckinBinding;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentDiscoverContainerBinding;
import com.seltenex.taldenor.databinding.FragmentBookChapterBinding;
import com.seltenex.taldenor.databinding.FragmentHelpcenterBinding;
import com.seltenex.taldenor.databinding.FragmentTaskCenterBinding;
import com.seltenex.taldenor.databinding.FragmentViewpagerContainerBinding;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor;
import com.seltenex.taldenor.ui.activity.LaunchDecisionRunnable;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.ui.fragment.HelpcentFragment;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ViewPagerCountdownTimer;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.library.ReadHistoryFragmentTaldenor;
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.wiget.ChenkInView;

import app.dialog2.SignInDialog;

import java.util.List;

/**
 * LiveData observer shared by several screens; {@code kind} selects the handler
 * and {@code target} is the screen it works on.
 */
public final class ViewStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public ViewStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object raw) {
        switch (kind) {
            case 0: { // PrizeRewardBean: spin the wheel to the won prize
                PrizeRewardBean info = (PrizeRewardBean) raw;
                PrizeActivityTaldenor a0 = (PrizeActivityTaldenor) target;
                if (info != null) {
                    // Setting lotteryBusy before the spin makes PrizeAdClickFunction turn down ad
                    // clicks until the flag is cleared elsewhere.
                    a0.lotteryBusy = true;
                    int rewardId = info.reward_info.id;
                    // The wheel stops at the position of the first prize whose id matches the
                    // reward id, or at slot 0 when there is no list or no match. For example,
                    // prize ids [5, 8, 9] with reward id 8 give slot 1.
                    int lotteryIndex = 0;
                    List<PrizeListBean> prizeList = a0.viewModel.prizeList.getValue();
                    if (prizeList != null && !prizeList.isEmpty()) {
                        for (int i = 0, size = prizeList.size(); i < size; i++) {
                            if (prizeList.get(i).id == rewardId) {
                                lotteryIndex = i;
                                break;
                            }
                        }
                    }
                    ((ActivityPrizeRewardBinding) a0.binding).lotteryView.startLottery(lotteryIndex);
                    ((ActivityPrizeRewardBinding) a0.binding).titleText.setText(a0.getResources().getString(R.string.format_spin_remain, info.remaining_nums));
                    // Prize info is reloaded with false, unlike the true used when the wheel is
                    // first filled. The reward message is kept in toastMessage rather than shown
                    // here.
                    a0.viewModel.loadPrizeInfo(false);
                    a0.toastMessage = info.msg;
                } else {
                    int i2 = PrizeActivityTaldenor.ability_value;
                    a0.getClass();
                }
                break;
            }
            case 1: { // Boolean: continue the splash flow after a short delay
                Boolean f1 = (Boolean) raw;
                int i3 = SplashActivityTaldenor.DEFAULT_VALUE;
                SplashActivityTaldenor a1 = (SplashActivityTaldenor) target;
                a1.getClass();
                // The flag goes unchanged to LaunchDecisionRunnable, which runs 500 ms later on a
                // Handler bound to the current thread's looper.
                new Handler().postDelayed(new LaunchDecisionRunnable(a1, f1), 500L);
                break;
            }
            case 2: { // Boolean: show the error state of the discover page
                Boolean f2 = (Boolean) raw;
                int i4 = FqSecPackgDiscoverContainerFragment.defaultPosition;
                FqSecPackgDiscoverContainerFragment a2 = (FqSecPackgDiscoverContainerFragment) target;
                a2.showNetworkError(((FqsecpackgFragmentDiscoverContainerBinding) a2.binding).headerLayout, null);
                break;
            }
            case 3: { // Boolean: show the error state of the help center
                Boolean f3 = (Boolean) raw;
                int i5 = HelpcentFragment.DEFAULT_INDEX;
                HelpcentFragment a3 = (HelpcentFragment) target;
                // The color is resolved from the fragment's context on each emission, so the
                // fragment must be attached; requireContext throws IllegalStateException
                // otherwise.
                int backgroundColor = ContextCompat.getColor(a3.requireContext(), R.color.taldenor_ebebeb);
                // Every emission shows it on the same fixed color, whatever the flag says.
                a3.showNetworkErrorView(((FragmentHelpcenterBinding) a3.binding).headerLayout, ((FragmentHelpcenterBinding) a3.binding).contentLayout, Integer.valueOf(backgroundColor));
                break;
            }
            case 4: { // Integer: refresh the red envelope total and the open check-in dialogs
                Integer num2 = (Integer) raw;
                TaskCenterFragmentTaldenor a4 = (TaskCenterFragmentTaldenor) target;
                // Each open dialog sets the same total: the emitted amount plus the task list's
                // red envelope count, so 30 plus 20 shows "50". taskList must already hold a
                // value. Because the text is set in both blocks, it updates whenever either dialog
                // exists.
                if (a4.signInDialog != null) {
                    ((FragmentTaskCenterBinding) a4.binding).tvRedCount.setText("" + (num2 + ((TaskCenterModelTaldenor) a4.viewModel).taskList.getValue().task_red_envelope));
                    ((FragmentTaskCenterBinding) a4.binding).tvAdsRewards.setText(a4.getResources().getString(R.string.format_ad_bonus));
                    SignInDialog signInDialog = a4.signInDialog;
                    if (a4.getArguments() != null) {
                        a4.getArguments().containsKey("sp_show_task");
                    }
                    signInDialog.showAdButton(true);
                }
                if (a4.newCheckInDialog != null) {
                    ((FragmentTaskCenterBinding) a4.binding).tvRedCount.setText("" + (num2 + ((TaskCenterModelTaldenor) a4.viewModel).taskList.getValue().task_red_envelope));
                    ((FragmentTaskCenterBinding) a4.binding).tvAdsRewards.setText(a4.getResources().getString(R.string.format_ad_bonus));
                    BaseDialogFragment newCheckInDialog = a4.newCheckInDialog;
                    // showTask is true only when the fragment has arguments that contain the
                    // sp_show_task key. The new check-in view receives it together with the
                    // ad-button flag.
                    boolean showTask = a4.getArguments() != null && a4.getArguments().containsKey("sp_show_task");
                    DialogNewCheckinBinding checkinBinding = (DialogNewCheckinBinding) newCheckInDialog.getBinding();
                    // The dialog's binding and its check-in view are each checked for null before
                    // use, so an open dialog without a built layout is skipped.
                    if (checkinBinding != null) {
                        ChenkInView checkInView = checkinBinding.checkInView;
                        if (checkInView != null) {
                            checkInView.showAdButton(true, showTask);
                        }
                    }
                }
                break;
            }
            case 5: { // ProviderTimeBean: start or reset the offer countdown
                ProviderTimeBean providerTimeBean = (ProviderTimeBean) raw;
                ViewPagerContainerFragmentTaldenor a5 = (ViewPagerContainerFragmentTaldenor) target;
                // While no countdown is running, every emission, null included, replaces the
                // stored providerTime. Once isReady is set, the stored value is kept, and the
                // zero-timer branch below compares against it.
                if (!a5.isReady) {
                    a5.providerTime = providerTimeBean;
                }
                // A countdown starts only for a positive timer with isAllUpdater equal to 1. A
                // Google Pay offer only marks the fragment ready, with no timer shown.
                if (providerTimeBean != null && providerTimeBean.getTimer() > 0 && providerTimeBean.isAllUpdater() == 1) {
                    if (!providerTimeBean.isGooglePay()) {
                        long j = providerTimeBean.getTimer();
                        // isReady stops a second timer from starting. Any old timer is cancelled
                        // first, and the timer value is counted in seconds, so 90 becomes 90000
                        // ms.
                        if (!a5.isReady) {
                            CountDownTimer countDownTimer = a5.countDownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            ((FragmentViewpagerContainerBinding) a5.binding).timerLayout.setVisibility(0);
                            a5.isReady = true;
                            ViewPagerCountdownTimer countdownTimer = new ViewPagerCountdownTimer(a5, j * 1000);
                            a5.countDownTimer = countdownTimer;
                            countdownTimer.start();
                            // The report reads providerTime, which holds this same bean here
                            // because isReady was false when it was stored.
                            PointUploadService.INSTANCE.showActivityDialogShow(20, 1, a5.providerTime.getOrder_type());
                        }
                    } else {
                        a5.isReady = true;
                    }
                } else {
                    // A zero timer resets in three cases: the order types are equal, the stored
                    // type is 2 and differs, or the stored type is 0. For example, stored 2 and
                    // new 3 resets, but stored 1 and new 3 does not. Before the fragment is ready
                    // the stored value is this same bean, so the types match and the reset always
                    // happens. The stored providerTime must not be null here.
                    if (providerTimeBean != null && providerTimeBean.getTimer() == 0L) {
                        int oldType = a5.providerTime.getOrder_type();
                        int newType = providerTimeBean.getOrder_type();
                        boolean isOld = oldType == 2;
                        boolean hasOld = oldType != newType;
                        boolean isNew = oldType != 0;
                        if (isOld && hasOld) {
                            a5.resetTimer();
                        } else if (!hasOld) {
                            a5.resetTimer();
                        } else if (!isNew) {
                            a5.resetTimer();
                        }
                    }
                }
                break;
            }
            case 6: { // PackUnlockInfo: show the chapter pack offer
                PackUnlockInfo info2 = (PackUnlockInfo) raw;
                final int i6 = BookChapterActivityTaldenor.DEFAULT_INDEX;
                BookChapterActivityTaldenor a6 = (BookChapterActivityTaldenor) target;
                ((FragmentBookChapterBinding) a6.binding).dialog.container.setVisibility(info2.isShow() == 1 ? 0 : 8);
                // With no maximum gear the plain all-day text is shown. Otherwise the title joins
                // three strings, the middle one formatted with the maximum gear, and setBoldItalic
                // is called right after that middle part.
                if (TaldenorStringUtilsTaldenor.isEmpty(info2.getMaxGearx())) {
                    ((FragmentBookChapterBinding) a6.binding).dialog.titleText.setText(R.string.unlimited_all_day);
                } else {
                    TaldenorSpanUtilsTaldenor.with(((FragmentBookChapterBinding) a6.binding).dialog.titleText)
                        .append(a6.getString(R.string.only_one_package))
                        .append(String.format(a6.getString(R.string.max_chapters), info2.getMaxGearx()))
                        .setBoldItalic()
                        .append(a6.getString(R.string.unlock_at_once))
                        .create();
                }
                break;
            }
            default: { // Boolean: show the error state of the read history
                Boolean f4 = (Boolean) raw;
                int i7 = ReadHistoryFragmentTaldenor.INITIAL_PAGE;
                ((ReadHistoryFragmentTaldenor) target).showNetworkError(null, null);
                break;
            }
        }
    }
}
