/*
 * Pager adapter for the brand screen that builds one fragment per page from the two brand lists
 * the activity hands in. Each getItem call makes a new fragment. Page 0 shows the Indian list and
 * any other position shows the other-country list.
 */
package app.core.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rallemex.bharat.dashboard.BrandActivity;
import com.rallemex.bharat.fragment.IndianProductFragmnet;
import com.rallemex.bharat.fragment.OtherContryProductFragment;
import com.rallemex.bharat.model.OtherProdut;
import com.rallemex.bharat.model.ProducatClass;

import java.util.ArrayList;

/**
 * Page 0 lists the Indian brands, page 1 the other-country brands; one page per tab.
 */
public class BrandPagerAdapter extends FragmentPagerAdapter {

    public final BrandActivity activity;
    public final int tabCount;
    public final ArrayList<ProducatClass> indianBrands;
    public final ArrayList<OtherProdut> otherBrands;

    public BrandPagerAdapter(BrandActivity activity, FragmentManager fragmentManager, int tabCount,
                             ArrayList<ProducatClass> indianBrands, ArrayList<OtherProdut> otherBrands) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, and the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.tabCount = tabCount;
        this.indianBrands = indianBrands;
        this.otherBrands = otherBrands;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new IndianProductFragmnet(activity, indianBrands, true);
        }
        // Every position other than 0 lands here. With tabCount 2 that is page 1, but a larger
        // tabCount would give extra other-country pages.
        return new OtherContryProductFragment(activity, otherBrands, false);
    }

    @Override
    public int getCount() {
        // The page count comes from the constructor, not from the lists, so both pages exist even
        // while the lists are still empty.
        return tabCount;
    }
}
