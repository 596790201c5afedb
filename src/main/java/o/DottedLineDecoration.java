/*
 * Draws a dotted divider under each visible RecyclerView item: the constructor loads the drawable
 * once, and onDrawOver reuses it for every child on each pass, painting after the items so the
 * line sits on top of them.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DottedLineDecoration extends RecyclerView.ItemDecoration {
    /**
     * Shared by every divider drawn; only its bounds change between children.
     */
    private Drawable divider;

    public DottedLineDecoration(Context context) {
        divider = context.getResources()
                .getDrawable(com.jalvivio.client.android.app.R.drawable.dotted_line_divider);

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider is inset 80 px from the left padding and 30 px from the right padding.
        int left = parent.getPaddingLeft() + 80;
        int right = parent.getWidth() - parent.getPaddingRight() - 30;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starts just below the child's bottom margin, so the line falls in the gap between
            // items.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
