/** Stand-in for the push SDK's notification extender service (shrunk name): a(ya) gets each push; a(a_2) posts a notification the extender may change. */
package d.g;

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

public abstract class M extends Service {

    private static final String CHANNEL_ID = "push";
    private static final AtomicInteger lastId = new AtomicInteger();

    /** Called when a push arrives; true when the app has displayed it itself. */
    public abstract boolean a(ya receivedResult);

    /** Display overrides: an extender that changes the notification builder. */
    public static class a_2 {
        public NotificationCompat.Extender a;
    }

    public va a(M.a_2 overrides) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(getApplicationInfo().icon);
        if (overrides.a != null) {
            overrides.a.extend(builder);
        }
        int id = lastId.incrementAndGet();
        NotificationManagerCompat.from(this).notify(id, builder.build());
        return new va(id);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
