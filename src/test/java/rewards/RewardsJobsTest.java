/*
 * Drives the rewards jobs against LoyaltyServer the way the app's screens would. It covers a
 * check-in whose reply is fed to MyRewardsActivity's CheckinTask, redeeming from
 * RewardYourselfActivityDesign1's grid, and reading the Gold/Platinum account information.
 * signedIn enrolls a new card per username and hands its tokens to a fresh JalvivioAPIImpl, so
 * each test acts as its own account. Where a screen's handler ends in an IllegalStateException,
 * assertStopsOnHiddenData requires that exception. The test then checks the state the handler set
 * before it threw.
 */
package rewards;

import data.IssuedTokens;
import static data.Replies.await;
import static data.Replies.settle;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.CheckinReply;
import com.jalvivio.client.androidp.apirtrofit.GoldPlatinumAccountInformationResponse;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;
import com.jalvivio.client.androidp.apirtrofit.exception.PxAlreadyCheckedInException;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import api.ApiClient;
import app.BarcodeBitmapEncoder;
import app.MyRewardsActivity;
import o.CheckinReplyJson;
import o.ConfettiActivity;
import o.RewardItemsAdapter;
import o.RewardYourselfActivityDesign1;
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
        // The client is configured with merchant M1 and the app's REST url and version; the
        // check-in body below names the same merchant.
        JalvivioAPIImpl api = new JalvivioAPIImpl("M1", context.getString(R.string.rest_url), context.getString(R.string.rest_version),
                "app", "secret", "");
        // enroll creates the account on the server, and handTo puts its tokens into the client
        // under the same username.
        IssuedTokens.handTo(api, IssuedTokens.enroll(context, username), username);
        return api;
    }

    /**
     * The rewards screen's check-in task takes the server's reply (its own client call reads the card through the hidden
     * class table, as does QRScreenActivity, which draws the kept code): the code is kept and drawn, a refused second
     * check-in shows as failed. Each reply's handler then stores it through the hidden class table, where it stops.
     */
    @Test
    public void checkInKeepsItsCodeDrawnAsQrAndBarcodeAndARefusedOneFails() throws Exception {
        MyRewardsActivity screen = Robolectric.buildActivity(MyRewardsActivity.class).get();
        JalvivioAPIImpl api = signedIn(screen, "checker");
        // The body carries the signed-in client's access token and card number, so the server
        // checks in that account.
        String body = new JSONObject().put("authentication", "oauth").put("access_token", api.getAccessToken()).put("merchantId", "M1")
                .put("printedCardNumber", api.getCardNumber()).toString();
        // The constructor is called reflectively with the screen, a view and false, matching its
        // declared parameter types exactly.
        Object task = ReflectionHelpers.callConstructor(MyRewardsActivity.CheckinTask.class,
                ClassParameter.from(MyRewardsActivity.class, screen), ClassParameter.from(View.class, new Button(screen)),
                ClassParameter.from(boolean.class, false));
        CheckinReply reply = CheckinReplyJson.fromJson(ApiClient.checkinAccount(context, url(), version(), body));
        // onPostExecute is declared to take Object, so the reply is passed as one. The card number
        // and failure flag checked next are set before the handler throws.
        assertStopsOnHiddenData(() -> ReflectionHelpers.callInstanceMethod(task, "onPostExecute", ClassParameter.from(Object.class, reply)));
        assertEquals(reply.getShortCardNumber(), screen.cardNumber);
        assertFalse(screen.checkinFailed);
        // The kept short card number must encode both as a 300 by 300 QR code and as a 300 by 100
        // Code 128 barcode.
        assertNotNull(new BarcodeBitmapEncoder(screen.cardNumber, null, "QR_CODE", 300, 300).toBitmap());
        assertNotNull(new BarcodeBitmapEncoder(screen.cardNumber, null, "CODE_128", 300, 100).toBitmap());
        // A second check-in with the same body is refused with errorCode
        // checkin.already_checked_in.
        JSONObject again = ApiClient.checkinAccount(context, url(), version(), body);
        assertEquals("checkin.already_checked_in", again.getString("errorCode"));
        // JalvivioAPIImpl.checkIn's refusal: no unexpired code kept on the device (its store is blanked).
        Object refused = new PxAlreadyCheckedInException(again.getString("errorCode"), null, null);
        // Passing the refusal exception instead of a reply sets checkinFailed to true.
        assertStopsOnHiddenData(() -> ReflectionHelpers.callInstanceMethod(task, "onPostExecute", ClassParameter.from(Object.class, refused)));
        assertTrue(screen.checkinFailed);
    }

    private static void assertStopsOnHiddenData(Runnable step) {
        // A step that returns normally reaches fail, whose AssertionError is not caught here. Only
        // an IllegalStateException whose message contains hidden lets the check pass.
        try {
            step.run();
            fail("the hidden class table is blanked");
        } catch (IllegalStateException stop) {
            assertTrue(stop.getMessage().contains("hidden"));
        }
    }

    /** The reward-yourself screen loads the catalog and points, redeems an affordable reward, lowers the points, celebrates. */
    @Test
    public void redeemAForSaleRewardWithPointsThenCelebrate() throws Exception {
        JalvivioAPIImpl api = signedIn(context, "redeemer");
        Intent open = new Intent(context, RewardYourselfActivityDesign1.class).putExtra(IntentExtraKeys.JALVIVIO_API, api);
        // The client travels in the Intent under JALVIVIO_API. setup runs the full lifecycle,
        // which starts loading the catalog and points.
        RewardYourselfActivityDesign1 screen = Robolectric.buildActivity(RewardYourselfActivityDesign1.class, open).setup().get();
        // Waits for the adapter to appear, because loading finishes after setup returns.
        settle(() -> screen.rewardsGrid.getAdapter() != null);
        assertEquals(2, screen.rewardsGrid.getAdapter().getItemCount());
        assertEquals(100, screen.userPoints);
        // Measuring and laying out the grid creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        screen.rewardsGrid.measure(1080, 1920);
        screen.rewardsGrid.layout(0, 0, 1080, 1920);
        RewardItemsAdapter.RewardViewHolder coffee = (RewardItemsAdapter.RewardViewHolder) screen.rewardsGrid.findViewHolderForAdapterPosition(0);
        assertEquals("Redeem 50 Points", coffee.redeemView.getText().toString());
        // Redeeming the 50-point reward lowers 100 points to 50 and starts ConfettiActivity.
        coffee.redeemView.performClick();
        settle(() -> screen.userPoints != 100);
        assertEquals(50, screen.userPoints);
        Intent celebrate = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConfettiActivity.class.getName(), celebrate.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(ConfettiActivity.class, celebrate).setup().get().getWindow().getDecorView().isShown());
        RewardItemConfig fiveOff = screen.items.get(1);
        // The remaining 50 points do not cover the second catalog item, so a direct sale call for
        // it is refused with sale.insufficient_points.
        JSONObject refused = api.executeSaleForAccount(context, api.getAccessToken(), fiveOff, 200, 0, 0, null, null, null);
        assertEquals("sale.insufficient_points", refused.getString("errorCode"));
    }

    @Test
    public void balancePointsAndTierAsTheRewardsScreenReadsThem() throws Exception {
        JalvivioAPIImpl api = signedIn(context, "holder");
        // Puts the client's token info on the shared APIImplementation instance that
        // getGoldAccountInformation runs through.
        APIImplementation.GetInstance().setTokenInfo(api.getTokenInfo(), api.getTokenInfo());
        // o.AccountInfoCallback reads the reply's text into the Gold/Platinum account model.
        GoldPlatinumAccountInformationResponse account = new Gson().fromJson(
                await(l -> APIImplementation.GetInstance().getGoldAccountInformation(context, l)).toString(),
                GoldPlatinumAccountInformationResponse.class);
        assertEquals("success", account.getResult());
        assertNotNull(account.getAccountId());
        assertEquals("Points", account.getPointBalances().get(0).getName());
        // The balance is a string, and a new card's 100 points parse back to 100.
        assertEquals(100, Integer.parseInt(account.getPointBalances().get(0).getBalance()));
        // A new account starts at the BASE tier.
        assertEquals("BASE", account.getTierLabel());
    }

    /**
     * Reads the same REST url and version from resources that the client was given, for the direct
     * ApiClient check-in calls.
     */
    private String url() {
        return context.getString(R.string.rest_url);
    }

    private String version() {
        return context.getString(R.string.rest_version);
    }
}
