package o;

import android.os.Build;
import android.view.View;

class ViewTransitionBase extends ViewTransitionCompat {

    private static boolean transitionVisibilitySupported = true;

    @Override
    public void setVisibility(View view, int visibility) {

        // API 28 uses the base implementation; elsewhere the platform call is tried and skipped once it is missing
        if (Build.VERSION.SDK_INT == 28) {
            super.setVisibility(view, visibility);
        } else {
            if (transitionVisibilitySupported) {
                try {
                    view.setTransitionVisibility(visibility);
                } catch (NoSuchMethodError err) {
                    // Static, so shared by all instances: after one NoSuchMethodError, calls on
                    // devices other than API 28 do nothing.
                    transitionVisibilitySupported = false;
                }
            }
        }
    }
}
