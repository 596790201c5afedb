/*
 * Shows one store in the base frame's content container. It takes the first Store object found in
 * the launching intent's extras and fills in the name, the distance in miles from the device's
 * last known fix, a two-line address and the phone. When no Store is in the extras, only a
 * placeholder name is set and the other views stay as inflated. The static helpers that read the
 * extras, locate the device and format the distance keep no state, so other screens can call them.
 */
package com.jalvivio.client.android.app.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.Address;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.Locale;

import o.Derivative;

/**
 * The store details screen that the map, the locations tab and the check-in screens open: the
 * store handed over in the extras, its distance from the device and its address and phone.
 */
public class LocationsDetails extends Derivative {

    /**
     * Meters in one statute mile; distanceBetween reports meters, so dividing by this gives miles.
     */
    static final double METERS_PER_MILE = 1609.344;

    TextView nameView;
    TextView distanceView;
    TextView addressView;
    TextView phoneView;
    Store store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.location_details, contentContainer, true);
        titleView.setText(R.string.location_details_title);
        nameView = findViewById(R.id.locationDetailsName);
        distanceView = findViewById(R.id.locationDetailsDistance);
        addressView = findViewById(R.id.locationDetailsAddress);
        phoneView = findViewById(R.id.locationDetailsPhone);
        // Null extras and extras without a Store both come back as null here.
        store = storeFrom(getIntent().getExtras());
        if (store == null) {
            nameView.setText(R.string.location_details_no_store);
            return;
        }
        nameView.setText(store.getName());
        // A null fix from lastKnownLocation gives an empty distance line, not an error.
        distanceView.setText(distanceText(lastKnownLocation(this), store));
        // Same lines as the map's marker snippet: address line, then "city, state postal".
        Address address = store.getAddress();
        addressView.setText(address.getAddress1() + "\n" + address.getCity() + ", "
                + address.getStateProvince() + " " + address.getPostalCode());
        phoneView.setText(address.getPhone());
    }

    /**
     * Callers put the store in the extras under a key of their own; the first Store found is the
     * one shown.
     */
    static Store storeFrom(Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Extras of any other type are skipped, and the key's name is never checked.
                if (extras.get(key) instanceof Store) {
                    return (Store) extras.get(key);
                }
            }
        }
        return null;
    }

    /**
     * The last fix of the GPS provider, else of the network provider; null without location
     * permission or without a fix.
     */
    public static Location lastKnownLocation(Context context) {
        // Only fine location is checked; without it the method returns null, so
        // getLastKnownLocation is never called unpermitted and cannot throw its SecurityException.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // The network fix is only a fallback and may itself be null, in which case the caller gets
        // null.
        return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Miles from the fix to the store, two decimals ("1.25 mi"); empty when either position is
     * unknown.
     */
    static String distanceText(Location from, Store to) {
        // Store coordinates are boxed and can be null; a missing coordinate on either side yields
        // the empty string.
        if (from == null || to.getLatitude() == null || to.getLongitude() == null) {
            return "";
        }
        float[] meters = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), meters);
        // Example: 2011.68 m / 1609.344 = 1.25, shown as "1.25 mi". Locale.US keeps the decimal
        // point a period whatever the device locale.
        return String.format(Locale.US, "%.2f mi", meters[0] / METERS_PER_MILE);
    }
}
