/*
 * ImageView with a filled circular background of a given colour and a drop shadow; it also
 * forwards its own animation start and end to an optional listener. On API 21 and later the circle
 * is a plain oval with elevation. On earlier versions the background is a ShadowOval that paints a
 * radial-gradient ring plus a paint shadow layer. There, the view also pads itself and grows its
 * measured size by the shadow radius on each side so the shadow fits. shadowRadiusPx is shared
 * between the view and ShadowOval.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ShadowCircleView extends ImageView {
    private static final float SHADOW_RADIUS = 3.5F;
    private static final float X_OFFSET = 0.0F;
    private static final float Y_OFFSET = 1.75F;
    private static final int SHADOW_ELEVATION = 4;
    /**
     * ARGB colour at the inner edge of ShadowOval's radial gradient.
     */
    private static final int SHADOW_COLOR = 1023410176;
    private static final int FILL_SHADOW_COLOR = 503316480;
    private Animation.AnimationListener animationListener;
    /**
     * Shadow radius in pixels, written by the constructor and again by ShadowOval; it drives the
     * padding, the extra measured size and the gradient radius.
     */
    int shadowRadiusPx;

    public ShadowCircleView(Context context, int color) {
        super(context);
        // Dp values are converted to pixels with the screen density and truncated; at density 2
        // the y offset is 3 px and the radius is 7 px.
        float density = getContext().getResources().getDisplayMetrics().density;
        int shadowYOffset = (int) (1.75f * density);
        int shadowXOffset = (int) (0.0f * density);
        this.shadowRadiusPx = (int) (3.5f * density);
        ShapeDrawable shapeDrawable;
        if (isLollipop()) {
            shapeDrawable = new ShapeDrawable(new OvalShape());
            // Elevation is 4 dp, which is 8 px at density 2.
            androidx.core.view.ViewCompat.setElevation(this, 4 * density);
        } else {
            // Older platforms have no elevation, so the shadow is drawn by the shape itself.
            ShadowOval shadowOval = new ShadowOval(this.shadowRadiusPx);
            shapeDrawable = new ShapeDrawable(shadowOval);
            // Layer type 1 is LAYER_TYPE_SOFTWARE, so the paint's shadow layer is drawn in
            // software on these older versions.
            setLayerType(1, shapeDrawable.getPaint());
            shapeDrawable.getPaint().setShadowLayer(this.shadowRadiusPx, shadowXOffset, shadowYOffset, 503316480);
            // Padding equal to the shadow radius on every side keeps the image inside the shadow
            // ring.
            int padding = this.shadowRadiusPx;
            setPadding(padding, padding, padding, padding);
        }
        // The fill colour is applied in both branches.
        shapeDrawable.getPaint().setColor(color);
        androidx.core.view.ViewCompat.setBackground(this, shapeDrawable);
    }

    private boolean isLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isLollipop()) {
            return;
        }
        // The view grows by the shadow radius on each side; with a radius of 7 px, a 48x48 measure
        // becomes 62x62.
        setMeasuredDimension(getMeasuredWidth() + (this.shadowRadiusPx * 2), getMeasuredHeight() + (this.shadowRadiusPx * 2));
    }

    public void setAnimationListener(Animation.AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        // The field is read once into a local, so the null check and the call use the same
        // listener; onAnimationEnd does the same.
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    public void setBackgroundColorRes(int colorRes) {
        // The colour resource is resolved to a colour int before setBackgroundColor recolours the
        // circle.
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only the ShapeDrawable's paint is recoloured; with any other background the call does
        // nothing, and super is never called, so the circular background is never replaced.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    class ShadowOval extends OvalShape {
        private RadialGradient gradient;
        final ShadowCircleView owner;
        private Paint shadowPaint = new Paint();

        ShadowOval(int shadowRadius) {
            this.owner = ShadowCircleView.this;
            // The radius passed in is written back into the outer view's shared field.
            ShadowCircleView.this.shadowRadiusPx = shadowRadius;
            // The gradient is built here from the shape's current rect, and again on every resize.
            updateGradient((int) rect().width());
        }

        @Override
        protected void onResize(float width, float height) {
            super.onResize(width, height);
            updateGradient((int) width);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            int width = ShadowCircleView.this.getWidth();
            int height = ShadowCircleView.this.getHeight();
            // Both circles use half the view width as their radius; the outer one paints the
            // gradient ring and the inner one, smaller by the shadow radius, paints the fill. With
            // width 62 and radius 7, the radii are 31 and 24.
            int radius = width / 2;
            canvas.drawCircle(radius, height / 2, radius, this.shadowPaint);
            canvas.drawCircle(radius, height / 2, radius - ShadowCircleView.this.shadowRadiusPx, paint);
        }

        private void updateGradient(int size) {
            // Integer division happens before the conversion to float, so a size of 61 gives a
            // centre of 30; the gradient fades from SHADOW_COLOR to transparent over the shadow
            // radius.
            float center = size / 2;
            this.gradient = new RadialGradient(center, center, this.owner.shadowRadiusPx, new int[]{ShadowCircleView.SHADOW_COLOR, 0}, (float[]) null, Shader.TileMode.CLAMP);
            this.shadowPaint.setShader(this.gradient);
        }
    }
}
