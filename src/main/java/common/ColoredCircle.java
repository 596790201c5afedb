/*
 * Draws a confetti piece as a filled circle of one color. The constructor fixes the color and
 * radius, getWidth and getHeight both report the truncated diameter as a square size,
 * configurePaint sets the fill style and color, and drawInternal places the circle inside the box
 * whose top-left corner it receives.
 */
package common;

import com.github.jinatonic.confetti.confetto.Confetto;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * A coloration that draws a filled circle.
 */
public class ColoredCircle extends Confetto {

    private final float radius;
    private final int diameter;
    private final int color;

    /**
     * Instantiates a new colored circle.
     *
     * @param color  the colored circle visible color
     * @param radius the colored circle visible radius
     */
    public ColoredCircle(int color, float radius) {
        super();
        this.color = color;
        this.radius = radius;
        // The cast truncates toward zero, so a radius of 2.6 gives 5.2 and a reported size of 5,
        // slightly smaller than the drawn circle.
        this.diameter = (int) (this.radius * 2);
    }

    @Override
    public int getWidth() {
        return this.diameter;
    }

    @Override
    public int getHeight() {
        return this.diameter;
    }

    @Override
    protected void configurePaint(Paint paint) {
        super.configurePaint(paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.color);
    }

    @Override
    protected void drawInternal(Canvas canvas,
                             Matrix matrix,
                             Paint paint,
                             float left,
                             float top,
                             float width,
                             float height) {
        // The centre sits one radius right of and below the given corner; width and height are not
        // used.
        float cx = left + this.radius;
        float cy = top + this.radius;
        canvas.drawCircle(cx, cy, this.radius, paint);
    }
}
