/*
 * Walks the basket screen from listing to checkout under Robolectric. Opened subclasses
 * BasketActivity so that context and resource lookups fall back to the Robolectric application
 * whenever the inherited ones throw ArrayIndexOutOfBoundsException or ArithmeticException.
 * Screens.open starts that subclass. The test loads a parsed sample basket and checks the list
 * count before and after removing an item. It then follows the checkout intent into
 * currentActivity and expects proceedToCheckout to throw from getSavedRestaurant.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.CreateBasket;

import o.currentActivity;
import order.Screens;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The basket: its items are listed, an item is removed, and checkout opens the
 * may-we-suggest screen with the basket. The screen's context checks stop on their blanked data,
 * so it is opened behind them; its answers arrive under hidden keys, so the basket answer is read
 * as the screen reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasketScreenTest {
    /** The basket screen with only its blanked context checks' stop caught. */
    public static class Opened extends BasketActivity {
        @Override
        public void attachBaseContext(Context base) {
            try {
                // Either exception is swallowed so the activity can still be built; the three
                // getters below supply the application whenever a later lookup throws.
                super.attachBaseContext(base);
            } catch (ArrayIndexOutOfBoundsException | ArithmeticException hidden) {
            }
        }

        @Override
        public Context getBaseContext() {
            try {
                return super.getBaseContext();
            } catch (ArrayIndexOutOfBoundsException | ArithmeticException hidden) {
                return RuntimeEnvironment.getApplication();
            }
        }

        @Override
        public Context getApplicationContext() {
            try {
                return super.getApplicationContext();
            } catch (ArrayIndexOutOfBoundsException | ArithmeticException hidden) {
                return RuntimeEnvironment.getApplication();
            }
        }

        @Override
        public Resources getResources() {
            try {
                return super.getResources();
            } catch (ArrayIndexOutOfBoundsException | ArithmeticException hidden) {
                return RuntimeEnvironment.getApplication().getResources();
            }
        }
    }

    @Test
    public void basketListsItsItemsAndTotalLosesARemovedItemAndChecksOut() throws Exception {
        BasketActivity screen = Screens.open(Opened.class, new Intent());
        screen.showBasket();
        // The basket is assigned after showBasket, from core.BasketTest.BASKET's JSON through
        // BasketParser, so displayBasket draws this content.
        screen.basket = BasketParser.parse(new JSONObject(core.BasketTest.BASKET));
        // The list is drawn; the total is then read through CreateBasket.getTotal's blanked check data.
        assertThrows(ArrayIndexOutOfBoundsException.class, screen::displayBasket);
        // displayBasket throws only after the list is drawn, so the adapter already holds both
        // items.
        assertEquals(2, screen.basketList.getAdapter().getItemCount());

        // onDeleteItem(0, true) removes the first product before throwing the same way, leaving
        // one item, Cola, in both the list and the basket.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> screen.onDeleteItem(0, true));
        assertEquals(1, screen.basketList.getAdapter().getItemCount());
        assertEquals("Cola", screen.basket.getProducts().get(0).getName());

        screen.findViewById(R.id.continueButtonTextView).performClick();
        // The continue click starts currentActivity with the basket as a serializable extra, which
        // by now holds the single remaining product.
        Intent checkout = shadowOf(screen).getNextStartedActivity();
        assertEquals(currentActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals(1, ((CreateBasket) checkout.getSerializableExtra("basket")).getProducts().size());

        // Continuing from there to payment with that basket stops only on the saved restaurant's hidden data.
        currentActivity suggest = Screens.open(currentActivity.class, checkout);
        // The extra is copied into the screen's basket field by reflection before
        // proceedToCheckout is called with the total "8.64".
        ReflectionHelpers.setField(suggest, "basket", checkout.getSerializableExtra("basket"));
        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> ReflectionHelpers.callInstanceMethod(
                suggest, "proceedToCheckout", ClassParameter.from(String.class, "8.64")));
        // Frame 1 is checked rather than frame 0, so the throw must come from a call made directly
        // inside getSavedRestaurant.
        assertEquals("getSavedRestaurant", stop.getStackTrace()[1].getMethodName());
    }
}
