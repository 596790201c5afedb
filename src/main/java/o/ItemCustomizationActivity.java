/*
 * showItem must run before any response arrives. It lays the screen out from the launching intent,
 * stores the price and store in static fields, and stores quantity 1, the saved product id and the
 * item name in selection. onResponse then parses the option JSON into groups. It hands them, along
 * with this activity, to whichever adapter the design flag picks. The nested-choice methods keep
 * nestedChoices, keyed "group/child", in step with taps, and two of them raise the static
 * selectionChanged flag. Because the static fields outlive the instance, each new item screen
 * overwrites the previous one's price, store and views.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import core.BaseActivity;

/**
 * The item screen that the menu screen opens for a tapped item (MenuItemsActivity's DetailsTask,
 * with MenuName, MenuDescription, itemprice, itemcalories, Store): it shows the item, and its option
 * groups, the answer to the order-ahead client (loaded by a hidden name), in AddItemOptionsAdapter
 * (design 1) or AddItemAdapter. It hosts ModifierAdapter: it keeps the nested choices added for an
 * item of a modifier group (the sheet's add button), drops them when that item is unselected, and
 * notes that the selection changed. Its body is not in the tree.
 */
public class ItemCustomizationActivity extends BaseActivity implements ApiCallback {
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
        /**
         * These views are static, so they belong to whichever item screen last ran showItem. Code
         * that holds only the callback type can still reach them.
         */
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

    /**
     * showItem sets this list, and onResponse dereferences it, so a response must not be delivered
     * before onCreate has run.
     */
    ExpandableListView optionsList;
    /**
     * Passed only to AddItemOptionsAdapter. It starts at quantity "1", and showItem then replaces
     * its item id and name.
     */
    final Selection selection = new Selection();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showItem();
    }

    void showItem() {
        setContentView(R.layout.activity_item_customization);
        Intent intent = getIntent();
        // This replaces the static default "0" with the itemprice extra, which is null when the
        // launching intent lacks it.
        basePrice = intent.getStringExtra("itemprice");
        // Static, so the store can be reached without a reference to this screen. Each item screen
        // that opens replaces it.
        selectedLocation = (Store) intent.getSerializableExtra("Store");
        // Quantity always restarts at "1". The item id comes from the saved productid preference,
        // not from the intent, while the name comes from the MenuName extra.
        selection.saveSelection("1", prefs.getString("productid"), intent.getStringExtra("MenuName"));
        ((TextView) findViewById(R.id.itemNameTextView)).setText(selection.itemName);
        ((TextView) findViewById(R.id.itemDescriptionTextView)).setText(intent.getStringExtra("MenuDescription"));
        ((TextView) findViewById(R.id.itemPriceTextView)).setText(basePrice);
        // Published as statics on ItemCallback, so code that has only the callback type can update
        // the quantity and add-to-cart text.
        ItemCallback.quantityTextView = findViewById(R.id.quantityTextView);
        ItemCallback.addToCartTextView = findViewById(R.id.addToCartTextView);
        optionsList = findViewById(R.id.optionsExpandableListView);
    }

    @Override
    public <T> void onResponse(T answer, String key) {
        try {
            // The answer is turned into text and reparsed as a JSON object. The choices of the
            // parsed option group become the top-level groups, placed in a new ArrayList.
            ArrayList<ChoiceOption> groups = new ArrayList<>(
                    PDLocationManager.parseOptionGroup(new org.json.JSONObject(answer.toString())).getChoices());
            // The is_design1_enabled resource picks the adapter. Design 1 gets selection and the
            // flags true, false, false. The other adapter gets true, true, false and an empty
            // SelectionListener. Both also get the screen size and this activity.
            optionsList.setAdapter(getResources().getBoolean(R.bool.is_design1_enabled)
                    ? new AddItemOptionsAdapter(this, groups, true, false, false, getScreenWidth(), getScreenHeight(), selection, this)
                    : new AddItemAdapter(this, groups, true, true, false, getScreenWidth(), getScreenHeight(), new SelectionListener() {
                    }, this));
        } catch (org.json.JSONException e) {
            // Malformed JSON only prints the stack trace, and the list keeps whatever adapter it
            // already had, or none.
            e.printStackTrace();
        }
    }

    /**
     * Errors are dropped: no message is shown and the options list stays as it was.
     */
    @Override
    public void onError(Object answer, String key) {
    }

    /** The quantity and item that an option sheet is opened for. */
    class Selection extends ItemCallback {
        /**
         * Quantity is kept as text and parsed on each read. itemId and itemName stay null until
         * saveSelection runs.
         */
        String quantity = "1", itemId, itemName;

        public int getQuantity() {
            // Throws NumberFormatException if the quantity was saved as non-numeric text. showItem
            // always saves "1".
            return Integer.parseInt(quantity);
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void saveSelection(String quantity, String itemId, String itemName) {
            this.quantity = quantity;
            this.itemId = itemId;
            this.itemName = itemName;
        }

        /**
         * The basket id and name return the same values as getItemId and getItemName.
         */
        public String getBasketItemId() {
            return itemId;
        }

        public String getBasketItemName() {
            return itemName;
        }
    }

    /**
     * This only ever sets the flag to true. Nothing in this class clears it again.
     */
    static void onSelectionChanged() {
        selectionChanged = true;
    }

    /** A checked item with nested choices was tapped again: its nested choices (whose parent is the item) go. */
    void onNestedChoiceSelected(long groupId, long itemId) {
        // Every entry is scanned because the map is keyed by position, not by item id. An entry is
        // removed when its first choice's parent id equals itemId as text; for example, itemId 42
        // matches the parent "42".
        for (Iterator<List<ChoiceOption>> it = nestedChoices.values().iterator(); it.hasNext(); ) {
            List<ChoiceOption> choices = it.next();
            // An empty list is kept, since it has no first choice to check. A non-empty list is
            // judged by its first choice alone.
            if (!choices.isEmpty() && String.valueOf(itemId).equals(choices.get(0).getParentChoiceId())) {
                // Removing through the iterator allows deletion during the loop without a
                // ConcurrentModificationException.
                it.remove();
            }
        }
        onSelectionChanged();
    }

    /** A checked item with nested choices of the item list (AddItemAdapter) was tapped again: its nested choices go. */
    void onModifierSelected(int groupPosition, int childPosition) {
        // For example, group 2 and child 5 give the key "2/5", the same key that
        // onNestedChoicesAdded stores under. A missing key leaves the map unchanged.
        nestedChoices.remove(groupPosition + "/" + childPosition);
        onSelectionChanged();
    }

    /**
     * Adding replaces any list already stored under the key. Unlike the two methods above, this
     * one does not raise selectionChanged.
     */
    void onNestedChoicesAdded(int groupPosition, int childPosition, boolean added, boolean editing, List<ChoiceOption> choices) {
        String key = groupPosition + "/" + childPosition;
        if (added) {
            nestedChoices.put(key, choices);
        } else {
            nestedChoices.remove(key);
        }
    }
}
