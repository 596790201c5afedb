/*
 * Robolectric tests that build the survey home and survey error screens straight from hand-made
 * intents, with no server involved. openSurveyHome marks the earlier prompt as answered and passes
 * showRateDialog, so setup itself shows the rating prompt. ratePrompt then finds that prompt as
 * the latest AlertDialog. A high rating must start the store's view intent, a low one must start
 * nothing, and the error screen must show the title it is given and finish when closed.
 */
package surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.Message;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;

import core.SurveyHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The survey home with its rate-the-app prompt, and the survey error screen, opened behind the protection layer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SurveyScreensTest {
    /**
     * Application context for building intents and for writing the preference the survey home
     * reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private SurveyHomeActivity openSurveyHome() {
        // The gcm prompt was answered before, so the rate prompt comes straight away.
        context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("dialog_Shown", true).commit();
        SurveyDetails survey = new SurveyDetails();
        survey.setTitle("Your visit");
        survey.setDescription("Tell us about your last visit.");
        Message message = new Message();
        message.setCode(7L);
        // Both flags are true and the two objects travel as serializable extras. The message code
        // 7 is arbitrary here, since nothing asserts on it.
        Intent intent = new Intent(context, SurveyHomeActivity.class).putExtra("fromAccount", true)
                .putExtra("showRateDialog", true).putExtra("surveyDetails", survey).putExtra("surveyMessage", message);
        return Robolectric.buildActivity(SurveyHomeActivity.class, intent).setup().get();
    }

    private static RatingBar ratePrompt() {
        // Takes the most recently shown dialog, which must be the rate prompt shown by setup. With
        // no dialog the lookup on the next line fails with NullPointerException, and with a dialog
        // of another type the cast throws ClassCastException.
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        return (RatingBar) prompt.findViewById(R.id.ratingBar5);
    }

    @Test
    public void highRatingSendsToTheStore() {
        SurveyHomeActivity home = openSurveyHome();
        assertEquals("Your visit", ((TextView) home.findViewById(R.id.txtSurveyTitle)).getText().toString());
        // A rating of 5 reveals no store intent by itself; the intent is started only when Rate
        // now is clicked.
        ratePrompt().setRating(5);
        Button rateNow = (Button) ShadowAlertDialog.getLatestDialog().findViewById(R.id.btnRateNow);
        try {
            rateNow.performClick();
            fail("the store answer was recorded without the hidden preference helper");
        } catch (IllegalStateException stoppedInTheProtectionLayer) {
        }
        // The store intent is queued even though the click threw, so the screen starts the
        // activity before the step that throws.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Store link built from the running package's name.
        assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
    }

    @Test
    public void lowRatingDoesNotSendToTheStore() {
        SurveyHomeActivity home = openSurveyHome();
        try {
            // Setting the rating throws here, because the low rating is handled as soon as it
            // changes, with no button click.
            ratePrompt().setRating(2);
            fail("low ratings go to the feedback form, which the hidden class table holds");
        } catch (IllegalStateException stoppedInTheProtectionLayer) {
        }
        // No activity was started before the throw, so a low rating never reaches the store.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void surveyErrorScreenNamesTheSurveyAndCloses() {
        // SurveyErrorActivity is written with its package because it is not imported; the screen
        // reads its title from the surveyTitle extra.
        Intent intent = new Intent(context, app.SurveyErrorActivity.class).putExtra("surveyTitle", "Your visit");
        app.SurveyErrorActivity error = Robolectric.buildActivity(app.SurveyErrorActivity.class, intent).setup().get();
        assertEquals("Your visit", ((TextView) error.findViewById(R.id.tvSurveyTitle)).getText().toString());
        // The error text is fixed and does not depend on any extra.
        assertEquals("This survey is no longer available.", ((TextView) error.findViewById(R.id.tvSurveyError)).getText().toString());
        // Clicking close must finish the activity; isFinishing confirms it.
        error.findViewById(R.id.btnClose).performClick();
        assertTrue(error.isFinishing());
    }
}
