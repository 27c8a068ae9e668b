package com.seltenex.taldenor.start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.retrofit.HostTypeTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;
import com.seltenex.taldenor.ui.tts.service.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** What the screen tests share: a fresh stand-in backend, the app started from the launcher, waiting. */
public final class AppStart {
    private static ServiceController<MusicService> music;

    private AppStart() {
    }

    /** Starts the backend stand-in and points the app at it; returns its address. */
    public static String backend() {
        String host = BackendServer.start(0);
        System.setProperty(HostTypeTaldenor.HOST_PROPERTY, host);
        return host;
    }

    /** The launcher's splash (signs the guest in) and the main screen it opens; the splash stops beneath it. */
    public static ActivityController<MainActivityTaldenor> startFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric binds no service by itself: the music service answers the main screen's bind.
        music = Robolectric.buildService(MusicService.class).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicService.class), music.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivityTaldenor> splash = Robolectric.buildActivity(SplashActivityTaldenor.class, launch).setup();
        ActivityController<MainActivityTaldenor> main =
                Robolectric.buildActivity(MainActivityTaldenor.class, next(splash.get(), MainActivityTaldenor.class)).setup();
        // The main screen covers the splash: it stops, and goes if it finished.
        splash.pause().stop();
        if (splash.get().isFinishing()) {
            splash.destroy();
        }
        return main;
    }

    /** media3's session registry is the process's; a new test is a new process. */
    public static void finish() {
        if (music != null) {
            music.destroy();
            music = null;
        }
    }

    /** The last activity {@code from} started that is a {@code target}, waiting for it. */
    public static Intent next(Activity from, Class<?> target) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && target.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Network answers come on real threads: run the main looper until the condition holds (capped). */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** As above, until the value is there; returns it. */
    public static <T> T waitFor(Supplier<T> value) {
        T v = value.get();
        for (int i = 0; i < 500 && v == null; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            v = value.get();
        }
        assertNotNull("timed out", v);
        return v;
    }
}
