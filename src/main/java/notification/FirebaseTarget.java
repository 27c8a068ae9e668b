package notification;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Posts a push notification once its picture is loaded: with the picture as large icon, or
 * without it when the load fails. Uses id 0, as the service does.
 */
public final class FirebaseTarget extends CustomTarget<Bitmap> {
    private final NotificationCompat.Builder builder;
    private final NotificationManager manager;

    public FirebaseTarget(NotificationCompat.Builder builder, NotificationManager manager) {
        this.builder = builder;
        this.manager = manager;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        builder.setLargeIcon(resource);
        manager.notify(0, builder.build());
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        manager.notify(0, builder.build());
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
