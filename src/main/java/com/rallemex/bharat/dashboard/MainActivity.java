/*
 * Runs the home screen: a two-column grid of categories, a navigation drawer, a scan button, a
 * banner, an interstitial ad and an exit dialog that holds a native ad. onCreate binds the views,
 * creates the Volley queue, requests the categories, then sets up the ads and the exit dialog. The
 * category response and error go to listener classes that receive this activity. handleSelection
 * opens BrandActivity with a position and a name as extras. Pressing back shows the exit dialog
 * instead of closing the screen, and the queue is stopped in onDestroy.
 */
package com.rallemex.bharat.dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.config.AppConfig;
import app.core.common.ui.BaseActivity;
import app.core.common.ui.MainActivityBannerAdListener;
import app.core.common.ui.MainActivityCancelExitListener;
import ads.listeners.MainActivityCategoriesErrorListener;
import ads.listeners.MainActivityCategoriesListener;
import ads.listeners.MainActivityExitListener;
import app.core.common.ui.MainActivityInterstitialAdListener;
import ads.listeners.MainActivityNativeAdListener;
import ads.listeners.MainActivityNativeAdLoadedListener;
import app.core.common.ui.MainActivityScanClickListener;

import app.util.StringHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rallemex.bharat.R;
import com.rallemex.bharat.adapter.CategoryAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.e.b.b.j.a.Iba;
import d.e.b.b.j.a.Pba;
import d.e.b.b.j.a.db;
import d.e.b.b.j.a.ha;
import d.e.b.b.j.a.he;
import d.e.b.b.j.a.kba;
import d.e.b.b.j.a.mb;
import d.e.b.b.j.a.wi;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public class MainActivity extends BaseActivity {

    @BindView(R.id.drawerlayout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.rv_category_list)
    public RecyclerView categoryRecycleView;
    @BindView(R.id.av_banner)
    public AdView bannerView;
    @BindView(R.id.iv_scan)
    public ImageView scanProduct;
    /**
     * Created by initExitDialog during setupAds; until then it is null, which onBackPressed checks
     * for.
     */
    public Dialog exitDialog;
    /**
     * The native_ad_container view inside the exit dialog, looked up in initExitDialog.
     */
    public FrameLayout nativeAdContainer;
    public UnifiedNativeAd nativeAd;
    public CategoryAdapter categoryAdapter;
    public AdLoader adLoader;
    public RequestQueue requestQueue;
    public InterstitialAd interstitialAd;
    /**
     * categoryNames and categoryImages are the lists handed to CategoryAdapter in
     * setupCategoryList.
     */
    public ArrayList<String> categoryNames = new ArrayList<>();
    public ArrayList<String> categoryImages = new ArrayList<>();
    public boolean adShown;
    public boolean categoriesReloaded;
    public Handler handler =new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        // Theme-aware color lookup from API 23, the older lookup on 21 and 22, and nothing below
        // 21, where setStatusBarColor does not exist.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorShareShap, getTheme()));
        } else if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorShareShap));
        }
        // The queue must exist before loadCategories, which adds its request to it.
        requestQueue = Volley.newRequestQueue(this);
        loadCategories();
        // setupAds uses categoryRecycleView and bannerView, so it has to run after
        // ButterKnife.bind.
        setupAds();
        scanProduct.setOnClickListener(new MainActivityScanClickListener(this));
        loadInterstitialAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // requestQueue is set in onCreate, so it is non-null here; stopping it ends its dispatcher
        // threads with the screen.
        requestQueue.stop();
    }

    @SuppressLint("WrongConstant")
    public void setupCategoryList() {
        // Two columns, vertical scrolling, not reversed.
        categoryRecycleView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        // Built from this activity's current categoryNames and categoryImages lists.
        categoryAdapter = new CategoryAdapter(this, categoryNames, categoryImages);
        categoryRecycleView.setAdapter(categoryAdapter);
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.INTERSTITIAL_AD_ID));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new MainActivityInterstitialAdListener(this));
    }

    /**
     * Forwards its arguments unchanged to handleSelection.
     */
    public void handleResult(int position, String name) {
        handleSelection(position, name);
    }

    public void handleSelection(int position, String name) {
        Intent intent = new Intent(MainActivity.this, BrandActivity.class);
        // BrandActivity reads positionKey with getIntExtra and a default of 0, and shows
        // productNameKey as its title.
        intent.putExtra(AppConfig.positionKey, position);
        intent.putExtra(AppConfig.productNameKey, name);
        startActivity(intent);
    }

    public void share() {
        shareApp();
    }

    public void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        String appPackageName = getPackageName();
        // Store link for this app's package: for a package name p the link ends in details?id=p.
        String link= StringHelper.newBuilder("https://play.google.com/store/apps/details?id=").append(appPackageName).toString();
        shareIntent.setType("text/plain");
        // The shared text is the app label, a line break, then the link.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Atmanibhar Bharat \n" + link);
        // A chooser is shown, so the user picks the target app on each share.
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    @OnClick(R.id.iv_menu)
    public void menuOnClick() {
        drawerLayout.openDrawer(Gravity.START);
    }

    @SuppressLint("WrongConstant")
    public void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.START);
    }

    public void loadCategories() {
        showProgress();
        // A six-character random value is added as parameter a, so each call uses a new URL;
        // Volley keys its cache by URL, so a response cached for an earlier URL is not reused.
        String url = AppConfig.productsUrl + "?a=" + randomCode();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                url, null,
                new MainActivityCategoriesListener(this), new MainActivityCategoriesErrorListener(this));
        requestQueue.add(request);
    }

    /**
     * Builds a six-character string from 36 symbols: the 26 uppercase letters followed by the
     * digits 1 to 9 and then 0.
     */
    public String randomCode() {
        StringBuilder uniqueId=new StringBuilder();
        String alphaNumeric ="ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        Random random=new Random();
        while (uniqueId.length()<6)
        {
            // nextFloat lies in [0, 1), so index runs from 0 to 35 and never reaches the length;
            // for example 0.5 gives 18, which is S.
            int index=(int) (random.nextFloat()*alphaNumeric.length());
            uniqueId.append(alphaNumeric.charAt(index));
        }
        return uniqueId.toString();
    }

    /**
     * super.onBackPressed is never called, so back does not finish this activity; it only shows
     * the exit dialog when one exists and is not already showing, and because the dialog is not
     * cancelable, back while it is up does not dismiss it.
     */
    @Override
    public void onBackPressed() {
        if (exitDialog != null && !exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    public void setupAds() {
        categoryRecycleView.setNestedScrollingEnabled(false);
        loadBannerAd();
        // The exit dialog, and with it nativeAdContainer, is created before the native ad is
        // requested below.
        initExitDialog();
        String nativeAdId = getString(R.string.NATIVE_AD_ID);
        Objects.requireNonNull(this, "context cannot be null");
        // Builds the native ad loader for NATIVE_AD_ID; each step that can throw RemoteException
        // has its own try block, so a failed listener registration is logged and the loader is
        // still built.
        Pba builder = Iba.a.c.a(this, nativeAdId, new he());
        MainActivityNativeAdLoadedListener loadedListener = new MainActivityNativeAdLoadedListener(this);
        try {
            builder.a(new mb(loadedListener));
        } catch (RemoteException e) {
            wi.d("Failed to add google native ad listener", e);
        }
        MainActivityNativeAdListener adListener = new MainActivityNativeAdListener(this);
        try {
            builder.a(new kba(adListener));
        } catch (RemoteException e) {
            wi.d("Failed to set AdListener.", e);
        }
        AdLoader loader;
        try {
            loader = new AdLoader(this, builder.ha());
        } catch (RemoteException e) {
            wi.c("Failed to build AdLoader.", e);
            // If the loader cannot be built it stays null, and no native ad is loaded.
            loader = null;
        }
        adLoader = loader;
        // The same four test device IDs as the banner request, in a different order.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice(AppConfig.keyFour);
        requestBuilder.addTestDevice(AppConfig.keyTwo);
        requestBuilder.addTestDevice(AppConfig.keyThree);
        requestBuilder.addTestDevice(AppConfig.keyOne);
        if (adLoader != null) {
            adLoader.loadAd(requestBuilder.build());
        }
    }

    public void loadBannerAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice(AppConfig.keyOne);
        builder.addTestDevice(AppConfig.keyThree);
        builder.addTestDevice(AppConfig.keyFour);
        builder.addTestDevice(AppConfig.keyTwo);
        AdRequest adRequest = builder.build();
        bannerView.setAdListener(new MainActivityBannerAdListener(this));
        bannerView.loadAd(adRequest);
    }

    public void initExitDialog() {
        // No title bar, a fixed layout, and not cancelable, so back and outside taps do not
        // dismiss it; its cancel and close buttons get listeners that receive this activity.
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_exit_to_app);
        exitDialog.setCancelable(false);
        // These lookups work only because setContentView ran just above; before it, the dialog has
        // no views to find.
        Button btn_cancel = exitDialog.findViewById(R.id.btn_cancel);
        Button btn_close = exitDialog.findViewById(R.id.btn_close);
        nativeAdContainer = exitDialog.findViewById(R.id.native_ad_container);
        btn_cancel.setOnClickListener(new MainActivityCancelExitListener(this));
        btn_close.setOnClickListener(new MainActivityExitListener(this));
    }

    public void openScan() {
        startActivity(new Intent(MainActivity.this, ScanActivity.class));
    }

    /**
     * Registers each asset view with adView, fills the text, hides the optional assets the ad
     * lacks, and attaches the ad last. The layout must hold a TextView for headline, body, store
     * and advertiser, a Button for the call to action, an ImageView for the icon and a RatingBar
     * for the stars, or the casts below throw ClassCastException.
     */
    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        TextView bodyView = (TextView) adView.getBodyView();
        // Body, call to action and icon are read through the ad's internal implementation
        db nativeAdImpl = (db) nativeAd;
        String body;
        // If reading the body throws RemoteException, the error is logged and the body view gets
        // null text.
        try {
            body = nativeAdImpl.a.y();
        } catch (RemoteException e) {
            wi.c("", e);
            body = null;
        }
        bodyView.setText(body);
        Button callToActionView = (Button) adView.getCallToActionView();
        // Starts as null, so a failed read leaves the button with null text.
        String callToAction = null;
        try {
            callToAction = nativeAdImpl.a.v();
        } catch (RemoteException e) {
            wi.c("", e);
        }
        callToActionView.setText(callToAction);
        ha icon = nativeAdImpl.c;
        // Each optional asset is set to GONE when absent and back to VISIBLE when present, so the
        // visibility always matches whether this ad has that asset.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Runs after every asset view is registered and filled; this hands the ad to the view,
        // which the ads SDK uses for click and impression handling.
        adView.setNativeAd(nativeAd);
    }

}
