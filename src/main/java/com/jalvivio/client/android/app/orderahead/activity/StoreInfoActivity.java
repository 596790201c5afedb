/*
 * Holds the state of a store's information screen and the static entry points its row and map
 * helpers call. The accessors read the screen's flags and rows, and the other methods turn a
 * tapped row into an intent (store map, new order, link or check-in) or draw the store on the map.
 * A check-in goes through CheckInTask, whose onPostExecute opens CheckInActivity on the UI thread
 * and clears the static checkInRunning flag. isOrderingAvailable is the only place that checks
 * storeGroup and storeId before they are used. storeMap must be assigned before showStoreOnMap
 * runs.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;
import java.util.List;

import core.BaseActivity;
import shared.CheckInActivity;
import shared.OrderStarter;
import shared.StoreMapNavigator;

/**
 * A store's information screen: its rows (InfoItem: type and value) are tapped through
 * StoreInfoActivity$4, its map is set up by StoreInfoActivity$5. The body of the screen is not in the
 * tree; it holds the members those two use.
 */
public class StoreInfoActivity extends BaseActivity {
    /** A check-in started from this screen is running. */
    static boolean checkInRunning;
    /**
     * The store behind the screen, read by CheckInTask, handleDefaultItem and startOrdering; when
     * it is null, isOrderingAvailable is false and the check-in is sent without a GroupCode extra.
     */
    public Store storeGroup;
    public String storeId;
    public String checkInType = "";
    public CheckInTask checkInTask;
    /**
     * Null until a map is assigned; showStoreOnMap uses it without a check, so it must be set
     * before that call.
     */
    public GoogleMap storeMap;
    boolean signedIn;
    boolean fromOrderFlow;
    /**
     * access$5100 hands out this same list object, so rows added or removed through it are seen
     * here; the field is final, so the list itself is never replaced.
     */
    final List<InfoItem> infoItems = new ArrayList<>();

    /** A row of the store's information: 0 address, 1 order, 2 link, 3 check-in, 4 and 5 other links. */
    public static class InfoItem {
        private final int type;
        private final String value;

        public InfoItem(int type, String value) {
            this.type = type;
            this.value = value;
        }

        public int getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }

    /** Checks in at the store: opens the check-in screen for the store's group code. */
    class CheckInTask extends AsyncTask<Void, Void, Void> {
        /**
         * Returns null at once, so all of the task's work happens in onPostExecute.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground returns, which is where an activity can be
         * started.
         */
        @Override
        protected void onPostExecute(Void result) {
            Intent intent = new Intent(StoreInfoActivity.this, CheckInActivity.class);
            // Without a store group, the check-in screen opens with no GroupCode extra at all.
            if (storeGroup != null) {
                intent.putExtra("GroupCode", storeGroup.getCode());
            }
            // Always true when the check-in is started from here.
            intent.putExtra("IsStoreInfoCheckin", true);
            startActivity(intent);
            // Cleared only after the check-in screen has been started, so the flag stays set for
            // the whole run of the task.
            checkInRunning = false;
        }
    }

    /**
     * Returns the activity's fromOrderFlow; access$5000 and access$5100 do the same for signedIn
     * and infoItems.
     */
    static boolean access$4900(StoreInfoActivity activity) {
        return activity.fromOrderFlow;
    }

    static boolean access$5000(StoreInfoActivity activity) {
        return activity.signedIn;
    }

    static List<InfoItem> access$5100(StoreInfoActivity activity) {
        return activity.infoItems;
    }

    /** Opens a row's value (a web, phone or map link). */
    static void access$5200(StoreInfoActivity activity, String value) {
        // Uri.parse takes any string, and startActivity throws ActivityNotFoundException when no
        // installed app handles the parsed value.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
    }

    static boolean access$5300(StoreInfoActivity activity) {
        // Reads a boolean resource, so the answer follows the resource configuration rather than
        // the activity's state.
        return activity.getResources().getBoolean(R.bool.is_design1_enabled);
    }

    /** The address row: the store on the store map. */
    static void handleDefaultItem(StoreInfoActivity activity) {
        // storeGroup is passed as it is, with no null check; the third argument is always true
        // here.
        StoreMapNavigator.openStoreMap(activity, activity.storeGroup, true);
    }

    /** A new order at this store. */
    static void startOrdering(StoreInfoActivity activity) {
        // storeGroup and storeId are passed without checks, which is what isOrderingAvailable
        // covers; both trailing flags are always false here.
        OrderStarter.startOrder(activity, activity.storeGroup, activity.storeId, false, false);
    }

    /** Ordering is offered when the store is known. */
    boolean isOrderingAvailable() {
        // Example: a group with storeId null or "" gives false; a group with a non-empty id gives
        // true.
        return storeGroup != null && storeId != null && !storeId.isEmpty();
    }

    /** The link row without a value: the store's page on the order site. */
    void openDefaultLink() {
        // Always opens the same string resource as the address, with nothing about this store
        // added to it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.olo_non_loggedin_url))));
    }

    int getDialogPrimaryColor() {
        return ContextCompat.getColor(this, R.color.theme_one_dialog_button_color);
    }

    int getDialogSecondaryColor() {
        return ContextCompat.getColor(this, R.color.theme_one_dialog_content_text_color);
    }

    /** Puts the store's marker on the map and centres the map on it. */
    void showStoreOnMap(Store store) {
        // The coordinates are boxed, so a null one would throw on unboxing in new LatLng;
        // returning early leaves the map untouched.
        if (store == null || store.getLatitude() == null || store.getLongitude() == null) {
            return;
        }
        LatLng position = new LatLng(store.getLatitude(), store.getLongitude());
        storeMap.addMarker(new MarkerOptions().position(position).title(store.getName()));
        // moveCamera jumps without animating, to a fixed zoom of 15.
        storeMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
    }
}
