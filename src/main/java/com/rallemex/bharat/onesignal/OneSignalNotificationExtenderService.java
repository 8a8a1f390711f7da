/*
 * Customizes how OneSignal shows incoming pushes. onNotificationProcessing reads the payload's
 * additional data and downloads the picture named under "image" with downloadBitmap. When a
 * picture arrives, it displays an expanded big-picture notification through an extender lambda.
 * Any exception along the way falls through to a plain notification. Title, message and picture
 * live in fields, which the builder lambda reads when it runs.
 */
package com.rallemex.bharat.onesignal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.rallemex.bharat.R;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import app.util.StringHelper;

public class OneSignalNotificationExtenderService extends NotificationExtenderService {

    /**
     * Runs on the calling thread and blocks until the download ends. It returns null on a bad URL,
     * on a network error, or on data that BitmapFactory cannot decode.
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
    public boolean onNotificationProcessing(final OSNotificationReceivedResult receivedResult) {

        // If data is null, data.has below throws NullPointerException, and the catch shows the
        // plain notification.
        JSONObject data = receivedResult.payload.additionalData;
        try {
            bigPicture = null;
            if (data.has("image")) {
                imageUrl = data.getString("image");
                bigPicture = downloadBitmap(imageUrl);
            }
            // Values in the additional data override the payload's own title and body.
            title = data.has("title") ? data.getString("title") : receivedResult.payload.title;
            message = data.has("message") ? data.getString("message") : receivedResult.payload.body;
            // Without a picture the notification is left to the default display
            if (bigPicture == null) {
                return false;
            }

            OverrideSettings overrideSettings = new OverrideSettings();
            overrideSettings.extender = notificationBuilder -> {
                notificationBuilder.setContentTitle(getString(R.string.app_name));
                // The collapsed view shows the app name and the payload body; title and message
                // appear only in the expanded picture style.
                notificationBuilder.setContentText(receivedResult.payload.body);
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));

                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.setBigContentTitle(title);
                bigPictureStyle.setSummaryText(message);
                bigPictureStyle.bigPicture(bigPicture);
                notificationBuilder.setStyle(bigPictureStyle);
                return notificationBuilder;
            };

            OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
            Log.e("OneSignalExample", "Notification displayed with id: " + displayedResult.androidNotificationId);
        }
        catch (Exception e) {
            OverrideSettings overrideSettings = new OverrideSettings();
            overrideSettings.extender = notificationBuilder -> {
                // Here the payload body is the title and the app name is the text, the reverse of
                // the picture notification.
                notificationBuilder.setContentTitle(receivedResult.payload.body);
                notificationBuilder.setContentText(getString(R.string.app_name));
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
                notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                return notificationBuilder;
            };

            OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
            Log.e("OneSignalExample", StringHelper.newBuilder("Notification displayed with id: ").append(displayedResult.androidNotificationId).toString());
        }
        // Reached after either displayNotification call; true tells OneSignal that this service
        // has handled the display.
        return true;
    }
}
