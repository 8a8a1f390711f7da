/*
 * Shows a product page in a WebView, with a banner ad and retry and back buttons. onCreate
 * requests both storage permissions under code 200 if either is missing, colors the status bar,
 * and loads a banner request that marks test devices. When the launching intent carries extras,
 * onCreate reads its "product_id" string and passes it to loadProduct. loadProduct shows a
 * progress dialog and then either loads that value as a URL or, with no network, dismisses the
 * dialog, reveals the retry button and shows a toast.
 */
package com.rallemex.bharat.dashboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.rallemex.bharat.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import ads.config.AppConfig;
import ads.listeners.ProductBackClickListener;
import ads.listeners.ProductBannerAdListener;
import ads.listeners.ProductWebViewClient;
import ads.listeners.RetryClickListener;

public class SubmitProductWebViewActivity extends AppCompatActivity  {
    public Button retryButton;
    public AdView adView;
    public ImageButton backButton;
    /**
     * Stays empty unless the intent has extras. In that case it holds the "product_id" extra,
     * which loadProduct uses as the URL.
     */
    public String productId = "";
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        retryButton =  findViewById(R.id.btnRetry);
        adView =  findViewById(R.id.adView);
        backButton = findViewById(R.id.ic_back);
        // The combined check requires both permissions.
        int wpermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int rpermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        // A single missing permission is enough to request both together under code 200.
        if(!((wpermission== PackageManager.PERMISSION_GRANTED)&&(rpermission==PackageManager.PERMISSION_GRANTED))){

            ActivityCompat.requestPermissions(SubmitProductWebViewActivity.this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE},200);
        }

        int currentapiVersion = Build.VERSION.SDK_INT;
        if(currentapiVersion >= Build.VERSION_CODES.M){
            Window win;
            win = this.getWindow();
            win.setStatusBarColor(getResources().getColor(R.color.colorShareShap,getTheme()));
        }else if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP){
            Window win;
            win = this.getWindow();
            win.setStatusBarColor(getResources().getColor(R.color.colorShareShap));
        }


        // Same request shape as ScanActivity.loadBannerAd: the four AppConfig ids are marked as
        // test devices, and the listener receives the request and is attached before loading.
        AdRequest.Builder builder = new AdRequest.Builder();
        String keyOne = AppConfig.keyOne;
        builder.addTestDevice(keyOne);

        String keyThree = AppConfig.keyThree;
        builder.addTestDevice(keyThree);

        String keyFour = AppConfig.keyFour;
        builder.addTestDevice(keyFour);

        String keyTwo = AppConfig.keyTwo;
        builder.addTestDevice(keyTwo);

        AdRequest request = builder.build();

        adView.setAdListener(new ProductBannerAdListener(this, request));
        adView.loadAd(request);


        Intent last = getIntent();
        // Without extras nothing is loaded here, and the WebView stays empty until loadProduct is
        // called.
        if(last.getExtras() != null){

            productId = last.getStringExtra("product_id");
            loadProduct(productId);
        }
        retryButton.setOnClickListener(new RetryClickListener(this));
        backButton.setOnClickListener(new ProductBackClickListener(this));
    }
    @SuppressLint("WrongConstant")
    public void loadProduct(String productId){
        // The dialog cannot be dismissed by the user. On the online path ProductWebViewClient
        // dismisses it when the page has loaded; on the offline path it is dismissed at once.
        final ProgressDialog pd = ProgressDialog.show(SubmitProductWebViewActivity.this,  "Loading..","Please wait.. ", true);
        pd.setCancelable(false);

        if (AppConfig.isNetworkAvailable(this)) {
            // INVISIBLE hides the retry button but keeps its layout space.
            retryButton.setVisibility(View.INVISIBLE);
            WebView google_webview =  findViewById(R.id.google_webview);

            // This plain client is replaced once loading has started by ProductWebViewClient,
            // which holds pd.
            google_webview.setWebViewClient(new WebViewClient());
            google_webview.getSettings().setUseWideViewPort(true);
            google_webview.getSettings().setLoadWithOverviewMode(true);
            google_webview.getSettings().setJavaScriptEnabled(true);
            google_webview.getSettings().setPluginState(WebSettings.PluginState.ON);
            google_webview.getSettings().setAllowFileAccess(false);
            google_webview.getSettings().setBuiltInZoomControls(true);
            google_webview.getSettings().setSupportZoom(true);
            // Concatenating with "" turns the id into a String, so a null id becomes the text
            // "null".
            google_webview.loadUrl(""+productId);
            google_webview.setWebViewClient(new ProductWebViewClient(SubmitProductWebViewActivity.this,pd ));
        } else {
            // Offline path: nothing is loaded, and the retry button becomes visible so the load
            // can be tried again.
            pd.dismiss();
            retryButton.setVisibility(View.VISIBLE);
            Toast.makeText(SubmitProductWebViewActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }



    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 100 is handled. If either of the first two results is not granted, both
        // storage permissions are requested again under code 200. The check reads indexes 0 and 1,
        // so it needs at least two results.
        if(requestCode == 100){
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED){
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        200
                );

            }
        }
    }
}
