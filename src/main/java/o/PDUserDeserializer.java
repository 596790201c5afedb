/*
 * Declares only a nested click callback that receives a View; the outer class has no members of
 * its own.
 */
package o;

import android.view.View;

/**
 * The app's dialog helpers, whose listeners are the PDUserDeserializer$n classes.
 */
public class PDUserDeserializer {
    /**
     * Told which view was clicked after a dialog button has closed its dialog.
     */
    public interface ClickCallback {
        void onClicked(View view);
    }
}
