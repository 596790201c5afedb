package surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import core.MessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push message handed to the app's messaging service as the push service hands it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTest {
    @Test
    public void pushMessageStopsOnTheBlankedCheckTableBeforeAnyNotification() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle data = new Bundle();
        data.putString("from", "1234");
        data.putString("kochava", "{\"campaign\":\"spring\"}");
        data.putString("link", "http://127.0.0.1:8080/offer");
        try {
            MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
            service.onMessageReceived(new RemoteMessage(data));
            fail("the message was handled without the check table");
        } catch (ArrayIndexOutOfBoundsException blanked) {
            assertEquals("core.MessagingService", blanked.getStackTrace()[0].getClassName());
        }
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());
    }
}
