/*
 * RecyclerView item decoration that reserves 10 pixels below items and paints a divider drawable
 * beneath child views in onDraw. The three-argument constructor loads the divider from a drawable
 * resource. The one-argument constructor takes it from the theme's android.R.attr.listDivider and
 * leaves vertical false. getItemOffsets and onDraw also update the static counterA and counterB,
 * which every instance shares. transform is a separate static helper that builds a string from a
 * char array while holding StringState.lock.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    private static final String cachedText = null;

    private static int counterA = 1;

    private static int counterB;

    private static int shift = 5;

    /**
     * Attribute list for obtainStyledAttributes; index 0 of the returned TypedArray corresponds to
     * listDivider.
     */
    private final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Context context;
    public Drawable divider;
    private boolean vertical;

    public ListDividerDecoration(Context context, int resId, boolean vertical) {
        this.context = context;
        this.vertical = vertical;
        // ContextCompat.getDrawable loads the resource through this context.
        divider = androidx.core.content.ContextCompat.getDrawable(context, resId);
    }

    public ListDividerDecoration(Context context) {
        this.context = context;
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        // The TypedArray must be recycled once read; the drawable fetched from it stays usable
        // afterwards.
        styledAttributes.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        counterB = (counterA + 87) % 128;
        // An item whose adapter position is below the item count gets a 10-pixel gap at its
        // bottom; a position at or past the count gets no offset.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() < state.getItemCount()) {
            counterA = (counterB + 21) % 128;
            outRect.set(0, 0, 0, 10);
        } else {
            outRect.setEmpty();
            counterB = (counterA + 41) % 128;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        counterA = (counterB + 45) % 128;
        int left;
        int right;
        int childCount;
        int i;
        if (counterA % 2 != 0) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            childCount = parent.getChildCount();
            android.os.Process.myPid();
            AudioTrack.getMaxVolume();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            i = 0;
        } else {
            left = parent.getPaddingLeft();
            right = parent.getWidth() >>> parent.getPaddingRight();
            childCount = parent.getChildCount();
            android.os.Process.myPid();
            AudioTrack.getMaxVolume();
            View.MeasureSpec.makeMeasureSpec(0, 1);
            i = 1;
        }
        // Each pass places the divider directly under one child: top is the child's bottom plus
        // its bottom margin, and bottom adds the drawable's intrinsic height. For example, a child
        // ending at 200 with margin 0 and a 2-pixel divider gets bounds from 200 to 202.
        while (i < childCount) {
            counterB = (counterA + 25) % 128;
            if (vertical) {
                // In vertical mode only children at index 0 to 3 get a divider.
                if (i < 4) {
                    counterB = (counterA + 83) % 128;
                    final View child = parent.getChildAt(i);
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    final int top = child.getBottom() + params.bottomMargin;
                    final int bottom = top + divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            } else {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            i++;
            counterA = (counterB + 1) % 128;
        }
    }

    // Shifts each char by (key - shift), rotates left by offset and optionally reverses; the result goes to socket[0].
    private static void transform(int offset, char[] chars, boolean reverse, int key, int length, Object[] socket) {
        String result;
        // Loop state lives in StringState's static fields, so the lock keeps concurrent calls from
        // overwriting each other's index.
        synchronized (StringState.lock) {
            char[] buffer = new char[length];
            StringState.index = 0;
            while (StringState.index < length) {
                StringState.current = chars[StringState.index];
                // Each char is shifted by key and then back by the static shift, in 16-bit char
                // arithmetic, so values wrap around instead of overflowing.
                buffer[StringState.index] = (char) (StringState.current + key);
                buffer[StringState.index] = (char) (buffer[StringState.index] - shift);
                StringState.index++;
            }
            // Rotates the buffer left by offset, e.g. length 5 and offset 2 turns ABCDE into
            // CDEAB; an offset above length makes arraycopy throw.
            if (offset > 0) {
                StringState.offset = offset;
                char[] copy = new char[length];
                System.arraycopy(buffer, 0, copy, 0, length);
                System.arraycopy(copy, 0, buffer, length - StringState.offset, StringState.offset);
                System.arraycopy(copy, StringState.offset, buffer, 0, length - StringState.offset);
            }
            if (reverse) {
                char[] copy = new char[length];
                StringState.index = 0;
                while (StringState.index < length) {
                    copy[StringState.index] = buffer[length - StringState.index - 1];
                    StringState.index++;
                }
                buffer = copy;
            }
            result = new String(buffer);
        }
        // The result is returned through the first slot of socket, which must have room for at
        // least one element.
        socket[0] = result;
    }
}
