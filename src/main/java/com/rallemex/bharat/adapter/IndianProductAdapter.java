/*
 * RecyclerView adapter listing ProducatClass items from one list in rows inflated from
 * adapter_indian_producat. Each bind reads the item at the position and shows its name and brand
 * text. It then loads an image with Glide from AppConfig.imagesBaseUrl plus the item's image path,
 * with a 0.4-size thumbnail first.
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
import com.rallemex.bharat.model.ProducatClass;

import ads.config.AppConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public class IndianProductAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<ProducatClass> products;

    public IndianProductAdapter(Context context, ArrayList<ProducatClass> arraylist) {
        this.context = context;
        this.products = arraylist;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null when the RecyclerView asks for the count.
        return products.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_indian_producat, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder mHolder = (MyViewHolder) holder;
        ProducatClass prod = products.get(position);
        String name = prod.name;
        String brand = prod.brand;
        // The name is set only when both name and brand are non-null. Otherwise a recycled holder
        // keeps its earlier name text.
        if (brand != null && name != null) {
            mHolder.tvProductName.setText(name);
        }
        // Set on every bind, even when the name was skipped. A null brand shows as empty text.
        mHolder.tvBrandName.setText(brand);

        // Built even when name or brand is null. A null image path becomes the text "null" in the
        // URL.
        String url = AppConfig.imagesBaseUrl + prod.image;

        RequestBuilder<Drawable> thumbnail = Glide.with(context).load(url);
        thumbnail.thumbnail(0.4f);

        // Load into productImage runs on every bind, so a recycled row gets a fresh request.
        thumbnail.into(mHolder.productImage);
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
