/*
 * A corner size is given as a fraction of the bounds height, and equal fractions compare and hash
 * alike.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class fetchPlaceDetailsRequest implements com.google.android.material.shape.CornerSize {
    private final float fraction;

    public fetchPlaceDetailsRequest(float r) {
        this.fraction = r;
    }

    public float getFraction() {
        return this.fraction;
    }

    @Override
    public float getCornerSize(RectF rect) {
        // A fraction of 0.5 on a rect 40 tall yields 20, and the width plays no part.
        return this.fraction * rect.height();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof fetchPlaceDetailsRequest)) {
            return false;
        }
        return this.fraction == ((fetchPlaceDetailsRequest) obj).fraction;
    }

    @Override
    public int hashCode() {
        // Hashing the boxed fraction gives equal fractions the same hash.
        return Arrays.hashCode(new Object[]{Float.valueOf((float) this.fraction)});
    }
}
