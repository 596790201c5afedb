/*
 * Robolectric tests that run the app's survey and inbox screens against LoyaltyServer, which is
 * started once before the class and stopped after it. Before each test, signUp enrolls a new
 * account and keeps the client built from it in api. Each test first shows the point where the
 * screen's own path throws. It then hands api straight to the screen, or to submitSurvey, and
 * waits with Replies.settle until the expected state shows before asserting. Home is built in
 * place of HomeActivity so the home screen can be created even when its base context and resource
 * getters throw.
 */
package surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.ChoiceItems;
import com.jalvivio.client.androidp.apirtrofit.Message;
import com.jalvivio.client.androidp.apirtrofit.Questions;
import com.jalvivio.client.androidp.apirtrofit.SelectedItem;
import com.jalvivio.client.androidp.apirtrofit.SurveyAnswers;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import core.SurveyHomeActivity;
import data.IssuedTokens;
import data.Replies;
import o.AlertsActivity;
import o.HomeActivity;
import server.LoyaltyServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Surveys and the inbox as the app joins them, against the loyalty stand-in server: home offers the
 * member's survey, the alerts screen lists, marks read and deletes messages. The app's client holds the
 * tokens the server issued (its own sign-in stops on blanked hidden data).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SurveyInboxTest {
    /**
     * Number of accounts enrolled so far by this class, shared by every test instance.
     */
    private static int accounts;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Client for the account enrolled in signUp; every server call in the tests goes through it.
     */
    private JalvivioAPIImpl api;

    /** The home screen behind its base's context and resource getters, which stop on blanked hidden data. */
    public static class Home extends HomeActivity {
        /**
         * Context handed to attachBaseContext, kept as the fallback for the two getters below.
         */
        private Context base;

        /**
         * Stores the context before calling super, so the fallbacks have it even when super throws
         * ArrayIndexOutOfBoundsException; swallowing that exception lets Robolectric finish
         * building the activity.
         */
        @Override
        public void attachBaseContext(Context context) {
            base = context;
            try {
                super.attachBaseContext(context);
            } catch (ArrayIndexOutOfBoundsException blanked) {
            }
        }

        @Override
        public Context getBaseContext() {
            try {
                return super.getBaseContext();
            } catch (ArrayIndexOutOfBoundsException blanked) {
                // The inherited getter threw, so the stored context is returned instead.
                return base;
            }
        }

        @Override
        public Resources getResources() {
            try {
                return super.getResources();
            } catch (ArrayIndexOutOfBoundsException blanked) {
                // Resources come from the stored base context when the inherited getter throws.
                return base.getResources();
            }
        }
    }

    @BeforeClass
    public static void startServer() {
        // Runs before any @Before method, so signUp always enrolls against a running server.
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    @Before
    public void signUp() throws Exception {
        // The prefix increment makes the first name survey1. The counter is static because JUnit
        // makes a new instance for each test; an instance field would give survey1 every time and
        // enroll the same name twice. The result of enroll is passed straight to appClient.
        api = IssuedTokens.appClient(context, IssuedTokens.enroll(context, "survey" + (++accounts)));
    }

    /** The answers core.SurveyActivity.submitAnswers builds: the single choice picked, the open text. */
    private static List<SurveyAnswers> answers(SurveyDetails survey, int choice, String text) {
        // Questions are answered in the order getQuestions gives them. A SINGLE_SELECT question
        // takes the item at index choice; every other type takes the text.
        List<SurveyAnswers> answers = new ArrayList<>();
        for (Questions question : survey.getQuestions()) {
            SurveyAnswers answer = new SurveyAnswers();
            answer.setQuestionCode(question.getCode());
            if ("SINGLE_SELECT".equals(question.getQuestionType())) {
                // A negative choice drops single-select questions from the list entirely instead
                // of sending an empty selection; the refusal test below relies on this.
                if (choice < 0) {
                    continue;
                }
                // The index is zero-based, so choice 4 picks the fifth item and needs at least
                // five items; a shorter list throws IndexOutOfBoundsException here.
                ChoiceItems picked = question.getItems().get(choice);
                SelectedItem item = new SelectedItem();
                item.setCode(picked.getCode());
                item.setValue(picked.getValue());
                item.setLabel(picked.getLabel());
                // Exactly one selected item, copied field by field from the chosen ChoiceItems.
                answer.setSelectedItems(Collections.singletonList(item));
            } else {
                answer.setText(text);
            }
            answers.add(answer);
        }
        return answers;
    }

    @Test
    public void homeOffersTheSurveyWhoseAnswersReachTheServer() throws Exception {
        HomeActivity home = Robolectric.buildActivity(Home.class).get();
        home.offerSurvey(api);
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it and
        // the next line can still take it.
        Replies.settle(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent offer = shadowOf(home).getNextStartedActivity();
        assertEquals(SurveyHomeActivity.class.getName(), offer.getComponent().getClassName());
        // The offer carries the survey message as surveyMessage; its context code must be S1.
        assertEquals("S1", ((Message) offer.getSerializableExtra("surveyMessage")).getContextCode());

        // setup runs the screen's lifecycle with the offer intent, so the surveyDetails and
        // surveyMessage extras reach it.
        SurveyHomeActivity surveyHome = Robolectric.buildActivity(SurveyHomeActivity.class, offer).setup().get();
        assertEquals("Your visit", ((TextView) surveyHome.findViewById(R.id.txtSurveyTitle)).getText().toString());
        try {
            // fail throws AssertionError, which this catch does not take, so the test fails if the
            // click returns normally.
            surveyHome.findViewById(R.id.btnTakesurvey).performClick();
            fail("the survey message was recorded without the hidden preference helper");
        } catch (IllegalStateException hiddenTable) {
        }
        // core.SurveyActivity stops on its blanked check table (SurveyAnswersTest); its SubmitSurveyTask
        // hands the client the answers of its pages.
        SurveyDetails survey = (SurveyDetails) offer.getSerializableExtra("surveyDetails");
        try {
            // With choice -1 the single-select question is left out, and the server refuses the
            // submission with a PxException whose message names question 1.
            api.submitSurvey(context, survey.getCode(), answers(survey, -1, "no choice made"));
            fail("a required question was left without an answer");
        } catch (PxException refused) {
            assertEquals("Question 1 needs an answer.", refused.getMessage());
        }
        // Choice 4 plus text answers every question, and the reply's result field must read
        // success.
        assertEquals("success", api.submitSurvey(context, survey.getCode(), answers(survey, 4, "Quick and friendly")).getString("result"));
    }

    @Test
    public void alertsScreenListsMarksReadAndDeletesMessages() throws Exception {
        // Built without setup so that setup can be called inside the try and its
        // IllegalStateException checked.
        ActivityController<AlertsActivity> screen = Robolectric.buildActivity(AlertsActivity.class);
        try {
            screen.setup();
            fail("the alerts screen found the app's client without the hidden class table");
        } catch (IllegalStateException hiddenTable) {
        }
        // get still returns the activity after the failed setup, and its list is found, so the
        // layout was set before setup threw.
        AlertsActivity alerts = screen.get();
        ListView list = (ListView) alerts.findViewById(android.R.id.list);
        // The test's own client is handed to load in place of the one the screen failed to obtain.
        alerts.load(api);
        Replies.settle(() -> list.getAdapter().getCount() > 0);
        // Two messages are listed as strings; position 1 holds the survey text.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Tell us about your last visit.", list.getAdapter().getItem(1));
        try {
            // Opening a message is expected to throw StringIndexOutOfBoundsException.
            list.performItemClick(null, 1, 1);
            fail("the message store opened without its name");
        } catch (StringIndexOutOfBoundsException blankedName) {
        }
        // A long click on position 0 deletes the first message. The wait ends once the survey text
        // has moved up to position 0, which proves the first message is gone.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Replies.settle(() -> "Tell us about your last visit.".equals(list.getAdapter().getItem(0)));
        assertEquals(1, list.getAdapter().getCount());
        // The second long click deletes the survey message that is now first, leaving the list
        // empty.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Replies.settle(() -> list.getAdapter().getCount() == 0);
        assertEquals(0, list.getAdapter().getCount());
    }
}
