package com.seltenex.taldenor.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Taps as a finger does, for the start driver and the screen tests alike: the view must be shown,
 * have a size and lie inside its window; the touch goes to the window on top at the view's centre,
 * and whatever view takes it there gets it. A tap that another view took, or that nothing took, is
 * refused with the reason.
 */
public final class Finger {

    private Finger() {
    }

    /** Finds the view by id name or exact text on the windows shown, top first, and taps it. */
    public static View tap(String what) {
        View v = find(what);
        if (v == null) {
            throw new IllegalStateException("refused: no view " + what + " on screen");
        }
        tap(v);
        return v;
    }

    /** Touches the view's centre (down, then up) through the window on top there. */
    public static void tap(View v) {
        Rect visible = reachable(v);
        int[] at = new int[2];
        v.getRootView().getLocationOnScreen(at);
        int x = visible.centerX() + at[0];
        int y = visible.centerY() + at[1];
        View window = windowAt(x, y);
        if (window == null) {
            throw new IllegalStateException("refused: no window takes a touch at " + x + "," + y);
        }
        window.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        View taker = window.dispatchTouchEvent(event(now, MotionEvent.ACTION_DOWN, x - at[0], y - at[1])) ? taker(window) : null;
        window.dispatchTouchEvent(event(now, MotionEvent.ACTION_UP, x - at[0], y - at[1]));
        shadowOf(Looper.getMainLooper()).idle();
        if (taker == null) {
            throw new IllegalStateException("refused: nothing took the touch on " + describe(v)
                    + (window == v.getRootView() ? "" : ", which " + describe(window) + " covers"));
        }
        // A word or shape that no control holds may lie on one (a button's caption beside it): whatever takes the touch there is tapped.
        if (!within(taker, v) && !within(v, taker) && (control(v) != null || !taker.isClickable())) {
            throw new IllegalStateException("refused: " + describe(v) + " is covered, the touch went to " + describe(taker));
        }
    }

