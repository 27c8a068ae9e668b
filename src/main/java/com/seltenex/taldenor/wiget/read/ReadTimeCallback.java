/*
 * Adapts a Kotlin one-argument function so that, when invoked, it forwards the schedule result,
 * chapter id and view to ReadTimeView.updateUnlockState and returns its result.
 */
package com.seltenex.taldenor.wiget.read;

import com.seltenex.taldenor.bean.ChapterScheduleBean;

import kotlin.jvm.functions.Function1;

public final class ReadTimeCallback implements Function1 {
    public final ReadTimeView timeView;

    public final int chapterId;

    public ReadTimeCallback(int chapterId, ReadTimeView timeView) {
        this.timeView = timeView;
        this.chapterId = chapterId;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a ChapterScheduleBean throws ClassCastException.
        ChapterScheduleBean it = (ChapterScheduleBean) o;
        return ReadTimeView.updateUnlockState(timeView, chapterId, it);
    }
}
