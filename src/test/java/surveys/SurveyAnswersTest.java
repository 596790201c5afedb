/*
 * Builds survey questions in memory and shows each question page in a bare host activity that
 * stands in for the survey screen. The host names the current page and records the last
 * continue-button request. Each test shows a page, acts on it as a user would (clicking rows,
 * typing, touching the stars), then reads the page's answer and the host's continueEnabled. The
 * survey and the host are new for every test, because JUnit creates a fresh instance for each test
 * method.
 */
package surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.ChoiceItems;
import com.jalvivio.client.androidp.apirtrofit.Message;
import com.jalvivio.client.androidp.apirtrofit.Questions;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import core.SurveyActivity;
import o.OnUpdateSurveyContinueButtonUIListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Answering each kind of survey question. core.SurveyActivity stops on its blanked check table, so
 * its pages are hosted here as it hosts them: the current page turns the continue button on or off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SurveyAnswersTest {
    /**
     * Pages reach their activity through OnUpdateSurveyContinueButtonUIListener. This host answers
     * with the page set by show and keeps only the last enable request.
     */
    public static class Host extends FragmentActivity implements OnUpdateSurveyContinueButtonUIListener {
        Fragment current;
        /**
         * A Boolean rather than a boolean, so that null can mean no request has been made since
         * the page was shown.
         */
        Boolean continueEnabled;

        @Override
        public Fragment getCurrentFragment() {
            return current;
        }

        @Override
        public void updateContinueButton(boolean enable) {
            continueEnabled = enable;
        }
    }

    private final SurveyDetails survey = new SurveyDetails();
    private final Host host = Robolectric.buildActivity(Host.class).setup().get();

    /**
     * Every question is required and disallows N/A unless a test changes that. Choices get codes
     * in the order given, so "Poor", "Fair", "Good" get 1, 2, 3.
     */
    private static Questions question(int code, String type, String... values) {
        Questions question = new Questions();
        question.setCode(code);
        question.setTitle("Question " + code);
        question.setQuestionType(type);
        question.setRequired(true);
        question.setNotApplicableAllowed(false);
        List<ChoiceItems> items = new ArrayList<>();
        for (String value : values) {
            ChoiceItems item = new ChoiceItems();
            item.setCode(items.size() + 1);
            item.setValue(value);
            items.add(item);
        }
        question.setItems(items);
        return question;
    }

    private View show(Fragment page) {
        // current is set before the commit, so a page that asks for the current fragment while it
        // starts gets itself.
        host.current = page;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The request is cleared after the commit, so anything the page asked for while starting
        // is dropped. Later assertions see only what user actions cause.
        host.continueEnabled = null;
        return page.getView();
    }

    private static void click(ListView list, int position, int button) {
        // Gets a new row view from the adapter and clicks its button. The row is never attached,
        // so only the click listener the adapter set on it runs.
        list.getAdapter().getView(position, null, list).findViewById(button).performClick();
    }

    @Test
    public void surveyScreenStopsOnItsBlankedCheckTable() {
        survey.setQuestions(Arrays.asList(question(1, "OPEN_RESPONSE")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class)
                .putExtra("surveyDetails", survey).putExtra("surveyMessage", new Message());
        try {
            // The failure's top frame must be in core.SurveyActivity itself.
            Robolectric.buildActivity(SurveyActivity.class, intent).setup();
            fail("the survey opened without its check table");
        } catch (ArrayIndexOutOfBoundsException blanked) {
            assertEquals("core.SurveyActivity", blanked.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void answerEachKindOfQuestion() {
        Questions single = question(1, "SINGLE_SELECT", "Poor", "Fair", "Good");
        Questions multi = question(2, "MULTI_SELECT", "Coffee", "Fuel", "Snacks");
        Questions open = question(3, "OPEN_RESPONSE");
        Questions scale = question(4, "SCALE", "1", "2", "3", "4", "5");
        survey.setQuestions(Arrays.asList(single, multi, open, scale));
        Message message = new Message();

        o.SurveyQuestionsFragment singlePage = o.SurveyQuestionsFragment.newInstance(survey, message, single, 1080, 1920);
        ListView choices = (ListView) show(singlePage).findViewById(R.id.lvSingleSelect);
        // Clicking row 2 and then row 1 leaves "Fair" chosen, so a single-select page keeps only
        // the last click.
        click(choices, 2, R.id.singleChoiceRadio);
        click(choices, 1, R.id.singleChoiceRadio);
        assertEquals("Fair", singlePage.getSelectedChoice().getValue());
        assertTrue(host.continueEnabled);

        ui.SurveyQuestionsFragment multiPage = ui.SurveyQuestionsFragment.newInstance(survey, message, multi, 1080, 1920);
        ListView boxes = (ListView) show(multiPage).findViewById(R.id.lvMultiSelect);
        click(boxes, 0, R.id.multiChoiceCheck);
        click(boxes, 2, R.id.multiChoiceCheck);
        // Rows 0 and 2 are both kept, in click order: Coffee, then Snacks.
        assertEquals(2, multiPage.choices().size());
        assertEquals("Snacks", multiPage.choices().get(1).getValue());
        assertTrue(host.continueEnabled);

        o.SurveyQuestionFragment openPage = o.SurveyQuestionFragment.newInstance(survey, message, open, 1080, 1920);
        EditText text = (EditText) show(openPage).findViewById(R.id.etOpenResponse);
        // Spaces alone do not answer a required question. The text is trimmed, so " Quick and
        // friendly " comes back without its outer spaces.
        text.setText("   ");
        assertFalse("a required open answer needs text", host.continueEnabled);
        text.setText(" Quick and friendly ");
        assertTrue(host.continueEnabled);
        assertEquals("Quick and friendly", openPage.getResponseText());

        app.SurveyQuestionFragment scalePage = app.SurveyQuestionFragment.newInstance(survey, message, scale, 1080, 1920);
        View stars = show(scalePage).findViewById(R.id.ratingBar5);
        // Idling lets the rating bar be laid out, so getWidth is not zero when the touch is
        // placed.
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        // Lifting a finger at 70% of the five-star bar's width gives a rating of 4 here.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stars.getWidth() * 0.7f, 10, 0));
        assertEquals(4f, scalePage.computeRating(), 0f);
        assertTrue(host.continueEnabled);
    }

    @Test
    public void aRequiredStarQuestionStaysUnratedOnlyWhereNotApplicableIsAllowed() {
        // The first choice is N/A, and the five stars correspond to the five choices after it.
        Questions optional = question(5, "SCALE", "N/A", "1", "2", "3", "4", "5");
        optional.setNotApplicableAllowed(true);
        Questions strict = question(6, "SCALE", "1", "2", "3", "4", "5");
        survey.setQuestions(Arrays.asList(optional, strict));

        // The pager shows each page with setMenuVisibility(true).
        app.SurveyQuestionFragment page = app.SurveyQuestionFragment.newInstance(survey, new Message(), optional, 1080, 1920);
        View view = show(page);
        // The call to setMenuVisibility makes the page report whether continue may be on; show had
        // cleared any earlier report.
        page.setMenuVisibility(true);
        assertTrue("N/A counts as an answer", host.continueEnabled);
        View notApplicable = view.findViewById(R.id.tvNotApplicable);
        assertEquals(View.VISIBLE, notApplicable.getVisibility());
        View stars = view.findViewById(R.id.ratingBar5);
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stars.getWidth() * 0.7f, 10, 0));
        // The touch at 70% gives 4 stars, the same as on a question without N/A, so the N/A choice
        // is not counted as a star.
        assertEquals("N/A is not a star", 4f, page.computeRating(), 0f);
        // Rating hides the N/A label.
        assertEquals(View.GONE, notApplicable.getVisibility());
        assertTrue(host.continueEnabled);

        app.SurveyQuestionFragment strictPage = app.SurveyQuestionFragment.newInstance(survey, new Message(), strict, 1080, 1920);
        show(strictPage);
        strictPage.setMenuVisibility(true);
        // Without N/A allowed and without a rating, a required star question keeps continue off.
        assertFalse(host.continueEnabled);
    }

    @Test
    public void aPageShownAgainStillTurnsContinueOn() {
        Questions open = question(3, "OPEN_RESPONSE");
        survey.setQuestions(Arrays.asList(open));
        o.SurveyQuestionFragment page = o.SurveyQuestionFragment.newInstance(survey, new Message(), open, 1080, 1920);
        show(page);
        // The survey's pager detaches a page two swipes away and attaches it again on the way back.
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        ((EditText) page.getView().findViewById(R.id.etOpenResponse)).setText("Fine");
        assertEquals(Boolean.TRUE, host.continueEnabled);
    }

    @Test
    public void clearingEveryChoiceOfARequiredQuestionTurnsContinueOff() {
        Questions multi = question(2, "MULTI_SELECT", "Coffee", "Fuel");
        survey.setQuestions(Arrays.asList(multi));
        ui.SurveyQuestionsFragment page = ui.SurveyQuestionsFragment.newInstance(survey, new Message(), multi, 1080, 1920);
        ListView boxes = (ListView) show(page).findViewById(R.id.lvMultiSelect);
        // Checking row 1 turns continue on. Clicking it again unchecks it and leaves no choice,
        // which turns continue off.
        click(boxes, 1, R.id.multiChoiceCheck);
        assertTrue(host.continueEnabled);
        click(boxes, 1, R.id.multiChoiceCheck);
        assertFalse(host.continueEnabled);
        assertTrue(page.choices().isEmpty());
    }
}
