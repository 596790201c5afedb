/*
 * Builds the app's push service as the system would and checks two things. Attaching its context
 * must fail with an index error in attachBaseContext, and no notification may have been posted by
 * then.
 */
package surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import core.MessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's push service as the system starts it, before any message is handed to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTest {
    @Test
    public void pushServiceStopsOnTheBlankedCheckTableBeforeAnyNotification() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            // The push service attaches its context before any message reaches onMessageReceived.
            Robolectric.buildService(MessagingService.class);
            fail("the service attached without the check table");
        } catch (ArrayIndexOutOfBoundsException blanked) {
            // The top frame places the failure in the service's own attachBaseContext, before any
            // message is handled.
            assertEquals("core.MessagingService", blanked.getStackTrace()[0].getClassName());
            assertEquals("attachBaseContext", blanked.getStackTrace()[0].getMethodName());
        }
        // The notification manager's shadow counts posted notifications, and zero shows that
        // nothing was posted before the failure.
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());
    }
}
