package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.util.TokenInfo;

import java.lang.reflect.Constructor;

import common.RawResponse;
import common.ResultListener;
import o.PaymentRequest;
import server.LoyaltyServer;
import server.SpreedlyServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/** The Retrofit client's rules (APIImplementation) against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final APIImplementation api = APIImplementation.GetInstance();

    /** Records what a request reported. */
    static class Outcome implements ResultListener<Object> {
        Object result;
        Throwable error;
        boolean retry;

        @Override
        public void onSuccess(Object result) {
            this.result = result;
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
        }

        @Override
        public void onComplete() {
            retry = true;
        }

        Outcome await() throws InterruptedException {
            for (int i = 0; i < 500 && result == null && error == null && !retry; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    @BeforeClass
    public static void startServers() {
        LoyaltyServer.start();
        SpreedlyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
        SpreedlyServer.acceptCards(false);
    }

    /** Enrolls a card and hands its tokens to the client, as JalvivioAPIImpl does after a sign-in. */
    private TokenInfo signIn(String username) throws Exception {
        return IssuedTokens.handToRetrofit(IssuedTokens.enroll(context, username));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestAskedToRetry() throws Exception {
        TokenInfo first = signIn("retrofit-expiry");
        LoyaltyServer.advanceClock(31);
        Outcome outcome = new Outcome();
        api.getAccountSubscriptionInfo(context, outcome);
        outcome.await();
        assertNull(outcome.error);
        assertTrue(outcome.retry);
        assertNotEquals(first.getAccessToken(), api.getAccessToken());
        assertEquals(first.getPrintedCardNumber(), api.getCardNumber());

        Outcome again = new Outcome();
        api.getAccountSubscriptionInfo(context, again);
        assertTrue(new JSONObject(again.await().result.toString()).has("subscriptions"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unreadableAccountReplyAfterATokenRefreshReportsTheError() throws Exception {
        Outcome outcome = new Outcome();
        Object retry = callback("AccountCallback", callback("TokenRefreshCallback", callback("RequestCallback", api, false, outcome, context)));
        ((ResultListener<RawResponse>) retry).onSuccess(new RawResponse("<html>Bad gateway</html>"));
        assertTrue(outcome.error instanceof JSONException);
    }

    /** One link of the client's invalid-token retry chain, built as RequestCallback builds it. */
    private static Object callback(String name, Object... args) throws Exception {
        Constructor<?> constructor = Class.forName("com.jalvivio.client.androidp." + name).getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }

    @Test
    public void editingACardNoLongerSavedReportsTheError() throws Exception {
        signIn("retrofit-edit");
        Outcome outcome = new Outcome();
        api.editCardRequest(context, "1111", "SC0", true, false, null, null, outcome);
        assertTrue(outcome.await().error instanceof HttpException);
    }

    @Test
    public void cardVaultDeclinesUntilCardsAreAccepted() throws Exception {
        PaymentRequest card = new PaymentRequest("env-key", "credit_card", "Ann", "Lee", "4111111111111111", "123", "2099", "12",
                "ann@example.org", "02108", "123", "1 Main St", "Boston", "MA");
        Outcome declined = new Outcome();
        api.GettingTokenfromCardpayments(context, card, false, declined);
        assertEquals("The card was declined.", new JSONObject(declined.await().result.toString())
                .getJSONArray("errors").getJSONObject(0).getString("message"));

        SpreedlyServer.acceptCards(true);
        Outcome accepted = new Outcome();
        api.GettingTokenfromCardpayments(context, card, false, accepted);
        JSONObject method = new JSONObject(accepted.await().result.toString()).getJSONObject("transaction").getJSONObject("payment_method");
        assertEquals("1111", method.getString("last_four_digits"));
        assertTrue(method.getString("token").length() > 0);
    }
}
