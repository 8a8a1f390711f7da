/*
 * Parses the "categories" array of a JSON response into MainActivity's two parallel lists of names
 * and images, then updates the activity's view. Each entry must hold both a "name" and an "image"
 * string; a missing field or array raises JSONException and sends control to the fallback below.
 */
package ads.listeners;

import com.android.volley.Response;

import com.rallemex.bharat.dashboard.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivityCategoriesListener implements Response.Listener<JSONObject> {

    public final MainActivity activity;

    public MainActivityCategoriesListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("categories");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject category = jsonArray.getJSONObject(i);
                String name = category.getString("name");
                String image = category.getString("image");
                // Name and image are appended in the same step, so index i in both lists refers to
                // the same category; entries added before a later parse failure stay in the lists.
                activity.categoryNames.add(name);
                activity.categoryImages.add(image);
                // Runs once per category, so the list is set up again after each entry; with an
                // empty array it never runs and only updateView follows.
                activity.setupCategoryList();
            }
            activity.updateView();
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse error, keep whatever categories already loaded; with none, request them
            // once more, and after that end loading.
            if (activity.categoryNames.size() > 0) {
                activity.updateView();
            } else if (!activity.categoriesReloaded) {
                activity.categoriesReloaded = true;
                activity.loadCategories();
            } else {
                activity.updateView();
            }
        }
    }
}
