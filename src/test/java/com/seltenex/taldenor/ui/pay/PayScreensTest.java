package com.seltenex.taldenor.ui.pay;

import static com.seltenex.taldenor.start.AppStart.idle;
import static com.seltenex.taldenor.start.AppStart.itemShowing;
import static com.seltenex.taldenor.start.AppStart.next;
import static com.seltenex.taldenor.start.AppStart.post;
import static com.seltenex.taldenor.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.JsonObject;
import com.seltenex.taldenor.Keys;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.ActivitySubPayNewBinding;
import com.seltenex.taldenor.databinding.FragmentProfileBinding;
import com.seltenex.taldenor.databinding.FragmentProfileBindingImpl;
import com.seltenex.taldenor.databinding.FragmentTaskCenterBinding;
import com.seltenex.taldenor.databinding.FragmentWalletBinding;
import com.seltenex.taldenor.start.AppStart;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.ProfileFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.WalletFragmentTaldenor;
import com.seltenex.taldenor.util.config.TestConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdEventListener;
import app.ads.AdManager;
import app.ads.AdNetwork;
import app.ads.AdsManager;
import app.ads.GoogleAdLoader;
import app.dialog2.SignInDialog;

/**
 * Paying, rewards and ads as a user reaches them from the launcher, with the backend stand-in
 * answering: Play Billing (served library) reports billing unavailable here, so no gear has a Play
 * price and every purchase ends unpaid; ads report no fill unless a test's own call hands one in.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

    private ActivityController<MainActivityTaldenor> main;

    @Before
    public void setUp() {
        AppStart.backend();
        // utilcode's SPUtils keeps its preferences object across tests in this JVM; a fresh install
        // has not shown today's check-in yet.
        SPUtils.getInstance().remove(Keys.SP_IS_SHOW_SIGN);
        main = AppStart.startFromLauncher();
        waitFor(() -> current() instanceof ViewPagerContainerFragmentTaldenor && User.getDiskCache() != null);
    }

    @After
    public void tearDown() {
        AppStart.finish();
        BackendServer.stop();
    }

    @Test
    public void topUpListsTheGearsAndBuyingEndsUnpaid() {
        openProfile().settingsEntry.performClick();
        waitFor(() -> current() instanceof WalletFragmentTaldenor);
        ((FragmentWalletBinding) ((WalletFragmentTaldenor) current()).binding).walletPay.performClick();
        ActivityController<GooglePayActivityTaldenor> pay =
                Robolectric.buildActivity(GooglePayActivityTaldenor.class, next(main.get(), GooglePayActivityTaldenor.class)).setup();
        RecyclerView gears = pay.get().binding.subList;
        waitFor(() -> itemShowing(gears, "500") != null && itemShowing(gears, "1000") != null);

        itemShowing(gears, "500").performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(pay.get().getString(R.string.taldenor_payment_unavailable), toastText());
        // Nothing was ordered: the stand-in has no order for this user.
        assertEquals(0, call("my_orders", "page_index", "1", "page_size", "10").getAsJsonArray("data").size());
    }

    @Test
    public void subscribeScreensListTheGearsAndBuyingEndsUnpaid() {
        ((FragmentProfileBindingImpl) openProfile()).becomeWriterRow.performClick();
        ActivityController<TaldenorSubPayActivity> sub =
                Robolectric.buildActivity(TaldenorSubPayActivity.class, next(main.get(), TaldenorSubPayActivity.class)).setup();
        waitFor(() -> sub.get().binding.gearList.getAdapter() != null && sub.get().binding.gearList.getAdapter().getItemCount() == 2);
        assertEquals(List.of("sub_week", "sub_month"), goodIds(sub.get().viewModel.gearsData.getValue().subscribe_gears));
        sub.get().binding.purchaseButton.performClick();
        idle();
        assertEquals(sub.get().getString(R.string.taldenor_payment_unavailable), toastText());
        sub.pause().stop().destroy();

        // The other arm of the test switch opens the new subscribe screen.
        TestConfigManager.INSTANCE.setCoinTestStatus(1);
        ((FragmentProfileBindingImpl) profileBinding()).becomeWriterRow.performClick();
        ActivityController<TaldenorSubPayActivityNew> subNew =
                Robolectric.buildActivity(TaldenorSubPayActivityNew.class, next(main.get(), TaldenorSubPayActivityNew.class)).setup();
        RecyclerView gears = ((ActivitySubPayNewBinding) subNew.get().binding).rvGears;
        waitFor(() -> gears.getAdapter() != null && gears.getAdapter().getItemCount() >= 2);
        assertTrue(goodIds(((TaldenorSubPayModel) subNew.get().viewModel).gearsData.getValue().subscribe_gears).contains("sub_month"));
        ShadowToast.reset();
        ((ActivitySubPayNewBinding) subNew.get().binding).subscribeButton.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(subNew.get().getString(R.string.taldenor_payment_unavailable), toastText());
    }

    @Test
    public void checkInAndAClaimedTaskPayForAChapter() {
        // The test's own calls spend the new user's wallet: 30 vouchers, then 55 of the 60 coins.
        call("buy_chapter", "book_id", "2", "chapter_id", "203", "is_auto", "0");
        call("buy_chapter", "book_id", "2", "chapter_id", "204", "is_auto", "0");
        call("buy_chapter", "book_id", "3", "chapter_id", "303", "is_auto", "0");
        assertEquals(-412, post("buy_chapter", "book_id", "3", "chapter_id", "304", "is_auto", "0").get("code").getAsInt());
        // ...and put a book on the shelf, which finishes the "Add a book to the library" task.
        call("add_shelf", "book_id", "1");

        TaskCenterFragmentTaldenor tasks = openTaskCenter();
        // Not signed in today: the check-in dialog comes up by itself; its button checks in.
        waitFor(() -> tasks.signInDialog != null && tasks.signInDialog.dialog.isShowing());
        SignInDialog signIn = tasks.signInDialog;
        signIn.actionButton.performClick();
        waitFor(() -> vouchers() == 10);

        RecyclerView newTasks = taskBinding(tasks).newUserTaskRecycler;
        waitFor(() -> itemShowing(newTasks, "Add a book to the library") != null);
        itemShowing(newTasks, "Add a book to the library").findViewById(R.id.tv_sure).performClick();
        waitFor(() -> vouchers() == 20);

        // 20 vouchers and the 5 coins left now pay for the 25-coin chapter that was refused.
        JsonObject bought = call("buy_chapter", "book_id", "3", "chapter_id", "304", "is_auto", "0");
        assertEquals(20, bought.get("consume_voucher").getAsInt());
        assertEquals(5, bought.get("consume_coin").getAsInt());
    }

    @Test
    public void aWatchedAdGrantsTheAdReward() {
        TaskCenterFragmentTaldenor tasks = openTaskCenter();
        dismissSignIn(tasks);
        RecyclerView daily = taskBinding(tasks).dailyTaskRecycler;
        waitFor(() -> itemShowing(daily, "Watch a video") != null);
        // Let the first loads report no fill and their retries run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int before = vouchers();

        // The test's own call hands the task ad a filled rewarded ad.
        AdsManager ads = AdsManager.getInstance();
        AdManager item = new AdManager(tasks.requireActivity(), AdNetwork.Google, "task_reward",
                new AdEventListener(ads, tasks, "task_reward"));
        ads.getAdItems().get(tasks).put("task_reward", item);
        ((GoogleAdLoader) item.getLoader()).setRewardedAd(new WatchedAd());
        item.setConsumed(true);

        itemShowing(daily, "Watch a video").findViewById(R.id.ll_ad_watch).performClick();
        // The stand-in pays the task's single price (5) for each watched video.
        waitFor(() -> vouchers() == before + 5);
    }

    @Test
    public void thePrizeWheelSpinsAndRecords() {
        TaskCenterFragmentTaldenor tasks = openTaskCenter();
        dismissSignIn(tasks);
        RecyclerView daily = taskBinding(tasks).dailyTaskRecycler;
        waitFor(() -> itemShowing(daily, "Spin the prize wheel") != null);
        itemShowing(daily, "Spin the prize wheel").findViewById(R.id.tv_sure).performClick();
        Intent wheel = next(main.get(), PrizeActivityTaldenor.class);
        assertEquals(16, wheel.getIntExtra("WelfareId", 0));
        ActivityController<PrizeActivityTaldenor> prize = Robolectric.buildActivity(PrizeActivityTaldenor.class, wheel).setup();
        RecyclerView grid = prize.get().binding.lotteryView;
        // The centre cell (grid position 4) is the spin button; one free spin is left.
        waitFor(() -> prize.get().viewModel.prizeList.getValue() != null && prize.get().viewModel.prizeInfoData.getValue() != null
                && grid.getAdapter() != null && cell(grid, 4) != null);
        cell(grid, 4).findViewById(R.id.middleBg).performClick();

        waitFor(() -> prize.get().toastMessage != null && !prize.get().lotteryBusy);
        assertTrue(prize.get().toastMessage.startsWith("You won"));
        JsonObject info = call("turntable_prize_reward");
        assertEquals(1, info.get("all_used_number").getAsInt());
        assertEquals(1, info.get("used_free_number").getAsInt());
    }

    /** A rewarded ad the test hands in: shown, it rewards the user and closes. */
    private static final class WatchedAd extends RewardedAd {
        private FullScreenContentCallback callback;

        @Override
        public String getAdUnitId() {
            return "test-rewarded";
        }

        @Override
        public ResponseInfo getResponseInfo() {
            return null;
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            // As the SDK does, the ad's callbacks come later on the main thread, not inside show().
            new Handler(Looper.getMainLooper()).post(() -> watch(listener));
        }

        private void watch(OnUserEarnedRewardListener listener) {
            callback.onAdImpression();
            listener.onUserEarnedReward(new RewardItem() {
                @Override
                public int getAmount() {
                    return 1;
                }

                @Override
                public String getType() {
                    return "reward";
                }
            });
            callback.onAdDismissedFullScreenContent();
        }
    }

    private TaskCenterFragmentTaldenor openTaskCenter() {
        main.get().findViewById(R.id.navigation_rewards).performClick();
        waitFor(() -> page("f2") instanceof TaskCenterFragmentTaldenor && page("f2").getView() != null);
        return (TaskCenterFragmentTaldenor) page("f2");
    }

    private void dismissSignIn(TaskCenterFragmentTaldenor tasks) {
        waitFor(() -> tasks.signInDialog != null && tasks.signInDialog.dialog.isShowing());
        tasks.signInDialog.dismiss();
        idle();
    }

    private static FragmentTaskCenterBinding taskBinding(TaskCenterFragmentTaldenor tasks) {
        return (FragmentTaskCenterBinding) tasks.binding;
    }

    private FragmentProfileBinding openProfile() {
        main.get().findViewById(R.id.navigation_profile).performClick();
        waitFor(() -> page("f4") instanceof ProfileFragmentTaldenor && page("f4").getView() != null);
        return profileBinding();
    }

    private FragmentProfileBinding profileBinding() {
        return (FragmentProfileBinding) ((ProfileFragmentTaldenor) page("f4")).binding;
    }

    private Fragment current() {
        NavHostFragment navHost = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return navHost == null ? null : navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Fragment page(String tag) {
        Fragment pager = current();
        return pager == null ? null : pager.getChildFragmentManager().findFragmentByTag(tag);
    }

    private static List<String> goodIds(List<? extends MultiltemGearBean> gears) {
        List<String> ids = new ArrayList<>();
        for (MultiltemGearBean gear : gears) {
            ids.add(gear.good_id);
        }
        return ids;
    }

    /** The user's vouchers as the stand-in has them. */
    private int vouchers() {
        return call("get_user_info").get("give_balance").getAsInt();
    }

    private JsonObject call(String path, String... fields) {
        JsonObject answer = post(path, fields);
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : answer;
    }

    /** The app's toasts carry their own view (utilcode's ToastUtils): the text is in its message view. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.valueOf(((TextView) toast.getView().findViewById(android.R.id.message)).getText());
    }

    private static View cell(RecyclerView grid, int position) {
        layout(grid);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
