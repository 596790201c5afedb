/*
 * Adapts a MenuBuilder to a list of rows, showing either the menu's non-action items or its
 * visible items. One position can be skipped: the index of the menu's expanded item within its
 * non-action items. getView inflates or reuses a row, enables a group divider where an item's
 * group differs from the row above, and binds the item. notifyDataSetChanged recomputes the
 * skipped position before notifying observers, so getCount and getItemAt stay in step with the
 * menu.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public class ActionBarContainer extends BaseAdapter {
    /**
     * Position to skip. It is -1 when the menu has no expanded item, or when that item is not
     * among the non-action items.
     */
    private int containerIndex = -1;
    private boolean forceShowIcon;
    /**
     * Chooses the backing list: true reads non-action items, false reads visible items.
     */
    private final boolean isQueue;
    private final LayoutInflater inflater;
    MenuBuilder menu;
    private final int itemLayoutRes;

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return getItemAt(i);
    }

    public ActionBarContainer(MenuBuilder menu, LayoutInflater layoutInflater, boolean isQueue, int itemLayoutRes) {
        this.isQueue = isQueue;
        this.inflater = layoutInflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        // Must run before the adapter is used, because getCount and getItemAt both read
        // containerIndex.
        updateContainerIndex();
    }

    public boolean isForceShowIcon() {
        return this.forceShowIcon;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        ArrayList<MenuItemImpl> arrayList;
        if (this.isQueue) {
            arrayList = this.menu.getNonActionItems();
        } else {
            arrayList = this.menu.getVisibleItems();
        }
        if (this.containerIndex < 0) {
            return arrayList.size();
        }
        // The count is one fewer when a position is skipped.
        return arrayList.size() - 1;
    }

    public MenuBuilder getMenu() {
        return this.menu;
    }

    public MenuItemImpl getItemAt(int i) {
        ArrayList<MenuItemImpl> arrayList;
        if (this.isQueue) {
            arrayList = this.menu.getNonActionItems();
        } else {
            arrayList = this.menu.getVisibleItems();
        }
        // For example, with containerIndex 2, positions 0 and 1 map straight through, and position
        // 2 reads list index 3.
        int hiddenIndex = this.containerIndex;
        // Skip over the hidden item's position
        if (hiddenIndex >= 0 && i >= hiddenIndex) {
            i++;
        }
        return arrayList.get(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        // Ids are just positions, so an item's id changes when items shift.
        return (long) i;
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        int previousGroupId;
        if (view == null) {
            // Inflates only when no view is offered for reuse; a reused view is rebound below.
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItemAt(i).getGroupId();
        int previousIndex = i - 1;
        if (previousIndex >= 0) {
            previousGroupId = getItemAt(previousIndex).getGroupId();
        } else {
            // The first row has no row above it, so it compares with its own group and never shows
            // a divider.
            previousGroupId = groupId;
        }
        // Requires itemLayoutRes to inflate a ListMenuItemView that is also a MenuView.ItemView;
        // otherwise these casts throw ClassCastException.
        androidx.appcompat.view.menu.ListMenuItemView listMenuItemView = (androidx.appcompat.view.menu.ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuView.ItemView itemView = (MenuView.ItemView) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.initialize(getItemAt(i), 0);
        return view;
    }

    void updateContainerIndex() {
        int index = -1;
        MenuItemImpl hiddenItem = this.menu.getExpandedItem();
        if (hiddenItem != null) {
            ArrayList<MenuItemImpl> items = this.menu.getNonActionItems();
            int size = items.size();
            for (int position = 0; position < size; position++) {
                // Matches by identity and stops at the first hit.
                if (items.get(position) == hiddenItem) {
                    index = position;
                    break;
                }
            }
        }
        this.containerIndex = index;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public void notifyDataSetChanged() {
        // Runs before observers are notified, so any of them querying the adapter already see the
        // new skipped position.
        updateContainerIndex();
        super.notifyDataSetChanged();
    }
}
