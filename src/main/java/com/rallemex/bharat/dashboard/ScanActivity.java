/*
 * Runs the barcode-scan screen. onCreate binds the scan and back buttons, colors the status bar,
 * and starts loading a banner ad and an interstitial ad. checkPermission either requests the
 * camera permission under code 1001, whose answer comes back through onRequestPermissionsResult,
 * or, once it is granted, shows the interstitial when isInterstitialLoaded is set and otherwise
 * calls startScanningBarcode. startScanningBarcode fills a scanner builder, a barcode detector and
 * a camera source field by field, and results go to a ScanActivityCallback bound to this activity.
 * showDialog maps a barcode's leading digits to a country through two index-aligned arrays, and
 * getScanDate and getScanTime format the current moment.
 */
package com.rallemex.bharat.dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.rallemex.bharat.R;
import com.edwardvanraak.materialbarcodescanner.CameraSource;
import com.edwardvanraak.materialbarcodescanner.MaterialBarcodeScanner;
import com.edwardvanraak.materialbarcodescanner.MaterialBarcodeScannerBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.util.StringHelper;
import ads.config.AppConfig;
import ads.listeners.ScanActivityBannerAdListener;
import ads.listeners.ScanActivityCallback;
import ads.listeners.ScanActivityCloseClickListener;
import ads.listeners.ScanActivityInterstitialAdListener;
import ads.listeners.ScanActivityPermissionClickListener;
import ads.listeners.ScanDialogIgnoreListener;
import ads.listeners.ScanDialogNoopListener;
import ads.listeners.ScanDialogQuietListener;
import ads.listeners.ScanDialogSilentListener;
import d.e.b.b.j.k.Oc;
import d.e.b.b.j.k.dd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ScanActivity extends AppCompatActivity {
    public Button scanButton;
    public final String TAG = ScanActivity.class.getSimpleName();
    public ImageButton backButton;

    public InterstitialAd interstitialAd ;
    /**
     * Read by checkPermission and onRequestPermissionsResult to choose between showing the
     * interstitial and starting a scan. Nothing in this class sets it, so it stays false unless
     * other code changes it.
     */
    public boolean isInterstitialLoaded = false;
    public AdView bannerView;
    public Handler adHandler = new Handler();

    // Configures the scanner builder, creates its detector and camera source, then starts scanning.
    public final void startScanningBarcode(){
        // Settings here feed the checks further down. The facing must be 0 or 1, and autofocus
        // picks the focus mode.
        MaterialBarcodeScannerBuilder builder = new MaterialBarcodeScannerBuilder();
        builder.mRootView = findViewById(android.R.id.content);
        builder.mActivity = this;
        builder.mAutoFocusEnabled = true;
        builder.mBleepEnabled = true;
        builder.mFacing = 0;
        builder.mScannerMode = 2;
        builder.mText = "Scanning...";
        // Scan results go to this callback, which wraps this activity. The same listener object is
        // set on the scanner at the end of this method.
        builder.onResultListener = new ScanActivityCallback(ScanActivity.this);
        // One builder may build only one scanner. mUsed is set to true right after these checks,
        // so passing the same builder through again would throw here.
        if (builder.mUsed) {
            throw new RuntimeException("You must not reuse a MaterialBarcodeScanner builder");
        }
        if (builder.mActivity == null) {
            throw new RuntimeException("Please pass an activity to the MaterialBarcodeScannerBuilder");
        }
        builder.mUsed = true;
        // With autofocus enabled the camera focuses continuously; "fixed" is the fallback.
        String focusMode = builder.mAutoFocusEnabled ? "continuous-picture" : "fixed";
        Activity activity = builder.mActivity;
        // mBarcodeFormats is never assigned in this method, so the detector options take whatever
        // value the builder already holds.
        Oc detectorOptions = new Oc();
        detectorOptions.a = builder.mBarcodeFormats;
        dd detectorClient = new dd(activity, detectorOptions);
        builder.mBarcodeDetector = new BarcodeDetector(detectorClient, null);
        Activity context = builder.mActivity;
        BarcodeDetector detector = builder.mBarcodeDetector;
        // The camera source starts from a null argument and is then filled in field by field. The
        // context and detector checks below run before any of its fields are set.
        CameraSource cameraSource = new CameraSource(null);
        if (context == null) {
            throw new IllegalArgumentException("No context supplied.");
        }
        if (detector == null) {
            throw new IllegalArgumentException("No detector supplied.");
        }
        cameraSource.mContext = context;
        // For example, facing 0 or 1 is stored as it is, while a value such as 2 throws
        // IllegalArgumentException before the camera source gets a facing.
        int facing = builder.mFacing;
        if (facing != 0 && facing != 1) {
            throw new IllegalArgumentException(StringHelper.concat("Invalid camera: ", facing));
        }
        cameraSource.mFacing = facing;
        // A null flash mode leaves the torch unset. The torch is requested only with flash enabled.
        cameraSource.mFlashMode = builder.mFlashEnabled ? "torch" : null;
        cameraSource.mFocusMode = focusMode;
        // The frame processor is an inner-class instance tied to this camera source and given the
        // detector built above.
        cameraSource.mFrameProcessor = cameraSource.new FrameProcessingRunnable(detector);
        builder.mCameraSource = cameraSource;
        // The detector and the camera source are both stored on the builder before the scanner is
        // constructed from it.
        MaterialBarcodeScanner scanner = new MaterialBarcodeScanner(builder);
        scanner.setOnResultListener(builder.onResultListener);
        scanner.startScan();
    }
    /**
     * On a grant it either shows a loaded interstitial or scans. Otherwise it asks for CAMERA
     * under code 1001, and the answer is handled in onRequestPermissionsResult with the same
     * interstitial-or-scan choice.
     */
    public final void checkPermission() {

        int cameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
        boolean permissionGranted =  cameraPermission == PackageManager.PERMISSION_GRANTED ;

        if(permissionGranted){
            Log.d(TAG, getResources().getString(R.string.camera_permission_granted));
            // A loaded interstitial takes priority, and in that case no scan is started here.
            if(isInterstitialLoaded){
                interstitialAd.show();
            }else {
                startScanningBarcode();
            }
        }else{
            boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA);
            if (showRequestPermission ) {
                // Code 1001 must match the check in onRequestPermissionsResult, or a grant would
                // be handled like a refusal.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 1001);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 1001);
            }
        }
    }

    /**
     * Marks the four device ids from AppConfig as test devices on one request, attaches a listener
     * that receives that same request, and then loads the banner. bannerView must already be
     * bound, so onCreate calls this only after findViewById.
     */
    public void loadBannerAd(){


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

        bannerView.setAdListener(new ScanActivityBannerAdListener(this, request));
        bannerView.loadAd(request);

    }

     /**
      * Replaces interstitialAd with a new instance on each call. It uses the ad unit id from
      * string resources and a plain request without the banner's test-device ids, and the listener
      * is attached after loadAd has been issued.
      */
     public void loadInterstitialAd(){
         interstitialAd = new InterstitialAd(this);
         interstitialAd.setAdUnitId(getString(R.string.INTERSTITIAL_AD_ID));
         AdRequest request = new AdRequest.Builder().build();
         interstitialAd.loadAd(request);

         // Set an AdListener for the InterstitialAd.
         interstitialAd.setAdListener(new ScanActivityInterstitialAdListener(this));
     }

    @SuppressLint("ResourceType")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // FragmentActivity hands results whose upper 16 bits name a pending fragment on to that
        // fragment. Code 1001 has zero upper bits, so none is handed on for it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A scan or interstitial follows only for code 1001 with exactly one result that is
        // granted. An interrupted request arrives with an empty array and, like a denial or any
        // other code, shows the short Snackbar.
        if (requestCode == 1001 && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if(isInterstitialLoaded){
                interstitialAd.show();
            }else {
                startScanningBarcode();
            }
        }else {
            Snackbar.make(findViewById(android.R.id.content),getResources().getString(R.string.sorry_for_not_permission), BaseTransientBottomBar.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows an alert naming the country whose prefix starts the scanned barcode.
     *
     * @param title   scanned barcode value
     */
    public final void showDialog(String title, String message,String format) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // Barcode prefixes; each country in barrcodeCountries shares the index of its prefix.
        String barrcodeStarts [] = {
                "0","1", "30","31","32","33","34","35","36","37",
                "45","46","49","50","54","64","69","70","73","76",
                "80","81","82","83","84","87","90","91","93","94",
                "96","99","380","383","385","387","389","390","470","471",
                "474","475","476","477","478","479","480","481","482","483",
                "484","485","486","487","488","489","520","521","528","529",
                "530","531","535","539","560","569","570","590","594","599",
                "601","602","600","603","604","608","609","611","613","615",
                "616","618","619","620","621","622","623","624","625","626",
                "627","628","629","729","740","741","742","743","744","745",
                "746","750","754","755","759","770","771","773","775","777",
                "779","780","784","786","789","790","850","858","859","860",
                "865","867","868","869","880","885","888","890","893","896",
                "899","955","958","977","978","979","980","981","982","983"
        };
        // Must stay index-aligned with barrcodeStarts: entry i names the country for prefix i. For
        // example, index 16 pairs "69" with the China entry, and index 127 pairs "890" with the
        // India entry.
        String barrcodeCountries [] = {
                "USA / Canada","USA","France & Monaco","France & Monaco","France & Monaco","France & Monaco","France & Monaco",
                "France & Monaco","France & Monaco","France & Monaco","Japan","Russia","Japan","United Kingdom","Belgium & Luxembourg",
                "Finland","China(चाइना)","Norway","Sweden","Schwitzerland & Liechtenstein","Italy","Italy","Italy","Italy",
                "Spain","Netherlands","Austria","Austria","Australia","New Zealand","Global Office","Coupon Codes","Bulgaria",
                "Slovenia","Croatia","Bosnia & Herzegovina","Montenegro","Kosovo","Kyrgyzstan","Taiwan","Estonia","Latvia",
                "Azerbaijan","Lithuania","Uzbekistan","Sri Lanka","Philippines","Belarus","Ukraine","Turkmenistan","Moldava",
                "Armenia","Georgia","Kazakhstan","Tajikaistan","Hong Kong","Greece","Greece","Lebanon","Cyprus","Albania",
                "Macedonia","Malta","Ireland","Portugal","Island","Denmark","Poland","Romania","Hungary","South Africa",
                "Benin","South Africa","Ghana","Senegal","Bahrain","Mauritius","Marocco","Algeria","Nigeria","Kenya","CÃ´te dâ€™Ivoire","Tunisia",
                "Tanzania","Syria","Egypt","Brunei","Libya","Jordan","Iran","Kuwait","Saudi-Arabia","United Arab Emirates","Israel",
                "Guatemala","El Salvador","Honduras","Nicaragua","Costa Rica","Panama","Dominican Republic","Mexico","Canada","Canada",
                "Venezuela","Colombia","Colombia","Uruguay","Peru","Bolivia","Argentina","Chile","Paraguay","Ecuador","Brazil","Brazil",
                "Cuba","Slovakia","Czech Republic","Serbia","Mongolia","North Korea","Turkey","Turkey","South Korea","Thailand","Singapore",
                "India(भारत)","Vietnam","Pakistan","Indonesia","Malaysia","Macau","Serial Publications (ISSN)","Bookland (ISBN)",
                "Bookland (ISBN)","Return Coupons","Common Currency Coupons","Common Currency Coupons","Common Currency Coupons",
        };
        String madeIn = "";
        String county;
        // 143 marks "no prefix matched". The loop only assigns indexes below 140, so the marker
        // cannot collide with a real match.
        int currentBarcodeIndex = 143;
        String code="";
        // Prefixes are tried in array order and the first match wins. title must not be null,
        // since startsWith is called on it. For "8901234567890", none of the one- or two-digit
        // prefixes match, and the loop reaches "890" at index 127, which also selects the India
        // icon.
        for( int i=0;i<140;i++) {
            code = barrcodeStarts[i];
            if (title.startsWith(code)) {
                currentBarcodeIndex = i;
                if(code.equals("69")){
                    dialog.setIcon(getResources().getDrawable(R.drawable.china));
                }else if(code.equals("890")){
                    dialog.setIcon(getResources().getDrawable(R.drawable.india));
                }else {
                    dialog.setIcon(getResources().getDrawable(R.drawable.logo));
                }
                break;
            }
        }
        // No prefix matched, which includes an empty title. The dialog says "Other", gets no icon
        // because icons are set only inside the loop, and uses the Noop/Ignore listeners instead
        // of the Silent/Quiet pair below before returning.
        if(currentBarcodeIndex == 143){
            county = "Other";

           madeIn = StringHelper.concat("Made in ",county);
           String productText = madeIn+" Product\nBarcode : "+title;
           message = "\nBarcode - "+title;
            dialog.setTitle(madeIn);
            dialog.setMessage(message);
            ScanDialogNoopListener ok = new ScanDialogNoopListener(this);
            dialog.setPositiveButton(dialog.getContext().getText(R.string.ok), ok);
            ScanDialogIgnoreListener cancel = new ScanDialogIgnoreListener(this);
                dialog.setNegativeButton(dialog.getContext().getText(R.string.cancel), cancel);
            dialog.create().show();
            return;

        }else {
            county = barrcodeCountries[currentBarcodeIndex];
        }
        // Matched path: the country from the aligned array goes into the title, and the message
        // shows the barcode on its own line.
        madeIn = StringHelper.concat("Made in ",county);
        String productText = madeIn+" Product\nBarcode : "+title;
        message = "\nBarcode - "+title;
        dialog.setTitle(madeIn);
        dialog.setMessage(message);
        ScanDialogSilentListener ok = new ScanDialogSilentListener(this);
        dialog.setPositiveButton(dialog.getContext().getText(R.string.ok), ok);
        ScanDialogQuietListener cancel = new ScanDialogQuietListener(this);
            dialog.setNegativeButton(dialog.getContext().getText(R.string.cancel), cancel);
        dialog.create().show();
    }
    /**
     * Returns today's date as a two-digit day, an abbreviated month name in the default locale and
     * a four-digit year. A new formatter is built on each call, so no SimpleDateFormat instance is
     * shared.
     */
    public String getScanDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String currentDateAndTime = sdf.format(new Date());
        return currentDateAndTime;
    }
    /**
     * Returns the current time on a 12-hour clock with a locale-dependent AM/PM marker.
     */
    public String getScanTime(){
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        String currentDateAndTime = sdf.format(new Date());
        return currentDateAndTime;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        scanButton = findViewById(R.id.btnScan);
        bannerView = findViewById(R.id.av_banners);
        backButton = findViewById(R.id.ic_back);
        Window window;
        // setStatusBarColor exists from Lollipop onward. From M the theme-aware getColor overload
        // is used, and below Lollipop the status bar keeps its default color.
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.M) {
            window = this.getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorShareShap,getTheme()));
        }else     if (currentApiVersion >= Build.VERSION_CODES.LOLLIPOP){
            window = this.getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorShareShap));

        }
        // The listeners are attached only after both buttons have been looked up, since
        // findViewById must run first.
        scanButton.setOnClickListener(new ScanActivityPermissionClickListener(this));
        backButton.setOnClickListener(new ScanActivityCloseClickListener(this));
        // Both ad loads start here. bannerView was bound above, and isInterstitialLoaded is still
        // false at this point.
        loadBannerAd();
        loadInterstitialAd();
    }
}
