package com.seltenex.taldenor.start;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.session.MediaSessionService;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.bean.User;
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
    private static String host;

    private AppStart() {
    }

    /** Starts the backend stand-in and points the app at it; returns its address. */
    public static String backend() {
        host = BackendServer.start(0);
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

    /** Posts a form to the backend stand-in as the signed-in user; returns its answer. */
    public static JsonObject post(String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder().add("token", User.getApiToken());
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(host + path).post(form.build()).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether a text view under the view holds the text. */
    public static boolean contains(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The list's item that shows the text, once the list is laid out on a tall screen; null if none. */
    public static View itemShowing(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (contains(child, text)) {
                return child;
            }
        }
        return null;
    }
}
