package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.EditText;

import o.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing the restaurant for delivery: the stores found for an entered address are listed, and
 * the delivery store request is made only for an address with street, city and postal code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressSearchTest {
    NewOrderActivity screen(String street) {
        NewOrderActivity screen = Robolectric.buildActivity(NewOrderActivity.class).get();
        NewOrderActivity.setStores(screen, new java.util.ArrayList<>());
        screen.streetInput = new EditText(screen);
        screen.address.setStreet(street);
        screen.address.setCity("Springfield");
        screen.address.setPostalCode("62704");
        return screen;
    }

    @Test
    public void completeAddressListsTheStoresAndRequestsDeliveryStores() {
        NewOrderActivity screen = screen("12 Main St");
        new AddressSearchCallback(screen, "12 Main St, Springfield", "62704")
                .onSuccess(new ResponseBody(StoreListTest.LOCATIONS));
        assertEquals("alpha Street", NewOrderActivity.storeList.get(0).getName());
        assertEquals("12 Main St, Springfield", screen.requestedAddressLine);
        assertEquals("62704", screen.requestedZipCode);
    }

    @Test
    public void addressWithoutStreetIsRefused() {
        NewOrderActivity screen = screen("");
        screen.streetInput.setText("12");
        new AddressSearchCallback(screen, "12", "62704").onSuccess(new ResponseBody(StoreListTest.LOCATIONS));
        assertNull(screen.requestedAddressLine);
        assertEquals("Error msg when street is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addressWithoutPostalCodeIsOutsideTheDeliveryArea() {
        NewOrderActivity screen = screen("12 Main St");
        screen.address.setPostalCode("");
        screen.streetInput.setError("Enter a street");
        new AddressSearchCallback(screen, "12 Main St, Springfield", "").onSuccess(new ResponseBody(StoreListTest.LOCATIONS));
        assertNull(screen.requestedAddressLine);
        assertNull(screen.streetInput.getError());
        assertEquals("Out of delivery perimeter error new", ShadowToast.getTextOfLatestToast());
    }
}
