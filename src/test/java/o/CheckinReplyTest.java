/*
 * Signs a user in on the rewards screen, then posts a check-in for that user's card with the
 * user's access token. The server's reply goes to CheckinResultHandler, and the test checks that
 * the screen keeps the reply's short card number and starts its expiry timer. The loyalty server
 * runs once for the whole class.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.google.gson.JsonParser;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import api.ApiClient;
import app.MyRewardsActivity;
import rewards.RewardsJobsTest;
import server.LoyaltyServer;

/** The rewards screen's check-in reply handler with the stand-in server's reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckinReplyTest {
    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    @Test
    public void theReplysShortCodeIsKeptAndItsExpiryCountdownStarts() throws Exception {
        MyRewardsActivity screen = Robolectric.buildActivity(MyRewardsActivity.class).get();
        JalvivioAPIImpl api = RewardsJobsTest.signedIn(screen, "checkin-reply");
        // The body carries oauth authentication, the signed-in client's access token, merchant
        // "M1" and the client's printed card number.
        String body = new JSONObject().put("authentication", "oauth").put("access_token", api.getAccessToken()).put("merchantId", "M1")
                .put("printedCardNumber", api.getCardNumber()).toString();
        JSONObject reply = ApiClient.checkinAccount(screen, screen.getString(R.string.rest_url), screen.getString(R.string.rest_version), body);
        CheckinResultHandler handler = new CheckinResultHandler(screen);
        // The org.json reply is re-parsed with Gson's JsonParser because onSuccess takes the Gson
        // tree form.
        handler.onSuccess(JsonParser.parseString(reply.toString()));
        assertEquals(reply.getString("shortCardNumber"), screen.cardNumber);
        // getExpirationTimer is static, so this checks the class-wide timer, not a field of this
        // screen.
        assertNotNull(MyRewardsActivity.getExpirationTimer());
    }
}
