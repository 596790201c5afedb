/*
 * Works out sizes for two rectangles as a fraction moves between rangeStart and rangeEnd.
 * FIT_HORIZONTAL interpolates the width and scales both heights to match, and FIT_VERTICAL does
 * the same with height and widths. getFitStrategy picks a strategy by mode, and mode 0 decides
 * from the raw image and crop bounds. Each strategy also says whether the end size is larger on
 * its free axis, and trims a rect by a fraction of the size gap.
 */
package o;

import android.graphics.RectF;

class AccountFields {

    /**
     * Suppose lerp yields a current width of 150 for widths 100 and 200. Then startScale is 1.5,
     * endScale is 0.75, and each height is scaled by its own factor, so both rectangles share
     * width 150.
     */
    private static final FitStrategy FIT_HORIZONTAL = new FitStrategy() {
        @Override
        public FitResult evaluate(float fraction, float rangeStart, float rangeEnd, float startWidth, float startHeight, float endWidth, float endHeight) {
            float currentWidth = TransitionHelpers.lerp(startWidth, endWidth, rangeStart, rangeEnd, fraction, true);
            float startScale = currentWidth / startWidth;
            float endScale = currentWidth / endWidth;
            return new FitResult(startScale, endScale, currentWidth, startHeight * startScale, currentWidth, endHeight * endScale);
        }

        @Override
        public boolean isGrowing(FitResult result) {
            return result.endHeight > result.startHeight;
        }

        @Override
        public void adjustBounds(RectF rectF, float fraction, FitResult result) {
            // Trims only the bottom edge, by fraction times the gap between the two scaled
            // heights.
            rectF.bottom -= fraction * Math.abs(result.startHeight - result.endHeight);
        }
    };
    private static final FitStrategy FIT_VERTICAL = new FitStrategy() {
        @Override
        public FitResult evaluate(float fraction, float rangeStart, float rangeEnd, float startWidth, float startHeight, float endWidth, float endHeight) {
            float currentHeight = TransitionHelpers.lerp(startHeight, endHeight, rangeStart, rangeEnd, fraction, true);
            float startScale = currentHeight / startHeight;
            float endScale = currentHeight / endHeight;
            return new FitResult(startScale, endScale, startWidth * startScale, currentHeight, endWidth * endScale, currentHeight);
        }

        @Override
        public boolean isGrowing(FitResult result) {
            return result.endWidth > result.startWidth;
        }

        @Override
        public void adjustBounds(RectF rectF, float fraction, FitResult result) {
            // Halves the width gap so that both sides are trimmed equally. For example, a gap of
            // 40 at fraction 0.5 removes 10 from left and 10 from right.
            float gapInCrop = fraction * (Math.abs(result.startWidth - result.endWidth) / 2.0f);
            rectF.left += gapInCrop;
            rectF.right -= gapInCrop;
        }
    };

    static FitStrategy getFitStrategy(int fitMode, boolean canScaleUp, RectF rawImageBounds, RectF visibleCropRect) {
        switch (fitMode) {
            case 0:
                // Mode 0 chooses by comparing aspect ratios, modes 1 and 2 force a strategy, and
                // any other value throws.
                return isWidthLimited(canScaleUp, rawImageBounds, visibleCropRect) ? FIT_HORIZONTAL : FIT_VERTICAL;
            case 1:
                return FIT_HORIZONTAL;
            case 2:
                return FIT_VERTICAL;
            default:
                throw new IllegalArgumentException("Invalid fit mode: " + fitMode);
        }
    }

    private static boolean isWidthLimited(boolean canScaleUp, RectF rawImageBounds, RectF visibleCropBounds) {
        float rawWidth = rawImageBounds.width();
        float rawHeight = rawImageBounds.height();
        float cropWidth = visibleCropBounds.width();
        float cropHeight = visibleCropBounds.height();
        // For raw 100x50 and crop 100x100 with canScaleUp false, 100*50/100 = 50 is less than 100,
        // so the result is false and FIT_VERTICAL is chosen. A zero width gives an infinite or NaN
        // float here, not an exception.
        return canScaleUp ? cropHeight * rawWidth / cropWidth >= rawHeight : cropWidth * rawHeight / rawWidth >= cropHeight;
    }

    private AccountFields() {}
}
