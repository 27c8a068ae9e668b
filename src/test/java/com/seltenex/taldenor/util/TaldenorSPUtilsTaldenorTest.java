/*
 * Checks, under Robolectric, that a value saved with a deadline comes back while the deadline is
 * ahead, and that an expired or never-saved key gives the caller's default. Before each test,
 * setUp passes the Robolectric application to TaldenorUtilsTaldenor.init, so that call always
 * comes before any getInstance call.
 */
package com.seltenex.taldenor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaldenorSPUtilsTaldenorTest {

    @Before
    public void setUp() {
        TaldenorUtilsTaldenor.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void valueHoldsUntilItsDeadline() {
        TaldenorSPUtilsTaldenor sp = TaldenorSPUtilsTaldenor.getInstance();
        sp.saveValueWithExpire("web_attributed", true, System.currentTimeMillis() + 60_000);
        assertTrue(sp.getWithExpire("web_attributed", false));
        // An int default is boxed, and the stored 7 comes back as an Integer, so the default's
        // type sets the type that is read.
        sp.saveValueWithExpire("count", 7, System.currentTimeMillis() + 60_000);
        assertEquals(Integer.valueOf(7), sp.getWithExpire("count", 0));
    }

    @Test
    public void expiredValueGivesTheDefaultAndIsDropped() {
        TaldenorSPUtilsTaldenor sp = TaldenorSPUtilsTaldenor.getInstance();
        // A deadline one millisecond in the past is already expired on the first read.
        sp.saveValueWithExpire("web_attributed", true, System.currentTimeMillis() - 1);
        assertFalse(sp.getWithExpire("web_attributed", false));
        // Reading an expired value also removes it and its companion key with the _expire suffix,
        // as these two checks show.
        assertFalse(sp.contains("web_attributed"));
        assertFalse(sp.contains("web_attributed_expire"));
    }

    @Test
    public void neverSavedGivesTheDefault() {
        // This uses the store named "sp_user", and a key never written there returns the default
        // "none".
        assertEquals("none", TaldenorSPUtilsTaldenor.getInstance("sp_user").getWithExpire("missing", "none"));
    }
}
