/*
 * Checks where BackgroundLocationActivity.navigateNext sends the user, depending on two flags.
 * Because create throws IllegalStateException, screen builds the activity, expects that throw and
 * returns the instance anyway. next calls navigateNext and reads the class name of the activity it
 * started.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.jalvivio.client.android.app.activity.SocialLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import shared.SignInRefreshActivity;
import shared.TakeoutActivity;

/** The background-location screen stops on its hidden class table; Continue routes on as navigateNext does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundLocationTest {

    private BackgroundLocationActivity screen() {
        ActivityController<BackgroundLocationActivity> controller = Robolectric.buildActivity(BackgroundLocationActivity.class);
        try {
            controller.create();
            // If create ever stops throwing, the test fails here, since the rest relies on the
            // screen having been built this way.
            fail("onCreate reads the hidden class table");
        } catch (IllegalStateException expected) {
        }
        return controller.get();
    }

    private String next(BackgroundLocationActivity screen) {
        screen.navigateNext();
        // getNextStartedActivity removes the intent it returns, so each call to next sees only the
        // start made by its own navigateNext.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void continueSignsInOrGoesHome() {
        BackgroundLocationActivity screen = screen();
        // With both flags false the route is SocialLogin; enabling refresh switches it to
        // SignInRefreshActivity; once signed in, the route is TakeoutActivity even with refresh
        // still enabled.
        assertEquals(SocialLogin.class.getName(), next(screen));
        screen.signinRefreshEnabled = true;
        assertEquals(SignInRefreshActivity.class.getName(), next(screen));
        screen.isSignedIn = true;
        assertEquals(TakeoutActivity.class.getName(), next(screen));
    }
}
