package com.seltenex.taldenor.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;

/**
 * Opens app screens from list items.
 */
public final class TaldenorRouteUtilsTaldenor {
    /** The list last routed from, and when: a second tap from it within this time is dropped. */
    public static final long REPEAT_MS = 500L;
    private static long lastSource;
    private static long lastTime;

    private TaldenorRouteUtilsTaldenor() {
    }

    /**
     * Book detail for bookId, with the read-time source type and id the detail screen passes on;
     * source names the list tapped (a repeat tap from it within REPEAT_MS opens nothing).
     */
    public static void goDetail(Context context, String bookId, int readTimeType, int readTimeId, long source) {
        long now = System.currentTimeMillis();
        if (source == lastSource && now - lastTime < REPEAT_MS) {
            return;
        }
        lastSource = source;
        lastTime = now;
        Bundle bundle = new Bundle();
        bundle.putInt("book_id", TaldenorStringUtilsTaldenor.parseInt(bookId));
        bundle.putInt("bundle_read_time_type", readTimeType);
        bundle.putInt("bundle_read_time_id", readTimeId);
        Intent intent = new Intent(context, BookDetailActivityTaldenor.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
