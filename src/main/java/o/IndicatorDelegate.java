/*
 * Base for progress-indicator painters that hold a spec and an owning drawable. draw validates the
 * spec and then lets the subclass set up the canvas; drawTrack and drawSegment then paint in that
 * prepared coordinate system.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class IndicatorDelegate<Spec extends IndicatorSpec> {
    protected EditSubscriptionPaymentmethods drawable;
    Spec spec;

    public abstract int getIndicatorSize();

    public abstract int getTint();

    /**
     * Must be set before drawing, because subclasses query the drawable's showing, hiding and
     * alpha state.
     */
    protected void setDrawable(EditSubscriptionPaymentmethods drawable) {
        this.drawable = drawable;
    }

    public IndicatorDelegate(Spec spec) {
        this.spec = spec;
    }

    void draw(Canvas canvas, float factor) {
        this.spec.validate();
        prepareCanvas(canvas, factor);
    }

    abstract void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    abstract void drawTrack(Canvas canvas, Paint paint);

    abstract void prepareCanvas(Canvas canvas, float factor);
}
