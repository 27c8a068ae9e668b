package com.seltenex.taldenor.start;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.session.MediaSessionService;

import com.google.firebase.messaging.FirebaseMessagingService;
import java.io.IOException;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.FormBody;
import com.seltenex.taldenor.bean.User;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.retrofit.HostTypeTaldenor;
import com.seltenex.taldenor.ui.tts.service.MusicService;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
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

    /** The system's widget service applies a partial update to the widget's views (Robolectric drops it); runs and tests that add the widget use it (@Config shadows). */
    @Implements(AppWidgetManager.class)
    public static class WidgetService extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            updateAppWidget(appWidgetId, views);
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    /** What opened outside the app and is on screen now; null while the app is. */
    private ShadowActivity.IntentForResult outside;
    private ServiceController<MusicService> music;
    private int widget;

    private Device() {
    }

    /** Starts the backend stand-in, then the app as a phone would: its providers, then the launcher activity. */
    public static Device boot() {
        return boot(data -> { });
    }

    /** As boot(), with the stand-in's data changed before the app asks (a field switched on, as a copy of the data file has it). */
    public static Device boot(Consumer<JsonObject> data) {
        System.setProperty(HostTypeTaldenor.HOST_PROPERTY, BackendServer.start(0));
        data.accept(BackendServer.data());
        Application app = RuntimeEnvironment.getApplication();
        // Each test starts the clock again, but the animation clock never goes back: it kept the last
        // test's time, and a slide started in a frame (a drawer opening) began that far ahead and never
        // ended in this test. Read now, the animation clock takes this test's time.
        AnimationUtils.currentAnimationTimeMillis();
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
        // A phone has the store app and a browser: store and web links open outside the app.
        apps(app, "com.android.vending", "market", "https");
        apps(app, "com.android.browser", "http", "https");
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

    /** Another app on the phone whose screen opens links of these schemes. */
    private static void apps(Application app, String pkg, String... schemes) {
        ComponentName screen = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(screen);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(screen, filter);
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

    /** A finger's drag that way (up, down, left or right) over the view with this id name or exact text, then the app answers. */
    public void swipe(String direction, String what) {
        View v = onScreen(what);
        if (v == null) {
            throw new IllegalStateException("refused: no view " + what + " on screen");
        }
        Finger.swipe(v, direction);
        settle(0);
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

    /** Waits (capped) until the view with this id name or exact text is on screen and no loading spinner is over it; returns it. */
    public View waitFor(String what) {
        return waitFor(() -> loaded() ? onScreen(what) : null);
    }

    /** The top screen shows no loading spinner (the dialog its view model shows while a request runs). */
    public boolean loaded() {
        return !(top() instanceof FragmentActivity) || ((FragmentActivity) top()).getSupportFragmentManager().findFragmentByTag("loading") == null;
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

    /** The text of the latest toast shown (utilcode's ToastUtils and the app's own toasts carry their view), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        if (message == null) {
            message = toast.getView().findViewById(com.seltenex.taldenor.R.id.tv_toast_content); // the app's own toast layout
        }
        return String.valueOf(message.getText());
    }

    /** A call the test makes itself on the backend stand-in as the app's signed-in user (what another session left behind); its JSON answer. */
    public static JsonObject api(String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder().add("token", User.getApiToken());
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(System.getProperty(HostTypeTaldenor.HOST_PROPERTY) + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands a message ({"data": {..}, "notification": {"title", "body", "image"}}) to the app's messaging service as the push service does. */
    public void push(String json) throws JSONException, ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName()).putExtra("from", "push");
        JSONObject message = new JSONObject(json);
        for (String part : new String[]{"data", "notification"}) {
            JSONObject fields = message.optJSONObject(part);
            for (Iterator<String> keys = fields == null ? Collections.emptyIterator() : fields.keys(); keys.hasNext(); ) {
                String key = keys.next();
                intent.putExtra(part.equals("data") ? key : "gcm.notification." + key, fields.getString(key));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Service> service = (Class<? extends Service>) Class.forName(app.getPackageManager().resolveService(intent, 0).serviceInfo.name);
        Robolectric.buildService(service, intent).create().startCommand(0, 1).destroy();
        settle(0);
    }

    /** The notifications posted and not cleared. */
    public List<StatusBarNotification> notifications() {
        return Arrays.asList(notificationManager().getActiveNotifications());
    }

    /** Taps a posted notification as the system does: sends its intent, and clears it if it cancels on a tap. */
    public void tapNotification(int n) throws PendingIntent.CanceledException {
        StatusBarNotification posted = notifications().get(n);
        posted.getNotification().contentIntent.send();
        if ((posted.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            notificationManager().cancel(posted.getTag(), posted.getId());
        }
        settle(0);
    }

    private static NotificationManager notificationManager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /** Adds the app's home-screen widget as a launcher does (the system sends its provider ENABLED and UPDATE). */
    public void addWidget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo provider = app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.getPackageName()), PackageManager.GET_META_DATA).get(0).activityInfo;
        XmlResourceParser info = provider.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        while (info.next() != XmlResourceParser.START_TAG) {
            // to <appwidget-provider>
        }
        @SuppressWarnings("unchecked")
        Class<? extends AppWidgetProvider> cls = (Class<? extends AppWidgetProvider>) Class.forName(provider.name);
        widget = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(cls,
                info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0));
        settle(0);
    }

    /** The view the home screen shows for the widget; null until one is added. */
    public View widgetView() {
        return widget == 0 ? null : Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widget);
    }

    /** Taps the widget's view with this id name or exact text, as the home screen does: its click intent is sent. */
    public void tapWidget(String what) {
        List<View> views = new ArrayList<>(Collections.singletonList(widgetView()));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (what.equals(Finger.idName(v)) || v instanceof TextView && what.equals(String.valueOf(((TextView) v).getText()).trim())) {
                if (!v.performClick()) {
                    throw new IllegalStateException("refused: " + Finger.describe(v) + " takes no tap");
                }
                settle(0);
                return;
            }
            for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) {
                views.add(((ViewGroup) v).getChildAt(c));
            }
        }
        throw new IllegalStateException("refused: no view " + what + " on the widget");
    }

    /** Opens a link as a browser does: a VIEW intent with the uri, to the screen whose intent filter takes it. */
    public void link(String uri) {
        start(new ShadowActivity.IntentForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE), -1));
        settle(0);
    }

    /** Opens a started activity as a device would: its launch mode and flags may bring back one on the stack. */
    private void start(ShadowActivity.IntentForResult started) {
        Intent intent = started.intent;
        Screen caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName component = intent.getComponent();
        if (component == null && packageManager.resolveActivity(intent, 0) != null) {
            component = packageManager.resolveActivity(intent, 0).getComponentInfo().getComponentName();
        }
        ActivityInfo info = null;
        Class<?> activityClass = null;
        try {
            info = packageManager.getActivityInfo(component, 0);
            activityClass = Class.forName(component.getClassName());
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException | NullPointerException e) {
            System.out.println("(opens outside the app: " + intent + ")");
        }
        if (activityClass == null) {
            // Another app's screen covers this one until the back key (which cancels what it was asked for).
            if (caller != null && !caller.stopped) {
                caller.controller.pause().stop();
                caller.stopped = true;
            }
            outside = started;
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
            // One finishing is passed over, as a device does.
            if (stack.get(i).activity().getClass() == activityClass && !stack.get(i).activity().isFinishing() && (clearTop || i == stack.size() - 1)) {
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
        Class<? extends Activity> activity = (Class<? extends Activity>) activityClass;
        screen.controller = Robolectric.buildActivity(activity, intent).setup();
        stack.add(screen);
        if (caller != null && !caller.stopped) {
            caller.controller.stop();
            caller.stopped = true;
        }
    }

    /** Finishes and destroys the activities above index {@code keep}, the one beneath coming back (with a result it asked for). */
    private void closeDownTo(int keep) {
        // As a device does: those above are paused, the one beneath comes back, then those above stop.
        List<Screen> gone = new ArrayList<>();
        while (stack.size() > keep) {
            Screen top = stack.remove(stack.size() - 1);
            if (!top.activity().isFinishing()) {
                top.activity().finish();
            }
            if (!top.stopped) {
                top.controller.pause();
            }
            gone.add(top);
        }
        Screen back = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (back != null && !gone.isEmpty()) {
            if (back.stopped) {
                back.controller.restart(); // onRestart, then onStart (Robolectric's restart starts it too)
                back.stopped = false;
            }
            Screen above = gone.get(gone.size() - 1);
            if (above.requestCode >= 0 && above.caller == back) {
                ShadowActivity result = Shadows.shadowOf(above.activity());
                Shadows.shadowOf(back.activity()).receiveResult(above.intent, result.getResultCode(), result.getResultIntent());
            }
            back.controller.resume();
        }
        for (Screen top : gone) {
            if (!top.stopped) {
                top.controller.stop();
            }
            top.controller.destroy();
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

    /** The intent of another app's screen on top of this one, or null. */
    public Intent outside() {
        return outside == null ? null : outside.intent;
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

    /** The back key, to the window on top (a dialog or popup takes it before the activity); from another app's screen, back to this one. */
    public void back() {
        if (outside != null) {
            Screen back = stack.get(stack.size() - 1);
            back.controller.restart();
            back.stopped = false;
            if (outside.requestCode >= 0) {
                Shadows.shadowOf(back.activity()).receiveResult(outside.intent, Activity.RESULT_CANCELED, null);
            }
            outside = null;
            back.controller.resume();
            settle(0);
            return;
        }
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
        screen.controller.restart().resume();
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
        View v = seek(what);
        for (long end = System.currentTimeMillis() + 15000; v == null && System.currentTimeMillis() < end; v = seek(what)) {
            settle(100); // the screen may still be coming
        }
        if (v == null) {
            throw new IllegalArgumentException("no view " + what + " in any list");
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle(0);
        return v;
    }

    /** The view, found as it is or after scrolling the lists on top down, then up; null if none. */
    private View seek(String what) {
        View v = onScreen(what) != null ? onScreen(what) : Finger.find(what);
        for (int direction = 1; v == null && direction >= -1; direction -= 2) {
            for (int step = 0; v == null && step < 30; step++) {
                View list = scrollable(direction);
                if (list == null) {
                    break;
                }
                list.scrollBy(0, direction * list.getHeight() * 2 / 3);
                settle(0);
                v = Finger.find(what);
            }
        }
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
