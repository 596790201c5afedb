/*
 * A view group that holds one SurfaceView and fits it to a fixed width-to-height ratio, centred
 * inside its own bounds. The ratio comes only from the constructor. Measuring takes the size the
 * parent allows, and layout then shrinks the surface along one axis. getHolder exposes the
 * surface's holder to whatever draws the preview.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

public class PreviewLayout extends ViewGroup {

    private static final String TAG = "Preview";

    SurfaceView surfaceView;

    private int ratioWidth;
    private int ratioHeight;

    /**
     * The surface created here is the only child, and onLayout places it.
     */
    public PreviewLayout(Context context, AttributeSet attrs, int widthRatio, int heightRatio) {
        super(context, attrs);
        ratioHeight = heightRatio;
        ratioWidth = widthRatio;
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public SurfaceHolder getHolder() {
        return getSurfaceView().getHolder();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the canvas with opaque red.
        canvas.drawARGB(0xFF, 0xFF, 0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact spec this takes the parent's size. With AT_MOST it takes the smaller of
        // the minimum and the limit. The child is never measured, so the surface gets its size
        // only from onLayout.
        final int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top,
                            final int right, final int bottom) {
        // Layout is skipped when the bounds are unchanged, and the surface keeps its earlier
        // placement.
        if (changed && getChildCount() > 0) {
            final int width = right - left;
            final int height = bottom - top;

            int frameWidth = width;
            int frameHeight = height;

            int widthRatio = ratioWidth;
            int heightRatio = ratioHeight;

            // Compares the scaled sides to choose which axis to shrink, then centres the surface
            // along that axis. For example, 1000x600 with ratios 4 and 3 gives 3000 > 2400, so
            // frameWidth = 600*4/3 = 800, placed at x 100..900. Integer division truncates, and a
            // zero ratio reached as a divisor throws ArithmeticException.
            if (width * heightRatio > height * widthRatio) {
                frameWidth = height * widthRatio / heightRatio;
                surfaceView.layout((width - frameWidth) / 2, 0, (width + frameWidth) / 2, frameHeight);
            } else {
                frameHeight = width * heightRatio / widthRatio;
                // For example, 600x1000 with ratios 4 and 3 gives 1800, which is not above 4000.
                // So frameHeight is 600*3/4 = 450, placed at y 275..725.
                surfaceView.layout(0, (height - frameHeight) / 2, frameWidth, (height + frameHeight) / 2);
            }
        }
    }
}
