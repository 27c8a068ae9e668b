package app.observer;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import app.callbacks2.BannerPageChangeListener2;
import app.floatwindow.FloatWindow;
import app.floatwindow.FloatWindowHolder;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.q1_2;
import com.applovin.impl.q5_2;
import com.applovin.impl.s3_2;
import com.applovin.impl.y3_2;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.gi;
import com.ironsource.id;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mq;
import com.ironsource.p6_2;
import com.ironsource.ru;
import com.ironsource.uj;
import com.ironsource.w6_2$a;
import com.ironsource.yr;
import com.seltenex.taldenor.bean.TTSInitBean;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentDiscoverContainerBinding;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.unity3d.ironsourceads.InitListener;

/**
 * 内部使用的Runnable
 */

public final class DispatchRunnable2 implements Runnable {

    /**
     * The receiver for the chosen action. Its runtime class must match what the branch for code
     * casts it to, or run throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the action. Codes 0 to 28 each have a branch. Any other value except 10, negatives
     * included, reaches the last branch and casts target to IronSourceError.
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
            // The player bar is shown only when a TTS cache exists and its bar has not been
            // closed. The show event is reported only together with the bar.
            if (TTSInitBean.getTTSCache() != null && !TTSInitBean.getTTSCache().isClosePlayBar) {
                MainActivityTaldenor activity = (MainActivityTaldenor) target;
                ((FloatWindow) FloatWindowHolder.instance.getValue()).show(activity);

                //上报播放条展示事件
                PointUploadService.INSTANCE.playerBarShowClick("reader_playerbar_show", 18, 34, TTSInitBean.getTTSCache().getBook_id(), TTSInitBean.getTTSCache().getChapter_id(), "", "");
            }
        } else if (c == 2) {
            // Turns banner auto loop back on through the listener's fragment binding.
            BannerPageChangeListener2 listener = (BannerPageChangeListener2) target;
            ((FqsecpackgFragmentDiscoverContainerBinding) listener.fragment.binding).levitationBanner.isAutoLoop(true);

        } else if (c == 3) {
            // Codes 3 to 29 each pass target to a static helper of the cast class. The runnable
            // holds no state besides target and code.
            ActivityCompat.a((Activity) target);
        } else if (c == 4) {
            ContentLoadingProgressBar.d((ContentLoadingProgressBar) target);

        } else if (c == 5) {
            SphericalGLSurfaceView.a((SphericalGLSurfaceView) target);

        } else if (c == 6) {
            ProfileInstallerInitializer.b((Context) target);

        } else if (c == 7) {
            MultiInstanceInvalidationClient.a((MultiInstanceInvalidationClient) target);

        } else if (c == 8) {
            QueryInterceptorDatabase.g((QueryInterceptorDatabase) target);

        } else if (c == 9) {
            QueryInterceptorStatement.f((QueryInterceptorStatement) target);

        } else if (c != 10) {
            if (c == 11) {
                MessagingServiceImpl.d((CommunicatorMessageImpl) target);

            } else if (c == 12) {
                MaxAdViewImpl.n((MaxAdViewImpl) target);

            } else if (c == 13) {
                q1_2.z((q1_2) target);

            } else if (c == 14) {
                q5_2.e((q5_2) target);

            } else if (c == 15) {
                s3_2.a((s3_2) target);

            } else if (c == 16) {
                com.applovin.impl.sdk.j_2.k((com.applovin.impl.sdk.j_2) target);

            } else if (c == 17) {
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) target);

            } else if (c == 18) {
                ((com.applovin.impl.a_2) target).b();

            } else if (c == 19) {
                y3_2.t((y3_2) target);

            } else if (c == 20) {
                MaxNativeAdView.c((MaxNativeAdView) target);

            } else if (c == 21) {
                com.ironsource.a0_2.h((com.ironsource.a0_2) target);

            } else if (c == 22) {
                id.I((id) target);

            } else if (c == 23) {
                com.ironsource.lifecycle.b_2.c((com.ironsource.lifecycle.b_2) target);

            } else if (c == 24) {
                mq.k((mq) target);

            } else if (c == 25) {
                p6_2.f((p6_2) target);

            } else if (c == 26) {
                ru.b((gi) target);

            } else if (c == 27) {
                uj.b((InitListener) target);

            } else if (c == 28) {
                w6_2$a.c((View) target);
            } else {   // 29
                yr.k((IronSourceError) target);

            }
        } else {
            // Code 10 shows the loading dialog, the counterpart of code 0, which dismisses one.
            GooglePayModelTaldenor model = (GooglePayModelTaldenor) target;
            model.getUiChange().getShowDialogEvent().call();

        }
    }
}
