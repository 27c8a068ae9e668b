/* Stand-in for the ByteDance AppLog (DataRangers) SDK (not served). There is no analytics service here: nothing is sent, no remote A/B config comes back. */
package com.bytedance.applog;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    private static Context context;
    private static InitConfig config;
    private static boolean encryptAndCompress;
    private static final List<IDataObserver> observers = new CopyOnWriteArrayList<>();

    private AppLog() {}

    public static void init(Context context, InitConfig config) {
        AppLog.context = context.getApplicationContext();
        AppLog.config = config;
    }

    public static Context getContext() { return context; }

    public static void setEncryptAndCompress(boolean enable) { encryptAndCompress = enable; }

    public static void addDataObserver(IDataObserver observer) { observers.add(observer); }

    /** No A/B config is ever fetched: the caller's default stands. */
    public static <T> T getAbConfig(String key, T defaultValue) { return defaultValue; }
}
