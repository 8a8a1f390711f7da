/*
 * Connects a BrandActivity to its layout: the constructor looks up the four views the activity
 * uses, stores them in its fields, and sends clicks on ib_back to BrandActivityBackClickListener
 * along with this binder and the activity. unbind reverses this a single time, nulling the fields
 * and detaching the click listener; a second call throws.
 */
package com.rallemex.bharat.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.core.common.ui.BrandActivityBackClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallemex.bharat.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Hand-written equivalent of the ButterKnife-generated binder: it fills the activity's bound
 * fields and routes the back button to onClickBack.
 */
public class BrandActivity_ViewBinding implements Unbinder {
    public BrandActivity target;
    /**
     * Kept so unbind can remove the click listener installed in the constructor.
     */
    public View backView;

    public BrandActivity_ViewBinding(final BrandActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or the view has another
        // type; the quoted text names the field in that error.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'bannerView'", AdView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tb_tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_viewPager, "field 'viewPager'", ViewPager.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'productName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_back, "method 'onClickBack'");
        backView = view;
        view.setOnClickListener(new BrandActivityBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        BrandActivity target = this.target;
        // The target is cleared before the fields, so a repeated unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerView = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.productName = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
