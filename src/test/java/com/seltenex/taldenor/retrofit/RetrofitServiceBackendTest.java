package com.seltenex.taldenor.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;

/**
 * The service as the app builds it, pointed at the backend stand-in by the host setting: with no
 * token yet it is refused (401), logs in as a guest, saves the token and gets the book.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitServiceBackendTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void fetchesBookInfoFromTheStandIn() throws Exception {
        TaldenorUtilsTaldenor.init(RuntimeEnvironment.getApplication());
        System.setProperty(HostTypeTaldenor.HOST_PROPERTY, BackendServer.start(0));

        BookInfoBean book = await(RetrofitServiceTaldenor.getInstance().getBookDetail(1, 0));
        assertEquals(1, book.book_id);
        assertEquals("The Lantern Keeper", book.book_name);
        assertEquals(5, book.chapter_num);
        assertFalse(User.getApiToken().isEmpty());
        // A POST without parameters carries the token too.
        assertTrue(await(RetrofitServiceTaldenor.getInstance().getUserInfo()).getUser_id() > 0);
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
