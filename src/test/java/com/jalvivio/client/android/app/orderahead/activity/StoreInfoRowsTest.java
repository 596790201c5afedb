package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A store's information rows tapped (StoreInfoActivity$4): a link row opens its link, a link row
 * without one opens the order site.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreInfoRowsTest {
    @Test
    public void linkRowsOpenTheirLinkOrTheOrderSite() {
        StoreInfoActivity screen = Robolectric.buildActivity(StoreInfoActivity.class).get();
        screen.infoItems.add(new StoreInfoActivity.InfoItem(2, "tel:5550100"));
        screen.infoItems.add(new StoreInfoActivity.InfoItem(2, ""));
        StoreInfoActivity$4 rows = new StoreInfoActivity$4(screen);

        rows.onItemClick(null, 0);
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:5550100", call.getDataString());

        rows.onItemClick(null, 1);
        assertEquals("http://127.0.0.1:8080/olo/", shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
