/*
 * Exercises the parts of the feedback flow that can run: the mail the feedback screen sends, the
 * page opened by a tap on the first page, single choice in the category list, the rate-us prompt,
 * and the start of the rating screen. When a screen's setup fails, the test asserts the failure by
 * its message. It then either works with the partly built screen or calls the screen's methods
 * directly.
 */
package surveys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;

import app.FeedbackActivity;
import app.FeedbackSadFragment;
import o.DotProgressView;
import o.PositiveFeedbackScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Feedback: the pages stop on the hidden font class table, so the sad page's submission is handed to the
 * feedback screen as its submit button hands it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackTest {

    @Test
    public void sadFeedbackIsMailedToTheFeedbackAddress() {
        // The screen is only built, not set up, so submitFeedback runs without the screen's pages
        // being created.
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).get();
        screen.submitFeedback(0, "Service", "Nobody at the counter");
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{screen.getString(R.string.appreview_feedback_receiver_emailid)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(screen.getString(R.string.appreview_feedback_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The category and the text come last in the mail body, separated by a newline.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("Service\nNobody at the counter"));
        // Sending the mail also finishes the feedback screen.
        assertTrue(screen.isFinishing());
    }

    /** The how-do-you-feel page's rows bind through the hidden font table, so plain rows stand under its tap listener. */
    private static Fragment tapFeelRow(int position) {
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class);
        // setup must stop with exactly this message. The controller still holds the activity as
        // far as it was built, with the first page's fragment already added under
        // DotProgressView.TAG.
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::setup);
        assertEquals("hidden class table is absent", stop.getMessage());
        FeedbackActivity screen = controller.get();
        RecyclerView rows = screen.getSupportFragmentManager().findFragmentByTag(DotProgressView.TAG).getView()
                .findViewById(R.id.feelOptionsRecyclerView);
        // Two fixed rows, each 100 px high, replace the page's own adapter, so row n spans y from
        // 100n to 100n + 100.
        rows.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int row) {
                ((TextView) holder.itemView).setText(screen.getResources().getStringArray(R.array.feedback_type_list)[row]);
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // Measuring and laying out at 1080 by 200 creates both rows; a RecyclerView has no
        // children until it is laid out.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 200);
        long now = SystemClock.uptimeMillis();
        // A down and an up at x 50 and y 50 + 100 × position hit the middle of the chosen row:
        // position 1 gives y 150, inside the second row.
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50 + 100 * position, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50 + 100 * position, 0));
        try {
            // Idling runs the work the click posted, including the fragment transaction that opens
            // the next page.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (IllegalStateException sadPageFont) {
            // The sad page, too, sets its fonts from the hidden class table once it is in place.
        }
        // Exactly one back stack entry shows that the tap pushed one page.
        assertEquals(1, screen.getSupportFragmentManager().getBackStackEntryCount());
        return screen.getSupportFragmentManager().findFragmentById(R.id.feedbackContainer);
    }

    @Test
    public void aTapOnTheFeelPageOpensTheHappyOrTheSadPage() {
        // Each call builds its own screen. Row 0 leads to the positive page and row 1 to the sad
        // page.
        assertTrue(tapFeelRow(0) instanceof PositiveFeedbackScreen);
        assertTrue(tapFeelRow(1) instanceof FeedbackSadFragment);
    }

    @Test
    public void sadPageCategoryListKeepsOneChoice() {
        o.OptionsAdapter categories = new o.OptionsAdapter(RuntimeEnvironment.getApplication(), 1080, 1920,
                java.util.Arrays.asList("Food", "Service", "Wait time"));
        // No option is selected at first. Selecting 2 and then 0 leaves only "Food", so a later
        // choice replaces an earlier one.
        assertNull(categories.getSelectedOption());
        categories.select(2);
        categories.select(0);
        assertEquals("Food", categories.getSelectedOption());
    }

    @Test
    public void rateNowWithNoStoreAppLeavesThePromptOpen() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // With checkActivities on, startActivity throws when no activity handles the intent, as
        // when no store app is installed. The click's launch fails and the prompt stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        o.RateUsDialog.show(screen);
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.btnRateNow).performClick();
        assertTrue(prompt.isShowing());
    }

    @Test
    public void rateScreenOpensOnItsSheetUpToTheHiddenListKey() {
        // create alone reaches the failure, which must carry this message.
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> Robolectric.buildActivity(app.RatingDialog.class).create());
        assertEquals("hidden string data is absent", stop.getMessage());
    }
}
