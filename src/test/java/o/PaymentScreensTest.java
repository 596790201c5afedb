package o;

import data.IssuedTokens;
import data.Replies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;
import com.jalvivio.client.androidp.apirtrofit.TransactionHistory;
import com.jalvivio.client.androidp.apirtrofit.WalletInfo;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import core.ReferFriendSuccessActivity;
import core.SurveyActivity;
import server.LoyaltyServer;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The recharge screen as it builds itself (amount presets, zip code and saved-card checks, then the recharge), the
 * success screen that follows it, and the transaction history's rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.approvePayments(false);
        LoyaltyServer.stop();
    }

    private RechargeActivity open(JalvivioAPIImpl api) {
        Intent intent = new Intent(context, RechargeActivity.class).putExtra(IntentExtraKeys.JALVIVIO_API, api);
        return Robolectric.buildActivity(RechargeActivity.class, intent).create().get();
    }

    private JalvivioAPIImpl member() throws Exception {
        return IssuedTokens.appClient(context, IssuedTokens.enroll(context, "recharger" + System.nanoTime()));
    }

    @Test
    public void theZipCodeAndTheCardAreCheckedBeforeARecharge() throws Exception {
        RechargeActivity screen = open(member());
        screen.findViewById(R.id.amount2).performClick();
        assertEquals("25", screen.amount);
        screen.findViewById(R.id.rechargeButton).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter a valid zip code", ((ShadowAlertDialog) Shadow.extract(alert)).getTitle());
        ((EditText) screen.findViewById(R.id.rechargeZip)).setText("02108");
        // No card picked: the missing-field message is shown through the hidden class table, where the click stops.
        assertThrows(IllegalStateException.class, () -> screen.findViewById(R.id.rechargeButton).performClick());
        assertNull(screen.rechargeTask);
    }

    @Test
    public void aSavedCardIsDeclinedUnpaidAndRechargedOnceApproved() throws Exception {
        JalvivioAPIImpl api = member();
        CreditCardPaymentMethod visa = new CreditCardPaymentMethod();
        visa.setCardNumber("4111111111111111");
        LoyaltyServer.approvePayments(true);
        api.addPaymentDetails(context, "save", null, null, visa, new Address2(), false, false, "Everyday");
        LoyaltyServer.approvePayments(false);
        RechargeActivity screen = open(api);
        ListView cards = screen.findViewById(R.id.rechargeCards);
        Replies.settle(() -> cards.getCount() > 0);
        assertEquals("Everyday ending in 1111", cards.getItemAtPosition(0));
        cards.performItemClick(null, 0, 0);
        ((EditText) screen.findViewById(R.id.rechargeZip)).setText("02108");
        // An amount under $5 is refused with the server's reason.
        ((EditText) screen.findViewById(R.id.rechargeAmount)).setText("2");
        screen.findViewById(R.id.rechargeButton).performClick();
        Replies.settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The amount must be between 5 and 500.", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.rechargeAmount)).setText("25");
        screen.findViewById(R.id.rechargeButton).performClick();
        Replies.settle(() -> ShadowToast.getTextOfLatestToast().contains("declined"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("declined"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        LoyaltyServer.approvePayments(true);
        screen.findViewById(R.id.rechargeButton).performClick();
        Object task = screen.rechargeTask;
        screen.findViewById(R.id.rechargeButton).performClick();
        assertSame(task, screen.rechargeTask);
        Replies.settle(() -> screen.rechargeTask == null);
        Intent shown = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReferFriendSuccessActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("recharge", shown.getStringExtra("screen"));
        // The success screen's font comes through the hidden class table; its failed load is only logged.
        ReferFriendSuccessActivity success = Robolectric.buildActivity(ReferFriendSuccessActivity.class, shown).setup().get();
        assertEquals("Recharge successful", ((TextView) success.findViewById(R.id.tvsuccess)).getText().toString());
        assertEquals("25", screen.result.getJSONObject("storedValueBalance").getString("balance"));
        assertEquals("02108", screen.billingAddress.getPostalCode());
    }

    @Test
    public void aTapOnTheSuccessScreenMovesOnOnce() {
        Intent intent = new Intent(context, ReferFriendSuccessActivity.class).putExtra("screen", "survey");
        ReferFriendSuccessActivity success = Robolectric.buildActivity(ReferFriendSuccessActivity.class, intent).setup().get();
        success.findViewById(R.id.llmainlayout).performClick();
        assertEquals(SurveyActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(success).getNextStartedActivity());
    }

    @Test
    public void aHistoryRowNamesTheWalletOfEachAmount() throws Exception {
        JSONObject tokens = IssuedTokens.enroll(context, "historian" + System.nanoTime());
        JalvivioAPIImpl api = IssuedTokens.appClient(context, tokens);
        // A balance moved over from a second card changes two wallets: stored value and points.
        api.transferBalances(context, tokens.getString("printedCardNumber"),
                IssuedTokens.enroll(context, "donor" + System.nanoTime()).getString("printedCardNumber"), null);
        // A $5 reward bought with those 200 points: the points are redeemed, shown negative.
        RewardItemConfig fiveOff = new RewardItemConfig();
        fiveOff.setCode("FIVE_OFF");
        api.executeSaleForAccount(context, api.getAccessToken(), fiveOff, 200, 0, 0, null, null, null);
        TransactionHistory history = api.getTransactionHistory(context, "2000-01-01");
        // The wallet names by code, as the history screen hands them to its adapter.
        Map<Long, String> names = new HashMap<>();
        for (WalletInfo wallet : history.getWalletInfo()) {
            names.put(wallet.getWalletCode(), wallet.getWalletName());
        }
        TransactionHistoryAdapter adapter = new TransactionHistoryAdapter(context, history, names);
        TransactionHistoryAdapter.TransactionViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Stored value\nPoints", row.walletsText.getText().toString());
        adapter.onBindViewHolder(row, 1);
        assertEquals("-200.00\n+5.00", row.pointsText.getText().toString());
    }
}
