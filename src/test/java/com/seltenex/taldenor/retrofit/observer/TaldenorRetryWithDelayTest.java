/*
 * Wraps a Single that fails a set number of times before emitting "ok" in retryWhen(new
 * TaldenorRetryWithDelay(2, 10)), and counts subscriptions in calls. A
 * TokenInvalidExceptionTaldenor is retried after its token is saved. Retrying stops after two
 * retries, and any other error passes through without a retry.
 */
package com.seltenex.taldenor.retrofit.observer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.retrofit.TokenInvalidExceptionTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;

/** Code 402: the new token in the answer is saved and the request is sent again, at most twice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaldenorRetryWithDelayTest {
    /**
     * JUnit makes a new instance for each test, so the count starts at zero every time.
     */
    private final AtomicInteger calls = new AtomicInteger();

    @Before
    public void setUp() {
        // Gives the app's utility class the test application before any test saves or reads the
        // user's token.
        TaldenorUtilsTaldenor.init(RuntimeEnvironment.getApplication());
    }

    private Single<String> failing(int times, Throwable error) {
        // defer runs the lambda again on each resubscription, so every retry bumps calls; with
        // times=1 the first call (1) fails and the second (2) gives "ok".
        return Single.defer(() -> calls.incrementAndGet() <= times ? Single.error(error) : Single.just("ok"));
    }

    @Test
    public void tokenReplacedIsSavedAndTheRequestRetried() throws Exception {
        TestObserver<String> t = failing(1, new TokenInvalidExceptionTaldenor("{\"token\":\"fresh\"}"))
                .retryWhen(new TaldenorRetryWithDelay(2, 10)).test();
        // The retry comes after a delay, so the test waits up to 5 s for the terminal event
        // instead of checking at once.
        t.await(5, TimeUnit.SECONDS);
        t.assertValue("ok");
        // One failure plus one retry makes 2.
        assertEquals(2, calls.get());
        // The token comes from the exception's JSON data.
        assertEquals("fresh", User.getApiToken());
    }

    @Test
    public void givesUpAfterMaxRetries() throws Exception {
        TestObserver<String> t = failing(5, new TokenInvalidExceptionTaldenor("{\"token\":\"x\"}"))
                .retryWhen(new TaldenorRetryWithDelay(2, 10)).test();
        t.await(5, TimeUnit.SECONDS);
        t.assertError(TokenInvalidExceptionTaldenor.class);
        // Five failures are planned, so all three calls fail: the first plus the two retries the
        // limit allows.
        assertEquals(3, calls.get());
    }

    @Test
    public void otherErrorsAreNotRetried() throws Exception {
        TestObserver<String> t = failing(1, new IOException("down")).retryWhen(new TaldenorRetryWithDelay(2, 10)).test();
        t.await(5, TimeUnit.SECONDS);
        t.assertError(IOException.class);
        // An IOException is not retried, so the only call is the first.
        assertEquals(1, calls.get());
    }
}
