/*
 * Follows the same deferred-dispatch shape as EventForwarder: the constructor stores a case
 * number, a receiver and an argument, and run() casts them for the selected branch and makes one
 * call. Most branches hand straight off to a library or SDK method, but two do their work here.
 * Case 0 forwards a Unity banner view to the controller's banner callback. Case 24 forces an
 * upload of queued reports at highest priority and then counts down a CountDownLatch passed as the
 * argument. A mismatched receiver or argument type surfaces only as a ClassCastException when
 * run() executes.
 */
package app.ads;

import android.database.SQLException;
import android.graphics.Typeface;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.location.Location;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;

import com.applovin.impl.b0_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.p1_2;
import com.applovin.impl.s7_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.appsflyer.internal.AFj1nSDK;
import com.ironsource.dl;
import com.ironsource.el;
import com.ironsource.gl;
import com.ironsource.hu;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mq;
import com.ironsource.qq;
import com.ironsource.ul;
import com.tapjoy.TJTaskHandler;
import com.tapjoy.c0_2;
import com.tapjoy.internal.g1_2;
import com.tapjoy.internal.k2_2;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.services.banners.BannerView;
import com.vungle.ads.internal.load.d_2$a;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

import model.Report;
import transport.Priority;

// Runs one of several deferred callbacks, chosen by caseId, on a receiver with one argument.
public final class ResultForwarder implements Runnable {
    /**
     * Branch selector. Values 0 to 25 are named, and every other value runs the default branch.
     */
    public final int caseId;
    public final Object receiver;
    /**
     * For case 24 this must be a CountDownLatch; run() counts it down once the upload attempt
     * ends.
     */
    public final Object argument;

    public ResultForwarder(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 0: {
                UnityAdController unityAdController = (UnityAdController) receiver;
                BannerView bannerView = (BannerView) argument;
                try {
                    // Read when the task runs, so a null callback, including one cleared after
                    // this task was queued, simply skips the banner update.
                    BannerCallback bannerCallback = unityAdController.bannerCallback;
                    if (bannerCallback != null) {
                        // Provider code 1 with the BannerView in the third slot and null in the
                        // second. This mirrors the Google path in EventForwarder, which passes 0
                        // and fills the second slot.
                        bannerCallback.onBannerShown(1, null, bannerView);
                    }
                } catch (Exception e) {
                    Log.e("UnityRewardedAd", "Error in onBannerUpdateUI", e);
                }
                return;
            }
            case 1:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) receiver, (Typeface) argument);
                return;
            case 2:
                LocationManagerCompat.a((Consumer) receiver, (Location) argument);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) receiver, (AudioSink.AudioTrackConfig) argument);
                return;
            case 4:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) receiver, (DrmSessionEventListener) argument);
                return;
            case 5:
                DownloadHelper.e((DownloadHelper) receiver, (DownloadHelper.Callback) argument);
                return;
            case 6:
                LevelPlayNativeAd.f((LevelPlayNativeAd) receiver, (AdInfo) argument);
                return;
            case 7:
                b0_2.a((b0_2) receiver, (SensorEventListener) argument);
                return;
            case 8:
                l2_2.e((AppLovinAdDisplayListener) receiver, (AppLovinAd) argument);
                return;
            case 9:
                l2_2.n((AppLovinNativeAdEventListener) receiver, (AppLovinNativeAd) argument);
                return;
            case 10:
                MaxFullscreenAdImpl.f((MaxFullscreenAdImpl) receiver, (String) argument);
                return;
            case 11:
                s7_2.a((s7_2) receiver, (WeakReference) argument);
                return;
            case 12:
                AppLovinAdServiceImpl.d((AppLovinAdServiceImpl) receiver, (p1_2) argument);
                return;
            case 13:
                com.applovin.impl.sdk.q_2.c((com.applovin.impl.sdk.q_2) receiver, (String) argument);
                return;
            case 14:
                AFj1nSDK.a((AFj1nSDK) receiver, (SensorEvent) argument);
                return;
            case 15:
                dl.u((dl) receiver, (LevelPlayAdInfo) argument);
                return;
            case 16:
                gl.m((gl) receiver, (LevelPlayAdInfo) argument);
                return;
            case 17:
                hu.c((TestSuiteActivity) receiver, (LevelPlayBannerAdView) argument);
                return;
            case 18:
                mq.i((mq) receiver, (IronSourceError) argument);
                return;
            case 19:
                qq.b((qq) receiver, (IronSourceError) argument);
                return;
            case 20:
                ul.e((LevelPlayInitListener) receiver, (el) argument);
                return;
            case 21:
                com.vungle.ads.internal.o_2.a((com.vungle.ads.A_2) receiver, (adevents.AdEvent) argument);
                return;
            case 22:
                d_2$a.a((com.vungle.ads.internal.load.d_2) receiver, (Throwable) argument);
                return;
            case 23:
                com.vungle.ads.internal.platform.a_2.a((com.vungle.ads.internal.platform.a_2) receiver, (Consumer) argument);
                return;
            case 24: {
                queue.ReportQueue reportQueue = (queue.ReportQueue) receiver;
                try {
                    // Only a TransportImpl exposes the transport context needed to target the
                    // upload. Any other transport gets a warning and no upload.
                    transport.Transport<Report> transport = reportQueue.transport;
                    Priority priority = Priority.HIGHEST;
                    if (transport instanceof runtime.TransportImpl) {
                        // The transport's context is given HIGHEST priority and handed to the
                        // uploader of the singleton TransportRuntime.
                        runtime.TransportContext transportContext = ((runtime.TransportImpl) transport).transportContext.withPriority(priority);
                        runtime.TransportRuntime.getInstance().uploader.upload(transportContext, 1);
                    } else {
                        String tag = logging.Logging.getTag("ForcedSender");
                        // 5 is Log.WARN, so the mismatch message is formatted only when warnings
                        // are enabled for the ForcedSender tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException ignored) {
                }
                ((CountDownLatch) argument).countDown();
                return;
            }
            case 25:
                ((c0_2) receiver).a((TJTaskHandler) argument);
                return;
            // Catches 26 and every other value outside 0 to 25.
            default:
                g1_2.a((k2_2) receiver, (com.tapjoy.b0_2) argument);
                return;
        }
    }
}
