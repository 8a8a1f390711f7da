/** Stand-in for the push SDK's received push: its payload. */
package com.onesignal;

public class OSNotificationReceivedResult {

    public final OSNotificationPayload payload;

    public OSNotificationReceivedResult(OSNotificationPayload payload) {
        this.payload = payload;
    }
}
