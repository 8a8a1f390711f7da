/*
 * Tab listener that keeps the brand screen's pager in step with its tabs. Selecting a tab sets the
 * ViewPager to the same index, so tab 1 shows page 1.
 */
package app.core.common.ui;

import com.google.android.material.tabs.TabLayout;

import com.rallemex.bharat.dashboard.BrandActivity;

/**
 * Moves the pager to the page of the selected tab.
 */
public class BrandActivityTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final BrandActivity activity;

    public BrandActivityTabSelectedListener(BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Unselect and reselect need no action. Reselecting the current tab leaves the page where it
     * is.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
