package com.rallemex.bharat.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rallemex.bharat.R;
import com.rallemex.bharat.adapter.IndianProductAdapter;
import com.rallemex.bharat.dashboard.BrandActivity;
import com.rallemex.bharat.model.ProducatClass;

import java.util.ArrayList;

import app.BaseFragment;
import app.FragmentRefreshTask;
import app.prefs.PreferenceStore;

/**
 * Shows a one-column list of products; the list and context come in through the constructor, not
 * through arguments, or from the activity when the system recreates the fragment.
 */
public class IndianProductFragmnet extends BaseFragment {

   public Unbinder unbinder;
    @BindView(R.id.rv_video_fragment)
    public RecyclerView videoRecyclerView;
    public Context context;
    public ArrayList<ProducatClass> getProdutDetail;
    public IndianProductAdapter productAdapter;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requires onCreateView to have run, otherwise unbinder is still null here.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The returned store is not kept; the call is made only for its effect.
        PreferenceStore.of(getActivity());

        myHandler = new Handler();
        myRunnable = new FragmentRefreshTask(this);
        // A fragment the system recreated has no list yet: it shows the activity's.
        if (getProdutDetail == null) {
            context = getActivity();
            getProdutDetail = ((BrandActivity) context).indianBrands;
        }
        // A grid with span 1 lays items out as a single vertical column.
        videoRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        productAdapter = new IndianProductAdapter(context, getProdutDetail);
        videoRecyclerView.setAdapter(productAdapter);
    }
    /**
     * Used when the system recreates the fragment; onViewCreated then takes the list and context
     * from the activity.
     */
    public IndianProductFragmnet() {
    }

    /**
     * Data passed here is not saved; isFirst is ignored.
     */
    @SuppressLint("ValidFragment")
    public IndianProductFragmnet(Context context, ArrayList<ProducatClass>getProdutDetail, boolean isFirst) {
        this.context = context;
        this.getProdutDetail=getProdutDetail;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whatsapp_video, container, false);
        // Binding must happen before onViewCreated, which reads videoRecyclerView.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }
}
