/*
 * Builds the landing screen without running its lifecycle, sets the layout, and calls the private
 * initViews by reflection the way onCreate would next. It accepts the exception initViews throws
 * after wiring the taps, then taps the free delivery row and checks the intent that is started.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Gold/Platinum landing (o.showSocialLogin): its onCreate stops on hidden strings before its layout, so the layout
 * is shown and its views are wired as onCreate does next; that wiring stops on the hidden class table after the taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionLandingTest {
    @Test
    public void theOrderFreeDeliveryRowShowsItsLabelAndOpensTheOrderType() throws Exception {
        // Only built, never set up, so onCreate never runs and its failure is avoided.
        showSocialLogin landing = Robolectric.buildActivity(showSocialLogin.class).get();
        // Gives homeButton a view so that field is not null when initViews runs.
        landing.homeButton = new View(landing);
        landing.setContentView(com.jalvivio.client.android.app.R.layout.activity_subscription_landing_screen);
        // initViews is private, so it is reached by reflection. Any exception it throws arrives
        // wrapped in InvocationTargetException.
        Method initViews = showSocialLogin.class.getDeclaredMethod("initViews");
        initViews.setAccessible(true);
        try {
            initViews.invoke(landing);
        } catch (InvocationTargetException stop) {
            // Only the expected cause is accepted. If initViews returned normally, the test would
            // simply go on.
            assertEquals("hidden class table is absent", stop.getCause().getMessage());
        }
        assertEquals("Order free delivery", landing.orderFreeDeliveryButton.getText().toString());
        ((View) landing.orderFreeDeliveryButton.getParent()).performClick();
        // The screen is opened by an implicit intent whose action is the package name plus
        // ".OrderTypeDesign1Activity", not by naming a class.
        assertEquals(landing.getPackageName() + ".OrderTypeDesign1Activity", shadowOf(landing).getNextStartedActivity().getAction());
    }
}
