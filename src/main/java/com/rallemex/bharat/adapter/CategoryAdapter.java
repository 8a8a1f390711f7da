/*
 * RecyclerView adapter that shows one card per category from two parallel lists. productNames
 * gives each card's text, and imagePaths at the same index gives the image path. That path is
 * appended to AppConfig.imagesBaseUrl and loaded with Glide. Rows are inflated from
 * adapter_category, and the holder binds their views through ButterKnife. Each card gets a
 * CategoryClickListener built from this adapter and the row position.
 */
package com.rallemex.bharat.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rallemex.bharat.R;
import com.makeramen.roundedimageview.RoundedImageView;

import ads.config.AppConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import ads.listener.CategoryClickListener;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {

    public Context context;
    public boolean expanded = false;
    public ArrayList<String> productNames;
    /**
     * Must hold at least as many entries as productNames, since rows read it at the same index.
     */
    public ArrayList<String> imagePaths;

    public CategoryAdapter(Context context, ArrayList<String> productNam, ArrayList<String> imgPath) {
        this.context = context;
        this.productNames = productNam;
        this.imagePaths = imgPath;
    }

    @Override
    public int getItemCount() {
        // The row count comes only from productNames.
        return productNames.size();
    }

    /*Setting ViewHolder*/
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_category, viewGroup, false);
        return new MyViewHolder(view);
    }

    /*OnBind - For Set Value into ViewHolder Object*/
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder mHolder = (MyViewHolder) holder;

        // A null name skips both the text and the image, so a recycled holder keeps what it showed
        // before.
        if (productNames.get(position) != null) {
            mHolder.productName.setText(productNames.get(position));
            // Plain concatenation: base B and path "c/1.png" give B + "c/1.png", and a null path
            // gives B + "null".
            String url = AppConfig.imagesBaseUrl + imagePaths.get(position);
            RequestBuilder<Drawable> thumbnail = Glide.with(context).load(url);
            // Asks Glide for a version at 0.4 of the full size to show while the full image loads.
            thumbnail.thumbnail(0.4f);
            thumbnail.into(mHolder.categoryImage);
        }
        // Set on every bind, including null-name rows, so a recycled card always carries its
        // current position.
        mHolder.mainCardView.setOnClickListener(new CategoryClickListener(this, position));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_product_name)
        public TextView productName;
        @BindView(R.id.iv_category_icon)
        public RoundedImageView categoryImage;
        @BindView(R.id.ll_main_card)
        public RelativeLayout mainCardView;


        public MyViewHolder(View view) {
            super(view);
            // Fills the three @BindView fields through the generated ViewBinding class, which
            // throws if a view is missing.
            ButterKnife.bind(this, view);
        }
    }
}
