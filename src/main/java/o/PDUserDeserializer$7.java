package o;

/**
 * Collapses view from initialHeight toward 0. For example, 200 at f = 0.25 gives 150.
 */
public class PDUserDeserializer$7 extends android.view.animation.Animation {
    final int initialHeight;

    final android.view.View view;

    public PDUserDeserializer$7(android.view.View view, int i) {
        this.view = view;
        this.initialHeight = i;
    }

    @Override // android.view.animation.Animation
    protected void applyTransformation(float f, android.view.animation.Transformation transformation) {
        // At the end the view is hidden with GONE (8) instead of being left at height 0.
        if (f == 1.0f) {
            this.view.setVisibility(8);
        } else {
            android.view.ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            int i = this.initialHeight;
            layoutParams.height = i - ((int) (i * f));
            this.view.requestLayout();
        }
    }

    @Override // android.view.animation.Animation
    public boolean willChangeBounds() {
        return true;
    }
}
