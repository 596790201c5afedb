package surveys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jalvivio.client.android.app.R;

import app.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Feedback: the pages stop on the hidden font class table, so the sad page's submission is handed to the
 * feedback screen as its submit button hands it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackTest {

    @Test
    public void sadFeedbackIsMailedToTheFeedbackAddress() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).get();
        screen.submitFeedback(0, "Service", "Nobody at the counter");
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{screen.getString(R.string.appreview_feedback_receiver_emailid)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(screen.getString(R.string.appreview_feedback_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Service\nNobody at the counter"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sadPageCategoryListKeepsOneChoice() {
        o.OptionsAdapter categories = new o.OptionsAdapter(RuntimeEnvironment.getApplication(), 1080, 1920,
                java.util.Arrays.asList("Food", "Service", "Wait time"));
        assertNull(categories.getSelectedOption());
        categories.select(2);
        categories.select(0);
        assertEquals("Food", categories.getSelectedOption());
    }

    @Test
    public void rateScreenOpensOnItsSheetUpToTheHiddenListKey() {
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> Robolectric.buildActivity(app.RatingDialog.class).create());
        assertEquals("hidden string data is absent", stop.getMessage());
    }
}
