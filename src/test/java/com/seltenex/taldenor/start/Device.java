package com.seltenex.taldenor.start;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.session.MediaSessionService;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.retrofit.HostTypeTaldenor;
import com.seltenex.taldenor.ui.tts.service.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * The device's part, for the start driver and the screen tests: boots the app from its launcher
 * with the backend stand-in up, keeps the back stack as a device does (launch modes, results,
 * the one beneath coming back), and takes a finger's taps, keys and scrolls.
 */
public final class Device {

    /** An activity on the back stack, with the intent that started it and who asked for its result. */
    private static final class Screen {
        ActivityController<? extends Activity> controller;
        Intent intent;
        int requestCode;
        Screen caller;
        boolean stopped;

        Activity activity() {
            return controller.get();
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private ServiceController<MusicService> music;

    private Device() {
    }

    /** Starts the backend stand-in, then the app as a phone would: its providers, then the launcher activity. */
    public static Device boot() {
        System.setProperty(HostTypeTaldenor.HOST_PROPERTY, BackendServer.start(0));
        Application app = RuntimeEnvironment.getApplication();
        // A device names the app's process after its package and starts the manifest's providers.
        app.getApplicationInfo().processName = app.getPackageName();
        try {
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                @SuppressWarnings("unchecked")
                Class<? extends ContentProvider> cls = (Class<? extends ContentProvider>) Class.forName(provider.name);
                Robolectric.setupContentProvider(cls, provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Device device = new Device();
        // A device starts the player service when the main screen binds to it; here it is created
        // up front and its binder handed to bindService.
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(new ComponentName(app, MusicService.class));
        device.music = Robolectric.buildService(MusicService.class, bind).create();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), device.music.get().onBind(bind));
        device.start(new ShadowActivity.IntentForResult(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1));
        device.settle(1500);
        return device;
    }

    /** Closes every activity and the player service, and stops the backend stand-in. */
    public void close() {
        closeDownTo(0);
        music.destroy();
        BackendServer.stop();
    }

    /** The activity on top. */
    public Activity top() {
        return stack.get(stack.size() - 1).activity();
    }

    /** Taps the view with this id name or exact text as a finger would (refused if it could not), then lets the app answer. */
    public View tap(String what) {
        View v = Finger.tap(what);
        settle(0);
        return v;
    }

    /** Taps this view as a finger would. */
    public void tap(View v) {
        Finger.tap(v);
        settle(0);
    }

    /** The shown view with this id name or exact text that lies inside its window, or null. */
    public View onScreen(String what) {
        View v = Finger.find(what);
        return v != null && v.getGlobalVisibleRect(new Rect()) ? v : null;
    }

    /** Waits (capped) until the view with this id name or exact text is on screen; returns it. */
    public View waitFor(String what) {
        return waitFor(() -> onScreen(what));
    }

    /** Lets the app run (network answers come on real threads) until the condition holds, capped at 15 s. */
    public void waitFor(BooleanSupplier condition) {
        waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** As above, until the value is there; returns it. */
    public <T> T waitFor(Supplier<T> value) {
        T v = value.get();
        for (long end = System.currentTimeMillis() + 15000; v == null && System.currentTimeMillis() < end; v = value.get()) {
            settle(0);
        }
        assertNotNull("timed out", v);
        return v;
    }

    /** Opens a started activity as a device would: its launch mode and flags may bring back one on the stack. */
    private void start(ShadowActivity.IntentForResult started) {
        Intent intent = started.intent;
        Screen caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName component = intent.getComponent();
        if (component == null && pm.resolveActivity(intent, 0) != null) {
            component = pm.resolveActivity(intent, 0).getComponentInfo().getComponentName();
        }
        ActivityInfo info = null;
        Class<?> cls = null;
        try {
            info = pm.getActivityInfo(component, 0);
            cls = Class.forName(component.getClassName());
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException | NullPointerException e) {
            System.out.println("(opens outside the app: " + intent + ")");
        }
        if (cls == null) {
            if (started.requestCode >= 0 && caller != null) {
                Shadows.shadowOf(caller.activity()).receiveResult(intent, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        int flags = intent.getFlags();
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || info.launchMode >= ActivityInfo.LAUNCH_SINGLE_TASK;
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            closeDownTo(0);
            caller = null;
        }
        int found = -1;
        for (int i = stack.size() - 1; i >= 0 && found < 0; i--) {
            if (stack.get(i).activity().getClass() == cls && (clearTop || i == stack.size() - 1)) {
                found = i;
            }
        }
        if (found >= 0 && (clearTop || singleTop)) {
            closeDownTo(found + 1);
            if (singleTop || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                stack.get(found).controller.pause().newIntent(intent).resume(); // paused for onNewIntent, as a device does
                return;
            }
            closeDownTo(found); // CLEAR_TOP alone on a standard activity makes it anew
            caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        }
        Screen screen = new Screen();
        screen.intent = intent;
        screen.requestCode = started.requestCode;
        screen.caller = caller;
        if (caller != null && !caller.stopped) {
            caller.controller.pause();
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activity = (Class<? extends Activity>) cls;
        screen.controller = Robolectric.buildActivity(activity, intent).setup();
        stack.add(screen);
        if (caller != null && !caller.stopped) {
            caller.controller.stop();
            caller.stopped = true;
        }
    }

    /** Finishes and destroys the activities above index {@code keep}, the one beneath coming back (with a result it asked for). */
    private void closeDownTo(int keep) {
        while (stack.size() > keep) {
            Screen gone = stack.remove(stack.size() - 1);
            if (!gone.activity().isFinishing()) {
                gone.activity().finish();
            }
            if (!gone.stopped) {
                gone.controller.pause();
            }
            Screen back = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (back != null && stack.size() == keep) {
                if (back.stopped) {
                    back.controller.restart().start();
                    back.stopped = false;
                }
                if (gone.requestCode >= 0 && gone.caller == back) {
                    ShadowActivity result = Shadows.shadowOf(gone.activity());
                    Shadows.shadowOf(back.activity()).receiveResult(gone.intent, result.getResultCode(), result.getResultIntent());
                }
                back.controller.resume();
            }
            if (!gone.stopped) {
                gone.controller.stop();
            }
            gone.controller.destroy();
        }
    }

    /** Lets real time pass for the network threads, running the main looper and its clock meanwhile; opens started activities and closes finished ones. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            frame();
            ShadowActivity.IntentForResult next;
            while (!stack.isEmpty() && (next = Shadows.shadowOf(top()).getNextStartedActivityForResult()) != null) {
                Shadows.shadowOf(top()).getNextStartedActivity(); // the same start, in the other list
                start(next);
            }
            int finishing = stack.size();
            while (finishing > 0 && stack.get(finishing - 1).activity().isFinishing()) {
                finishing--;
            }
            closeDownTo(finishing);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * What drawing a frame does for a drawer (Robolectric draws none): its computeScroll, which
     * slides it open or shut.
     */
    private static void frame() {
        List<View> views = new ArrayList<>(Finger.windows());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (v instanceof DrawerLayout) {
                v.computeScroll();
            }
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                    views.add(((ViewGroup) v).getChildAt(c));
                }
            }
        }
    }

    /** The back key, to the window on top (a dialog or popup takes it before the activity). */
    public void back() {
        List<View> roots = Finger.windows();
        View window = roots.get(roots.size() - 1);
        long now = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        settle(0);
    }

    /** The app goes to the background for a while (home), then is brought back. */
    public void home(long millis) {
        Screen screen = stack.get(stack.size() - 1);
        screen.controller.pause().stop();
        screen.stopped = true;
        settle(millis);
        screen.controller.restart().start().resume();
        screen.stopped = false;
        settle(0);
    }

    /** Types into a text field. */
    public void type(String id, String text) {
        View v = Finger.find(id);
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no field " + id);
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        settle(0);
    }

    /** The keyboard's action key on a field. */
    public void enter(String id) {
        View v = Finger.find(id);
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no field " + id);
        }
        int action = ((EditText) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        ((EditText) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        settle(0);
    }

    /** Scrolls the lists on top (down, then up) until the view shows, then brings it wholly on screen; returns it. */
    public View scroll(String what) {
        View v = onScreen(what) != null ? onScreen(what) : Finger.find(what);
        for (int direction = 1; v == null && direction >= -1; direction -= 2) {
            for (View list; v == null && (list = scrollable(direction)) != null; ) {
                list.scrollBy(0, direction * list.getHeight() * 2 / 3);
                settle(0);
                v = Finger.find(what);
            }
        }
        if (v == null) {
            throw new IllegalArgumentException("no view " + what + " in any list");
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle(0);
        return v;
    }

    /** The tallest view on the top window that can scroll further that way. */
    private static View scrollable(int direction) {
        List<View> roots = Finger.windows();
        View best = null;
        List<View> views = new ArrayList<>();
        views.add(roots.get(roots.size() - 1));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (!v.isShown()) {
                continue;
            }
            if (v.canScrollVertically(direction) && (best == null || v.getHeight() > best.getHeight())) {
                best = v;
            }
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                    views.add(((ViewGroup) v).getChildAt(c));
                }
            }
        }
        return best;
    }
}
