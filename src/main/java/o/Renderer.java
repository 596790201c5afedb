/*
 * Declares drawing into a rectangle, drawing a Shape alone, and producing a transformed Shape.
 */
package o;

import android.graphics.RectF;

interface Renderer {
    void draw(RectF rect, float f, Shape shape);

    boolean draw(Shape shape);

    Shape transform(float f, float f2, float f3, float f4, float f5, float f6, float f7);
}
