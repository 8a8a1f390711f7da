/** Stand-in for the push SDK's displayed notification result: the notification id. */
package com.onesignal;

public class OSNotificationDisplayedResult {

    public int androidNotificationId;

    public OSNotificationDisplayedResult(int androidNotificationId) {
        this.androidNotificationId = androidNotificationId;
    }
}
