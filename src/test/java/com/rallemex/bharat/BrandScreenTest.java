/*
 * Robolectric tests of the brand screen, run against the stub asset server that Host.Assets starts
 * for each test. They reach BrandActivity either by tapping a category on the main screen or by
 * launching it with a position and category name. They wait until the pages hold rows and compare
 * each page's rows as "name / brand" strings. One test points the products URL at an unreachable
 * address to check that failure still ends loading.
 */
package com.rallemex.bharat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.config.AppConfig;

import com.rallemex.bharat.dashboard.BrandActivity;
import com.rallemex.bharat.dashboard.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrandScreenTest {

    @Rule
    public Host.Assets assets = new Host.Assets();

    /**
     * Reads only the rows the page's RecyclerView has laid out as children, formatting each as
     * product name, slash, brand.
     */
    static List<String> rows(View page) {
        RecyclerView list = page.findViewById(R.id.rv_video_fragment);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_product_name)).getText() + " / "
                    + ((TextView) row.findViewById(R.id.tv_brand)).getText());
        }
        return rows;
    }

    @Test
    public void categoryTapShowsItsIndianAndOtherBrands() throws Exception {
        MainActivity main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Three children means every category in the stub file is laid out. Child 1 is the second
        // one, Tea.
        Host.waitFor(() -> main.categoryRecycleView.getChildCount() == 3);
        main.categoryRecycleView.getChildAt(1).performClick();
        // The tap only records a start request for BrandActivity, and launchNext builds the
        // activity from that intent.
        BrandActivity brands = Host.launchNext();
        assertEquals("Tea", brands.productName.getText().toString());
        assertEquals("Indian Brand", brands.tabLayout.getTabAt(0).getText().toString());
        assertEquals("OTHER COUNTRY BRAND", brands.tabLayout.getTabAt(1).getText().toString());
        // The brands arrive from the asset server off the main thread, so this waits until the
        // adapter exists and page 0 shows rows.
        Host.waitFor(() -> brands.pagerAdapter != null && brands.viewPager.getChildCount() > 0
                && !rows(brands.viewPager.getChildAt(0)).isEmpty());
        // By now the success handler has hidden the dialog after building the pages.
        assertFalse(brands.progressDialog.isShowing());
        assertEquals(Arrays.asList("Masala Chai / Assam Valley", "Green Tea / Nilgiri Leaf"), rows(brands.viewPager.getChildAt(0)));
        // Selecting tab 1 moves the pager through the tab listener, and page 1 may take more
        // looper turns to lay out.
        brands.tabLayout.getTabAt(1).select();
        assertEquals(1, brands.viewPager.getCurrentItem());
        // Two children means both pages are attached to the pager.
        Host.waitFor(() -> brands.viewPager.getChildCount() == 2 && !rows(brands.viewPager.getChildAt(1)).isEmpty());
        assertEquals(Arrays.asList("Earl Grey / Harbour Leaf", "Oolong / Jade Hill"), rows(brands.viewPager.getChildAt(1)));
        // The back button's click is debounced, but performClick still runs it once here.
        brands.findViewById(R.id.ib_back).performClick();
        assertTrue(brands.isFinishing());
        // Lets the debounced clicks be taken again, as the next frame would.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recreatedScreenShowsTheBrandsAgain() throws Exception {
        // Position 1 and the name Tea are what a tap on the second category passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandActivity.class)
                .putExtra(AppConfig.positionKey, 1).putExtra(AppConfig.productNameKey, "Tea");
        ActivityController<BrandActivity> controller = Robolectric.buildActivity(BrandActivity.class, intent).setup();
        Host.waitFor(() -> controller.get().viewPager.getChildCount() == 2);
        // recreate destroys and rebuilds the activity as a configuration change would. The new
        // instance has to show both lists again.
        BrandActivity brands = controller.recreate().get();
        Host.waitFor(() -> brands.pagerAdapter != null && !rows(brands.viewPager.getChildAt(0)).isEmpty());
        assertEquals(Arrays.asList("Masala Chai / Assam Valley", "Green Tea / Nilgiri Leaf"), rows(brands.viewPager.getChildAt(0)));
        // Page 1 gets no wait of its own, so it is expected to be laid out by the time page 0 has
        // rows.
        assertEquals(Arrays.asList("Earl Grey / Harbour Leaf", "Oolong / Jade Hill"), rows(brands.viewPager.getChildAt(1)));
    }

    @Test
    public void unreachableProductsHideTheProgress() throws Exception {
        // Port 1 on the loopback address is not expected to accept a connection, so the request
        // fails.
        AppConfig.productsUrl = "http://127.0.0.1:1/products.json";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandActivity.class)
                .putExtra(AppConfig.positionKey, 0).putExtra(AppConfig.productNameKey, "Soaps");
        BrandActivity brands = Host.launch(intent);
        // Only the error path can close the dialog here. If it does not, this wait times out after
        // ten seconds.
        Host.waitFor(() -> !brands.progressDialog.isShowing());
        // The failed request must leave the Indian list with no brands.
        assertTrue(brands.indianBrands.isEmpty());
    }
}
