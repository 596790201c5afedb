package com.jalvivio.client.android.app.orderahead.activity;

import android.content.Context;
import android.location.LocationManager;
import android.widget.EditText;

import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;

import core.BaseActivity;

/**
 * The order-ahead store list for the order type in the ORDER_TYPE extra. The stores of the last
 * response (StoreListCallback) are kept in storeList, sorted by name when the location is unknown.
 */
public class NewOrderActivity extends BaseActivity {
    public static ArrayList<Store> storeList;
    private ArrayList<Store> stores;
    String selectedPlace, selectedPlaceId;
    /** The delivery address entered (AddressSearchCallback checks its street, city and postal code). */
    public Address2 address = new Address2();
    public EditText streetInput;
    /** Set when a store answer for the entered address has been read. */
    boolean storesLoaded;
    /** The address line and postal code that the next store request is made for. */
    String requestedAddressLine, requestedZipCode;

    /** A recent place tapped in RecentOrdersAdapter: its address and place id, for the next store search. */
    public void onRecentPlaceSelected(String description, String placeId) {
        selectedPlace = description;
        selectedPlaceId = placeId;
    }

    /** A store tapped in the list (o.StoreListAdapter) for pickup or curbside becomes the order's store. */
    public void selectStore(Store store) {
        saveStore(store);
        dataLayerOnCartUpdate(store);
    }

    /** A store tapped in the list for delivery becomes the order's store the same way. */
    public void selectDeliveryStore(Store store) {
        saveStore(store);
        dataLayerOnCartUpdate(store);
    }

    static ArrayList<Store> getStores(NewOrderActivity activity) {
        return activity.stores;
    }

    static void setStores(NewOrderActivity activity, ArrayList<Store> stores) {
        activity.stores = stores;
    }

    static void clearInputError(NewOrderActivity activity) {
        if (activity.streetInput != null) {
            activity.streetInput.setError(null);
        }
    }

    /** Keeps the address for the delivery store request (the order-ahead client that sends it is loaded by a hidden name). */
    static void requestStores(NewOrderActivity activity, String addressLine, String zipCode) {
        activity.requestedAddressLine = addressLine;
        activity.requestedZipCode = zipCode;
    }

    static boolean isLocationServiceEnabled(NewOrderActivity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
