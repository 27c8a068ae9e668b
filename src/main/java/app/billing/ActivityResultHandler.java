package app.billing;

import app.dialog2.GalleryRecommendDialog;

import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.RelationType;
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent;

import io.reactivex.rxjava3.functions.Action;

/**
 * Finally-action of a request, picked by kind. Kind 0: the request of a payment view model has
 * ended, so its loading dialog goes away. As an unlock-event listener (kind 7) it reports that the
 * exit-guide pop was shown.
 */
public final class ActivityResultHandler implements Action, GalleryRecommendDialog.UnlockEventListener {

    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((TaldenorBaseViewModel) target).getUiChangeLiveData().getFinishEvent().call();
        }
    }

    @Override
    public void onUnlockEvent(AdUnlockPopEvent unlockEvent) {
        PointUploadService.INSTANCE.createrAdUnlockPoint("ad_unlock_exit_guide_pop_show",
                RelationType.ADUNLOCK.INSTANCE.getAD_UNLOCK_EXIT_GUIDE_POP_SHOW(),
                unlockEvent.getBookId(), unlockEvent.getChapterId(), unlockEvent);
    }
}
