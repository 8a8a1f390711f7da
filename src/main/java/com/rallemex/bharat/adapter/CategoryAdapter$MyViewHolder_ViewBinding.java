/*
 * ButterKnife binding for the category row holder. The constructor finds the name text, rounded
 * icon and card layout by id in the row view and stores them on the holder, throwing if a view is
 * missing or of the wrong type. unbind nulls those fields and drops the held target.
 */
package com.rallemex.bharat.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallemex.bharat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CategoryAdapter.MyViewHolder target;

  public CategoryAdapter$MyViewHolder_ViewBinding(CategoryAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.productName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'productName'", TextView.class);
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.iv_category_icon, "field 'categoryImage'", RoundedImageView.class);
    target.mainCardView = Utils.findRequiredViewAsType(source, R.id.ll_main_card, "field 'mainCardView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.MyViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind throws instead of repeating the
    // work.
    this.target = null;

    target.productName = null;
    target.categoryImage = null;
    target.mainCardView = null;
  }
}
