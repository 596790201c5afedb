package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;
import java.util.List;

import o.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Choosing the restaurant: the order-ahead client's "locations" answer handed to the store list's
 * callback (the client itself is loaded by a hidden name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreListTest {
    static final String LOCATIONS = "{\"locations\":["
            + "{\"name\":\"Zeta Plaza\",\"code\":\"204\",\"hoursOfOperation\":\"7:00-22:00\"},"
            + "{\"name\":\"alpha Street\",\"code\":\"101\",\"hoursOfOperation\":\"6:00-23:00\"}]}";

    static List<String> names(List<Store> stores) {
        List<String> names = new ArrayList<>();
        for (Store store : stores) {
            names.add(store.getName() + " " + store.getHoursOfOperation());
        }
        return names;
    }

    @Test
    public void storesAreListedByNameWithTheirOpeningHoursWithoutLocationAccess() {
        NewOrderActivity screen = Robolectric.buildActivity(NewOrderActivity.class).get();
        new StoreListCallback(screen).onSuccess(new ResponseBody(LOCATIONS));
        List<String> expected = new ArrayList<>();
        expected.add("alpha Street 6:00-23:00");
        expected.add("Zeta Plaza 7:00-22:00");
        assertEquals(expected, names(NewOrderActivity.storeList));
    }

    @Test
    public void answerWithoutLocationsKeepsTheStoresShown() {
        NewOrderActivity screen = Robolectric.buildActivity(NewOrderActivity.class).get();
        StoreListCallback callback = new StoreListCallback(screen);
        callback.onSuccess(new ResponseBody(LOCATIONS));
        callback.onSuccess(new ResponseBody("{\"message\":\"search failed\"}"));
        assertEquals(2, NewOrderActivity.storeList.size());
        assertEquals(0, NewOrderActivity.getStores(screen).size());
    }
}
