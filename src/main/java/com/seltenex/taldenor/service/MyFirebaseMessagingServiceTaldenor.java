package com.seltenex.taldenor.service;

import image.DeepLinkStatus;

import notification.FirebaseTarget;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.logger.Logger;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import java.util.Map;

/**
 * Receives push messages and token refreshes. Every shown notification uses id 0, so a new one
 * replaces one still on screen.
 */
public class MyFirebaseMessagingServiceTaldenor extends FirebaseMessagingService {

    /**
     * A data payload takes precedence. A message with only a notification part also reaches
     * showNotification, which then targets "mall".
     */
    @Override
    public final void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
        // Verificar si el mensaje contiene una carga útil de datos.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
            // Mostrar la notificación con el título y el mensaje de la carga útil de datos.
            showNotification(remoteMessage);
        }
        // Verificar si el mensaje contiene una carga útil de notificación.
        else if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // Mostrar la notificación con el título y el mensaje de la carga útil de la notificación.
            showNotification(remoteMessage);
        }
    }

    @Override
    public final void onNewToken(@NonNull String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);

        // Each refresh overwrites the value stored under "firebase_token", so only the latest
        // token is kept.
        TaldenorSPUtilsTaldenor.getInstance().put("firebase_token",token);
    }

    public final void showNotification(RemoteMessage remoteMessage) {
        // Obtener el cuerpo y el título de la notificación si está presente.
        String body = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null;
        String title = remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : null;

        // Intent para abrir la actividad principal al hacer clic en la notificación.
        Intent intent = new Intent(this, MainActivityTaldenor.class);
        Bundle bundle = new Bundle();
        // Every data key is copied unchanged into the extras, so MainActivityTaldenor receives
        // exactly the keys the sender set.
        if(remoteMessage.getData() != null && remoteMessage.getData().size()>0) {
            Map<String, String> data = remoteMessage.getData();
            for (String key : data.keySet()) {
                bundle.putString(key,data.get(key));
            }

        }else{
            // With no data payload, tapping the notification defaults to the "mall" target.
            bundle.putString("target","mall");
        }
        intent.putExtras(bundle);
        // Checked after the data is copied, because "remind" can only come from the data payload.
        // A value of "1" drops the message without showing anything.
        if(intent.getStringExtra("remind") != null && "1".equals(intent.getStringExtra("remind"))){
            Logger.d("remind is 1,not send notification");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the intent be sent only once. FLAG_IMMUTABLE is required from Android
        // 12 when targeting that level, since every PendingIntent must state its mutability. Each
        // gets its own request code: intents that differ only in extras are equal, so a shared one
        // would hand back an earlier notification's unsent intent and its target.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Crear el objeto NotificationCompat.Builder.
        NotificationCompat.Builder notificationBuilder =
            new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.nav_icon)
                .setColor(getResources().getColor(R.color.xdthemeColor))
                .setContentTitle(TaldenorStringUtilsTaldenor.isEmpty(title)?"You have a new message":title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);


        // Crear el objeto NotificationManager.
        NotificationManager notificationManager =
            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Si la versión de Android es Oreo o superior, crear el canal de notificación.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // On Android 8 and later a notification on a channel that does not exist is not shown,
            // so the channel is created before notify. Repeating the call with the same id does
            // not add a second channel.
            notificationManager.createNotificationChannel(DeepLinkStatus.createChannel(channelId,
                getString(R.string.notification_channel_name)));
        }

        /**
         * 收到图片信息时，额外解析图片
         */
        if(remoteMessage.getNotification() != null && remoteMessage.getNotification().getImageUrl() != null){
            // The image is requested at 50dp square. This branch never calls notify itself;
            // posting is left to the FirebaseTarget, which receives the builder and the manager.
            RequestBuilder<Bitmap> imageRequest = Glide.with(getApplicationContext())
                    .asBitmap()
                    .override(TaldenorSizeUtilsTaldenor.dp2px(50), TaldenorSizeUtilsTaldenor.dp2px(50))
                    .centerCrop()
                    .load(remoteMessage.getNotification().getImageUrl().toString());
            imageRequest.into(new FirebaseTarget(notificationBuilder,notificationManager));
        }else{
            // Notificar al NotificationManager la notificación.
            notificationManager.notify(0, notificationBuilder.build());
        }


    }

}
