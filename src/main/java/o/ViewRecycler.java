/*
 * Keeps spare item views for a WheelView. removeInvisibleViews takes children whose positions fall
 * outside a range out of the item layout and files each one through recycle: positions inside the
 * item count, or any position on a cyclic wheel, go to cachedViews and the rest to recycledViews.
 * getCachedView and getRecycledView hand them back oldest first, or null when empty.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import com.jalvivio.client.android.app.bottomsheet.WheelView;

import java.util.LinkedList;
import java.util.List;

public class ViewRecycler {

    private WheelView wheelView;
    private List<View> recycledViews;
    private List<View> cachedViews;

    public ViewRecycler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    public int removeInvisibleViews(LinearLayout items, int index, ItemsRange range) {

        // i advances only when a child is kept, because removing child i shifts the next child
        // into slot i, while appended moves on every pass. For index 5, three children and a range
        // of 6..7: child 5 is removed and index becomes 6, then 6 and 7 are kept, and 6 is
        // returned.
        for (int i = 0, appended = index; i < items.getChildCount(); appended += +1) {
            if (!range.contains(appended)) {
                recycle(items.getChildAt(i), appended);
                items.removeViewAt(i);
                if (i == 0) { // first item
                    index++;
                }
            } else {
                i++;
            }
        }
        return index;
    }

    public View getCachedView() {
        return pollFirst(cachedViews);
    }

    public View getRecycledView() {
        return pollFirst(recycledViews);
    }

    public void clear() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
        if (recycledViews != null) {
            recycledViews.clear();
        }
    }

    /**
     * Lists are made on first add, so before any recycle both stay null and the getters return
     * null.
     */
    private List<View> addToList(View view, List<View> list) {
        if (list == null) {
            list = new LinkedList<>();
        }
        list.add(view);
        return list;
    }

    private void recycle(View view, int index) {
        int start = wheelView.read().getItemsCount();

        // A position outside 0..count-1 on a non-cyclic wheel goes to recycledViews; on a cyclic
        // wheel every position goes to cachedViews.
        if ((index < 0 || index >= start) && !wheelView.isCyclic()) {
            recycledViews = addToList(view, recycledViews);
        } else {
            cachedViews = addToList(view, cachedViews);
        }
    }

    private View pollFirst(List<View> list) {
        if (list != null && list.size() > 0) {
            View view = list.get(0);
            list.remove(0);
            return view;
        }
        return null;
    }

}
