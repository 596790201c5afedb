/*
 * Keeps an in-memory list of ActionMenuItem entries and implements the support menu operations on
 * it. Items added through add, addItem or addIntentOptions go in at a position found by
 * findInsertIndex, so the list stays sorted by the key that applyCategory derives from each item's
 * order. Resource titles that carry a marker prefix are decoded by resolveId before the item is
 * built. Lookup, shortcut matching, group updates and removal all scan this same list, and
 * qwertyMode decides which shortcut character is compared.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.SubMenu;

import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.core.internal.view.SupportMenu;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of the {@link AppMenu} interface backed by a list of items.
 */
class MenuImpl implements SupportMenu {
    private Context context;
    private ArrayList<ActionMenuItem> items;
    private boolean qwertyMode;

    /**
     * Indexed by the category in bits 16-31 of an order, each value is that category's sort rank.
     * So category 5 sorts first (rank 0), then 0, 4, 3, 1, and category 2 sorts last (rank 5).
     */
    private static final int[] CATEGORY_ORDER = {
        1,
        4,
        5,
        3,
        2,
        0,
    };

    /**
     * Instantiates this menu.
     *
     * @param context The context that will be used for {@link #getContext()}, as well as
     *            retrieving string resources via {@link #add(int)}.
     */
    public MenuImpl(Context context) {
        this.context = context;
        this.items = new ArrayList<ActionMenuItem>();
    }

    /**
     * Return the context this builder is using.
     */
    public Context getContext() {
        return context;
    }

    @Override
    public android.view.MenuItem add(CharSequence title) {
        return add(0, 0, 0, title);
    }

    @Override
    public android.view.MenuItem add(int titleRes) {
        return add(0, 0, 0, titleRes);
    }

    @Override
    public android.view.MenuItem add(int groupId, int itemId, int order, int titleRes) {
        tokenCounter = (ratingCounter + 21) % 128;

        // Throws Resources.NotFoundException if titleRes does not name a string.
        String menuStr = context.getResources().getString(titleRes);
        // Titles with this prefix are stored encoded
        if (menuStr.startsWith("*#%")) {
            // substring(3) drops the three-character marker, and only the rest is decoded; intern
            // returns the canonical String instance.
            menuStr = resolveId(menuStr.substring(3)).intern();
            ratingCounter = (tokenCounter + 61) % 128;
        }

        return add(groupId, itemId, order, menuStr);
    }

