/*
 * Drives the store-info row click listener StoreInfoActivity$4 directly, without running the
 * activity's lifecycle. The tests fill the screen's infoItems, call onItemClick with a row
 * position, and read the next started intent from Robolectric's shadow. A row of type 2 carries a
 * link: a non-empty one is opened as an ACTION_VIEW intent, and an empty one falls back to a fixed
 * order-site address. A row of type 3 is check-in: signed out, it raises a dialog and starts
 * nothing; signed in, with an open check-in recorded under the store's code, it restarts
 * CheckInActivity with that check-in's extras.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jalvivio.client.android.app.util.CustomDialogModal;
import com.jalvivio.client.androidp.apirtrofit.Store;

import shared.CheckInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A store's information rows tapped (StoreInfoActivity$4): a link row opens its link, a link row
 * without one opens the order site; the check-in row asks a signed-out user to sign in and, for a
 * signed-in one, brings back the store's open check-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreInfoRowsTest {
    @Test
    public void linkRowsOpenTheirLinkOrTheOrderSite() {
        StoreInfoActivity screen = Robolectric.buildActivity(StoreInfoActivity.class).get();
        // Row 0 has a link and row 1 has an empty one, so clicking positions 0 and 1 exercises
        // both link branches in turn.
        screen.infoItems.add(new StoreInfoActivity.InfoItem(2, "tel:5550100"));
        screen.infoItems.add(new StoreInfoActivity.InfoItem(2, ""));
        StoreInfoActivity$4 rows = new StoreInfoActivity$4(screen);

        rows.onItemClick(null, 0);
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals("tel:5550100", call.getDataString());

        // The empty link at position 1 cannot be opened itself, so the started intent's data is
        // the order-site address instead.
        rows.onItemClick(null, 1);
        assertEquals("http://127.0.0.1:8080/olo/", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void checkInRowNeedsASignInAndReopensTheStoresOpenCheckIn() {
        StoreInfoActivity screen = Robolectric.buildActivity(StoreInfoActivity.class).get();
        screen.infoItems.add(new StoreInfoActivity.InfoItem(3, ""));
        StoreInfoActivity$4 rows = new StoreInfoActivity$4(screen);

        // Clearing the static dialog instance first means the assertion below can only see a
        // dialog raised by this click.
        CustomDialogModal.instance = null;
        rows.onItemClick(null, 0);
        assertEquals("Oops", CustomDialogModal.instance.getArguments().getString("head"));
        // A signed-out click must start no activity at all, so the shadow's queue of started
        // intents is empty.
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.signedIn = true;
        // The store code "101" is the key the listener looks up in activeCheckIns, so it must
        // match the map key used below.
        screen.storeGroup = new Store();
        screen.storeGroup.setCode("101");
        CheckInActivity open = Robolectric.buildActivity(CheckInActivity.class,
                new Intent().putExtra("checkincode", "CHK-7").putExtra("auto_interval", 30)).get();
        CheckInActivity.activeCheckIns.put("101", new CheckInActivity.CheckInRecord(open, CheckInActivity.CheckInStatus.ACTIVE));
        // activeCheckIns is static and outlives this test, so it is cleared in finally even if the
        // click throws.
        try {
            rows.onItemClick(null, 0);
        } finally {
            CheckInActivity.activeCheckIns.clear();
        }
        Intent reopened = shadowOf(screen).getNextStartedActivity();
        // The reopened intent carries the recorded check-in's code and interval, plus the store
        // code under GroupCode.
        assertEquals(CheckInActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("CHK-7", reopened.getStringExtra("checkincode"));
        assertEquals(30, reopened.getIntExtra("auto_interval", 0));
        assertEquals("101", reopened.getStringExtra("GroupCode"));
    }
}
