package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jalvivio.client.android.app.orderahead.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Choosing the order type in the single-choice order type list. Its host screen is not in the
 * tree (and o.ChooseOrderTypeActivity, whose own list styles its rows through hidden lookups,
 * stops in attachBaseContext on blanked data), so the list is hosted here as its host would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderTypeChoiceTest {
    public static class Host extends FragmentActivity implements OrderTypeListener {
        String chosen;

        @Override
        public void onOrderTypeSelected(String orderType) {
            chosen = orderType;
        }
    }

    @Test
    public void tappingAnOrderTypeSelectsOnlyItAndTellsTheScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        OrderTypeOption[] options = {
                new OrderTypeOption("Pickup", true, R.drawable.selected, R.drawable.unselected),
                new OrderTypeOption("Curbside", false, R.drawable.selected, R.drawable.unselected),
                new OrderTypeOption("Delivery", false, R.drawable.selected, R.drawable.unselected)};
        OrderTypeAdapter list = new OrderTypeAdapter(host, options, host, 1080, 10);
        OrderTypeAdapter.OrderTypeViewHolder row = list.onCreateViewHolder(new FrameLayout(host), 0);
        list.onBindViewHolder(row, 1);
        assertEquals("Curbside", row.label.getText().toString());
        row.container.performClick();
        assertEquals("Curbside", host.chosen);
        assertFalse(options[0].getSelected());
        assertTrue(options[1].getSelected());
        assertFalse(options[2].getSelected());
    }
}
