package com.seltenex.taldenor.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;

/**
 * Reports how long the app was in the foreground (App enqueues it when the last activity stops):
 * input "startTime" (seconds) and "time" (seconds in the foreground), sent to user_active_log.
 */
public class TaldenorActTimeWorkTaldenor extends Worker {

    public TaldenorActTimeWorkTaldenor(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        long startTime = getInputData().getLong("startTime", 0);
        long time = getInputData().getLong("time", 0);
        try {
            RetrofitServiceTaldenor.getInstance().activeTime(startTime, time).blockingGet();
            return Result.success();
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
