package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ExpandableListAdapter;

import org.robolectric.RuntimeEnvironment;

import com.jalvivio.client.android.app.orderahead.api.Category;
import com.jalvivio.client.android.app.orderahead.api.Product;

import java.util.Arrays;

import order.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The menu: the store's menu lists its categories, the item screen shows the tapped item's option
 * groups, and choosing an item on the menu screen. MenuItemsActivity stops in attachBaseContext on its blanked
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

    @Test
    public void failedRequestClosesTheDesign1LoadingDialog() {
        MenuItemsActivity screen = new MenuItemsActivity();
        screen.dialog = new Dialog(RuntimeEnvironment.getApplication());
        screen.dialog.show();
        screen.onError(null, "menu");
        assertFalse(screen.dialog.isShowing());
    }

    @Test
    public void storeMenuListsItsCategoriesAndTheItemScreenItsOptionGroups() {
        StoreActivity store = Screens.open(StoreActivity.class, new Intent());
        store.showStore();
        store.onResponse("{\"imagepath\":\"http://127.0.0.1/img/\",\"categories\":[{\"id\":3,\"name\":\"Drinks\",\"products\":[]},"
                + "{\"id\":4,\"name\":\"Sides\"}]}", "menu");
        assertEquals(2, store.categoryList.getAdapter().getItemCount());
        // Rows (a category, an option header, an option) are drawn up to their styling, looked up in the hidden class table.
        assertThrows(IllegalStateException.class, () -> store.categoryList.getAdapter().onCreateViewHolder(store.categoryList, 0));

        ItemCustomizationActivity item = Screens.open(ItemCustomizationActivity.class, new Intent()
                .putExtra("MenuName", "Tea").putExtra("itemprice", "2.50"));
        item.showItem();
        item.onResponse("{\"optiongroups\":[{\"id\":7,\"description\":\"Size\",\"mandatory\":true,\"options\":["
                + "{\"id\":70,\"name\":\"Small\",\"cost\":0},{\"id\":71,\"name\":\"Large\",\"cost\":0.5}]}]}", "options");
        ExpandableListAdapter options = item.optionsList.getExpandableListAdapter();
        assertEquals(1, options.getGroupCount());
        assertEquals(2, options.getChildrenCount(0));
        assertThrows(IllegalStateException.class, () -> options.getGroupView(0, true, null, item.optionsList));
        assertThrows(IllegalStateException.class, () -> options.getChildView(0, 0, false, null, item.optionsList));
        assertEquals("2.50", ItemCustomizationActivity.basePrice);
        assertEquals("Tea", item.selection.getItemName());
    }
}