    /** A finger's drag across the middle half of the view that way (up, down, left or right), through its window. */
    public static void swipe(View v, String direction) {
        int dx = direction.equals("left") ? -1 : direction.equals("right") ? 1 : 0;
        int dy = direction.equals("up") ? -1 : direction.equals("down") ? 1 : 0;
        if (dx == 0 && dy == 0) {
            throw new IllegalArgumentException("swipe up, down, left or right");
        }
        Rect visible = reachable(v);
        int[] at = new int[2];
        v.getRootView().getLocationOnScreen(at);
        float x = visible.centerX() + at[0] - dx * visible.width() / 4f;
        float y = visible.centerY() + at[1] - dy * visible.height() / 4f;
        View window = windowAt((int) x, (int) y);
        if (window != v.getRootView()) {
            throw new IllegalStateException("refused: " + describe(v) + " is covered by " + (window == null ? "nothing that takes a touch" : describe(window)));
        }
        x -= at[0];
        y -= at[1];
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, x, y));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, x + dx * visible.width() / 20f * i, y + dy * visible.height() / 20f * i));
        }
        window.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, x + dx * visible.width() / 2f, y + dy * visible.height() / 2f));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The part of the view a finger can reach; refused if it is hidden, 0 wide or high, or outside its window. */
    private static Rect reachable(View v) {
        if (!v.isShown()) {
            throw new IllegalStateException("refused: " + describe(v) + " is hidden");
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new IllegalStateException("refused: " + describe(v) + " is " + v.getWidth() + "x" + v.getHeight());
        }
        Rect visible = new Rect();
        if (!v.getGlobalVisibleRect(visible)) {
            throw new IllegalStateException("refused: " + describe(v) + " lies outside its window");
        }
        return visible;
    }

    /** The view with this id name or exact text on the windows shown, top window first, one inside its window before others; null if none. */
    public static View find(String what) {
        List<View> roots = windows();
        Collections.reverse(roots);
        List<View> found = new ArrayList<>();
        for (View root : roots) {
            find(root, what, found);
        }
        for (View v : found) {
            if (v.getGlobalVisibleRect(new Rect())) {
                return v;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View v, String what, List<View> found) {
        if (!v.isShown()) {
            return;
        }
        if (v.getId() != View.NO_ID && what.equals(idName(v))
                || v instanceof TextView && what.equals(String.valueOf(((TextView) v).getText()).trim())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                find(((ViewGroup) v).getChildAt(i), what, found);
            }
        }
    }

    /** The root views of the windows on screen (activities started and not stopped, dialogs, popups), bottom first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        List<View> all;
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            all = new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        all.removeIf(root -> !root.isShown() || !started(root));
        // As the window manager stacks them: an activity's dialogs and popups lie above its own
        // window, even those shown before that window was added (in onCreate or onStart).
        List<View> stacked = new ArrayList<>();
        for (View root : all) {
            Activity activity = activity(root);
            boolean base = activity != null && activity.getWindow().getDecorView() == root;
            int at = stacked.size();
            for (int i = 0; base && i < stacked.size(); i++) {
                if (activity(stacked.get(i)) == activity) {
                    at = Math.min(at, i);
                }
            }
            stacked.add(at, root);
        }
        return stacked;
    }

    /** A window of a stopped activity (its own, or a dialog's) is not on screen. */
    private static boolean started(View root) {
        Activity activity = activity(root);
        return !(activity instanceof LifecycleOwner)
                || ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** The activity a window belongs to (its own, a dialog's or a popup's), or null. */
    private static Activity activity(View root) {
        Window window = window(root);
        Context context = window == null ? root.getContext() : window.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** What a window's root belongs to: its activity or dialog, else the root itself (a popup). */
    private static Object owner(View root) {
        Window window = window(root);
        Object owner = window == null ? root : window.getCallback();
        return owner instanceof WindowCallbackWrapper ? ((WindowCallbackWrapper) owner).getWrapped() : owner;
    }

    /** The window whose decor view this is; null for a root of another kind (a popup's). */
    private static Window window(View root) {
        try {
            Field window = root.getClass().getDeclaredField("mWindow");
            window.setAccessible(true);
            return (Window) window.get(root);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The top window that takes a touch at this screen point: one that holds it, or a modal one above. */
    private static View windowAt(int x, int y) {
        List<View> roots = windows();
        Collections.reverse(roots);
        int[] at = new int[2];
        for (View root : roots) {
            int flags = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) root.getLayoutParams()).flags : 0;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {
                continue;
            }
            root.getLocationOnScreen(at);
            boolean holds = x >= at[0] && y >= at[1] && x < at[0] + root.getWidth() && y < at[1] + root.getHeight();
            boolean modal = (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            if (holds || modal) {
                return root;
            }
        }
        return null;
    }

    private static MotionEvent event(long downTime, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        return e;
    }

    /** The view that took the last touch down: the end of the touch-target chain from the window's root. */
    private static View taker(View root) {
        View v = root;
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            while (v instanceof ViewGroup) {
                Object target = first.get(v);
                if (target == null) {
                    break;
                }
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    /** The view or its nearest ancestor that takes clicks; null if none does. */
    private static View control(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).isClickable() || ((View) p).isLongClickable()) {
                return (View) p;
            }
        }
        return null;
    }

    private static boolean within(View inner, View outer) {
        for (Object p = inner; p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    public static String describe(View v) {
        if (!(v.getParent() instanceof View) && v.getContext() != null) {
            return "the window of " + owner(v).getClass().getSimpleName();
        }
        String id = v.getId() != View.NO_ID ? idName(v) : null;
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()).trim().replace('\n', ' ') : "";
        return v.getClass().getSimpleName() + (id != null ? " #" + id : "") + (text.isEmpty() ? "" : " \"" + text + "\"");
    }

    public static String idName(View v) {
        if (v.getId() >>> 24 == 0) {
            return null; // an id made at run time, not a resource
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
