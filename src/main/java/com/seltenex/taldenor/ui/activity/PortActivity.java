/*
 * Relay entry activity. It logs the time elapsed since the app's recorded createTime, resets that
 * mark, forwards the widget extras to the splash screen and finishes itself at once.
 */
package com.seltenex.taldenor.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

public class PortActivity extends Activity {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long useTime = System.currentTimeMillis() - ((App) TaldenorUtilsTaldenor.getApp()).createTime;
        ((App) TaldenorUtilsTaldenor.getApp()).createTime = System.currentTimeMillis();
        Log.d("= <-- 200 OK ", "到达PortActivity页面耗时" + useTime + "ms");
        Intent intent = getIntent();
        Intent targetIntent = new Intent(PortActivity.this, SplashActivityTaldenor.class);
        if (intent != null) {
            // Missing extras default to 0, so the splash intent always carries all three widget
            // keys.
            int bookId = intent.getIntExtra("widget_book_id", 0);
            int chapterId = intent.getIntExtra("widget_chapter_id", 0);
            int sortId = intent.getIntExtra("widget_sort_id", 0);
            targetIntent.putExtra("widget_book_id", bookId);
            targetIntent.putExtra("widget_chapter_id", chapterId);
            targetIntent.putExtra("widget_sort_id", sortId);
        }
        startActivity(targetIntent);
        // Calling finish right after startActivity keeps this relay out of the back stack.
        finish();

    }


}
