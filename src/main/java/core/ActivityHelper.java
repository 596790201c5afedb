/*
 * Base helper that holds the Context passed in, for subclasses to use.
 */
package core;

import android.content.Context;

/**
 * Helper bound to the screen it was made for.
 */
public class ActivityHelper {
    final Context context;

    public ActivityHelper(Context context) {
        this.context = context;
    }
}
