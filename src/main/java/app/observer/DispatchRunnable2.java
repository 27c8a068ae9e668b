/*
 * Packs several small UI actions into one Runnable. The value of code picks the action, and target
 * is cast to the class that action needs. Code 0 dismisses the discover model's dialog. Code 1
 * shows the floating play bar on the main activity when a TTS cache exists and its bar is not
 * closed. Code 2 turns auto-looping back on for the discover banner, and code 10 shows the pay
 * model's dialog.
 */
package app.observer;



import app.callbacks2.BannerPageChangeListener2;
import floatwindow.FloatWindows;

import com.seltenex.taldenor.bean.TTSInitBean;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentDiscoverContainerBinding;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

/**
 * 内部使用的Runnable
 */

public final class DispatchRunnable2 implements Runnable {

    /**
     * Its class must match code, for example a MainActivityTaldenor for code 1; a mismatch makes
     * the cast in run throw ClassCastException.
     */
    public final Object target;
    /**
     * Selects the action: 0, 1, 2 or 10; any other value does nothing.
     */
    public final int code;

    public DispatchRunnable2(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        int c = this.code;
        if (c == 0) {
            FqSecPackgDiscoverVModel model = (FqSecPackgDiscoverVModel) target;
            model.getUiChange().getDismissDialogEvent().call();
        } else if (c == 1) {
            // With no cached TTS state, or with isClosePlayBar set, nothing is shown and no event
            // is reported.
            if (TTSInitBean.getTTSCache() != null && !TTSInitBean.getTTSCache().isClosePlayBar) {
                MainActivityTaldenor activity = (MainActivityTaldenor) target;
                FloatWindows.INSTANCE.getManager().getValue().show(activity);

                //上报播放条展示事件
                PointUploadService.INSTANCE.playerBarShowClick("reader_playerbar_show", 18, 34, TTSInitBean.getTTSCache().getBook_id(), TTSInitBean.getTTSCache().getChapter_id(), "", "");
            }
        } else if (c == 2) {
            // The listener's fragment binding is cast to the discover container binding to reach
            // its levitationBanner.
            BannerPageChangeListener2 listener = (BannerPageChangeListener2) target;
            ((FqsecpackgFragmentDiscoverContainerBinding) listener.fragment.binding).levitationBanner.isAutoLoop(true);

        } else if (c == 10) {
            GooglePayModelTaldenor model = (GooglePayModelTaldenor) target;
            model.getUiChange().getShowDialogEvent().call();

        }
    }
}
