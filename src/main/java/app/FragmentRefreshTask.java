/*
 * Runnable that redraws a BaseFragment's product list. It finds the RecyclerView in the fragment's
 * current view and tells its adapter that the data changed.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallemex.bharat.R;

/**
 * Redraws the fragment's product list from its current data.
 */
public class FragmentRefreshTask implements Runnable {

    public final BaseFragment fragment;

    public FragmentRefreshTask(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View view = fragment.getView();
        // getView is null before the fragment's view is created or after it is destroyed, and the
        // task then does nothing.
        if (view != null) {
            RecyclerView list = view.findViewById(R.id.rv_video_fragment);
            // If the list has no adapter yet, there is nothing to redraw.
            if (list.getAdapter() != null) {
                list.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
