/*
 * Shows the brands for one product, split across two tabs that drive a ViewPager. initUi reads a
 * position and a product name from the launching intent, queues the brand request on a Volley
 * queue, builds the two tabs, keeps tabs and pages in step, and loads a banner ad. The response
 * and error go to listener classes that receive this activity, not to methods here. setupAdapter
 * builds the pager from indianBrands and otherBrands and needs both tabs to exist first. The queue
 * created in initUi is stopped in onDestroy.
 */
package com.rallemex.bharat.dashboard;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.core.common.adapter.BrandPagerAdapter;
import ads.config.AppConfig;
import app.core.common.ui.BaseActivity;
import app.core.common.ui.BrandActivityBannerAdListener;
import app.core.common.ui.BrandActivityBrandsErrorListener;
import app.core.common.ui.BrandActivityBrandsListener;
import app.core.common.ui.BrandActivityTabSelectedListener;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rallemex.bharat.R;
import com.rallemex.bharat.model.OtherProdut;
import com.rallemex.bharat.model.ProducatClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

public class BrandActivity extends BaseActivity {

    @BindView(R.id.av_banner)
    public AdView bannerView;
    @BindView(R.id.tb_tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.vp_viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tv_product_name)
    public TextView productName;
    /**
     * Stays null until setupAdapter runs.
     */
    public PagerAdapter pagerAdapter;
    public Handler handler =new Handler();
    public ArrayList<ProducatClass>indianBrands=new ArrayList<>();
    public ArrayList<OtherProdut>otherBrands=new ArrayList<>();
    public String title;
    /**
     * Read from the intent's positionKey extra, which MainActivity.handleSelection fills with a
     * position; 0 when the extra is missing.
     */
    public int brandId;
    public RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand);
        ButterKnife.bind(this);
        // From API 23 the color is resolved against the current theme, on 21 and 22 the older
        // lookup is used, and below 21 the status bar is left alone because setStatusBarColor
        // starts at 21.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorShareShap, getTheme()));
        } else if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorShareShap));
        }
        initUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // requestQueue is created in initUi from onCreate, so it is non-null here; stopping it
        // halts its dispatcher threads along with the screen.
        requestQueue.stop();
    }

    @OnClick(R.id.ib_back)
    public void onClickBack(){
        // Hides the progress shown in initUi, since the brand request may still be outstanding
        // when the user leaves.
        hideProgress();
        finish();
    }

    /**
     * Called with the activity rather than on it; the adapter gets tabLayout.getTabCount(), which
     * is 2 only after initUi has added both tabs.
     */
    public static void setupAdapter(BrandActivity activity) {
        // With two tabs, a limit of 2 keeps both pages alive, so switching tabs does not rebuild
        // the other page.
        activity.viewPager.setOffscreenPageLimit(2);
        activity.pagerAdapter = new BrandPagerAdapter(activity, activity.getSupportFragmentManager(), activity.tabLayout.getTabCount(),activity.indianBrands,activity.otherBrands);
        activity.viewPager.setAdapter(activity.pagerAdapter);
    }

    public void initUi(){
        requestQueue= Volley.newRequestQueue(this);
        brandId=getIntent().getIntExtra(AppConfig.positionKey,0);
        title=getIntent().getStringExtra(AppConfig.productNameKey);
        productName.setText(title);
        // Progress is shown before the request is queued, so it covers the wait for the listeners
        // to answer.
        showProgress();
        fetchBrands();
        // Tabs are added after the request is queued; Volley delivers responses on the main
        // thread, so no listener can run before initUi returns and both tabs exist.
        TabLayout.Tab indianTab = tabLayout.newTab();
        indianTab.setText("Indian Brand");
        tabLayout.addTab(indianTab);
        TabLayout.Tab otherTab = tabLayout.newTab();
        otherTab.setText("OTHER COUNTRY BRAND");
        tabLayout.addTab(otherTab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Swiping the pager moves the selected tab to match.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new BrandActivityTabSelectedListener(this));
        loadBannerAd();
    }

    public void loadBannerAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // Registers four configured device IDs as test devices, so those devices receive test ads.
        builder.addTestDevice(AppConfig.keyOne);
        builder.addTestDevice(AppConfig.keyThree);
        builder.addTestDevice(AppConfig.keyFour);
        builder.addTestDevice(AppConfig.keyTwo);
        AdRequest adRequest = builder.build();
        // The listener is set before loadAd so it is in place for every callback from this load.
        bannerView.setAdListener(new BrandActivityBannerAdListener(this));
        bannerView.loadAd(adRequest);
    }

    public void fetchBrands() {
        // Plain GET with no body; unlike MainActivity.loadCategories, no random query value is
        // added, so the URL is the same on every call.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                AppConfig.productsUrl, null,
                new BrandActivityBrandsListener(this), new BrandActivityBrandsErrorListener(this));
        requestQueue.add(request);
    }
}
