package o;

import android.widget.TextView;

import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import core.BaseActivity;

/**
 * The item customization screen that hosts ModifierAdapter: it keeps the nested choices added for
 * an item of a modifier group (the sheet's add button), drops them when that item is unselected,
 * and notes that the selection changed. Its body is not in the tree.
 */
public class ItemCustomizationActivity extends BaseActivity {
    /** Set whenever a modifier is selected or unselected; the screen's total is refreshed from it. */
    static boolean selectionChanged;
    /** Nested choices added for an item, by group and child position ("group/child"). */
    final HashMap<String, List<ChoiceOption>> nestedChoices = new HashMap<>();

    /** The item's base price, as text (AddItemOptionsAdapter adds the chosen options' prices to it). */
    public static String basePrice = "0";
    /** The store the item is ordered from. */
    public static Store selectedLocation;

    /** The item's quantity and add-to-cart views and the item an option sheet is opened for. */
    public abstract static class ItemCallback {
        public static TextView quantityTextView;
        public static TextView addToCartTextView;

        public abstract int getQuantity();

        public abstract String getItemId();

        public abstract String getItemName();

        /** Keeps the quantity and item while the option sheet is open. */
        public abstract void saveSelection(String quantity, String itemId, String itemName);

        public abstract String getBasketItemId();

        public abstract String getBasketItemName();
    }

    /** What AddItemAdapter is handed to report to; it calls nothing on it. */
    public interface SelectionListener {
    }

    static void onSelectionChanged() {
        selectionChanged = true;
    }

    /** A checked item with nested choices was tapped again: its nested choices (whose parent is the item) go. */
    void onNestedChoiceSelected(long groupId, long itemId) {
        for (Iterator<List<ChoiceOption>> it = nestedChoices.values().iterator(); it.hasNext(); ) {
            List<ChoiceOption> choices = it.next();
            if (!choices.isEmpty() && String.valueOf(itemId).equals(choices.get(0).getParentChoiceId())) {
                it.remove();
            }
        }
        onSelectionChanged();
    }

    /** A checked item with nested choices of the item list (AddItemAdapter) was tapped again: its nested choices go. */
    void onModifierSelected(int groupPosition, int childPosition) {
        nestedChoices.remove(groupPosition + "/" + childPosition);
        onSelectionChanged();
    }

    void onNestedChoicesAdded(int groupPosition, int childPosition, boolean added, boolean editing, List<ChoiceOption> choices) {
        String key = groupPosition + "/" + childPosition;
        if (added) {
            nestedChoices.put(key, choices);
        } else {
            nestedChoices.remove(key);
        }
    }
}
