/*
 * Turns taps and long presses on RecyclerView children into ItemListener calls that carry the
 * child view and its adapter position, using a GestureDetector to recognise the gestures. Touches
 * are only observed and never claimed, so scrolling and the child views' own handling continue
 * normally.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private ItemListener listener;

    public interface ItemListener {
        void onItemClick(View view, int i);

        void onItemLongPress(View view, int i);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean isDisallowIntercept) {
    }

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, ItemListener l) {
        this.listener = l;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent report true on the up event of
                // a tap, and that return value is what triggers onItemClick.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // onItemLongPress receives the child under the press and its adapter position.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && RecyclerItemClickListener.this.listener != null) {
                    RecyclerItemClickListener.this.listener.onItemLongPress(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Because of the && short-circuit, the detector only receives events that land over a
        // child while a listener is set; gestures that begin elsewhere are not tracked. The
        // position passed on can be RecyclerView.NO_POSITION (-1).
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // On a tap over a child, onItemClick receives the child and the result of
        // rv.getChildAdapterPosition(child).
        if (child != null && this.listener != null && this.gestureDetector.onTouchEvent(e)) {
            this.listener.onItemClick(child, rv.getChildAdapterPosition(child));
        }
        // Never intercepts, so the RecyclerView and its children still receive every event.
        return false;
    }
}
