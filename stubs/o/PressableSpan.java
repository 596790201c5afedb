// Stands in for Twitter Kit's clickable link span (the kit is not served by Maven Central) under the
// name that the copy o.LinkTouchHandler uses: a ClickableSpan that remembers whether it is pressed.
package o;

import android.text.style.ClickableSpan;

public abstract class PressableSpan extends ClickableSpan {
    private boolean pressed;

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean isPressed() {
        return pressed;
    }
}
