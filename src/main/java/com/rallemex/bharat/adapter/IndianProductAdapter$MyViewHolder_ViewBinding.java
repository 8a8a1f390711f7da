/*
 * ButterKnife binding for the Indian product row holder. The constructor looks up the product name
 * text, brand text and image by id in the row view and stores them on the holder, throwing if one
 * is absent or mistyped. unbind nulls those fields and the held target.
 */
package com.rallemex.bharat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallemex.bharat.R;

public class IndianProductAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public IndianProductAdapter.MyViewHolder target;

  public IndianProductAdapter$MyViewHolder_ViewBinding(IndianProductAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrandName'", TextView.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'productImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    IndianProductAdapter.MyViewHolder target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvBrandName = null;
    target.productImage = null;
  }
}
