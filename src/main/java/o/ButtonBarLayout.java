/*
 * Stores translation, scale and rotation terms sampled from optional spline curves or cycle
 * oscillators at a position v, then adds them to a point in transformPoint. Each setter skips a
 * null source and keeps the old value, so reset should run before sampling a new frame.
 * transformPoint reads whatever the setters last stored.
 */
package o;

import androidx.constraintlayout.motion.widget.KeyCycleOscillator;
import androidx.constraintlayout.motion.widget.SplineSet;

public class ButtonBarLayout {
    private static String velocityTag = "VelocityMatrix";
    float rotationX;
    float rotationY;
    float scaleX;
    float scaleY;
    float translationX;
    float translationY;

    public void reset() {
        this.rotationX = 0.0f;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.scaleY = 0.0f;
        this.scaleX = 0.0f;
    }

    public void setRotation(SplineSet curve, float v) {
        if (curve != null) {
            this.rotationX = curve.get(v);
            // Only the spline variant stores the curve slope as rotationY; the oscillator
            // setRotation leaves rotationY as it was.
            this.rotationY = curve.getSlope(v);
        }
    }

    public void setTranslation(SplineSet curve, SplineSet curve2, float v) {
        if (curve != null) {
            this.translationX = curve.get(v);
        }
        if (curve2 != null) {
            this.translationY = curve2.get(v);
        }
    }

    public void setScale(SplineSet curve, SplineSet curve2, float v) {
        if (curve != null) {
            this.scaleX = curve.get(v);
        }
        if (curve2 != null) {
            this.scaleY = curve2.get(v);
        }
    }

    public void setRotation(KeyCycleOscillator oscillator, float v) {
        if (oscillator != null) {
            this.rotationX = oscillator.get(v);
        }
    }

    public void setTranslation(KeyCycleOscillator oscillator, KeyCycleOscillator oscillator2, float v) {
        if (oscillator != null) {
            this.translationX = oscillator.get(v);
        }
        if (oscillator2 != null) {
            this.translationY = oscillator2.get(v);
        }
    }

    public void setScale(KeyCycleOscillator oscillator, KeyCycleOscillator oscillator2, float v) {
        // With both oscillators null this returns early, which has the same effect as the null
        // checks below.
        if (oscillator == null && oscillator2 == null) {
            return;
        }
        if (oscillator != null) {
            this.scaleX = oscillator.get(v);
        }
        if (oscillator2 != null) {
            this.scaleY = oscillator2.get(v);
        }
    }

    // Adds the translation, scale and rotation contributions at (x, y) to rect[0] and rect[1].
    public void transformPoint(float x, float y, int width, int height, float[] rect) {
        // Maps x and y from 0..1 to -1..1 around the centre; x = 0.75 gives a = 0.5, and the
        // centre 0.5 gives 0, where the scale and dx, dy terms vanish.
        float a = (x - 0.5f) * 2.0f;
        float b = (y - 0.5f) * 2.0f;
        float translationX1 = this.translationX;
        float translationY1 = this.translationY;
        float scaleX1 = this.scaleX;
        float scaleY1 = this.scaleY;
        // Both rotation values are treated as degrees and turned into radians before the
        // trigonometry.
        float rotationY1 = (float) Math.toRadians(this.rotationY);
        float rotationX1 = (float) Math.toRadians(this.rotationX);
        // dx and dy are offsets scaled by width and height and turned by the rotationY angle; each
        // is then weighted by rotationX in radians.
        float dx = (float) (((-a) * width * Math.sin(rotationY1)) - (b * height * Math.cos(rotationY1)));
        float dy = (float) ((a * width * Math.cos(rotationY1)) - (b * height * Math.sin(rotationY1)));
        // Adds to rect instead of overwriting it, so callers must fill rect beforehand.
        rect[0] = rect[0] + translationX1 + (scaleX1 * a) + (dx * rotationX1);
        rect[1] = rect[1] + translationY1 + (scaleY1 * b) + (dy * rotationX1);
    }
}
