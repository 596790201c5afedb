// Stands in for Twitter Kit's SwipeToDismissTouchListener (the kit is not served by Maven Central)
// under the name that the copy o.PlayerController uses: the view follows a vertical drag, and a drag
// past a fifth of its height dismisses it; a shorter one puts it back.
package o;

import android.view.MotionEvent;
import android.view.View;

public class SwipeDismissListener implements View.OnTouchListener {
    private final Callback callback;
    private float downY;

    SwipeDismissListener(Callback callback) {
        this.callback = callback;
    }

    public static SwipeDismissListener create(View view, Callback callback) {
        return new SwipeDismissListener(callback);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                view.setTranslationY(dy);
                if (callback != null) {
                    callback.onMove(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = Math.abs(event.getRawY() - downY);
                view.setTranslationY(0);
                if (moved > view.getHeight() / 5f && callback != null) {
                    callback.onDismiss();
                }
                return true;
            default:
                return false;
        }
    }

    public interface Callback {
        void onDismiss();

        void onMove(float translationY);
    }
}
