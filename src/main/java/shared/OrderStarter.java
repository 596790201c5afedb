/*
 * Saves the store on the activity, then opens StoreActivity with a storeId extra.
 */
package shared;

import android.content.Intent;

import com.jalvivio.client.androidp.apirtrofit.Store;

import core.BaseActivity;
import o.StoreActivity;

/** Starts an order at a store: the store becomes the order's store and its store screen opens. */
public class OrderStarter {
    // What the two flags choose is not in the tree; they are taken as the callers pass them.
    public static void startOrder(BaseActivity activity, Store store, String storeId, boolean first, boolean second) {
        activity.saveStore(store);
        // Only storeId travels in the intent; the Store object itself goes through saveStore.
        activity.startActivity(new Intent(activity, StoreActivity.class).putExtra("storeId", storeId));
    }
}
