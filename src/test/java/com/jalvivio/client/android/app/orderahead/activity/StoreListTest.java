/*
 * Feeds a fixed "locations" JSON answer to StoreListCallback for a NewOrderActivity whose store
 * list is already shown, then reads the static NewOrderActivity.storeList. The first test checks
 * the order and opening hours of the stores. The second sends a later answer without "locations"
 * and checks that the earlier stores survive in storeList while getStores for the screen reports
 * none.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;
import java.util.List;

import common.RawResponse;

import order.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The store list's rules for the "locations" answer to its nearby-stores request, handed to its
 * callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreListTest {
    static final String LOCATIONS = "{\"locations\":["
            + "{\"name\":\"Zeta Plaza\",\"code\":\"204\",\"hoursOfOperation\":\"7:00-22:00\"},"
            + "{\"name\":\"alpha Street\",\"code\":\"101\",\"hoursOfOperation\":\"6:00-23:00\"}]}";

    /**
     * Flattens each store to "name hours", so order and opening hours are compared in one list
     * equality.
     */
    static List<String> names(List<Store> stores) {
        List<String> names = new ArrayList<>();
        for (Store store : stores) {
            names.add(store.getName() + " " + store.getHoursOfOperation());
        }
        return names;
    }

    static NewOrderActivity open() {
        NewOrderActivity screen = Screens.open(NewOrderActivity.class, new Intent());
        // Both tests hand answers to the callback only after the store list is shown.
        screen.showStoreList();
        return screen;
    }

    @Test
    public void storesAreListedByNameWithTheirOpeningHoursWithoutLocationAccess() {
        NewOrderActivity screen = open();
        new StoreListCallback(screen).onSuccess(new RawResponse(LOCATIONS));
        List<String> expected = new ArrayList<>();
        // "alpha Street" is expected ahead of "Zeta Plaza" although lowercase 'a' sorts after 'Z'
        // in plain String order, so this expectation only holds if names are compared ignoring
        // case.
        expected.add("alpha Street 6:00-23:00");
        expected.add("Zeta Plaza 7:00-22:00");
        assertEquals(expected, names(NewOrderActivity.storeList));
    }

    @Test
    public void answerWithoutLocationsKeepsTheStoresShown() {
        NewOrderActivity screen = open();
        StoreListCallback callback = new StoreListCallback(screen);
        callback.onSuccess(new RawResponse(LOCATIONS));
        callback.onSuccess(new RawResponse("{\"message\":\"search failed\"}"));
        // storeList is static, so the two stores from the first answer are still held after the
        // message-only answer.
        assertEquals(2, NewOrderActivity.storeList.size());
        assertEquals(0, NewOrderActivity.getStores(screen).size());
    }
}
