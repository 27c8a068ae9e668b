package com.seltenex.taldenor.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;

/**
 * The service as the app builds it, pointed at the backend stand-in by the host setting: a request
 * refused for want of a token (401) makes the app log in as a guest, save the token and send the
 * request again with it; a POST without parameters carries the saved token too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitServiceBackendTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void aRefusedRequestLogsInAsAGuestAndIsSentAgainWithTheToken() throws Exception {
        TaldenorUtilsTaldenor.init(RuntimeEnvironment.getApplication());
        System.setProperty(HostTypeTaldenor.HOST_PROPERTY, BackendServer.start(0));

        assertEquals(1, await(RetrofitServiceTaldenor.getInstance().getBookDetail(1, 0)).book_id);
        assertEquals(1, BackendServer.received("login").size());
        List<Map<String, String>> asked = BackendServer.received("book_info");
        assertEquals(2, asked.size());
        assertEquals("", asked.get(0).getOrDefault("token", ""));
        assertFalse(User.getApiToken().isEmpty());
        assertEquals(User.getApiToken(), asked.get(1).get("token"));

        await(RetrofitServiceTaldenor.getInstance().getUserInfo());
        assertEquals(User.getApiToken(), BackendServer.received("get_user_info").get(0).get("token"));
    }

    /** Results are delivered on the main thread: runs its queue until the request has ended. */
    private static <T> T await(Single<T> single) throws InterruptedException {
        TestObserver<T> t = single.test();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (t.await(50, TimeUnit.MILLISECONDS)) {
                break;
            }
        }
        t.assertNoErrors();
        return t.values().get(0);
    }
}
