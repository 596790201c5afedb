/*
 * Item decoration that spaces grid items evenly. Each item's left and right insets are derived
 * from its column, so every column keeps the same total width, with outer edges included
 * optionally.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private boolean includeEdge;
    private int spacing;
    private int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column comes from the adapter position, which assumes each item spans exactly one
        // column.
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // With spacing 12, span 3 and column 1, left is 12-4=8 and right is 24/3=8. Column 0
            // gets left 12 and right 4.
            outRect.left = this.spacing - ((this.spacing * column) / this.spanCount);
            outRect.right = ((column + 1) * this.spacing) / this.spanCount;
            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
            return;
        }
        outRect.left = (this.spacing * column) / this.spanCount;
        outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        // Without edges, only rows after the first receive top spacing.
        if (position >= this.spanCount) {
            outRect.top = this.spacing;
        }
    }
}
