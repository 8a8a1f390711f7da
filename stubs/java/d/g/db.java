/** Stand-in for the push SDK's entry point (shrunk name): init only records that it started; no network. */
package d.g;

import android.content.Context;

public class db {

    public static boolean started;
    public static db.j inFocusDisplay;

    public static db.b_2 e(Context context) {
        return new b_2(context);
    }

    /** How a push is shown while the app is in focus. */
    public enum j {
        None, InAppAlert, Notification
    }

    /** The init builder. */
    public static class b_2 {
        public final Context context;
        public db.j display;
        public boolean unsubscribeWhenDisabled;

        public b_2(Context context) {
            this.context = context;
        }

        public b_2 a(db.j display) {
            this.display = display;
            return this;
        }

        public b_2 a(boolean unsubscribeWhenDisabled) {
            this.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
            return this;
        }

        public void a() {
            db.inFocusDisplay = display;
            db.started = true;
        }
    }
}
