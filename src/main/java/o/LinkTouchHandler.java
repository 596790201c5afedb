/*
 * Gives a TextView press-and-release handling for PressableSpan links. attach installs a touch
 * listener that refreshes the handler's layout and padding-plus-scroll offsets before each event,
 * then hands the event to onTouchEvent. A down event on a span marks that span pressed and
 * remembers it. An up event clicks the remembered span, and touches outside the text clear it.
 * Each pressed-state change redraws the text area.
 */
package o;

import android.text.Layout;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class LinkTouchHandler {
    private PressableSpan activeSpan;
    private float offsetX;
    private float offsetY;
    private Layout layout;
    private final View widget;

    public static void attach(final TextView textView) {
        // The layout starts null and is set by the listener before onTouchEvent runs, because a
        // TextView may not have a layout yet.
        final LinkTouchHandler touchHandler = new LinkTouchHandler(textView, null);
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TextView widget = (TextView) v;
                Layout layout = widget.getLayout();
                // Returning false when there is no layout lets the TextView handle the event
                // itself.
                if (layout == null) {
                    return false;
                }
                touchHandler.layout = layout;
                // The offsets convert view coordinates to layout coordinates. For example, padding
                // 16 plus scroll 40 gives offsetY 56, so a touch at y 100 maps to layout y 44.
                touchHandler.offsetX = (float) (widget.getTotalPaddingLeft() + widget.getScrollX());
                touchHandler.offsetY = (float) (widget.getTotalPaddingTop() + widget.getScrollY());
                return touchHandler.onTouchEvent(event);
            }
        });
    }

    public LinkTouchHandler(View widget, Layout layout) {
        this.widget = widget;
        this.layout = layout;
    }

    public boolean onTouchEvent(MotionEvent event) {
        Spanned spannable = null;
        CharSequence text = this.layout.getText();
        if (text instanceof Spanned) {
            spannable = (Spanned) text;
        }
        if (spannable == null) {
            return false;
        }
        // Masking with 255 keeps the action code and drops the pointer index bits; 0 is a down
        // event and 1 is an up event.
        int action = event.getAction() & 255;
        int x = (int) (event.getX() - this.offsetX);
        int y = (int) (event.getY() - this.offsetY);
        if (x < 0 || x >= this.layout.getWidth() || y < 0 || y >= this.layout.getHeight()) {
            clearActiveSpan();
            return false;
        }
        int line = this.layout.getLineForVertical(y);
        float f = (float) x;
        // The check is per line, so the blank space to the right of a short line does not hit a
        // span near the line's end.
        if (f < this.layout.getLineLeft(line) || f > this.layout.getLineRight(line)) {
            clearActiveSpan();
            return false;
        } else if (action == 0) {
            int off = this.layout.getOffsetForHorizontal(line, f);
            PressableSpan[] link = spannable.getSpans(off, off, PressableSpan.class);
            if (link.length <= 0) {
                return false;
            }
            setActiveSpan(link[0]);
            return true;
        } else if (action != 1 || this.activeSpan == null) {
            return false;
        } else {
            this.activeSpan.onClick(this.widget);
            clearActiveSpan();
            return true;
        }
    }

    private void setActiveSpan(PressableSpan activeSpan) {
        activeSpan.setPressed(true);
        this.activeSpan = activeSpan;
        invalidateSpan();
    }

    private void clearActiveSpan() {
        // Only a span still marked pressed is cleared. A span whose pressed flag was reset
        // elsewhere stays as activeSpan.
        if (this.activeSpan != null && this.activeSpan.isPressed()) {
            this.activeSpan.setPressed(false);
            this.activeSpan = null;
            invalidateSpan();
        }
    }

    /**
     * Redraws only the text area's rectangle, in view coordinates, rather than the whole view.
     */
    private void invalidateSpan() {
        this.widget.invalidate((int) this.offsetX, (int) this.offsetY, ((int) this.offsetX) + this.layout.getWidth(), ((int) this.offsetY) + this.layout.getHeight());
    }
}
