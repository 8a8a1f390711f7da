/*
 * Runs once when the process starts. It turns on Firebase Analytics collection, installs MultiDex
 * and initializes Mobile Ads with the app id from string resources. It then starts OneSignal so
 * that notifications arriving while the app is in front show as system notifications, and the
 * device unsubscribes once notifications are disabled.
 */
package com.rallemex.bharat;

import android.app.Application;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

public class MyApplication extends Application {
    public FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setAnalyticsCollectionEnabled(true);
        MultiDex.install(this);
        MobileAds.initialize(this.getApplicationContext(), getString(R.string.APP_ADMOB_ID));
        final OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
    }

}
