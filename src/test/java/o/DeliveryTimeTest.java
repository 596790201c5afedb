/*
 * Builds the order-time list for a basket in "asap" mode, then hands it the same basket switched
 * to "later". It checks that the static selected position moves from row 0 to row 1, and that a
 * date other than "SELECT DATE" is then held.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The order-time list starts on the basket's own time mode: "later" selects the later row with today's date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeliveryTimeTest {
    @Test
    public void basketWantedLaterSelectsTheLaterRow() {
        getLocationDistances screen = Robolectric.buildActivity(getLocationDistances.class).setup().get();
        CreateBasket basket = new CreateBasket();
        basket.setTimeMode("asap");
        // selectedPosition is a static array read through the class, so its first element reflects
        // the most recent list built or updated in this JVM.
        PDAPIClient list = new PDAPIClient(screen, new String[] {"ASAP", "Later"}, "", null, basket, null);
        assertEquals(0, PDAPIClient.selectedPosition[0]);
        basket.setTimeMode("later");
        // setBasket re-reads the basket's time mode; without this call the selection would stay on
        // row 0.
        list.setBasket(basket);
        assertEquals(1, PDAPIClient.selectedPosition[0]);
        assertNotEquals("SELECT DATE", list.selectedDate);
    }
}
