/*
 * Checks the order-ahead StoreListAdapter's row count and its footer row. The adapter reports one
 * row per store plus a trailing footer, and getItemViewType at the last position selects the
 * footer holder. Binding that holder gives it a MATCH_PARENT width. An empty store list gives no
 * rows at all, footer included.
 */
package locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalvivio.client.androidp.apirtrofit.Store;

import o.StoreListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The order-ahead store list (the locator's store list is in o.LocatorScreensTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreListTest {
    /** The order-ahead store list: its stores, then one blank footer row as wide as the list; no stores, no rows. */
    @Test
    public void storeListEndsInOneBlankFooterAndAnEmptyListHasNoRows() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        List<Store> stores = List.of(new Store(), new Store());
        StoreListAdapter list = new StoreListAdapter(screen, stores, 1080, 1920, true, "PICKUP", null, null);
        // Two stores plus one footer give three rows, so the footer sits at position 2.
        assertEquals(3, list.getItemCount());
        // The view type for position 2 must make onCreateViewHolder return a FooterViewHolder, so
        // the two methods must agree on which position is the footer.
        StoreListAdapter.BaseViewHolder footer = list.onCreateViewHolder(new FrameLayout(screen), list.getItemViewType(2));
        assertTrue(footer instanceof StoreListAdapter.FooterViewHolder);
        // The width is set when the holder is bound, so it is checked only after onBindViewHolder.
        list.onBindViewHolder(footer, 2);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, footer.itemView.getLayoutParams().width);
        // Zero stores give zero rows, so the footer is added only when there is at least one
        // store.
        assertEquals(0, new StoreListAdapter(screen, new ArrayList<>(), 1080, 1920, true, "PICKUP", null, null).getItemCount());
    }
}
