/*
 * Robolectric tests check two things: that app startup turns on analytics and starts the push SDK,
 * and how the app's notification extender service handles pushes. A push with an image URL gets a
 * big-picture notification, a push with data but no image is left to the default display, and a
 * push with no data gets a fallback notification. The helpers build a payload with a fixed title
 * and body, pass it through a service set up by Robolectric, and read every posted notification
 * through the shadow NotificationManager.
 */
package com.rallemex.bharat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import ads.config.AppConfig;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OneSignal;
import com.rallemex.bharat.onesignal.OneSignalNotificationExtenderService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushAndStartupTest {

    @Rule
    public Host.Assets assets = new Host.Assets();

    Application app;

    @Before
    public void setUp() {
        // Robolectric creates the application from the manifest and runs its onCreate before each
        // test, so startup code has already run when the first test reads these flags.
        app = RuntimeEnvironment.getApplication();
    }

    /** A push as the push SDK hands it to the app's extender service. */
    static OSNotificationReceivedResult push(JSONObject data) {
        // Only the body "Push body" shows up in any assertion; the title "Push title" never
        // reaches a posted notification in these tests.
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.title = "Push title";
        payload.body = "Push body";
        payload.additionalData = data;
        return new OSNotificationReceivedResult(payload);
    }

    /**
     * Sets up a new service for each call, so no state carries over from an earlier push. It
     * returns the service's answer: true means the extender posted the notification itself.
     */
    boolean receive(JSONObject data) {
        return Robolectric.setupService(OneSignalNotificationExtenderService.class).onNotificationProcessing(push(data));
    }

    static JSONObject withImage() throws Exception {
        // The data's "title" and "message" become the big title and summary of the picture
        // notification, as the image test asserts.
        return new JSONObject().put("image", AppConfig.imagesBaseUrl + "indian_item.png")
                .put("title", "Data title").put("message", "Data message");
    }

    List<Notification> posted() {
        // Counts every notification posted during the test, because nothing clears the shadow
        // between pushes.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void startupTurnsOnAnalyticsAndStartsPushInFocusAsNotification() {
        assertTrue(app instanceof MyApplication);
        // The FirebaseAnalytics stub keeps one instance per process, so getInstance returns the
        // same object whose flag startup set.
        assertTrue(FirebaseAnalytics.getInstance(app).collectionEnabled);
        assertTrue(OneSignal.started);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.inFocusDisplay);
    }

    @Test
    public void pushWithImagePostsBigPictureNotification() throws Exception {
        assertTrue(receive(withImage()));
        // Exactly one notification is expected, so the extender must post only once for each push.
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        // Worked mapping: the title is "Bharat", the text is the payload body "Push body", the big
        // title is data "title" ("Data title"), and the summary is data "message" ("Data
        // message").
        assertEquals("Bharat", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Push body", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Data title", notification.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString());
        assertEquals("Data message", notification.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        // Only checks that a picture was attached, not what it shows.
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void pushWithoutImageIsLeftToTheDefaultDisplay() throws Exception {
        // Data without "image" returns false, and nothing is posted by the extender.
        assertFalse(receive(new JSONObject().put("title", "Data title")));
        assertTrue(posted().isEmpty());
        // The service lives on between pushes: the next one without an image keeps no earlier picture.
        OneSignalNotificationExtenderService service = Robolectric.setupService(OneSignalNotificationExtenderService.class);
        // This push posts the only notification in the test. The next push, on the same service,
        // returns false, so the count stays at 1.
        assertTrue(service.onNotificationProcessing(push(withImage())));
        assertFalse(service.onNotificationProcessing(push(new JSONObject().put("title", "Next title"))));
        assertEquals(1, posted().size());
    }

    @Test
    public void pushWithoutDataPostsTheFallbackNotification() {
        // With null additional data the extender still handles the push, and the fields swap
        // compared with the image case: the title is "Push body" and the text is "Bharat".
        assertTrue(receive(null));
        Notification notification = posted().get(0);
        assertEquals("Push body", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Bharat", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
