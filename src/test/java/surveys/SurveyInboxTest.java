package surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.ChoiceItems;
import com.jalvivio.client.androidp.apirtrofit.Message;
import com.jalvivio.client.androidp.apirtrofit.Questions;
import com.jalvivio.client.androidp.apirtrofit.SelectedItem;
import com.jalvivio.client.androidp.apirtrofit.SurveyAnswers;
import com.jalvivio.client.androidp.apirtrofit.SurveyDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.ApiClient;
import data.IssuedTokens;
import app.IdentityDatabase;
import common.MessagesResponse;
import o.SurveyDetailsParser;
import o.SurveyJsonConverter;
import server.LoyaltyServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Surveys and the inbox as JalvivioAPIImpl runs them (its token store reads blanked hidden data,
 * so the calls it makes to the loyalty client and the message store are made here as it makes them),
 * against the loyalty stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SurveyInboxTest {
    private static int accounts;
    private final Context context = RuntimeEnvironment.getApplication();
    private final String url = context.getString(R.string.rest_url);
    private final String version = context.getString(R.string.rest_version);
    private final String merchant = context.getString(R.string.px_merchant_id);
    private final String client = context.getString(R.string.px_client_id);
    private final String secret = context.getString(R.string.px_client_secret);
    private String card;
    private String token;

    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    @Before
    public void signUp() throws Exception {
        JSONObject tokens = IssuedTokens.enroll(context, "survey" + (++accounts));
        card = tokens.getString("printedCardNumber");
        token = tokens.getString("access_token");
    }

    private SurveyDetails survey(String code) throws Exception {
        JSONObject reply = ApiClient.getSurveyDetails(context, url, version, merchant, card, client, secret, token, code);
        return SurveyDetailsParser.parseSurveyDetails(reply.getJSONObject("details"));
    }

    private JSONObject submit(List<SurveyAnswers> answers) throws Exception {
        return ApiClient.submitSurveyResponse(context, url, version, token, client, secret, merchant, card, "S1",
                SurveyJsonConverter.write(answers));
    }

    /** The answers core.SurveyActivity.submitAnswers builds: the single choice picked, the open text. */
    private static List<SurveyAnswers> answers(SurveyDetails survey, int choice, String text) {
        List<SurveyAnswers> answers = new ArrayList<>();
        for (Questions question : survey.getQuestions()) {
            SurveyAnswers answer = new SurveyAnswers();
            answer.setQuestionCode(question.getCode());
            if ("SINGLE_SELECT".equals(question.getQuestionType())) {
                if (choice < 0) {
                    continue;
                }
                ChoiceItems picked = question.getItems().get(choice);
                SelectedItem item = new SelectedItem();
                item.setCode(picked.getCode());
                item.setValue(picked.getValue());
                item.setLabel(picked.getLabel());
                answer.setSelectedItems(Collections.singletonList(item));
            } else {
                answer.setText(text);
            }
            answers.add(answer);
        }
        return answers;
    }

    @Test
    public void takeSurvey() throws Exception {
        SurveyDetails survey = survey("S1");
        assertEquals("Your visit", survey.getTitle());
        assertEquals("SINGLE_SELECT", survey.getQuestions().get(0).getQuestionType());
        assertEquals("OPEN_RESPONSE", survey.getQuestions().get(1).getQuestionType());
        assertEquals("success", submit(answers(survey, 4, "Quick and friendly")).getString("result"));
        assertEquals("This survey was already answered.", submit(answers(survey, 0, null)).getString("errorMessage"));
    }

    @Test
    public void surveyWithoutRequiredAnswerIsRefused() throws Exception {
        assertEquals("Question 1 needs an answer.", submit(answers(survey("S1"), -1, "no choice made")).getString("errorMessage"));
        assertEquals("No survey S9.", ApiClient.getSurveyDetails(context, url, version, merchant, card, client, secret, token, "S9")
                .getString("errorMessage"));
    }

    @Test
    public void inboxListAndDelete() throws Exception {
        JSONObject reply = ApiClient.getMessages(context, url, version, merchant, card, token, client, secret);
        List<Message> messages = new Gson().fromJson(reply.toString(), MessagesResponse.class).getMessages();
        assertTrue(messages.size() > 0);
        String opened = String.valueOf(messages.get(0).getCode());
        try {
            // The read state goes to the message store, whose database name is blanked hidden data.
            new IdentityDatabase(context).markMessageRead(opened, card);
            fail("the message store opened without its name");
        } catch (StringIndexOutOfBoundsException blankedName) {
        }
        ApiClient.deleteMessage(context, url, version, merchant, card, opened, token, client, secret);
        reply = ApiClient.getMessages(context, url, version, merchant, card, token, client, secret);
        assertEquals(messages.size() - 1, new Gson().fromJson(reply.toString(), MessagesResponse.class).getMessages().size());
        assertEquals("No message " + opened + ".",
                ApiClient.deleteMessage(context, url, version, merchant, card, opened, token, client, secret).getString("errorMessage"));
    }
}
