package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.jalvivio.client.android.app.orderahead.api.Category;
import com.jalvivio.client.android.app.orderahead.api.Product;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Choosing an item on the menu screen. MenuItemsActivity stops in attachBaseContext on its blanked
 * check data, so the screen is made directly and its list's tap listener is driven as the list
 * drives it; the tapped item's details and id are what the item screen is then opened with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuItemTapTest {
    @Test
    public void tappedItemIsKeptForTheItemScreen() {
        Product cola = new Product();
        cola.setId(11);
        cola.setName("Cola");
        Product tea = new Product();
        tea.setId(12);
        tea.setName("Tea");
        tea.setDescription("Iced green tea");
        tea.setCost(2.5);
        tea.setBaseCalories("90");
        tea.setImageUrlSuffix("tea.png");
        Category drinks = new Category();
        drinks.setProducts(Arrays.asList(cola, tea));

        MenuItemsActivity screen = new MenuItemsActivity();
        screen.storage = new PDSocialAccountTwitterDeserializer(RuntimeEnvironment.getApplication());
        screen.isDesign1Enabled = true;
        screen.dialogAllowed = true;
        screen.category = drinks;
        screen.baseImageUrl = "http://127.0.0.1/images/";

        // The tap's DetailsTask runs on this thread, so none of it is left running into the next test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        new MenuItemClickListener(screen).onItemLongPress(null, 1);

        assertEquals("Tea", screen.menuName);
        assertEquals("Iced green tea", screen.description);
        assertEquals("2.50", screen.itemPrice);
        assertEquals("90", screen.itemCalories);
        assertEquals("http://127.0.0.1/images/tea.png", screen.backgroundImageUrl);
        assertEquals("12", screen.getProductId());
    }
}
