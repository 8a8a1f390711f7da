/** Stand-in for the push SDK's entry point: init only records that it started; no network. */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public static boolean started;
    public static OSInFocusDisplayOption inFocusDisplay;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /** How a push is shown while the app is in focus. */
    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    /** The init builder. */
    public static class Builder {
        public final Context context;
        public OSInFocusDisplayOption display;
        public boolean unsubscribeWhenDisabled;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption display) {
            this.display = display;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribeWhenDisabled) {
            this.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
            return this;
        }

        public void init() {
            OneSignal.inFocusDisplay = display;
            OneSignal.started = true;
        }
    }
}
