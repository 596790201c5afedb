/*
 * Shows a store's menu categories in a two-column grid. onCreate calls showStore, which sets the
 * layout, loads the store and prepares the grid. The grid stays empty until onResponse parses a
 * menu answer into Category objects with their products and attaches a CategoryAdapter. getStore
 * exposes the loaded store through StoreProvider, and errors delivered to the callback are
 * ignored.
 */
package o;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.Category;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.CategoryAdapter;
import app.StoreProvider;
import common.ProductParser;
import core.BaseActivity;

/**
 * The store's menu, opened for the chosen store (the order-ahead favourites, OrderStarter, with its
 * "storeId"; the store is the one saved as the order's store). Its body is not in the tree: the
 * menu, the answer to the order-ahead client (loaded by a hidden name), lists its categories in
 * CategoryAdapter's grid, whose tap opens the category's items (MenuItemsActivity).
 */
public class StoreActivity extends BaseActivity implements StoreProvider, ApiCallback {
    RecyclerView categoryList;
    /**
     * Store here is the imported API type, not o.Store, because a single-type import shadows a
     * class of the same name in the file's own package.
     */
    Store store;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStore();
    }

    void showStore() {
        setContentView(R.layout.activity_store_menu);
        store = loadStore();
        categoryList = findViewById(R.id.categoryRecyclerView);
        categoryList.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public Store getStore() {
        return store;
    }

    /** The menu: each of its "categories" with its products (read as the menu's items are read). */
    @Override
    public <T> void onResponse(T menu, String key) {
        try {
            // The answer is parsed from its toString, so any response object whose string form is
            // JSON text works.
            JSONObject json = new JSONObject(menu.toString());
            // A missing "categories" key throws here; the catch below then leaves the grid without
            // an adapter.
            JSONArray array = json.getJSONArray("categories");
            List<Category> categories = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                Category category = new Category();
                category.setId(item.optLong("id"));
                category.setName(item.optString("name"));
                // optString gives an empty string for a missing field, so a category with no image
                // gets "" rather than null.
                category.setImageUrl(item.optString("imageurl"));
                List<com.jalvivio.client.android.app.orderahead.api.Product> products = new ArrayList<>();
                JSONArray productArray = item.optJSONArray("products");
                // The null check in the loop condition lets a category without a products array
                // end up with an empty list.
                for (int j = 0; productArray != null && j < productArray.length(); j++) {
                    products.add(ProductParser.parseProduct(productArray.getJSONObject(j), ""));
                }
                category.setProducts(products);
                categories.add(category);
            }
            // A missing "imagepath" is passed on as an empty string.
            categoryList.setAdapter(new CategoryAdapter(this, categories, getScreenWidth(), getScreenHeight(), json.optString("imagepath")));
        } catch (JSONException e) {
            // Any malformed category stops the whole parse, so no partial grid is shown.
            e.printStackTrace();
        }
    }

    /**
     * Errors are dropped, so a failed menu load leaves the grid empty with no message to the user.
     */
    @Override
    public void onError(Object error, String key) {
    }
}
