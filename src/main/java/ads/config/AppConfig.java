/*
 * Holds app-wide static settings: a preference key and a five-second delay for full-screen
 * display, a page size, four opaque key strings, a position key, request and image URLs, and a
 * connectivity check. The fields are public and not final, so any class can change a value for
 * every reader.
 */
package ads.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppConfig {

    public static String fullScreenDisplayTimeKey = "full_screen_dislay_time";
    /**
     * 5000 milliseconds, i.e. five seconds.
     */
    public static int fullScreenDelayMillis = 5000;

    public static int pageLimit = 20;
    public static String keyOne = "562C2017A5FF78F333399F50FA81DDE4";
    public static String keyTwo = "C7522D143B3DEB2368B5E9B6955D05BA";
    public static String keyThree = "CC290534DB2265383B8902667FE4DD0A";
    public static String keyFour = "09AE0863EE7EC023F6A942A1D51C9EFB";
    public static String positionKey = "position";
    public static String productsUrl = "https://assets.example/mobile-apps/anb/products.json";
    public static String submitProductUrl = "https://assets.example/mobile-apps/anb/submit.html";
    public static String imagesBaseUrl = "https://assets.example/mobile-apps/anb/images/";
    public static String productNameKey = "product_name";

    /**
     * Returns true only when the system reports an active network and it is connected; with no
     * active network the info is null and the result is false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
