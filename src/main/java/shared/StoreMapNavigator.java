/*
 * Starts GoogleCoverPhoto from the given activity, optionally reordering an existing instance to
 * the front.
 */
package shared;

import android.app.Activity;
import android.content.Intent;

import com.jalvivio.client.androidp.apirtrofit.Store;

import o.GoogleCoverPhoto;

/** Opens the store map (o.GoogleCoverPhoto), brought to the front when it is already open. */
public class StoreMapNavigator {
    public static void openStoreMap(Activity activity, Store store, boolean reorderToFront) {
        Intent intent = new Intent(activity, GoogleCoverPhoto.class);
        if (reorderToFront) {
            // Without the flag, a new instance may be stacked on top of one already in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        activity.startActivity(intent);
    }
}
