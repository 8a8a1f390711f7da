/*
 * Binds the list RecyclerView of an IndianProductFragmnet layout into the fragment's field and
 * checks that two more views exist. unbind clears the field and throws if it is called twice.
 */
package com.rallemex.bharat.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallemex.bharat.R;

public class IndianProductFragmnet_ViewBinding implements Unbinder {
    public IndianProductFragmnet target;

    public IndianProductFragmnet_ViewBinding(IndianProductFragmnet target, View source) {
        this.target = target;

        // Throws if rv_video_fragment is missing or is not a RecyclerView, so the fragment can use
        // the field without a null check.
        target.videoRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_video_fragment, "field 'videoRecyclerView'", RecyclerView.class);
        // Looked up only to make sure the views exist; the fragment keeps no reference to them
        LinearLayout linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_statues_layout, "field 'linearLayout'", LinearLayout.class);
        TextView textView = Utils.findRequiredViewAsType(source, R.id.tv_not_found_statues, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        IndianProductFragmnet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later unbind call fails at the check above.
        this.target = null;

        target.videoRecyclerView = null;

    }
}
