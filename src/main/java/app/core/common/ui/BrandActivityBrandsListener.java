/*
 * Volley success handler for the brand screen's products request. It takes the category at index
 * activity.brandId from the response's categories array. It turns each indian entry into a
 * ProducatClass and each other entry into an OtherProdut, and appends them to the activity's two
 * lists. It then lets BrandActivity.setupAdapter build the pages.
 */
package app.core.common.ui;

import com.android.volley.Response;

import com.rallemex.bharat.dashboard.BrandActivity;
import com.rallemex.bharat.model.OtherProdut;
import com.rallemex.bharat.model.ProducatClass;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the activity's Indian and other-country lists from the chosen category, then shows them.
 */
public class BrandActivityBrandsListener implements Response.Listener<JSONObject> {

    public final BrandActivity activity;

    public BrandActivityBrandsListener(BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // brandId must be a valid index: brandId 1 picks the second category. An index past
            // the end throws JSONException, so no brand is read.
            JSONObject category = response.getJSONArray("categories").getJSONObject(activity.brandId);
            JSONArray indian = category.getJSONArray("indian");
            for (int i = 0; i < indian.length(); i++) {
                JSONObject item = indian.getJSONObject(i);
                ProducatClass product = new ProducatClass();
                product.image = item.getString("image");
                product.brand = item.getString("brand");
                product.name = item.getString("name");
                // Entries are appended after anything the list already holds.
                activity.indianBrands.add(product);
            }
            JSONArray other = category.getJSONArray("other");
            for (int i = 0; i < other.length(); i++) {
                JSONObject item = other.getJSONObject(i);
                OtherProdut product = new OtherProdut();
                product.image = item.getString("image");
                product.brand = item.getString("brand");
                product.name = item.getString("name");
                activity.otherBrands.add(product);
            }
            // This line is reached only if both arrays parsed fully.
            BrandActivity.setupAdapter(activity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the dialog closes after a successful parse and after bad
        // JSON alike.
        activity.hideProgress();
    }
}
