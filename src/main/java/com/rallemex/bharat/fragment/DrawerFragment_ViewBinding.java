/*
 * Connects a DrawerFragment to its inflated drawer layout. The version TextView goes into the
 * fragment's field, and four clickable views each get a listener built from this binding and the
 * fragment. unbind undoes all of it and may run only once.
 */
package com.rallemex.bharat.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallemex.bharat.R;

import app.drawer.listeners.DrawerAboutClickListener;
import app.drawer.listeners.DrawerRateClickListener;
import app.drawer.listeners.DrawerShareClickListener;
import app.drawer.listeners.DrawerSubmitClickListener;

public class DrawerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  public DrawerFragment target;

  public View scanProductView;

  public View shareAppView;

  public View submitProductView;

  public View rateAppView;

  public DrawerFragment_ViewBinding(final DrawerFragment target, View source) {
    this.target = target;

    // The quoted text names the field or method in the error that is raised when the id is missing
    // or the view has another type.
    target.versionNumber = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'versionNumber'", TextView.class);
    scanProductView= Utils.findRequiredView(source, R.id.scan_product,"method 'scanProductOnClick'");
      scanProductView.setOnClickListener(new DrawerAboutClickListener(this,target));

      shareAppView=Utils.findRequiredView(source,R.id.share_app,"method 'shareAppOnClick'");
      shareAppView.setOnClickListener(new DrawerShareClickListener(this,target));

      submitProductView= Utils.findRequiredView(source, R.id.submit_product, "method 'submitProductOnClick'");
      submitProductView.setOnClickListener(new DrawerSubmitClickListener(this,target));

      rateAppView= Utils.findRequiredView(source, R.id.rate_app, "method 'rateAppOnClick'");
      rateAppView.setOnClickListener(new DrawerRateClickListener(this,target));
  }

  @Override
  public void unbind() {
    DrawerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionNumber = null;

    // Listeners are removed before the view references are dropped, because each listener holds
    // this binding and the fragment.
    scanProductView.setOnClickListener(null);
    scanProductView = null;
      shareAppView.setOnClickListener(null);
      shareAppView = null;
      submitProductView.setOnClickListener(null);
      submitProductView = null;
      rateAppView.setOnClickListener(null);
      rateAppView = null;
  }
}
