package com.seltenex.taldenor.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.retrofit.HostTypeTaldenor;
import com.seltenex.taldenor.ui.tts.service.MusicService;

import androidx.media3.session.MediaSessionService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;

/**
 * Does the device's part for a person trying the app: boots the Application and the launcher
 * activity under Robolectric (with the backend stand-in up), prints what the screen shows, and
 * takes commands from standard input. Run by run/start.sh; not a test (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSession {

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

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(StartSession.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        System.setProperty(HostTypeTaldenor.HOST_PROPERTY, BackendServer.start(0));
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A device names the app's process after its package and starts the manifest's providers.
        app.getApplicationInfo().processName = app.getPackageName();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> cls = (Class<? extends ContentProvider>) Class.forName(provider.name);
            Robolectric.setupContentProvider(cls, provider.authority);
        }
        // A device starts the player service when the main screen binds to it; here it is created
        // up front and its binder handed to bindService.
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(new ComponentName(app, MusicService.class));
        Shadows.shadowOf((Application) app).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(MusicService.class, bind).create().get().onBind(bind));
        start(new ShadowActivity.IntentForResult(launch, -1));
        settle(1500);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("commands: tap <id|text> | type <id> <text> | enter <id> | scroll <id|text> | back | home <ms>"
                + " | wait <ms> | shot <file.png> | screen | quit");
        for (String line; (line = prompt(in)) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "quit": return;
                    case "tap": Finger.tap(line.trim().substring(4).trim()); break;
                    case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "enter": enter(w[1]); break;
                    case "scroll": scroll(line.trim().substring(7).trim()); break;
                    case "back": back(); break;
                    case "home": home(Long.parseLong(w[1])); break;
                    case "wait": settle(Long.parseLong(w[1])); break;
                    case "shot": shot(w[1]); continue;
                    case "screen": break;
                    default: System.out.println("unknown command"); continue;
                }
                settle(800);
                print();
            } catch (Throwable t) {
                System.out.println("error: " + t.getMessage());
            }
        }
    }

    private static String prompt(BufferedReader in) throws Exception {
        System.out.print("> ");
        System.out.flush();
        return in.readLine();
    }

    /** Opens a started activity as a device would: its launch mode and flags may bring back one on the stack. */
    private void start(ShadowActivity.IntentForResult started) throws Exception {
        Intent intent = started.intent;
        Screen caller = stack.isEmpty() ? null : top();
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
                top().controller.pause().newIntent(intent).resume(); // paused for onNewIntent, as a device does
                return;
            }
            closeDownTo(found); // CLEAR_TOP alone on a standard activity makes it anew
            caller = stack.isEmpty() ? null : top();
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

    /** Finishes and destroys the activities above index {@code keep}, the one beneath coming back. */
    private void closeDownTo(int keep) {
        while (stack.size() > keep) {
            Screen gone = stack.remove(stack.size() - 1);
            if (!gone.activity().isFinishing()) {
                gone.activity().finish();
            }
            if (!gone.stopped) {
                gone.controller.pause();
            }
            Screen back = stack.isEmpty() ? null : top();
            if (back != null && stack.size() == keep) {
                if (gone.requestCode >= 0 && gone.caller == back) {
                    ShadowActivity result = Shadows.shadowOf(gone.activity());
                    if (back.stopped) {
                        back.controller.restart().start();
                        back.stopped = false;
                    }
                    Shadows.shadowOf(back.activity()).receiveResult(gone.intent, result.getResultCode(), result.getResultIntent());
                }
                show(back);
            }
            if (!gone.stopped) {
                gone.controller.stop();
            }
            gone.controller.destroy();
        }
    }

    /** Brings a stopped or paused activity on top back to the front. */
    private static void show(Screen screen) {
        if (screen.stopped) {
            screen.controller.restart().start();
            screen.stopped = false;
        }
        screen.controller.resume();
    }

    /** Lets real time pass for the network threads, running the main looper and its clock meanwhile; opens started activities. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            ShadowActivity.IntentForResult next;
            while (!stack.isEmpty() && (next = Shadows.shadowOf(top().activity()).getNextStartedActivityForResult()) != null) {
                Shadows.shadowOf(top().activity()).getNextStartedActivity(); // the same start, in the other list
                start(next);
            }
            int finishing = stack.size();
            while (finishing > 0 && stack.get(finishing - 1).activity().isFinishing()) {
                finishing--;
            }
            closeDownTo(finishing);
        } while (System.currentTimeMillis() < end);
    }

    private Screen top() {
        return stack.get(stack.size() - 1);
    }

    /** The back key, to the window on top (a dialog or popup takes it before the activity). */
    private static void back() {
        List<View> roots = Finger.windows();
        View window = roots.get(roots.size() - 1);
        long now = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    /** The app goes to the background for a while (home), then is brought back. */
    private void home(long millis) throws Exception {
        Screen screen = top();
        screen.controller.pause().stop();
        screen.stopped = true;
        settle(millis);
        show(screen);
    }

    private static void type(String id, String text) {
        View v = Finger.find(id);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no field " + id);
        v.requestFocus();
        ((EditText) v).setText(text);
    }

    /** The keyboard's action key on a field. */
    private static void enter(String id) {
        View v = Finger.find(id);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no field " + id);
        int action = ((EditText) v).getImeOptions() & EditorInfo.IME_MASK_ACTION;
        ((EditText) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
    }

    /** Scrolls the lists on top (down, then up) until the view shows, then brings it wholly on screen. */
    private void scroll(String what) throws Exception {
        View v = Finger.find(what);
        for (int direction = 1; v == null && direction >= -1; direction -= 2) {
            for (View list; v == null && (list = scrollable(Finger.windows(), direction)) != null; ) {
                list.scrollBy(0, direction * list.getHeight() * 2 / 3);
                settle(100);
                v = Finger.find(what);
            }
        }
        if (v == null) throw new IllegalArgumentException("no view " + what + " in any list");
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
    }

    /** The tallest view on the top window that can scroll further that way. */
    private static View scrollable(List<View> roots, int direction) {
        View best = null;
        List<View> views = new ArrayList<>();
        views.add(roots.get(roots.size() - 1));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (!v.isShown()) continue;
            if (v.canScrollVertically(direction) && (best == null || v.getHeight() > best.getHeight())) best = v;
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
            }
        }
        return best;
    }

    private void print() {
        System.out.println("==== " + (stack.isEmpty() ? "(no activity)" : top().activity().getClass().getSimpleName()));
        for (View root : Finger.windows()) print(root, "");
    }

    private void print(View v, String indent) {
        if (!v.isShown()) return;
        String id = v.getId() != View.NO_ID ? Finger.idName(v) : null;
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()).trim() : "";
        if (id != null || !text.isEmpty()) {
            System.out.println(indent + Finger.describe(v) + " " + v.getWidth() + "x" + v.getHeight()
                    + (v.getGlobalVisibleRect(new Rect()) ? "" : " (off screen)"));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    /** Draws the windows on screen, bottom first, each at its place (dimming below a dialog that dims). */
    private void shot(String file) throws Exception {
        View screen = top().activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] at = new int[2];
        for (View root : Finger.windows()) {
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
            }
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
