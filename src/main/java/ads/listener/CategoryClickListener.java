/*
 * Click handler for one category row. On tap it passes the row's position and the adapter's name
 * at that position to the main screen's handleResult.
 */
package ads.listener;

import android.view.View;

import com.rallemex.bharat.adapter.CategoryAdapter;
import com.rallemex.bharat.dashboard.MainActivity;

/**
 * Opens the tapped category's brands through the main screen.
 */
public class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The cast requires the adapter's context to be a MainActivity; any other context throws
     * ClassCastException.
     */
    @Override
    public void onClick(View v) {
        ((MainActivity) adapter.context).handleResult(position, adapter.productNames.get(position));
    }
}
