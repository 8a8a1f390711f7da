/*
 * RecyclerView adapter listing OtherProdut items in rows inflated from the same
 * adapter_indian_producat layout as the Indian product list. Each bind shows the item's name and
 * brand and loads its image with Glide from AppConfig.imagesBaseUrl plus the image path, with a
 * 0.4-size thumbnail.
 */
package com.rallemex.bharat.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rallemex.bharat.R;
import com.rallemex.bharat.model.OtherProdut;

import ads.config.AppConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class OtherCountryProductAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<OtherProdut> products;

    public OtherCountryProductAdapter(Context context, ArrayList<OtherProdut> arraylist) {
        this.context = context;
        this.products = arraylist;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same layout ids as IndianProductAdapter, so its holder binds the same three
        // views.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_indian_producat, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder mHolder = (MyViewHolder) holder;
        OtherProdut prod = products.get(position);
        String name = prod.name;
        String brand = prod.brand;
        // Name, brand and image are all updated only when both name and brand are non-null.
        // Otherwise a recycled holder keeps the text and image it showed before.
        if (brand != null && name != null) {
            mHolder.tvProductName.setText(name);
            mHolder.tvBrandName.setText(brand);
            // A null image path here becomes the text "null" after the base URL.
            String url = AppConfig.imagesBaseUrl + prod.image;

            RequestBuilder<Drawable> thumbnail = Glide.with(context).load(url);
            // The thumbnail is 0.4 of the full size, shown until the full image arrives.
            thumbnail.thumbnail(0.4f);

            thumbnail.into(mHolder.productImage);

        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_brand)
        public TextView tvBrandName;
        @BindView(R.id.iv_image)
        public ImageView productImage;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
