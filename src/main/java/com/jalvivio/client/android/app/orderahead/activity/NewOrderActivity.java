/*
 * Lays out the store list and address fields. If fine location is granted and a GPS fix exists, it
 * asks the shared API client for nearby stores in the configured store group. An editor action on
 * the postal-code field takes the entered address, clears stores and asks for stores near that
 * postal code. showStores binds the static storeList to a new adapter. Tapping a store saves it
 * and reports it through dataLayerOnCartUpdate. The static helpers let the callbacks read and
 * change this screen's fields.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;

import core.BaseActivity;
import o.StoreListAdapter;

/**
 * The order-ahead store list for the order type in the ORDER_TYPE extra. The stores near the device
 * (StoreListCallback) or near an entered delivery address (AddressSearchCallback, by its postal
 * code) are kept in storeList, sorted by name when the location is unknown, and shown in
 * StoreListAdapter.
 */
public class NewOrderActivity extends BaseActivity {
    /**
     * Static, so it outlives this activity and is shared by every instance; showStores reads this
     * list, not the instance field stores.
     */
    public static ArrayList<Store> storeList;
    /**
     * The per-instance list that searchAddress resets to empty before each postal-code search.
     */
    private ArrayList<Store> stores;
    String selectedPlace, selectedPlaceId;
    /** The delivery address entered (AddressSearchCallback checks its street, city and postal code). */
    public Address2 address = new Address2();
    public EditText streetInput;
    /** Set when a store answer for the entered address has been read. */
    boolean storesLoaded;
    /** The address line and postal code that the next store request is made for. */
    String requestedAddressLine, requestedZipCode;
    EditText cityInput, zipInput;
    RecyclerView storeListView;
    String orderType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view setup lives in showStoreList; calling it again replaces the content view and
        // reads the intent anew.
        showStoreList();
    }

    void showStoreList() {
        setContentView(R.layout.activity_new_order);
        // Null when the extra is missing; it is passed to StoreListAdapter unchanged.
        orderType = getIntent().getStringExtra("ORDER_TYPE");
        storeListView = findViewById(R.id.storeListRecyclerView);
        storeListView.setLayoutManager(new LinearLayoutManager(this));
        streetInput = findViewById(R.id.streetEditText);
        cityInput = findViewById(R.id.cityEditText);
        zipInput = findViewById(R.id.zipCodeEditText);
        // Any editor action, not only Done, runs the search; returning true marks the action
        // handled, so the keyboard's default handling does not run.
        zipInput.setOnEditorActionListener((view, action, event) -> {
            searchAddress();
            return true;
        });
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without permission no location is read, so getLastKnownLocation cannot throw its
        // SecurityException. Only the GPS provider is asked, not the network.
        Location here = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
        // With no fix, no request is made and the list stays empty until an address is searched.
        if (here != null) {
            // The answer arrives in StoreListCallback, which is built with this activity so it can
            // reach the screen's fields.
            APIImplementation.GetInstance().nearbyLocations(this, here.getLatitude(), here.getLongitude(), 100.0, 100,
                    getResources().getInteger(R.integer.order_store_group_code), new StoreListCallback(this));
        }
    }

    /** The entered delivery address: the stores near its postal code. */
    void searchAddress() {
        // Each field is trimmed, so a postal code typed with spaces around it is searched without
        // them.
        address.setStreet(streetInput.getText().toString().trim());
        address.setCity(cityInput.getText().toString().trim());
        address.setPostalCode(zipInput.getText().toString().trim());
        // Cleared before the request, so stores from an earlier search are not mixed with the new
        // answer.
        setStores(this, new ArrayList<>());
        // Only the postal code goes to the server. The street and city are joined for the
        // callback, so street "A" and city "B" give "A, B".
        APIImplementation.GetInstance().nearbyLocationsForPostalCode(this, address.getPostalCode(),
                new AddressSearchCallback(this, address.getStreet() + ", " + address.getCity(), address.getPostalCode()));
    }

    void showStores() {
        // A new adapter is made on every call, so a changed storeList shows only after showStores
        // runs again.
        storeListView.setAdapter(new StoreListAdapter(this, storeList, getScreenWidth(), getScreenHeight(), true, orderType, null, null));
    }

    /** A recent place tapped in RecentOrdersAdapter: its address and place id, for the next store search. */
    public void onRecentPlaceSelected(String description, String placeId) {
        selectedPlace = description;
        selectedPlaceId = placeId;
    }

    /** A store tapped in the list (o.StoreListAdapter) for pickup or curbside becomes the order's store. */
    public void selectStore(Store store) {
        // Both selection paths take the same two steps in this order: the store is saved first,
        // then reported with the cart update.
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
        // Guarded because streetInput stays null until showStoreList has run.
        if (activity.streetInput != null) {
            activity.streetInput.setError(null);
        }
    }

    /** Keeps the address for the delivery store request (the order-ahead client that sends it is loaded by a hidden name). */
    static void requestStores(NewOrderActivity activity, String addressLine, String zipCode) {
        // Each call overwrites the earlier pair, so only the latest address is kept.
        activity.requestedAddressLine = addressLine;
        activity.requestedZipCode = zipCode;
    }

    static boolean isLocationServiceEnabled(NewOrderActivity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Enabled means GPS or network location is switched on; a missing location service gives
        // false.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
