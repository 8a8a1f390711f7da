/*
 * Drawer fragment for the main screen. onCreateView inflates the drawer layout, binds its views
 * with ButterKnife and writes the installed package's versionName into versionNumber. Scan and
 * share are handed to the hosting MainActivity. Submit and rate start new screens through intents.
 */
package com.rallemex.bharat.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.rallemex.bharat.R;
import com.rallemex.bharat.dashboard.MainActivity;
import com.rallemex.bharat.dashboard.SubmitProductWebViewActivity;

import ads.config.AppConfig;
import app.util.StringHelper;

/**
 * The main screen's drawer menu: the app version and the scan, share, submit and rate entries.
 */
public class DrawerFragment extends Fragment {

    public TextView versionNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drawer, container, false);
        // versionNumber is not assigned in this class, so the version lookup below relies on this
        // bind having run first.
        ButterKnife.bind(this, view);
        try {
            versionNumber.setText(getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the trace is printed and the view is still returned
            // with the version text left as the layout has it.
            e.printStackTrace();
        }
        return view;
    }

    /**
     * This cast, and the one in shareAppOnClick, requires the fragment to be attached to a
     * MainActivity.
     */
    public void scanProductOnClick() {
        ((MainActivity) getActivity()).openScan();
    }

    public void shareAppOnClick() {
        ((MainActivity) getActivity()).share();
    }

    public void submitProductOnClick() {
        Intent intent = new Intent(getActivity(), SubmitProductWebViewActivity.class);
        // The submit URL from AppConfig goes into the product_id extra of the intent.
        intent.putExtra("product_id", AppConfig.submitProductUrl);
        startActivity(intent);
    }

    public void rateAppOnClick() {
        String link = StringHelper.newBuilder("https://play.google.com/store/apps/details?id=").append(getActivity().getPackageName()).toString();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
