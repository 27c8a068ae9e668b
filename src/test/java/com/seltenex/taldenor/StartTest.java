package com.seltenex.taldenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.retrofit.HostTypeTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start, as the start command does it: App, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void backend() {
        System.setProperty(HostTypeTaldenor.HOST_PROPERTY, BackendServer.start(0));
    }

    @Test
    public void appAndLauncherStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivityTaldenor.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivityTaldenor.class, launch).setup().get();
        assertTrue(!splash.isFinishing());
    }
}
