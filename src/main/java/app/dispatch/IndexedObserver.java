package app.dispatch;

import android.view.View;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.bean.ProviderTimeBean;
import com.seltenex.taldenor.ui.fragment.ProfileCountdownTimer;
import com.seltenex.taldenor.ui.fragment.ProfileFragmentTaldenor;

/**
 * A change of the app-wide offer time, picked by kind. Kind 3: the profile counts the offer down
 * while its timer (seconds) runs, and hides the countdown when there is none.
 */
public final class IndexedObserver implements Observer<ProviderTimeBean> {
    public final Object target;
    public final int kind;

    public IndexedObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(ProviderTimeBean bean) {
        ProfileFragmentTaldenor fragment = (ProfileFragmentTaldenor) target;
        if (bean != null && bean.getTimer() > 0 && bean.isAllUpdater() == 1 && !bean.isGooglePay()) {
            if (fragment.countDownTimer != null) {
                fragment.countDownTimer.cancel();
            }
            fragment.providerTime = bean;
            fragment.binding.countdownLayout.setVisibility(View.VISIBLE);
            fragment.countDownTimer = new ProfileCountdownTimer(fragment, bean.getTimer() * 1000);
            fragment.countDownTimer.start();
        } else {
            fragment.hideCountdown();
        }
    }
}
