/*
 * Draws solid-colour circle, square and triangle bitmaps of a given square size, and supplies a
 * shared interpolator. Each shape method sets the colour of the one static fill Paint just before
 * drawing, so no colour carries over between shapes.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class BaseHttpStack {
    private final static Paint paint = new Paint();
    private static Interpolator interpolator = null;

    /**
     * The interpolator is built on the first call and kept in the static field, so later calls
     * return the same instance.
     */
    public static Interpolator getInterpolator() {
        if (interpolator == null) {
            interpolator = new Interpolator() {
                @Override
                public float getInterpolation(float x) {
                    if (x < 0.9f) {
                        return 1f;
                    } else {
                        // Past 0.9 the output falls linearly from 1 to 0: x = 0.95 becomes 0.05,
                        // then 0.5, then 0.5.
                        x -= 0.9f;
                        x *= 10f;
                        x = 1f - x;
                        return x;
                    }
                }
            };
        }
        return interpolator;
    }

    static {
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Adds three bitmaps per colour in circle, square, triangle order, so two colours give six; an
     * empty array gives an empty list.
     */
    public static List<Bitmap> createBitmaps(int[] colors, int size) {
        List<Bitmap> result = new ArrayList<>();
        for (int color : colors) {
            result.add(createCircle(color, size));
            result.add(createSquare(color, size));
            result.add(createTriangle(color, size));
        }
        return result;
    }

    public static Bitmap createCircle(int color, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(color);
        // Using half the size as both centre and radius makes the circle touch all four edges;
        // size 10 gives centre (5,5) and radius 5.
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        return bitmap;
    }

    public static Bitmap createSquare(int color, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(color);
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(size, 0);
        path.lineTo(size, size);
        path.lineTo(0, size);
        path.close();
        canvas.drawPath(path, paint);
        return bitmap;
    }

    public static Bitmap createTriangle(int color, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(color);
        Path path = new Path();
        // The tangent factor is about 0.268, so size 100 gives a height of about 26.8 and vertices
        // (0,0), (100,26.8) and (26.8,100).
        float height = ((float) Math.tan(0.26179939560137916)) * size;
        path.moveTo(0, 0);
        path.lineTo(size, height);
        path.lineTo(height, size);
        path.close();
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
