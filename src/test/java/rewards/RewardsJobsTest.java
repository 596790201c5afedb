package rewards;

import data.IssuedTokens;
import static data.Replies.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.CheckinReply;
import com.jalvivio.client.androidp.apirtrofit.GoldPlatinumAccountInformationResponse;
import com.jalvivio.client.androidp.apirtrofit.Program;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.ApiClient;
import app.BarcodeBitmapEncoder;
import o.CheckinReplyJson;
import o.ConfettiActivity;
import server.LoyaltyServer;

/** The rewards jobs as the app's screens hand them to the loyalty client, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardsJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    /**
     * Enrolls a card and hands its tokens to the client. The client's own sign-in stops on the blanked hidden
     * data of its token parser, so the tokens go where that sign-in stores them.
     */
    public static JalvivioAPIImpl signedIn(Context context, String username) throws Exception {
        JalvivioAPIImpl api = new JalvivioAPIImpl("M1", context.getString(R.string.rest_url), context.getString(R.string.rest_version),
                "app", "secret", "");
        IssuedTokens.handTo(api, IssuedTokens.enroll(context, username), username);
        return api;
    }

    @Test
    public void checkInGivesAShortCodeShownAsTextAndBarcode() throws Exception {
        JalvivioAPIImpl api = signedIn(context, "checker");
        String body = new JSONObject().put("authentication", "oauth").put("access_token", api.getAccessToken()).put("merchantId", "M1")
                .put("printedCardNumber", api.getCardNumber()).toString();
        CheckinReply reply = CheckinReplyJson.fromJson(ApiClient.checkinAccount(context, url(), version(), body));
        assertEquals(6, reply.getShortCardNumber().length());
        assertNotNull(new BarcodeBitmapEncoder(reply.getShortCardNumber(), null, "CODE_128", 300, 100).toBitmap());
        JSONObject again = ApiClient.checkinAccount(context, url(), version(), body);
        assertEquals("checkin.already_checked_in", again.getString("errorCode"));
    }

    @Test
    public void redeemAForSaleRewardWithPointsThenCelebrate() throws Exception {
        JalvivioAPIImpl api = signedIn(context, "redeemer");
        Program program = api.getSaleConfigForAccount(context, api.getAccessToken());
        RewardItemConfig coffee = program.getItemConfig().get(0);
        RewardItemConfig fiveOff = program.getItemConfig().get(1);
        assertEquals("Free coffee", coffee.getLabel());
        JSONObject sale = ApiClient.executeSaleForAccount(context, url(), version(), "M1", api.getAccessToken(), "app", "secret",
                api.getCardNumber(), coffee, 1, 1, 1, coffee.getPrice(), null, null);
        assertEquals(50, sale.getInt("pointBalance"));
        assertTrue(Robolectric.buildActivity(ConfettiActivity.class).setup().get().getWindow().getDecorView().isShown());
        JSONObject refused = ApiClient.executeSaleForAccount(context, url(), version(), "M1", api.getAccessToken(), "app", "secret",
                api.getCardNumber(), fiveOff, 1, 1, 1, fiveOff.getPrice(), null, null);
        assertEquals("sale.insufficient_points", refused.getString("errorCode"));
    }

    @Test
    public void balancePointsAndTierAsTheRewardsScreenReadsThem() throws Exception {
        JalvivioAPIImpl api = signedIn(context, "holder");
        APIImplementation.GetInstance().setTokenInfo(api.getTokenInfo(), api.getTokenInfo());
        // o.AccountInfoCallback reads the reply's text into the Gold/Platinum account model.
        GoldPlatinumAccountInformationResponse account = new Gson().fromJson(
                await(l -> APIImplementation.GetInstance().getGoldAccountInformation(context, l)).toString(),
                GoldPlatinumAccountInformationResponse.class);
        assertEquals("success", account.getResult());
        assertNotNull(account.getAccountId());
        assertEquals("Points", account.getPointBalances().get(0).getName());
        assertEquals(100, Integer.parseInt(account.getPointBalances().get(0).getBalance()));
        assertEquals("BASE", account.getTierLabel());
    }

    private String url() {
        return context.getString(R.string.rest_url);
    }

    private String version() {
        return context.getString(R.string.rest_version);
    }
}
