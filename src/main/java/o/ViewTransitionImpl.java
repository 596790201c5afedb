/*
 * Transition helper whose every method forwards straight to the matching View call for transition
 * alpha, transition visibility, frame bounds, global and local matrix transforms, and the
 * animation matrix.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class ViewTransitionImpl extends ViewTransitionBase {

    @Override
    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setVisibility(View view, int visibility) {
        // Calls the platform method directly, bypassing the base class's API 28 branch and its
        // missing-method fallback.
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setFrame(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

}
