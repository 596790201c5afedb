// Stands in for AndroidX Transition's package-private androidx.transition.ViewUtilsBase (and the ViewUtilsApi19-22
// steps above it): the view operations that o/ViewTransitionBase and o/ViewTransitionImpl extend.
package o;

import android.graphics.Matrix;
import android.view.View;

/**
 * Calls View directly on every API level, as AndroidX's ViewUtilsApi29 does, with none of the
 * fallbacks for older levels.
 */
class ViewTransitionCompat {

    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public void setVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    public void setFrame(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }
}
