package app;

import android.view.View;

public class LayoutState {

    static final int LAYOUT_START = -1;

    static final int LAYOUT_END = 1;

    static final int INVALID_OFFSET = Integer.MIN_VALUE;

    static final int ITEM_DIRECTION_HEAD = -1;

    static final int ITEM_DIRECTION_TAIL = 1;

    public boolean recycle = true;

    public int currentPosition;

    public int itemDirection;

    public int layoutDirection;

    public int available;

    public int startLine = 0;

    public int endLine = 0;

    public boolean stopInFocusable;

    public boolean infinite;

    public boolean hasMore(androidx.recyclerview.widget.RecyclerView.State state) {
        // Holds for positions from 0 up to one below state.write(); with a value of 10 that is 0
        // through 9.
        return currentPosition >= 0 && currentPosition < state.getItemCount();
    }

    /**
     * Gets the view for the next element that we should layout.
     * Also updates current item index to the next item, based on {@link #itemDirection}
     *
     * @return The next element that we should layout.
     */
    public View next(androidx.recyclerview.widget.RecyclerView.Recycler recycler) {
        View view = recycler.getViewForPosition(currentPosition);
        // Advances by itemDirection, +1 toward the tail or -1 toward the head, after fetching, so
        // the position can step out of range; hasMore reports that.
        currentPosition += itemDirection;
        return view;
    }

    @Override
    public String toString() {
        return "LayoutState{"
                + "mAvailable=" + available
                + ", mCurrentPosition=" + currentPosition
                + ", mItemDirection=" + itemDirection
                + ", mLayoutDirection=" + layoutDirection
                + ", mStartLine=" + startLine
                + ", mEndLine=" + endLine
                + '}';
    }
}
