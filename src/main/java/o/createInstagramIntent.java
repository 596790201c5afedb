/*
 * Holds an outer and an inner RectF plus a scale and an offset, all set once in the constructor
 * and read through getters. The RectF objects are stored and returned as given, so any change made
 * to them through one reference shows through every other.
 */
package o;

import android.graphics.RectF;

public class createInstagramIntent {
    private RectF outerRect;
    private RectF innerRect;
    private float scale;
    private float offset;

    public createInstagramIntent(RectF outerRect, RectF innerRect, float scale, float offset) {
        this.outerRect = outerRect;
        this.innerRect = innerRect;
        this.scale = scale;
        this.offset = offset;
    }

    public RectF getOuterRect() {
        return outerRect;
    }

    public RectF getInnerRect() {
        return innerRect;
    }

    public float getScale() {
        return scale;
    }

    public float getOffset() {
        return offset;
    }
}
