/*
 * Checks how the order-ahead store list finds stores, first near the device's last known location
 * and then near a typed delivery address. It also checks how AddressSearchCallback refuses
 * incomplete addresses. The first test starts the local loyalty server, sets a GPS fix and drives
 * the screen. The other tests build a screen with an empty store list and call the callback
 * directly with a fixed locations reply, so they do not use the server. The server is stopped
 * after every test.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;

import common.RawResponse;
import data.Replies;
import order.Screens;
import server.LoyaltyServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing the restaurant: the store list asks for the stores near the device, then for those near
 * an entered delivery address, and shows them; the delivery store request is made only for an
 * address with street, city and postal code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressSearchTest {
    @After
    public void stop() {
        LoyaltyServer.stop();
    }

    @Test
    public void storesNearTheDeviceThenNearTheEnteredAddressAreListed() throws Exception {
        LoyaltyServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The permission and a last known GPS fix are set so that the device search has
        // coordinates to send.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(42.3601);
        here.setLongitude(-71.0589);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        NewOrderActivity screen = Screens.open(NewOrderActivity.class, new Intent().putExtra("ORDER_TYPE", "DELIVERY"));
        screen.showStoreList();
        Replies.settle(() -> screen.storeListView.getAdapter() != null);
        assertEquals("Main Street", NewOrderActivity.storeList.get(0).getName());
        // The adapter has one row beyond the stores; for example, three stores give four items.
        assertEquals(NewOrderActivity.storeList.size() + 1, screen.storeListView.getAdapter().getItemCount());

        screen.streetInput.setText("12 Main St");
        screen.cityInput.setText("Hartford");
        screen.zipInput.setText("06103");
        // The search action on the zip field starts the address search, and the test waits on
        // storesLoaded for its reply.
        screen.zipInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Replies.settle(() -> screen.storesLoaded);
        assertEquals("Capitol Avenue", NewOrderActivity.storeList.get(0).getName());
        // Street and city are joined with a comma into one line, and the zip code is kept
        // separately.
        assertEquals("12 Main St, Hartford", screen.requestedAddressLine);
        assertEquals("06103", screen.requestedZipCode);
    }

    NewOrderActivity screen(String street) {
        NewOrderActivity screen = StoreListTest.open();
        // Emptied so that any stores afterwards can come only from the callback.
        NewOrderActivity.setStores(screen, new java.util.ArrayList<>());
        screen.address.setStreet(street);
        screen.address.setCity("Springfield");
        screen.address.setPostalCode("62704");
        return screen;
    }

    @Test
    public void addressWithoutStreetIsRefused() {
        NewOrderActivity screen = screen("");
        screen.streetInput.setText("12");
        // The address has no street, so the callback refuses it, records no address line and shows
        // the street error toast.
        new AddressSearchCallback(screen, "12", "62704").onSuccess(new RawResponse(StoreListTest.LOCATIONS));
        assertNull(screen.requestedAddressLine);
        assertEquals("Error msg when street is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addressWithoutPostalCodeIsOutsideTheDeliveryArea() {
        NewOrderActivity screen = screen("12 Main St");
        screen.address.setPostalCode("");
        // The error is set first so the test can see that the callback clears it.
        screen.streetInput.setError("Enter a street");
        // With an empty postal code, the callback records no address, clears the street error and
        // reports the address as outside the delivery area.
        new AddressSearchCallback(screen, "12 Main St, Springfield", "").onSuccess(new RawResponse(StoreListTest.LOCATIONS));
        assertNull(screen.requestedAddressLine);
        assertNull(screen.streetInput.getError());
        assertEquals("Out of delivery perimeter error new", ShadowToast.getTextOfLatestToast());
    }
}
