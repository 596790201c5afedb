package o;

/**
 * The home screen that the rewards and subscription screens go back to (clearing the screens above it);
 * its body is not in the tree, so it shows the app's base frame.
 */
public class YextGeoSearchResponse extends Derivative {
    // ButtonClickListener's: the navigation button, whether the screen was opened from the basket, the next screen's Intent
    android.widget.Button navigationButton;
    boolean fromBasket;
    android.content.Intent nextIntent;
}
