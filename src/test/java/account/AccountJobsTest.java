/*
 * Robolectric tests that run account requests end to end. Request models are serialized with a
 * default Gson and sent through ApiClient to LoyaltyServer, and replies are read back with Gson or
 * ResetPasswordReplyJson. The server starts once before all tests and stops after them, so
 * accounts persist across tests. Each test therefore signs up its own usernames and emails, which
 * keeps results independent of test order. signUp and signIn build the registration and token
 * requests that the tests reuse.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.AccountFields;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.GuestAuthenticationFields;
import com.jalvivio.client.androidp.apirtrofit.ResetPasswordReply;
import com.jalvivio.client.androidp.apirtrofit.UserFields;

import java.util.Arrays;

import api.ApiClient;
import app.RegistrationData;
import app.SignUpResponse;
import common.ResetPasswordReplyJson;
import model.EditUserDataRequest;
import o.AccountRequest;
import o.OauthTokens;
import o.TokenRequest;
import server.LoyaltyServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The account jobs as the screens send them: the app's request models (as its Gson converter writes
 * them) through its REST client to the loyalty stand-in server, and the replies read into the app's
 * models the same way, for the jobs whose screens stop on blanked hidden data before they send them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobsTest {
    /**
     * Robolectric supplies the application, so the URL and version resolve from the app's own
     * string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final String url = context.getString(R.string.rest_url);
    private final String version = context.getString(R.string.rest_version);
    /**
     * Default Gson leaves null fields out of the JSON, so a null argument reaches the server as a
     * missing field.
     */
    private final Gson gson = new Gson();

    @BeforeClass
    public static void startServer() {
        // Runs once for the whole class, before any test.
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    /**
     * Registers with a fixed first name and card template 1; the parsed reply carries the result,
     * card number and tokens.
     */
    private SignUpResponse signUp(String username, String password, String email) throws Exception {
        UserFields user = new UserFields();
        user.setUsername(username);
        user.setPassword(password);
        user.setEmail(email);
        user.setFirstName("Ana");
        RegistrationData registration = new RegistrationData();
        registration.setAuthentication("anonymous");
        registration.setCardTemplateCode(1);
        registration.setSetUserFields(user);
        // Asks the server to refuse an email that another account already has.
        registration.setEnforceUniqueFields(Arrays.asList("email"));
        JSONObject reply = ApiClient.createAndRegister(context, url, version, gson.toJson(registration));
        return gson.fromJson(reply.toString(), SignUpResponse.class);
    }

    private OauthTokens signIn(String username, String password) throws Exception {
        GuestAuthenticationFields fields = new GuestAuthenticationFields();
        fields.setUsername(username);
        fields.setPassword(password);
        TokenRequest request = new TokenRequest();
        request.setAuthentication("anonymous");
        request.setGrantType("http://jalvivio.com/oauth/fieldset");
        request.setFields(fields);
        // The reply's access token is null when the credentials are refused, and
        // resetPasswordReplacesTheOldOne relies on that.
        return gson.fromJson(ApiClient.getRequestGuestToken(context, url, version, gson.toJson(request)).toString(), OauthTokens.class);
    }

    /** Sign-in from the screen is in SignInScreensTest; the enrollment form stops reading its fields before it registers. */
    @Test
    public void signUpIssuesTheNewCardsToken() throws Exception {
        SignUpResponse signedUp = signUp("ana", "secret1", "ana@example.org");
        assertEquals("success", signedUp.getResult());
        // The card in the reply and the one inside its tokens must match, which ties the token to
        // the new card.
        assertEquals(signedUp.getPrintedCardNumber(), signedUp.getOauthTokens().getPrintedCardNumber());
        assertNotNull(signedUp.getOauthTokens().getAccessToken());
    }

    @Test
    public void signUpRefusesMissingAndShortFields() throws Exception {
        // Gson omits the null email and the three-letter password is too short, so both fields
        // must carry errors and no tokens come back.
        SignUpResponse refused = signUp("bo", "abc", null);
        assertEquals("invalidInputs", refused.getResult());
        assertTrue(refused.getErrorsByField().containsKey("email"));
        assertTrue(refused.getErrorsByField().containsKey("password"));
        assertNull(refused.getOauthTokens());
    }

    @Test
    public void resetPasswordReplacesTheOldOne() throws Exception {
        String card = signUp("cy", "secret1", "cy@example.org").getPrintedCardNumber();
        AccountRequest request = new AccountRequest();
        request.setAuthentication("anonymous");
        request.setPrintedCardNumber(card);
        ResetPasswordReply reply = ResetPasswordReplyJson.fromJson(ApiClient.resetPassword(context, url, version, gson.toJson(request)));
        assertEquals("success", reply.getResult());
        assertEquals("cy@example.org", reply.getEmail());
        // Signing in with the pre-reset password must now fail, which shows as a null access
        // token.
        assertNull(signIn("cy", "secret1").getAccessToken());
    }

    @Test
    public void profileEditKeepsFavouriteStoreAndRefusesATakenEmail() throws Exception {
        // This first account exists only to own the email that the second edit tries to take.
        signUp("di", "secret1", "di@example.org");
        SignUpResponse ed = signUp("ed", "secret1", "ed@example.org");
        String card = ed.getPrintedCardNumber();
        String token = ed.getOauthTokens().getAccessToken();
        UserFields user = new UserFields();
        user.setFirstName("Edward");
        AccountFields account = new AccountFields();
        account.setFavoriteStore("S002");
        // Only the name and favourite store change here; reading the account back through
        // getAccountInformation checks that the store was kept.
        JSONObject edited = ApiClient.editAccount(context, url, version, gson.toJson(new EditUserDataRequest(
                null, card, token, null, null, user, account, null)));
        assertEquals("success", edited.getString("result"));
        AccountInformation shown = gson.fromJson(ApiClient.getAccountInformation(context, url, version, null, card, token, "app", null)
                .toString(), AccountInformation.class);
        assertEquals("S002", shown.getFields().getFavoriteStore());

        // Reusing the first account's email, with email listed for uniqueness, must be refused as
        // a conflict instead of saved.
        user.setEmail("di@example.org");
        JSONObject taken = ApiClient.editAccount(context, url, version, gson.toJson(new EditUserDataRequest(
                null, card, token, null, null, user, null, Arrays.asList("email"))));
        assertEquals("uniquenessConflict", taken.getString("result"));
    }
}
