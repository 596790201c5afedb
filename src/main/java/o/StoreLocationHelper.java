/*
 * Shows a store on the map by starting a view intent for a geo URI built from the store's
 * coordinates and name. Only the activity and the store are read.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jalvivio.client.android.app.orderahead.api.Restaurant;
import com.jalvivio.client.androidp.apirtrofit.Store;

/**
 * The order-ahead store list's map button (StoreListAdapter): shows the store where it is, at its
 * coordinates with its name, in the device's map app.
 */
final class StoreLocationHelper {
    private StoreLocationHelper() {
    }

    static void showStoreLocation(Activity activity, Store store, boolean fromMap, String orderType,
            StoreLocationListener listener, Restaurant restaurant) {
        // The point is written as latitude,longitude and appears twice: once as the map centre,
        // and once in q with the encoded name as its label, e.g. geo:1.5,2.5?q=1.5,2.5(Name).
        String point = store.getLatitude() + "," + store.getLongitude();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(store.getName()) + ")")));
    }
}
