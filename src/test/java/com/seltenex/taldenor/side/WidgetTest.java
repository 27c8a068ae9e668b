package com.seltenex.taldenor.side;

import static com.seltenex.taldenor.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.start.AppStart;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.activity.PortActivity;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;
import com.seltenex.taldenor.ui.widget.MyWidgetProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget shows the book the backend names, and its read button opens the app on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.ShadowWidgetService.class)
public class WidgetTest {

    /** Robolectric drops partial updates; the system's widget service applies them to the widget's views. */
    @Implements(AppWidgetManager.class)
    public static class ShadowWidgetService extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
            updateAppWidget(appWidgetId, views);
        }
    }

    @Before
    public void setUp() {
        AppStart.backend();
    }

    @Test
    public void widgetShowsTheBookAndItsTapOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(MyWidgetProvider.class, R.layout.small_layout);
        // The system's update broadcast for the new widget.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, MyWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // A new reader has read nothing yet: the most read book, at its first chapter.
        waitFor(() -> "Letters to the Orchard".equals(text(shadowOf(manager).getViewFor(id), R.id.small_tv_title)));
        assertEquals("A Note in the Bark", text(shadowOf(manager).getViewFor(id), R.id.small_tv_chapter_name));

        shadowOf(manager).getViewFor(id).findViewById(R.id.btn_play).performClick();
        Intent port = shadowOf(app).getNextStartedActivity();
        assertEquals(PortActivity.class.getName(), port.getComponent().getClassName());
        Activity portActivity = Robolectric.buildActivity(PortActivity.class, port).setup().get();
        Intent splash = AppStart.next(portActivity, SplashActivityTaldenor.class);
        assertEquals(2, splash.getIntExtra("widget_book_id", 0));
        Activity splashActivity = Robolectric.buildActivity(SplashActivityTaldenor.class, splash).setup().get();
        Intent main = AppStart.next(splashActivity, MainActivityTaldenor.class);
        assertEquals(2, main.getIntExtra("widget_book_id", 0));
        assertEquals(201, main.getIntExtra("widget_chapter_id", 0));
    }

    private static String text(View widget, int viewId) {
        TextView view = widget == null ? null : widget.findViewById(viewId);
        return view == null ? null : String.valueOf(view.getText());
    }
}
