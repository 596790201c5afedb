/*
 * Transition propagation that delays each view's start in proportion to its distance from an
 * epicenter. The distance is scaled by the root's diagonal, by the transition duration and by a
 * speed divisor, so views farther from the centre get longer delays.
 */
package o;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class CircularPropagation extends androidx.transition.VisibilityPropagation {
    private float propagationSpeed = 3.0f;

    public void setPropagationSpeed(float speed) {
        // Zero is rejected because getStartDelay divides by this speed.
        if (speed != 0.0f) {
            this.propagationSpeed = speed;
            return;
        }
        throw new IllegalArgumentException("propagationSpeed may not be 0");
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, androidx.transition.TransitionValues startValues, androidx.transition.TransitionValues endValues) {
        // With neither state there is no view to place, so the delay is zero.
        if (startValues == null && endValues == null) {
            return 0L;
        }
        int direction = -1;
        // When the view was not visible at the start and has end values, it is appearing, so its
        // end position is used and the delay is positive; otherwise the start position is used and
        // the sign is negative.
        if (endValues != null && getViewVisibility(startValues) != 0) {
            startValues = endValues;
            direction = 1;
        }
        int viewX = getViewX(startValues);
        int viewY = getViewY(startValues);
        Rect epicenter = transition.getEpicenter();
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            // With no epicenter, the centre of sceneRoot on screen, including its translation, is
            // used; the width and height are halved with integer division.
            int[] location = new int[2];
            sceneRoot.getLocationOnScreen(location);
            centerX = Math.round(location[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
            centerY = Math.round(location[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
        }
        // Normalised by the root's diagonal; for a 300x400 root (diagonal 500), a view 250 px from
        // the centre gives 0.5.
        float distance = distance(viewX, viewY, centerX, centerY) / distance(0.0f, 0.0f, sceneRoot.getWidth(), sceneRoot.getHeight());
        long duration = transition.getDuration();
        // A negative duration means none was set, and 300 ms is used.
        if (duration < 0) {
            duration = 300;
        }
        // For example, duration 300, direction 1, speed 3 and distance 0.5 give 300 / 3 * 0.5 = 50
        // ms.
        return Math.round((((float) (duration * direction)) / this.propagationSpeed) * distance);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }
}
