/*
 * Catches uncaught exceptions, writes the throwable to the app's runtime-error log, relaunches the
 * main activity and ends the process. The one shared instance lives in the nested holder. Its app
 * field must be set before a crash arrives, because the restart intent and startActivity both use
 * it.
 */
package app.bootstrap;

import android.content.Intent;
import android.os.Process;

import androidx.annotation.NonNull;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;

public final class CrashRestartHandler implements Thread.UncaughtExceptionHandler {
    public App app;

    public Thread.UncaughtExceptionHandler defaultHandler;

    public static final class Holder {
        public static final CrashRestartHandler instance = new CrashRestartHandler();
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable ex) {
        //得到日志信息
        if (ex == null) {
            // A null throwable goes to the kept default handler if there is one. Without one, the
            // restart still runs.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
                return;
            }
        } else {
            TaldenorLogUtilTaldenor.getInstance().logRuntimeError(ex);
        }
        // If the sleep is interrupted, the handler returns without restarting or killing the
        // process.
        try {
            //让程序暂停两秒钟后再重启
            Thread.sleep(2000);
            //自动重启应用
            Intent intent = new Intent(app, MainActivityTaldenor.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            app.startActivity(intent);
            //杀死进程
            Process.killProcess(Process.myPid());
            System.exit(0);
        } catch (InterruptedException ignored) {
        }
    }
}
