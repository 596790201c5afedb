/*
 * Opens an activity with Robolectric and returns it even when its onCreate throws an
 * IllegalStateException with the expected message. Tests can then run the screen's later steps by
 * hand on the returned instance.
 */
package order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens an order screen as Android does. Its base (core.BaseActivity) stops its onCreate on the
 * hidden class table, so the screen is handed back at that stop, to run what its body does next.
 */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        try {
            controller.create();
        } catch (IllegalStateException hidden) {
            // Any other exception type, or this exception with a different message, still fails
            // the test.
            assertEquals("the hidden class table is absent from this build", hidden.getMessage());
        }
        return controller.get();
    }
}
