package com.seltenex.taldenor.side;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home-screen widget shows the book the backend names, and its read button opens the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.WidgetService.class)
public class WidgetTest {
    private Device device;

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void widgetShowsTheBookAndItsTapOpensTheApp() throws Exception {
        device = Device.boot();
        device.addWidget();
        // A new reader has read nothing yet: the most read book, at its first chapter.
        device.waitFor(() -> "Letters to the Orchard".equals(text(R.id.small_tv_title)));
        assertEquals("A Note in the Bark", text(R.id.small_tv_chapter_name));

        device.tapWidget("btn_play");
        device.waitFor(() -> device.top() instanceof SplashActivityTaldenor);
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
    }

    private String text(int viewId) {
        View widget = device.widgetView();
        TextView view = widget == null ? null : widget.findViewById(viewId);
        return view == null ? null : String.valueOf(view.getText());
    }
}
