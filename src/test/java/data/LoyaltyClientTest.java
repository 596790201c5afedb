package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.Coordinates;
import com.jalvivio.client.androidp.apirtrofit.Region;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import api.ApiClient;
import server.LoyaltyServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The loyalty client's rules against the stand-in REST server (LoyaltyServer). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoyaltyClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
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

    @Test
    public void expiredTokenIsRefusedUntilRefreshed() throws Exception {
        JSONObject tokens = IssuedTokens.enroll(context, "expiry");
        String card = tokens.getString("printedCardNumber");
        LoyaltyServer.advanceClock(tokens.getLong("expires_in") + 1);
        try {
            ApiClient.getAccountInformation(context, url, version, "M1", card, tokens.getString("access_token"), "app", null);
            fail("an expired token was accepted");
        } catch (PxInvalidTokenException expected) {
        }
        JSONObject refresh = new JSONObject().put("authentication", "anonymous").put("grant_type", "refresh_token")
                .put("refresh_token", tokens.getString("refresh_token"));
        String fresh = ApiClient.getRequestGuestToken(context, url, version, refresh.toString()).getString("access_token");
        JSONObject account = ApiClient.getAccountInformation(context, url, version, "M1", card, fresh, "app", null);
        assertEquals(card, account.getJSONObject("primaryCard").getString("printedCardNumber"));
    }

    @Test
    public void orderItemsByListSendsTheIdsAsAJsonArray() throws Exception {
        JSONObject tokens = IssuedTokens.enroll(context, "orderer");
        String token = tokens.getString("access_token");
        String shortCard = ApiClient.checkinAccount(context, url, version, new JSONObject().put("access_token", token)
                .put("storeCode", "101").toString()).getString("shortCardNumber");
        JSONObject check = ApiClient.getOrderItemsByList(context, url, version, "app", "secret", token, "M1",
                tokens.getString("printedCardNumber"), null, null, shortCard, "101", Arrays.asList("COFFEE", "DONUT"));
        assertEquals(2, check.getJSONObject("check").getJSONArray("items").length());
    }

    private JalvivioAPIImpl api() {
        return new JalvivioAPIImpl("M1", url, version, "app", "secret", "user_read account_read");
    }

    @Test
    public void invalidTokenAnswerBecomesPxInvalidTokenException() throws Exception {
        Coordinates where = new Coordinates();
        where.setLatitude(42.36);
        where.setLongitude(-71.06);
        try {
            api().regionEvent(context, "no-such-token", where, "ENTER", new Region(), null);
            fail("a rejected token was not reported");
        } catch (PxInvalidTokenException expected) {
        }
    }

    @Test
    public void errorBodyIsReadAsJson() throws Exception {
        try {
            api().resetPassword(context, "6000000000000000", null, null, null);
            fail("an unknown card was reset");
        } catch (PxException e) {
            assertEquals("guest.not_found: No registered account matches.", e.getMessage());
            assertEquals("failure", new JSONObject(e.getResponse()).getString("result"));
        }
    }
}
