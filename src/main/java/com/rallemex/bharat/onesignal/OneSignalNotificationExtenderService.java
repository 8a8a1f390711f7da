package com.rallemex.bharat.onesignal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.rallemex.bharat.R;

import d.g.M;
import d.g.va;
import d.g.ya;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import app.util.StringHelper;

public class OneSignalNotificationExtenderService extends M {

    /**
     * Any failure, including a bad URL or undecodable data, is logged and yields null instead of
     * throwing.
     */
    public Bitmap downloadBitmap(String urlStr) {
        URL url = null;
        try {
            url = new URL(urlStr);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            Bitmap bitmap = BitmapFactory.decodeStream(connection.getInputStream());
            connection.disconnect();
            return bitmap;
        } catch (Exception exception) {
            Log.e("Exception --- ", exception + "");
            return null;
        }
    }

    /**
     * Kept in fields so the builder lambdas can read them; the picture is cleared for each push.
     */
    public Bitmap bigPicture;
    public String imageUrl, title, message;

    @Override
    public boolean a(final ya receivedResult) {

        JSONObject data = receivedResult.a.f;
        try {
            bigPicture = null;
            if (data.has("image")) {
                imageUrl = data.getString("image");
                bigPicture = downloadBitmap(imageUrl);
            }
            // Payload title and message take precedence over the notification's own values.
            title = data.has("title") ? data.getString("title") : receivedResult.a.d;
            message = data.has("message") ? data.getString("message") : receivedResult.a.e;
            // Without a picture the notification is left to the default display
            if (bigPicture == null) {
                return false;
            }

            // The builder lambda runs later, so it reads the title, message and picture from the
            // fields.
            M.a_2 notificationBuildder = new M.a_2();
            notificationBuildder.a = notificationBuilder -> {
                notificationBuilder.setContentTitle(getString(R.string.app_name));
                notificationBuilder.setContentText(receivedResult.a.e);
                int currentVersion = Build.VERSION.SDK_INT;
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));

                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.setBigContentTitle(title);
                bigPictureStyle.setSummaryText(message);
                bigPictureStyle.bigPicture(bigPicture);
                notificationBuilder.setStyle(bigPictureStyle);
                return notificationBuilder;
            };

            va osNotification = a(notificationBuildder);
            Log.e("OneSignalExample", "Notification displayed with id: " + osNotification.a);
        }
        catch (Exception e) {
            M.a_2 notificationBuildder = new M.a_2();
            notificationBuildder.a = notificationBuilder -> {
                // Here title and body slots are swapped compared with the picture notification
                // above.
                notificationBuilder.setContentTitle(receivedResult.a.e);
                notificationBuilder.setContentText(getString(R.string.app_name));
                int version = Build.VERSION.SDK_INT;
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                return notificationBuilder;
            };

            va osNotification = a(notificationBuildder);
            Log.e("OneSignalExample", StringHelper.newBuilder("Notification displayed with id: ").append(osNotification.a).toString());
        }
        return true;
    }
}
