/*
 * A tap and a long press are handled alike: onItemClick delegates to onItemLongPress. That method
 * copies the product's fields into the activity's fields before starting DetailsTask on the thread
 * pool, so the task starts with those fields already set.
 */
package o;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.jalvivio.client.android.app.orderahead.api.Product;

/**
 * The menu list's item tap: fills the screen's item name, description, price, calories and image
 * fields from the tapped product, stores its id, and fetches the item's details as the screen
 * does.
 */
public class MenuItemClickListener implements RecyclerItemClickListener.ItemListener {
    private final MenuItemsActivity activity;

    public MenuItemClickListener(MenuItemsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        onItemLongPress(view, i);
    }

    @Override
    public void onItemLongPress(View view, int i) {
        // Ignores a tap when no category is loaded or the position falls outside its product list,
        // for example position 5 when there are five products.
        if (i < 0 || activity.category == null || i >= activity.category.getProducts().size()) {
            return;
        }
        Product product = activity.category.getProducts().get(i);
        activity.menuName = product.getName();
        activity.description = product.getDescription();
        // Formatted with Locale.US to two decimals, so a cost of 4.5 becomes "4.50" with a dot
        // whatever the device locale.
        activity.itemPrice = String.format(java.util.Locale.US, "%.2f", product.getCost());
        // A null or empty calorie value is stored as an empty string, never as null.
        activity.itemCalories = TextUtils.isEmpty(product.getBaseCalories()) ? "" : product.getBaseCalories();
        // The base URL and the product's suffix are joined as they are, with no separator added.
        activity.backgroundImageUrl = activity.baseImageUrl + product.getImageUrlSuffix();
        String itemId = String.valueOf(product.getId());
        activity.setProductId(itemId);
        // THREAD_POOL_EXECUTOR lets this fetch run alongside other AsyncTasks instead of queuing
        // behind them on the default serial executor.
        activity.new DetailsTask(itemId).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
