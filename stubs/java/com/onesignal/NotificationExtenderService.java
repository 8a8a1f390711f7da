/** Stand-in for the push SDK's notification extender service: onNotificationProcessing gets each push; displayNotification posts a notification the extender may change. */
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NotificationExtenderService extends Service {

    private static final String CHANNEL_ID = "push";
    private static final AtomicInteger lastId = new AtomicInteger();

    /** Called when a push arrives; true when the app has displayed it itself. */
    public abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    /** Display overrides: an extender that changes the notification builder. */
    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
    }

    public OSNotificationDisplayedResult displayNotification(OverrideSettings overrides) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Unlike the SDK, the push's title and body are not applied; only the extender sets
        // content.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(getApplicationInfo().icon);
        if (overrides.extender != null) {
            overrides.extender.extend(builder);
        }
        int id = lastId.incrementAndGet();
        NotificationManagerCompat.from(this).notify(id, builder.build());
        return new OSNotificationDisplayedResult(id);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