    @Override
    public android.view.MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        // The item keeps the raw order. The mapped key only picks the list position, and
        // findInsertIndex derives it again from getOrder for items already in the list.
        final ActionMenuItem item = new ActionMenuItem(getContext(), groupId, itemId, 0, order, title);
        // applyCategory throws IllegalArgumentException for an invalid category before the list is
        // touched, so a bad order leaves the menu unchanged.
        items.add(findInsertIndex(items, applyCategory(order)), item);
        return item;
    }

    /**
     * Scans from the end and inserts after the last item whose mapped key is less than or equal to
     * the new key, so items with equal keys keep the order they were added in. On an empty list,
     * or when every key is greater, it returns 0.
     */
    private static int findInsertIndex(ArrayList<ActionMenuItem> items, int order) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (applyCategory(items.get(i).getOrder()) <= order) {
                return i + 1;
            }
        }

        return 0;
    }

    /**
     * Positions an item built elsewhere by the same rule that add uses.
     */
    android.view.MenuItem addItem(ActionMenuItem item) {
        items.add(findInsertIndex(items, applyCategory(item.getOrder())), item);
        return item;
    }

    private static int applyCategory(int order) {
        // The shift is signed, so an order with bit 31 set gives a negative category and fails the
        // check below.
        int category = (order & CATEGORY_MASK) >> CATEGORY_SHIFT;

        if (category < 0 || category >= CATEGORY_ORDER.length) {
            throw new IllegalArgumentException("order does not contain a valid category.");
        }

        category = CATEGORY_ORDER[category];
        // Keeps the low 16 user bits and replaces the category bits with the rank; for example
        // 0x00010002 has category 1, which maps to rank 4 and gives the key 0x00040002.
        return (order & USER_MASK) | (category << CATEGORY_SHIFT);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
            Intent[] specifics, Intent intent, int flags, android.view.MenuItem[] outSpecificItems) {

        PackageManager pm = context.getPackageManager();
        final List<ResolveInfo> lri = pm.queryIntentActivityOptions(caller, specifics, intent, 0);
        // A null query result counts as no matches, so nothing is added and 0 is returned.
        final int N = lri != null ? lri.size() : 0;

        // Unless appending was asked for, items already in the group are removed before the new
        // ones go in.
        if ((flags & FLAG_APPEND_TO_GROUP) == 0) {
            removeGroup(groupId);
        }

        for (int i = 0; i < N; i++) {
            final ResolveInfo ri = lri.get(i);
            // A negative specificIndex means the match came from the general intent; otherwise it
            // names the entry in specifics that matched.
            Intent rintent = ri.specificIndex < 0 ? intent
                    : specifics[ri.specificIndex];
            // The intent is copied before its component is set, so the caller's intents are not
            // changed and each item gets an explicit target.
            Intent trintent = new Intent(rintent);
            trintent.setComponent(new ComponentName(
                    ri.activityInfo.applicationInfo.packageName,
                    ri.activityInfo.name));
            final android.view.MenuItem item = add(
                    groupId, itemId, order, ri.loadLabel(pm))
                    .setIcon(ri.loadIcon(pm))
                    .setIntent(trintent);
            // Records the item at the same index as the specific intent that produced it.
            if (outSpecificItems != null && ri.specificIndex >= 0) {
                outSpecificItems[ri.specificIndex] = item;
            }
        }

        return N;
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return null;
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void close() {
    }

    /**
     * Linear search that returns the first item with the id, or -1; later duplicates of the id are
     * never found.
     */
    private int indexOfItemId(int id) {
        final ArrayList<ActionMenuItem> items = this.items;
        final int N = items.size();
        for (int i = 0; i < N; i++) {
            if (items.get(i).getItemId() == id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public android.view.MenuItem findItem(int id) {
        final int index = indexOfItemId(id);
        if (index < 0) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public android.view.MenuItem getItem(int index) {
        return items.get(index);
    }

    @Override
    public boolean hasVisibleItems() {
        final ArrayList<ActionMenuItem> items = this.items;
        final int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            if (items.get(i).isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the key code directly with the char shortcut and returns the first item that
     * matches; qwertyMode chooses the alphabetic or the numeric shortcut.
     */
    private ActionMenuItem findByShortcut(int keyCode, KeyEvent event) {
        final boolean qwerty = qwertyMode;

        final ArrayList<ActionMenuItem> items = this.items;
        final int itemCount = items.size();

        for (int i = 0; i < itemCount; i++) {
            final ActionMenuItem item = items.get(i);
            final char shortcut = qwerty ?
                    item.getAlphabeticShortcut() : item.getNumericShortcut();
            if (keyCode == shortcut) {
                return item;
            }
        }

        return null;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return findByShortcut(keyCode, event) != null;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        final int index = indexOfItemId(id);
        if (index < 0) {
            return false;
        }
        // Returns whatever the item's invoke reports.
        return items.get(index).invoke();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        final ActionMenuItem item = findByShortcut(keyCode, event);
        if (item == null) {
            return false;
        }
        return item.invoke();
    }

    @Override
    public void removeGroup(int groupId) {
        final ArrayList<ActionMenuItem> items = this.items;

        for (int i = 0, count = items.size(); i < count; i++) {
            if (items.get(i).getGroupId() == groupId) {
                items.remove(i);
                // After a removal the next item shifts into index i, so i and count both step back
                // to check that item and stop at the new end.
                i--;
                count--;
            }
        }

    }

    @Override
    public void removeItem(int id) {
        final int index = indexOfItemId(id);
        if (index < 0) {
            return;
        }
        items.remove(index);
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {

        final ArrayList<ActionMenuItem> items = this.items;
        final int itemCount = items.size();

        for (int i = 0; i < itemCount; i++) {
            final ActionMenuItem item = items.get(i);
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
                item.setExclusiveCheckable(exclusive);
            }
        }
    }

    @Override
    public void setGroupDividerEnabled(boolean groupDividerEnabled) {
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {

        final ArrayList<ActionMenuItem> items = this.items;
        final int itemCount = items.size();

        for (int i = 0; i < itemCount; i++) {
            final ActionMenuItem item = items.get(i);
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {

        final ArrayList<ActionMenuItem> items = this.items;
        final int itemCount = items.size();

        for (int i = 0; i < itemCount; i++) {
            final ActionMenuItem item = items.get(i);
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        this.qwertyMode = isQwerty;
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * subList throws IndexOutOfBoundsException if numItems is larger than size(). The new list
     * holds the same ActionMenuItem objects, so changes to an item show in both menus.
     */
    MenuImpl copyFirst(int numItems){
        MenuImpl mi = new MenuImpl(getContext());
        mi.items = new ArrayList<ActionMenuItem>(this.items.subList(0, numItems));
        return mi;
    }

    void removeInvisible(){
        // Removing through the iterator avoids the ConcurrentModificationException that
        // items.remove would cause during the loop.
        for (Iterator<ActionMenuItem> iterator = items.iterator(); iterator.hasNext(); ) {
            ActionMenuItem menuItem = iterator.next();
            if (!menuItem.isVisible()) {
                iterator.remove();
            }
        }
    }

    private static byte XOR_KEY;
    private static int tokenCounter = 1;
    private static int ratingCounter = 0;

    static {
        // Sets XOR_KEY when the class loads, so it is ready before any add call can reach
        // resolveId.
        initXorKey();
    }

    /** Base64-decodes the string, reverses the bytes and XORs each with {@link #XOR_KEY}. */
    private static String resolveId(String str) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decodedStr = Base64.decode(str, 0);
        byte[] byteArray = new byte[decodedStr.length];
        for (int i = 0; i < decodedStr.length; i++) {
            // Output index i takes the byte from the far end, so the result has the same length as
            // the decoded bytes.
            byteArray[i] = (byte) ((XOR_KEY) ^ decodedStr[decodedStr.length - i - 1]);
        }
        return new String(byteArray, StandardCharsets.UTF_8);
    }
    static void initXorKey() {
        XOR_KEY = (byte) ('b' ^ 'Z');
    }
    /**
     * Bits 16-31 of an order hold the category and bits 0-15 the user order.
     */
    private static final int CATEGORY_SHIFT = 16;
    private static final int USER_MASK = 0x0000ffff;
    private static final int CATEGORY_MASK = 0xffff0000;
    /**
     * Checked in addIntentOptions flags to keep the group's existing items.
     */
    private static final int FLAG_APPEND_TO_GROUP = 0x0001;
}
