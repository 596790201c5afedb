package o;

/**
 * Expands view from 0 toward targetHeight. For example, 200 at f = 0.5 gives 100.
 */
public class PDUserDeserializer$9 extends android.view.animation.Animation {
    final int targetHeight;

    final android.view.View view;

    public PDUserDeserializer$9(android.view.View view, int i) {
        this.view = view;
        this.targetHeight = i;
    }

    @Override // android.view.animation.Animation
    protected void applyTransformation(float f, android.view.animation.Transformation transformation) {
        // At the end the height becomes WRAP_CONTENT (-2), so the view can follow its content.
        this.view.getLayoutParams().height = f == 1.0f ? -2 : (int) (this.targetHeight * f);
        this.view.requestLayout();
    }

    @Override // android.view.animation.Animation
    public boolean willChangeBounds() {
        return true;
    }
}
