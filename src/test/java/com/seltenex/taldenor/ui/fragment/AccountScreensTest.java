package com.seltenex.taldenor.ui.fragment;

import static com.seltenex.taldenor.start.AppStart.idle;
import static com.seltenex.taldenor.start.AppStart.itemShowing;
import static com.seltenex.taldenor.start.AppStart.next;
import static com.seltenex.taldenor.start.AppStart.post;
import static com.seltenex.taldenor.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.FragmentFeedbackBinding;
import com.seltenex.taldenor.databinding.FragmentProfileBinding;
import com.seltenex.taldenor.databinding.FragmentSettingBinding;
import com.seltenex.taldenor.databinding.FragmentVoucherBinding;
import com.seltenex.taldenor.databinding.FragmentVoucherBindingImpl;
import com.seltenex.taldenor.databinding.FragmentWalletBinding;
import com.seltenex.taldenor.databinding.FragmentWalletBindingImpl;
import com.seltenex.taldenor.start.AppStart;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

/**
 * The account screens as a user reaches them: from the launcher to the main screen's Profile tab,
 * and from there through its entries, with the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private ActivityController<MainActivityTaldenor> main;

    @Before
    public void setUp() {
        AppStart.backend();
        main = AppStart.startFromLauncher();
        waitFor(() -> current() instanceof ViewPagerContainerFragmentTaldenor);
        main.get().findViewById(R.id.navigation_profile).performClick();
        waitFor(() -> profile() != null && profile().getView() != null);
        // The guest is shown once its user info came from the stand-in.
        waitFor(() -> User.getDiskCache() != null && text(profileBinding().nicknameText).equals(User.getDiskCache().nickname));
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        AccessToken.setCurrentAccessToken(null);
        AppStart.finish();
    }

    @Test
    public void profileShowsTheGuestUser() {
        User guest = User.getDiskCache();
        assertEquals(0, guest.login_type);
        assertEquals("Reader " + guest.user_id, text(profileBinding().nicknameText));
        assertTrue(text(profileBinding().userIdText).endsWith(String.valueOf(guest.user_id)));
    }

    @Test
    public void signInTurnsTheGuestIntoThatUser() {
        int guestId = User.getDiskCache().user_id;
        signIn("fb-77", "Ada Reader");
        User user = User.getDiskCache();
        // third_login turned this guest into the signed-in account.
        assertEquals(guestId, user.user_id);
        assertEquals(3, user.login_type);
        assertEquals("fb-77", user.getThird_id());
        waitFor(() -> text(profileBinding().nicknameText).equals("Ada Reader"));
    }

    @Test
    public void logoutReturnsToAGuest() {
        signIn("fb-78", "Bo Reader");
        int signedIn = User.getDiskCache().user_id;
        profileBinding().voucherEntry.performClick();
        waitFor(() -> current() instanceof SettingFragmentTaldenor);
        ((FragmentSettingBinding) ((SettingFragmentTaldenor) current()).binding).logoutLayout.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> current() instanceof ViewPagerContainerFragmentTaldenor);
        waitFor(() -> User.getDiskCache().login_type == 0);
        assertNotEquals(signedIn, User.getDiskCache().user_id);
        waitFor(() -> text(profileBinding().nicknameText).equals("Reader " + User.getDiskCache().user_id));
    }

    @Test
    public void walletVouchersAndHistoriesListTheRecords() throws Exception {
        // The test's own calls make a chapter purchase and an order on the stand-in.
        post("buy_chapter", "book_id", "1", "chapter_id", "104");
        post("order_create", "good_id", "coins_500");
        profileBinding().settingsEntry.performClick();
        waitFor(() -> current() instanceof WalletFragmentTaldenor);
        FragmentWalletBinding wallet = (FragmentWalletBinding) ((WalletFragmentTaldenor) current()).binding;
        // 60 coins and 30 vouchers to start; the chapter took 20 of the vouchers.
        waitFor(() -> ((WalletFragmentTaldenor) current()).viewModel.user.getValue() != null);
        assertEquals(60, ((WalletFragmentTaldenor) current()).viewModel.user.getValue().getBalance());
        assertEquals(10, ((WalletFragmentTaldenor) current()).viewModel.user.getValue().getVoucher());

        ((FragmentWalletBindingImpl) wallet).actionLayout.performClick();
        waitFor(() -> current() instanceof VouchersFragmentTaldenor);
        RecyclerView vouchers = ((FragmentVoucherBinding) ((VouchersFragmentTaldenor) current()).binding).recyclerView;
        waitFor(() -> itemShowing(vouchers, "welcome"));

        ((FragmentVoucherBindingImpl) ((VouchersFragmentTaldenor) current()).binding).actionLayout.performClick();
        waitFor(() -> current() instanceof PurchaseHistoryFragmentTaldenor);
        RecyclerView purchases = ((PurchaseHistoryFragmentTaldenor) current()).binding.recyclerView;
        waitFor(() -> itemShowing(purchases, "Voucher: -20"));

        main.get().onBackPressed();
        waitFor(() -> current() instanceof VouchersFragmentTaldenor);
        main.get().onBackPressed();
        waitFor(() -> current() instanceof WalletFragmentTaldenor);
        ((FragmentWalletBinding) ((WalletFragmentTaldenor) current()).binding).balanceLayout.performClick();
        waitFor(() -> current() instanceof TopupHistoryFragmentTaldenor);
        RecyclerView topups = ((TopupHistoryFragmentTaldenor) current()).binding.recyclerView;
        waitFor(() -> itemShowing(topups, "coins_500"));
    }

    @Test
    public void feedbackIsSentThenListed() {
        profileBinding().backEntrance.performClick();
        waitFor(() -> current() instanceof HelpcentFragment);
        ((HelpcentFragment) current()).binding.contactButton.performClick();
        waitFor(() -> current() instanceof FeedbackFragmentTaldenor);
        FragmentFeedbackBinding feedback = ((FeedbackFragmentTaldenor) current()).binding;
        // An empty text is refused: the screen stays.
        feedback.submitText.performClick();
        idle();
        assertTrue(current() instanceof FeedbackFragmentTaldenor);

        feedback.nameInput.setText("The chapter list does not scroll");
        feedback.contactInput.setText("reader@example.org");
        feedback.submitText.performClick();
        waitFor(() -> current() instanceof HelpcentFragment);

        ((HelpcentFragment) current()).binding.contactButton.performClick();
        waitFor(() -> current() instanceof FeedbackFragmentTaldenor);
        ((FeedbackFragmentTaldenor) current()).binding.secondLabel.performClick();
        waitFor(() -> current() instanceof MyFeedbackFragmentTaldenor);
        RecyclerView list = ((MyFeedbackFragmentTaldenor) current()).binding.recyclerView;
        waitFor(() -> itemShowing(list, "The chapter list does not scroll"));
    }

    @Test
    public void inboxOpensAMessagesBook() {
        profileBinding().coinEntry.performClick();
        waitFor(() -> current() instanceof InboxFragmentTaldenor);
        RecyclerView inbox = ((InboxFragmentTaldenor) current()).binding.inboxList;
        View item = waitFor(() -> itemShowing(inbox, "Salt Road has a new chapter."));
        item.performClick();
        Intent detail = next(main.get(), BookDetailActivityTaldenor.class);
        assertEquals(4, detail.getIntExtra("book_id", 0));
    }

    /** Signs in with Facebook from the Profile's login prompt, as the stand-in account the test sets. */
    private void signIn(String facebookId, String name) {
        UserInfo facebook = new Account("facebook.com", facebookId, name);
        FirebaseAuth.getInstance().updateCurrentUser(new Account("firebase", "fa-" + facebookId, name) {
            @Override
            public List<? extends UserInfo> getProviderData() {
                return Collections.singletonList(facebook);
            }
        });
        AccessToken.setCurrentAccessToken(new AccessToken("token-" + facebookId, "app", facebookId));
        profileBinding().loginPrompt.performClick();
        Intent login = next(main.get(), LoginActivityTaldenor.class);
        ActivityController<LoginActivityTaldenor> screen = Robolectric.buildActivity(LoginActivityTaldenor.class, login).setup();
        screen.get().binding.facebookButton.performClick();
        waitFor(() -> screen.get().isFinishing());
        screen.pause().stop().destroy();
        main.pause().resume();
        idle();
    }

    private static class Account extends FirebaseUser {
        private final String provider;
        private final String uid;
        private final String name;

        Account(String provider, String uid, String name) {
            this.provider = provider;
            this.uid = uid;
            this.name = name;
        }

        @Override
        public List<? extends UserInfo> getProviderData() {
            return Collections.emptyList();
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getProviderId() {
            return provider;
        }

        @Override
        public String getDisplayName() {
            return name;
        }

        @Override
        public Uri getPhotoUrl() {
            return null;
        }

        @Override
        public String getEmail() {
            return null;
        }

        @Override
        public String getPhoneNumber() {
            return null;
        }
    }

    private Fragment current() {
        NavHostFragment navHost = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return navHost == null ? null : navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ProfileFragmentTaldenor profile() {
        Fragment pager = current();
        Fragment page = pager == null ? null : pager.getChildFragmentManager().findFragmentByTag("f4");
        return page instanceof ProfileFragmentTaldenor ? (ProfileFragmentTaldenor) page : null;
    }

    private FragmentProfileBinding profileBinding() {
        return (FragmentProfileBinding) profile().binding;
    }

    private static String text(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    }
}
