/*
 * Shows a banner dialog of activity popups. When its close button is tapped, it reports a close
 * point for each banner item, hands the remaining popups back to the owning discover fragment, and
 * then dismisses. createContentView looks up the banner, the close button and the indicator row.
 * The caller fills in bannerAdapter and activityHolder, and the close handler reads both. With no
 * holder, closing only uploads the points and dismisses.
 */
package app.dialog2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.model.MainActivityVModelTaldenor;
import com.seltenex.taldenor.ui.adapter.MyBannerActiveTopAdapter;
import com.seltenex.taldenor.ui.fragment.ActivityListHolder;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.ActivityEvent;
import com.youth.banner.Banner;

import java.util.ArrayList;

public final class ActivityBannerDialog extends BaseDialog2 {
    @SuppressLint({"MissingInflatedId", "LocalSuppress"})
    public Banner banner;
    public ActivityListHolder activityHolder;
    public MyBannerActiveTopAdapter bannerAdapter;
    public LinearLayout indicatorLayout;
    public ImageView[] indicators;
    public ImageView closeButton;
    public Context context;
    public ArrayList<Integer> pageIds;

    public ActivityBannerDialog(Context context) {
        super(context);
    }

    @Override
    public final int getThemeResId() {
        return R.style.app_custom_dialog_style_2;
    }

    @Override
    public final View createContentView() {
        final View buttonContainer = LayoutInflater.from(dialogContext)
                .inflate(R.layout.activity_banner_home_top, null, false);
        banner = buttonContainer.findViewById(R.id.rvMyActiveTop);
        closeButton = buttonContainer.findViewById(R.id.ivBannerClose);
        indicatorLayout = buttonContainer.findViewById(R.id.llIndicator);
        // bannerAdapter is used here without a null check, so it must be set before the close
        // button can be tapped.
        closeButton.setOnClickListener(v -> {
            // Sends one close point for each item in the adapter's real count; the activity mark
            // joins user id and activity id, e.g. user 42 and activity 7 give "42_7".
            for (int i = 0; i < bannerAdapter.getRealCount(); i++) {
                ActivityPopUpsBean.PopUps popUps = (ActivityPopUpsBean.PopUps) bannerAdapter.getRealData(i);
                ActivityEvent activityEvent = new ActivityEvent();
                activityEvent.setActivityType(popUps.getType());
                activityEvent.setStyle(popUps.getStyle());
                activityEvent.setEntrance(ActivityEvent.HOME_DEFULT);
                activityEvent.setActivityMark(User.getDiskCache().getUser_id() + "_" + popUps.activity_id);
                activityEvent.setGoodids(popUps.getGoodids());
                PointUploadService.INSTANCE.closeActivityDialogPoint(popUps.activity_id, activityEvent);
            }
            if (activityHolder != null) {
                // The holder's list is rebuilt from scratch: only popups whose entrance types
                // contain "2" and whose refresh time is positive go back to the fragment's top
                // banner.
                activityHolder.list.clear();
                for (ActivityPopUpsBean.PopUps popup : activityHolder.popUpsBean.popups) {
                    if (popup.entrance_types.contains("2") && popup.refresh_time > 0L) {
                        activityHolder.list.add(popup);
                    }
                }
                if (activityHolder.list.size() >= 0) {
                    FqSecPackgDiscoverContainerFragment.initBanner(activityHolder.owner.fragment, activityHolder.list);
                }
                ((FqSecPackgDiscoverVModel) activityHolder.owner.fragment.viewModel).loadAdUnlockPop();
                // The fragment's bannerDialog is cleared so that it no longer refers to this
                // closing dialog.
                activityHolder.owner.fragment.bannerDialog = null;
                MainActivityVModelTaldenor mainViewModel = (MainActivityVModelTaldenor) activityHolder.owner.fragment.getMainViewModel();
                // loggedIn is written only when it is currently true, so observers see no change
                // when it is false or null.
                if (Boolean.TRUE.equals(mainViewModel.loggedIn.getValue())) {
                    mainViewModel.loggedIn.setValue(false);
                }
                // Both the LiveData value and its popups list are null-checked before the list is
                // cleared together with the fragment's banner adapter items.
                if (((FqSecPackgDiscoverVModel) activityHolder.owner.fragment.viewModel).activityPopUps.getValue() != null
                        && ((FqSecPackgDiscoverVModel) activityHolder.owner.fragment.viewModel).activityPopUps.getValue().popups != null) {
                    ((FqSecPackgDiscoverVModel) activityHolder.owner.fragment.viewModel).activityPopUps.getValue().popups.clear();
                    activityHolder.owner.fragment.bannerActiveAdapter.clearItems();
                }
            }
            // dismiss runs last, after all reporting and fragment updates, whether or not a holder
            // exists.
            dismiss();
        });
        return buttonContainer;
    }



}
