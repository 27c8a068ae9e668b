package com.seltenex.taldenor.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Does the device's part for a person trying the app: boots the Application and the launcher
 * activity under Robolectric (with the backend stand-in up), prints what the screen shows, and
 * takes commands from standard input. Run by run/start.sh; not a test (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSession {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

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
        // A device starts the player service when the main screen binds to it; here it is created
        // up front and its binder handed to bindService.
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(new ComponentName(app, MusicService.class));
        Shadows.shadowOf((Application) app).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(MusicService.class, bind).create().get().onBind(bind));
        open(launch);
        settle(1500);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("commands: tap <id|text> | type <id> <text> | back | wait <ms> | shot <file.png> | screen | quit");
        for (String line; (line = prompt(in)) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "quit": return;
                    case "tap": tap(line.trim().substring(4).trim()); break;
                    case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "back": back(); break;
                    case "wait": settle(Long.parseLong(w[1])); break;
                    case "shot": shot(w[1]); continue;
                    case "screen": break;
                    default: System.out.println("unknown command"); continue;
                }
                settle(800);
                print();
            } catch (Throwable t) {
                System.out.println("error: " + t);
            }
        }
    }

    private static String prompt(BufferedReader in) throws Exception {
        System.out.print("> ");
        System.out.flush();
        return in.readLine();
    }

    private void open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Lets real time pass for the network threads, running the main looper and its clock meanwhile; opens started activities. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Intent next;
            while (!stack.isEmpty() && (next = Shadows.shadowOf(top()).getNextStartedActivity()) != null) {
                open(next);
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
            }
        } while (System.currentTimeMillis() < end);
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void back() {
        top().onBackPressed();
    }

    private void tap(String what) {
        View v = find(what);
        if (v == null) throw new IllegalArgumentException("no view " + what);
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private void type(String id, String text) {
        View v = find(id);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no field " + id);
        ((EditText) v).setText(text);
    }

    private View find(String what) {
        for (View root : windows()) {
            View v = find(root, what);
            if (v != null) return v;
        }
        return null;
    }

    private View find(View v, String what) {
        if (!v.isShown()) return null;
        if (v.getId() != View.NO_ID && what.equals(idName(v))) return v;
        if (v instanceof TextView && what.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), what);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void print() {
        System.out.println("==== " + (stack.isEmpty() ? "(no activity)" : top().getClass().getSimpleName()));
        for (View root : windows()) print(root, "");
    }

    private void print(View v, String indent) {
        if (!v.isShown()) return;
        String id = v.getId() != View.NO_ID ? idName(v) : null;
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()).trim() : "";
        if (id != null || !text.isEmpty()) {
            System.out.println(indent + v.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private void shot(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /** The root views of every window on screen (activity, dialogs, popups), bottom first. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
