/*
 * Built with the service and an optional cover, this provider gets a notification builder through
 * accept. It sets the small icon and the ongoing flag, and adds the title, text and tap intent
 * only when the service has a current item.
 */
package notification;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.NoveNotificationBean;
import com.seltenex.taldenor.service.MyServiceTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;

/**
 * Fills the service's ongoing notification: the book and chapter it was started for, the cover when
 * one is loaded, and a tap that opens the chapter.
 */
public final class NotificationBitmapProvider implements Utils.Consumer<NotificationCompat.Builder> {
    private final MyServiceTaldenor service;
    private final Bitmap bitmap;

    public NotificationBitmapProvider(MyServiceTaldenor service, Bitmap bitmap) {
        this.service = service;
        this.bitmap = bitmap;
    }

    @Override
    public void accept(NotificationCompat.Builder builder) {
        // The item is read from the service when accept runs, not when this provider is built, so
        // it is the latest one the service holds.
        NoveNotificationBean item = service.notificationItem;
        builder.setSmallIcon(R.mipmap.nav_icon).setOngoing(true);
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
        }
        if (item != null) {
            builder.setContentTitle(item.getBookName()).setContentText(item.getChapterName());
            Intent intent = new Intent(service, MainActivityTaldenor.class);
            intent.putExtra("target", "read");
            intent.putExtra("book_id", item.getBookId());
            intent.putExtra("chapter_id", item.getChapterId());
            // Request code 777 with FLAG_UPDATE_CURRENT makes a later item replace the extras of
            // the earlier pending intent instead of adding a second one.
            builder.setContentIntent(PendingIntent.getActivity(service, 777, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
    }
}
