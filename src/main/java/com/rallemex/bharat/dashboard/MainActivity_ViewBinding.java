/*
 * Connects a MainActivity to its layout: the constructor fills the grid, banner, scan button and
 * drawer fields from source, and sends iv_menu clicks to MainActivityMenuClickListener along with
 * this binder and the activity. unbind works a single time; it clears those fields and the menu
 * listener, and a second call throws IllegalStateException.
 */
package com.rallemex.bharat.dashboard;

import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.listeners.MainActivityMenuClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallemex.bharat.R;
import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;
    /**
     * Held so unbind can detach the menu click listener.
     */
    public View menuView;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view has another type; the
        // quoted text only serves that error message.
        target.categoryRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_category_list, "field 'categoryRecycleView'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.av_banner, "field 'bannerView'", AdView.class);
        target.scanProduct = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'scanProduct'", ImageView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_menu, "method 'menuOnClick'");
        menuView = view;
        view.setOnClickListener(new MainActivityMenuClickListener(this, target));
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind fails at the check above.
        this.target = null;

        target.categoryRecycleView = null;
        target.bannerView = null;
        target.scanProduct = null;
        target.drawerLayout = null;

        menuView.setOnClickListener(null);
        menuView = null;
    }
}
