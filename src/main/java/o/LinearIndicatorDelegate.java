/*
 * Paints a horizontal progress bar with rounded ends. prepareCanvas moves the origin to the bar's
 * centre, flips or shifts it for show and hide animations, and caches width, thickness and cap
 * radius scaled by the animation factor. drawTrack and drawSegment then use those cached values to
 * draw a full-width track and partial segments, and drawRoundedEnd adds their caps.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

final class LinearIndicatorDelegate extends IndicatorDelegate<LinearProgressIndicatorSpec> {
    /**
     * Refreshed from the clip width on each prepareCanvas; the initial value only covers drawing
     * before the first preparation.
     */
    private float canvasWidth = 300.0f;
    /**
     * Cached by prepareCanvas already scaled by factor, so prepareCanvas must run before either
     * draw method.
     */
    private float capRadius;
    private float thickness;

    public LinearIndicatorDelegate(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(linearProgressIndicatorSpec);
    }

    @Override
    public int getIndicatorSize() {
        // Same spec field that prepareCanvas uses as the track height.
        return this.spec.MediaBrowserCompat$SearchResultReceiver;
    }

    @Override
    public int getTint() {
        return -1;
    }

    @Override
    public void prepareCanvas(Canvas canvas, float factor) {
        Rect clipBounds = canvas.getClipBounds();
        this.canvasWidth = (float) clipBounds.width();
        float trackHeight = (float) this.spec.MediaBrowserCompat$SearchResultReceiver;
        // The origin is centred horizontally, and vertically it sits trackHeight/2 above the
        // clip's bottom when the clip is taller than the track: with a clip height of 100 and a
        // trackHeight of 4, it lands at 50 + 48 = 98 from the top.
        canvas.translate(((float) clipBounds.left) + (((float) clipBounds.width()) / 2.0f), ((float) clipBounds.top) + (((float) clipBounds.height()) / 2.0f) + Math.max(0.0f, (((float) clipBounds.height()) - trackHeight) / 2.0f));
        // A spec flag mirrors the bar horizontally.
        if (this.spec.MediaDescriptionCompat) {
            canvas.scale(-1.0f, 1.0f);
        }
        // Flips the bar vertically when it is showing and one spec field is 1, or hiding and
        // another is 2, which changes the edge it grows from.
        if ((this.drawable.isShowing() && this.spec.MediaBrowserCompat$CustomActionResultReceiver == 1) || (this.drawable.isHiding() && this.spec.read == 2)) {
            canvas.scale(1.0f, -1.0f);
        }
        if (this.drawable.isShowing() || this.drawable.isHiding()) {
            // Keeps a shrunk bar against one edge: with trackHeight 4 and factor 0.5, the shift is
            // -1, so the 2-thick bar spans -2..0 inside a -2..2 clip.
            canvas.translate(0.0f, (trackHeight * (factor - 1.0f)) / 2.0f);
        }
        float width = this.canvasWidth;
        canvas.clipRect((-width) / 2.0f, (-trackHeight) / 2.0f, width / 2.0f, trackHeight / 2.0f);
        this.thickness = (float) this.spec.MediaBrowserCompat$SearchResultReceiver;
        this.thickness *= factor;
        this.capRadius = (float) this.spec.IconCompatParcelizer;
        this.capRadius *= factor;
    }

    @Override
    public void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
        // Equal fractions would still draw two caps, so nothing is drawn.
        if (startFraction == endFraction) {
            return;
        }
        float width = this.canvasWidth;
        float radius = this.capRadius;
        float left = (-width) / 2.0f;
        float trackStart = left + radius;
        // Fractions map onto the span between the cap centres: with width 300 and radius 2,
        // fraction 0 gives -148 and fraction 1 gives 148, and the caps extend this to ±150.
        float startOffset = (width - (radius * 2.0f)) * startFraction;
        float startX = trackStart + startOffset;
        float endX = trackStart + ((width - (radius * 2.0f)) * endFraction);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);
        float height = this.thickness;
        canvas.drawRect(startX, (-height) / 2.0f, endX, height / 2.0f, paint);
        float cornerRadius = this.capRadius;
        RectF rectF = new RectF(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius);
        drawRoundedEnd(canvas, paint, this.thickness, this.capRadius, startX, true, rectF);
        drawRoundedEnd(canvas, paint, this.thickness, this.capRadius, endX, false, rectF);
    }

    @Override
    void drawTrack(Canvas canvas, Paint paint) {
        // Track colour comes from the spec, adjusted through ColorMath.withAlpha with the
        // drawable's current alpha.
        int trackColor = ColorMath.withAlpha(this.spec.RemoteActionCompatParcelizer, this.drawable.getAlpha());
        float width = this.canvasWidth;
        float radius = this.capRadius;
        float left = (-width) / 2.0f;
        float startX = left + radius;
        // The track always spans the full width, from cap centre to cap centre.
        float endX = (width / 2.0f) - radius;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(trackColor);
        float height = this.thickness;
        canvas.drawRect(startX, (-height) / 2.0f, endX, height / 2.0f, paint);
        float cornerRadius = this.capRadius;
        RectF rectF = new RectF(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius);
        drawRoundedEnd(canvas, paint, this.thickness, this.capRadius, startX, true, rectF);
        drawRoundedEnd(canvas, paint, this.thickness, this.capRadius, endX, false, rectF);
    }

    /** Draws a rounded cap at x; the end cap is drawn rotated by 180 degrees. */
    private static void drawRoundedEnd(Canvas canvas, Paint paint, float height, float radius, float x, boolean isStart, RectF arcBounds) {
        // Paired with the final restore, so the translation and rotation don't leak to the caller.
        canvas.save();
        canvas.translate(x, 0.0f);
        if (!isStart) {
            // Rotating by 180 degrees mirrors the cap so that it bulges right at the end of the
            // bar instead of left.
            canvas.rotate(180.0f);
        }
        float halfHeight = (-height) / 2.0f;
        float top = halfHeight + radius;
        float bottom = (height / 2.0f) - radius;
        // Fills the straight middle part of the cap between the two rounded corners, which are
        // inset by radius.
        canvas.drawRect(-radius, top, 0.0f, bottom, paint);
        canvas.save();
        canvas.translate(0.0f, top);
        // The sweep from 180 to 270 degrees fills the top-left quarter circle.
        canvas.drawArc(arcBounds, 180.0f, 90.0f, true, paint);
        canvas.restore();
        canvas.translate(0.0f, bottom);
        // The negative sweep from 180 to 90 degrees fills the bottom-left quarter circle.
        canvas.drawArc(arcBounds, 180.0f, -90.0f, true, paint);
        canvas.restore();
    }
}
