package com.seltenex.taldenor.side;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.retrofit.HostTypeTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the side-job tests share: a fresh stand-in backend, the app started from the launcher, waiting. */
final class SideJobs {
    private SideJobs() {
    }

    static void backend() {
        System.setProperty(HostTypeTaldenor.HOST_PROPERTY, BackendServer.start(0));
    }

    /** The launcher's splash (signs the guest in) and the main screen it opens; the splash closes as it finishes. */
    static ActivityController<MainActivityTaldenor> startFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivityTaldenor> splash = Robolectric.buildActivity(SplashActivityTaldenor.class, launch).setup();
        ActivityController<MainActivityTaldenor> main =
                Robolectric.buildActivity(MainActivityTaldenor.class, next(splash.get(), MainActivityTaldenor.class)).setup();
        if (splash.get().isFinishing()) {
            splash.pause().stop().destroy();
        }
        return main;
    }

    /** The last activity {@code from} started that is a {@code target}, waiting for it. */
    static Intent next(Activity from, Class<?> target) {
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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Network answers come on real threads: run the main looper until the condition holds (capped). */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
