/*
 * Checks recent orders, order details and favourite deletion by parsing JSON replies with the same
 * parsers the screens call, then giving the resulting lists to the adapters and binding their rows
 * inside a Robolectric activity. Host stands in for the favourites screen: it gives the adapters a
 * real context and records which favourite each callback received. The last test only checks that
 * several screens throw during setup instead of opening.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.app.Dialog;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jalvivio.client.android.app.orderahead.api.Favorites;
import com.jalvivio.client.android.app.orderahead.api.OrderDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Recent orders and favourites. Both screens (showHomeFlow, FavoritesActivity) stop on blanked
 * data when attached, and their answers arrive under hidden keys, so the answers are read as the
 * screens read them and handed to the lists the screens build; the favourites list is hosted here
 * as FavoritesActivity hosts it, and its delete is confirmed past the hidden check of the delete
 * icon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderHistoryTest {
    /**
     * Implements FavoriteActionListener so the adapter can call back into it. Each field keeps the
     * last favourite passed to its callback and starts as null, so a null field means that
     * callback never fired.
     */
    public static class Host extends FragmentActivity implements FavoriteActionListener {
        Favorites selected, deleted;

        @Override
        public void onFavoriteSelected(Favorites favorites) {
            selected = favorites;
        }

        @Override
        public void onFavoriteDeleted(Favorites favorites) {
            deleted = favorites;
        }
    }

    @Test
    public void recentOrdersAreListedWithStoreTimeAndTotal() throws Exception {
        // parseOrders reads the "orders" array in order, so the adapter built from it should have
        // two rows, and position 1 is the second entry ("Harbor", 4.25).
        List<OrderDetails> orders = requestLocationUpdatesIfPermitted.parseOrders(new JSONObject("{\"orders\":["
                + "{\"id\":\"o-2\",\"vendorid\":\"77\",\"vendorname\":\"Main Street\",\"timeplaced\":\"20261214 12:30\",\"total\":\"12.50\"},"
                + "{\"id\":\"o-1\",\"vendorid\":\"78\",\"vendorname\":\"Harbor\",\"timeplaced\":\"20261210 08:05\",\"total\":\"4.25\"}]}"));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The showHomeFlow instance is created but never attached; the two ints are passed to the
        // adapter as given.
        getFeeds list = new getFeeds(new showHomeFlow(), orders, 1920, 1080);
        assertEquals(2, list.getItemCount());
        // The parent FrameLayout only supplies a context and layout parameters for the inflated
        // row, so the host activity must already be set up.
        getFeeds.OrderViewHolder row = list.onCreateViewHolder(new FrameLayout(host), 0);
        // Binding position 1 shows the second JSON entry, which proves the list keeps the reply's
        // order.
        list.onBindViewHolder(row, 1);
        assertEquals("Harbor", row.storeName.getText().toString());
        assertEquals("20261210 08:05", row.date.getText().toString());
        // The raw total "4.25" is shown with a leading dollar sign.
        assertEquals("$4.25", row.price.getText().toString());
    }

    @Test
    public void chosenOrdersDetailsListItsItemsForReordering() {
        // Screens.open builds the details screen with an intent carrying orderId "o-2". showOrder
        // and onResponse with the "order" tag then hand it the reply directly, as if the request
        // had just come back.
        getPelnemexAPIKey details = order.Screens.open(getPelnemexAPIKey.class, new android.content.Intent().putExtra("orderId", "o-2"));
        details.showOrder();
        details.onResponse("{\"id\":\"o-2\",\"products\":[{\"id\":31,\"name\":\"Burger\",\"quantity\":2,\"totalcost\":\"9.00\"},"
                + "{\"id\":32,\"name\":\"Cola\",\"quantity\":1,\"totalcost\":\"3.00\"}]}", "order");
        // The reply has two products, so the item list should show two rows.
        assertEquals(2, details.itemList.getAdapter().getItemCount());
    }

    @Test
    public void confirmedDeleteOfAFavouriteReachesTheScreenAndFreesTheList() throws Exception {
        JSONArray faves = new JSONObject("{\"faves\":[{\"id\":5,\"name\":\"Breakfast\",\"vendorname\":\"Main Street\"},"
                + "{\"id\":9,\"name\":\"Lunch\",\"vendorname\":\"Harbor\"}]}").getJSONArray("faves");
        // Each favourite is parsed one at a time by FavoritesParser, the same way the favourites
        // screen reads each entry of its "faves" array.
        ArrayList<Favorites> favorites = new ArrayList<>();
        for (int i = 0; i < faves.length(); i++) {
            favorites.add(FavoritesParser.parse(faves.getJSONObject(i)));
        }
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The host is both the context and the FavoriteActionListener that receives the confirmed
        // delete.
        FavoritesListAdapter list = new FavoritesListAdapter(host, favorites, 0, 1080);
        // clickLocked is static and shared by every adapter. Setting it true mimics the lock taken
        // when the delete icon is tapped, so the test can prove that confirming releases it.
        FavoritesListAdapter.clickLocked = true;
        Dialog dialog = new Dialog(host);
        dialog.show();
        // ConfirmDeleteListener ties the adapter to position 1, and ConfirmClickListener ties that
        // listener to the dialog. onClick(null) simulates the confirm tap without a button view.
        new ConfirmClickListener(new ConfirmDeleteListener(list, 1), dialog).onClick(null);
        // assertSame proves the exact list element at position 1 (id 9, Harbor) reaches the host,
        // not a copy.
        assertSame(favorites.get(1), host.deleted);
        assertEquals(9, host.deleted.getId());
        assertEquals("Harbor", host.deleted.getVendorName());
        // A confirmed delete both unlocks clicks and dismisses the confirmation dialog.
        assertFalse(FavoritesListAdapter.clickLocked);
        assertFalse(dialog.isShowing());
    }

    /**
     * The protection cache that the filter screen fills is read under the same name by the transaction history, and those
     * that the may-we-suggest screen fills by the next screens.
     */
    @Test
    public void screensOpenedRightAfterScreensThatFillTheirProtectionCachesStopOnTheirHiddenData() {
        // Each screen fails with its own exception type: the filter screen with
        // IllegalStateException, the transaction history with ArrayIndexOutOfBoundsException.
        assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(PelnemexSDK.class).setup());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(TransactionHistoryActivity.class).setup());
        // Each screen gets its own buildActivity, so one failing setup cannot affect the next.
        for (Class<? extends android.app.Activity> screen : List.of(currentActivity.class, showSocialLogin.class, showHomeFlow.class)) {
            assertThrows(IllegalStateException.class, () -> Robolectric.buildActivity(screen).setup());
        }
    }
}
