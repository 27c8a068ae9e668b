/*
 * Runs an interactive session of the app under Robolectric. main runs the one JUnit test through
 * JUnitCore and exits with 0 or 1 according to its result. The test boots a Device, prints the
 * screen, then reads one command per line from standard input and hands it to the Device. Most
 * commands end with the device settling for 800 ms and a fresh print of the window trees, new
 * toasts, notifications and any widget. The toastsSeen counter persists across prints so that
 * toasts already printed are not repeated.
 */
package com.seltenex.taldenor.start;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.seltenex.taldenor.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * For a person trying the app: boots it on a {@link Device} (the backend stand-in up, then the
 * launcher activity), prints what the screen shows, and takes commands from standard input.
 * Run by run/start.sh; not a test (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Device.WidgetService.class, RealTimeAudioTrack.class}) // chapters play at a device's speed
public class StartSession {

    private Device device;
    // Index into the application's list of shown toasts up to which toasts have been printed; it
    // only moves forward.
    private int toastsSeen;

    public static void main(String[] args) {
        // Going through JUnitCore gives the test Robolectric's runner and the class's config; each
        // failure prints its trace and makes the exit status 1.
        org.junit.runner.Result result = JUnitCore.runClasses(StartSession.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        device = Device.boot();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("commands: tap <id|text> | type <id> <text> | enter <id> | scroll <id|text> | swipe <up|down|left|right> <id|text> | back | home <ms>"
                + " | wait <ms> | push <json> | notification <n> | widget [<id|text>] | link <uri> | received <endpoint> | shot <file.png> | screen | quit");
        for (String line; (line = prompt(in)) != null; ) {
            // At most three words: the command, its first argument, and the untouched remainder,
            // so "type etEmail a b" types "a b".
            String[] w = line.trim().split("\\s+", 3);
            // rest is everything after the command word, so an id or text with spaces reaches tap,
            // scroll, push or link whole; "tap Not now" gives "Not now".
            String rest = line.trim().substring(w[0].length()).trim();
            try {
                switch (w[0]) {
                    case "quit": return;
                    case "tap": device.tap(rest); break;
                    case "type": device.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "enter": device.enter(w[1]); break;
                    case "scroll": device.scroll(rest); break;
                    // For "swipe up Not now", w[1] is "up" and the target is rest without that
                    // word: "Not now".
                    case "swipe": device.swipe(w[1], rest.substring(w[1].length()).trim()); break;
                    case "back": device.back(); break;
                    case "home": device.home(Long.parseLong(w[1])); break;
                    case "wait": device.settle(Long.parseLong(w[1])); break;
                    case "push": device.push(rest); break;
                    case "notification": device.tapNotification(Integer.parseInt(w[1])); break;
                    case "widget": if (rest.isEmpty()) device.addWidget(); else device.tapWidget(rest); break;
                    case "link": device.link(rest); break;
                    // shot and received print their own output and skip the settle and the screen
                    // print, as an unknown command does.
                    case "shot": shot(w[1]); continue;
                    case "received": System.out.println(BackendServer.received(w[1])); continue;
                    case "screen": break;
                    default: System.out.println("unknown command"); continue;
                }
                // Every other command, screen included, reaches here: the device settles for 800
                // ms before the screen is printed.
                device.settle(800);
                print();
            } catch (Throwable t) {
                System.out.println("error: " + t.getMessage());
            }
        }
    }

    private static String prompt(BufferedReader in) throws Exception {
        System.out.print("> ");
        System.out.flush();
        // Returns null at end of input, which ends the loop and the test just as quit does.
        return in.readLine();
    }

    private void print() {
        // The header names the other app while the device reports one, otherwise the top
        // activity's class.
        System.out.println("==== " + (device.outside() != null ? "another app: " + device.outside() : device.top().getClass().getSimpleName()));
        for (View root : Finger.windows()) print(root, "");
        // Toasts are not windows here; a phone shows them over the screen.
        List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast toast = toasts.get(toastsSeen);
            // A toast with its own view prints the joined texts of that view.
            System.out.println("toast: " + (toast.getView() != null ? texts(toast.getView()) : ShadowToast.getTextOfLatestToast()));
        }
        for (int i = 0; i < device.notifications().size(); i++) {
            Notification n = device.notifications().get(i).getNotification();
            // Notifications are numbered by list index, the number the notification command takes.
            System.out.println("notification " + i + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (device.widgetView() != null) {
            System.out.println("widget:");
            printWidget(device.widgetView(), "  ");
        }
    }

    private void printWidget(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Only views with an id or TextViews print, but the walk still descends through every
        // visible group.
        if (v.getId() != View.NO_ID || v instanceof TextView) {
            // A view whose parent is not a View is named by its class and id name instead of
            // Finger.describe.
            System.out.println(indent + (v.getParent() instanceof View ? Finger.describe(v) : v.getClass().getSimpleName() + " #" + Finger.idName(v)));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printWidget(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    private static String texts(View v) {
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText()).trim();
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(((ViewGroup) v).getChildAt(i));
                // Non-empty texts are joined by single spaces: "Saved" and "Undo" give "Saved
                // Undo"; a group with no text gives "".
                if (!t.isEmpty()) all.append(all.length() > 0 ? " " : "").append(t);
            }
        }
        return all.toString();
    }

    private void print(View v, String indent) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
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
        View screen = device.top().getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1 when the decor view has no size yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] at = new int[2];
        for (View root : Finger.windows()) {
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) root.getLayoutParams();
                // Windows come bottom first, so the dim covers everything drawn so far and then
                // the dialog is drawn over it; dimAmount 0.5 gives alpha 127.
                if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (layoutParams.dimAmount * 255), 0, 0, 0));
                }
            }
            // Each window is drawn at its screen position; save and restore undo the translation
            // before the next window.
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
