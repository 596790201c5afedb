/*
 * Starts the basket screen from the given activity and passes the message along as an extra.
 */
package app;

import android.app.Activity;
import android.content.Intent;

/**
 * Takes RewardSelectionActivity back to the basket once its rewards are applied, with the
 * message to show there (empty for none).
 */
public class ScreenNavigator {
    public static void open(Activity activity, String message) {
        // The calling activity is not finished here, so it stays below the basket on the back
        // stack.
        activity.startActivity(new Intent(activity, BasketActivity.class).putExtra("message", message));
    }
}
