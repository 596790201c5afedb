/*
 * RecyclerView item decoration that draws divider lines between items and reserves room for them.
 * The constructor first reads a drawable from the theme attribute in ATTRS, then sets an
 * orientation-specific dashboard divider through setDrawable. onDraw sends orientation 1 to
 * drawHorizontal, which draws lines across the width, and orientation 0 to drawVertical, which
 * draws lines down the height. getItemOffsets adds the divider's intrinsic height on each item's
 * bottom edge, or its intrinsic width on the right edge. With a GridLayoutManager, horizontal
 * lines skip the last row and vertical lines are drawn only within the first row.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;

public class DashboardDividerDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    private static final int[] ATTRS = new int[]{16843284};
    private static final String TAG = "DividerItem";
    public static final int VERTICAL = 1;
    private Drawable divider;
    private boolean drawLastDivider;
    private final Rect bounds = new Rect();
    private int orientation;

    /**
     * setOrientation runs before the resource drawable is chosen, so an orientation other than 0
     * or 1 throws before any drawable is loaded.
     */
    public DashboardDividerDecoration(Context context, int orientation, boolean drawLastDivider) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        this.divider = a.getDrawable(0);
        // After recycle the TypedArray goes back to the framework, so it must be read before this
        // line.
        a.recycle();
        setOrientation(orientation);
        this.drawLastDivider = drawLastDivider;
        if (orientation == 0) {
            setDrawable(context.getResources().getDrawable(R.drawable.dashboard_divider_line_vertical));
        } else if (orientation == 1) {
            setDrawable(context.getResources().getDrawable(R.drawable.dashboard_divider_line_horizontal));
        }
    }

    public void setOrientation(int orientation) {
        if (orientation == 0 || orientation == 1) {
            this.orientation = orientation;
            return;
        }
        throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
    }

    public void setDrawable(Drawable drawable) {
        if (drawable != null) {
            this.divider = drawable;
            return;
        }
        throw new IllegalArgumentException("Drawable cannot be null.");
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() != null && this.divider != null) {
            // A VERTICAL list stacks its rows, so its separators are horizontal lines. A
            // HORIZONTAL list gets vertical lines between its columns.
            if (this.orientation == 1) {
                drawHorizontal(canvas, parent);
            } else {
                drawVertical(canvas, parent);
            }
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int left;
        int right;
        canvas.save();
        // When clipping to padding, lines span only the content width and the canvas clip keeps
        // them out of the padding. The save/restore pair undoes that clip.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        int childCount = parent.getChildCount();
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            // Leave out the children of the last row
            int numColumns = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // With 3 columns and 7 children, lastRowCount is 1, leaving 6. With 6 children,
            // lastRowCount is 0, so a full row of 3 is removed, leaving 3.
            int lastRowCount = childCount % numColumns;
            childCount -= lastRowCount == 0 ? numColumns : lastRowCount;
        }
        // The bound childCount - 1 also leaves the last remaining child without a line. For
        // example, with 3 left, lines are drawn under children 0 and 1 only.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, this.bounds);
            // Adding translationY keeps the line under a child while it moves. The line sits at
            // the decorated bottom edge, inside the space reserved by getItemOffsets.
            int bottom = this.bounds.bottom + Math.round(child.getTranslationY());
            this.divider.setBounds(left, bottom - this.divider.getIntrinsicHeight(), right, bottom);
            this.divider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        int top;
        int bottom;
        canvas.save();
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        int childCount = parent.getChildCount();
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            // Only the first row gets vertical lines, at most spanCount children. With span 3 and
            // 10 children, lines follow children 0 and 1.
            childCount = Math.min(childCount, ((GridLayoutManager) parent.getLayoutManager()).getSpanCount());
        }
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, this.bounds);
            int right = this.bounds.right + Math.round(child.getTranslationX());
            this.divider.setBounds(right - this.divider.getIntrinsicWidth(), top, right, bottom);
            this.divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (this.divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }
}
