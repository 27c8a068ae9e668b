/*
 * Defers a single call until run() executes: the constructor stores a case number, a receiver and
 * one argument, and run() switches on the case number, casts both objects to the types that branch
 * expects and makes one method call. Nothing is checked at construction, so a receiver or argument
 * of the wrong type for its case fails only when run() executes, as a ClassCastException. The
 * fields are final and run() never changes them, so running one instance again repeats the same
 * call.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.QueryInterceptorDatabase;

import com.applovin.impl.a8;
import com.applovin.impl.c3;
import com.applovin.impl.d0_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.p1_2;
import com.applovin.impl.t2_2;
import com.applovin.impl.z6_2;
import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.internal.AFj1rSDK;
import com.google.android.gms.ads.AdView;
import com.ironsource.dl;
import com.ironsource.gp;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mr;
import com.ironsource.ol;
import com.ironsource.qq;
import com.ironsource.qr;
import com.ironsource.wu;
import com.ironsource.xr;
import com.ironsource.yr;
import com.tapjoy.TJCorePlacement;
import com.tapjoy.TJOfferwallDiscoverView;
import com.tapjoy.TJPlacement;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.b0_2;
import com.vungle.ads.b0_2$b;
import com.vungle.ads.internal.b_2$a;
import com.vungle.ads.x0_2;

// Runs one of several deferred callbacks, chosen by caseId, on a receiver with one argument.
public final class EventForwarder implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 23 pick a named case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int caseId;
    /**
     * Cast in run() to whatever type the chosen case expects. For example, case 7 needs a WebView
     * and case 13 a Context, while most cases need the SDK object whose method is called.
     */
    public final Object receiver;
    /**
     * Second operand of the call, cast per case. In case 0 it is handed to the banner callback
     * without any null check.
     */
    public final Object argument;

    public EventForwarder(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (i) {
            case 0: {
                GoogleAdLoader googleAdLoader = (GoogleAdLoader) receiver;
                AdView adView = (AdView) argument;
                try {
                    // The callback field is read when the task runs, not when it was created, so a
                    // callback set or cleared in between is the one used. A null callback means
                    // the banner update is skipped silently.
                    BannerCallback bannerCallback = googleAdLoader.bannerCallback;
                    if (bannerCallback != null) {
                        // Provider code 0 with the AdView in the second slot and null in the
                        // third. The Unity path in ResultForwarder passes 1 with its view in the
                        // third slot instead.
                        bannerCallback.onBannerShown(0, adView, null);
                    }
                } catch (Exception e) {
                    Log.e("GoogleRewardedAd", "Error in onBannerUpdateUI", e);
                }
                return;
            }
            case 1:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) receiver, (Uri) argument);
                return;
            case 2:
                ViewTransition.a((ViewTransition) receiver, (View[]) argument);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) receiver, (Exception) argument);
                return;
            case 4:
                DrmSessionEventListener.EventDispatcher.a((DrmSessionEventListener.EventDispatcher) receiver, (DrmSessionEventListener) argument);
                return;
            case 5:
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher) receiver, (DecoderCounters) argument);
                return;
            case 6:
                QueryInterceptorDatabase.b((QueryInterceptorDatabase) receiver, (String) argument);
                return;
            case 7:
                a8.d((WebView) receiver, (String) argument);
                return;
            case 8:
                c3.b((c3) receiver, (Context) argument);
                return;
            case 9:
                d0_2.a((d0_2) receiver, (View) argument);
                return;
            case 10:
                MaxFullscreenAdImpl.b_2.f((MaxFullscreenAdImpl.b_2) receiver, (t2_2) argument);
                return;
            case 11:
                p1_2.h((com.applovin.impl.adview.g_2) receiver, (Runnable) argument);
                return;
            case 12:
                com.applovin.impl.sdk.j_2.b((com.applovin.impl.sdk.j_2) receiver, (AppLovinSdk.SdkInitializationListener) argument);
                return;
            case 13:
                z6_2.c((Context) receiver, (String) argument);
                return;
            case 14:
                AFj1rSDK.a((AFj1rSDK) receiver, (Context) argument);
                return;
            case 15:
                dl.j((dl) receiver, (LevelPlayAdError) argument);
                return;
            case 16:
                ol.f((ol) receiver, (LevelPlayAdInfo) argument);
                return;
            case 17:
                qq.c((qq) receiver, (RewardedAd) argument);
                return;
            case 18:
                wu.b((wu) receiver, (gp[]) argument);
                return;
            case 19:
                xr.e((qr) receiver, (mr) argument);
                return;
            case 20:
                yr.i((qr) receiver, (IronSourceError) argument);
                return;
            case 21:
                b0_2$b.c((b0_2) receiver, (x0_2) argument);
                return;
            case 22:
                b_2$a.e((com.vungle.ads.internal.b_2) receiver, (x0_2) argument);
                return;
            case 23:
                ((TJCorePlacement) receiver).b((TJPlacement) argument);
                return;
            // Reached for 24 and for any value outside 0 to 23. An unexpected case number
            // therefore does not fail fast; it casts the receiver to TJOfferwallDiscoverView and
            // the argument to String.
            default:
                ((TJOfferwallDiscoverView) receiver).a((String) argument);
                return;
        }
    }
}
