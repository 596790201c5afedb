/*
 * Covers sign-up flows against the local loyalty server, mostly through direct ApiClient calls.
 * The first two tests create an anonymous card, fetch its account and turn it into
 * AccountInformation with Gson, then pass it to SignUpCallback on a fully set-up sign-in screen.
 * In sign-up mode the callback opens EnrollmentActivity; in lookup mode it moves the form to a
 * later step and forwards the trimmed lookup number. The registration and verification calls carry
 * the OAuth body from oauth(), so they act for the card just created. The last test gets an
 * authorization grant through SSOImplementation and trades it for a token of the same card.
 */
package com.jalvivio.client.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;

import api.ApiClient;
import com.jalvivio.client.androidp.SSOImplementation;
import common.ResultListener;
import data.IssuedTokens;
import data.Replies;
import app.EnrollmentActivity;
import server.LoyaltyServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sign-up of a card that is not registered yet: the sign-up screen's callback gets the card's account,
 * sends the user to the enrollment form, whose fields register the card (as JalvivioAPIImpl.register
 * sends them), and the new member asks for the e-mail verification; and a third-party sign-in (SSOImplementation.authorize), whose
 * grant the partner trades for a token. Against the loyalty stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The base URL and version are read once from resources and passed to every ApiClient call.
     */
    private final String url = context.getString(R.string.rest_url);
    private final String version = context.getString(R.string.rest_version);

    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    private JSONObject oauth(String card, String token) throws Exception {
        // Base body for calls made as the card's member; callers add setUserFields when
        // registering.
        return new JSONObject().put("authentication", "oauth").put("printedCardNumber", card).put("access_token", token)
                .put("client_id", "app").put("merchantId", "M1");
    }

    @Test
    public void anUnregisteredCardGoesToEnrollmentThenRegistersAndVerifiesItsEmail() throws Exception {
        // An anonymous create with no user fields gives an unregistered card together with its
        // OAuth tokens.
        JSONObject created = ApiClient.createAndEdit(context, url, version, new JSONObject().put("authentication", "anonymous")
                .put("cardTemplateCode", "1").put("setUserFields", new JSONObject()).toString());
        assertEquals("cardCreatedSuccess", created.getString("result"));
        String card = created.getString("printedCardNumber");
        String token = created.getJSONObject("oauthTokens").getString("access_token");
        // ApiClient returns JSON, and the round trip through Gson gives the type that
        // SignUpCallback accepts.
        AccountInformation account = new Gson().fromJson(ApiClient.getAccountInformation(context, url, version, "M1", card, token,
                "app", null).toString(), AccountInformation.class);

        SignInSignUpActivityDesign1 screen = Robolectric.buildActivity(SignInSignUpActivityDesign1.class).setup().get();
        // The card is not registered and the form is in sign-up mode, so the callback sends the
        // user to enrollment.
        new SignUpCallback(screen).onSuccess(account);
        assertEquals(EnrollmentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        JSONObject user = new JSONObject().put("username", "fay").put("password", "secret1").put("email", "fay@example.org");
        JSONObject registered = ApiClient.registerPlayback(context, url, version, oauth(card, token).put("setUserFields", user).toString());
        assertEquals("success", registered.getString("result"));
        // The same account lookup now reports the card as registered.
        assertTrue(ApiClient.getAccountInformation(context, url, version, "M1", card, token, "app", null).getBoolean("isRegistered"));

        JSONObject verification = ApiClient.sendVerificationEmail(context, url, version, oauth(card, token).toString());
        // The verification reply names the address that was set at registration.
        assertEquals("fay@example.org", verification.getString("email"));
    }

    @Test
    public void aLookedUpCardThatIsNotRegisteredIsTakenToTheRegistrationStep() throws Exception {
        JSONObject created = ApiClient.createAndEdit(context, url, version, new JSONObject().put("authentication", "anonymous")
                .put("cardTemplateCode", "1").put("setUserFields", new JSONObject()).toString());
        AccountInformation account = new Gson().fromJson(ApiClient.getAccountInformation(context, url, version, "M1",
                created.getString("printedCardNumber"), created.getJSONObject("oauthTokens").getString("access_token"), "app", null)
                .toString(), AccountInformation.class);
        SignInSignUpActivityDesign1 screen = Robolectric.buildActivity(SignInSignUpActivityDesign1.class).setup().get();
        // false selects the lookup path; the spaces around the typed number are trimmed before it
        // is forwarded.
        screen.formSignUp = false;
        SignInSignUpActivityDesign1.getLookupInput(screen).setText(" 6000123 ");
        new SignUpCallback(screen).onSuccess(account);
        // The callback moves the form to step index 4, whose label reads 3.
        assertEquals(4, screen.currentStep);
        assertEquals("3", ((android.widget.TextView) screen.findViewById(R.id.stepLabel)).getText().toString());
        assertEquals("6000123", shadowOf(screen).getNextStartedActivity().getStringExtra("lookup"));
    }

    @Test
    public void aThirdPartySignsInWithTheGrantItWasGiven() throws Exception {
        JSONObject signedUp = IssuedTokens.enroll(context, "gil");
        String card = signedUp.getString("printedCardNumber");
        // SSOImplementation calls through the Retrofit client, so the member's tokens must be
        // handed over first.
        IssuedTokens.handToRetrofit(signedUp);
        Object grant = Replies.await(listener -> SSOImplementation.getInstance().authorize(context, false,
                SSOImplementation.SSO_INTEGRATORS.EGENUITY, (ResultListener) listener));
        String code = new JSONObject(grant.toString()).getString("authorizationGrant");
        JSONObject trade = new JSONObject().put("grant_type", "authorization_code").put("code", code).put("client_id", "partner");
        // Trading the grant under the partner's client id returns a token for the card that gave
        // the grant.
        JSONObject token = ApiClient.getRequestGuestToken(context, url, version, trade.toString());
        assertEquals(card, token.getString("printedCardNumber"));
        assertFalse(token.getString("access_token").isEmpty());
    }
}
