/** Stand-in for the ads SDK's MobileAds (shrunk name): initialising only keeps the app id. */
package d.e.b.b.a;

import android.content.Context;

public class i_2 {

    public static String appId;

    public static void a(Context context, String appId) {
        i_2.appId = appId;
    }
}
