/*
 * Runs the stored-value and saved-card jobs of JalvivioAPIImpl against LoyaltyServer, which is
 * started once for the class. Each test gets a freshly enrolled account with its own printed card
 * number, and a client built from that enrollment's tokens. Card billing is declined unless a test
 * turns approval on, and the After step turns it back off so no test inherits another's approval.
 * Point checks rely on each new card starting with 100 points.
 */
package payment;

import data.IssuedTokens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.Check;
import com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.RewardItemConfig;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.StoredValuePaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;


import java.util.List;

import api.ApiClient;
import server.LoyaltyServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The stored-value and card jobs through the legacy client the card screens call (JalvivioAPIImpl)
 * against the loyalty stand-in server, with card billing declined unless a test approves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentJobsTest {
    /**
     * Static counter that gives every enrollment in the run a distinct username (payer1, payer2
     * and so on). It is never reset, so extra enrollments inside one test also get new names.
     */
    private static int accounts;
    private final Context context = RuntimeEnvironment.getApplication();
    private JalvivioAPIImpl api;
    /**
     * Holds the printed card number of the account enrolled for the current test.
     */
    private String card;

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
        JSONObject tokens = enroll();
        card = tokens.getString("printedCardNumber");
        // The client is built from this enrollment's tokens, so every call below acts as the
        // current test's account.
        api = IssuedTokens.appClient(context, tokens);
    }

    @After
    public void declinePayments() {
        // Resets approval after every test, including tests that never enabled it, so the
        // declining default holds when the next test starts.
        LoyaltyServer.approvePayments(false);
    }

    private JSONObject enroll() throws Exception {
        return IssuedTokens.enroll(context, "payer" + (++accounts));
    }

    /** The card and billing address as the card settings form fills them in (CardSettingActivityDesign1$29). */
    private static CreditCardPaymentMethod visa() {
        CreditCardPaymentMethod method = new CreditCardPaymentMethod();
        method.setCardHolderName("Ana Payer");
        method.setCardNumber("4111111111111111");
        method.setCardSecurityCode("123");
        method.setExpirationMonth(12L);
        method.setExpirationYear(2040L);
        method.setCardType("VISA");
        return method;
    }

    private static Address2 address() {
        Address2 address = new Address2();
        address.setStreet("1 Main Street");
        address.setCity("Boston");
        address.setState("MA");
        address.setPostalCode("02108");
        address.setCountry("US");
        return address;
    }

    @Test
    public void rechargeAndShowTheHistory() throws Exception {
        LoyaltyServer.approvePayments(true);
        // With approval on, a 25.0 recharge is billed, and the returned balance reads 25 as a
        // string with no decimal part.
        JSONObject recharged = api.recharge(context, 25.0, visa(), address());
        assertEquals("25", recharged.getJSONObject("storedValueBalance").getString("balance"));
        // The result is the last history line, built from the passed labels. Here it is the
        // Recharged label and the $ sign with the amount, followed by on and further text.
        String last = api.rechargeHistory(context, "Failed", "Recharged", "$", "Requested");
        assertTrue(last, last.startsWith("Recharged : $25 on "));
    }

    @Test
    public void rechargeIsDeclinedUnpaidAndOutOfRangeAmountsAreRefused() throws Exception {
        try {
            // Approval is off, so billing is declined and recharge throws PxException. The failed
            // attempt is still recorded, as the history line starting with Failed shows.
            api.recharge(context, 25.0, visa(), address());
            fail("a recharge went through without billing");
        } catch (PxException expected) {
        }
        assertTrue(api.rechargeHistory(context, "Failed", "Recharged", "$", "Requested").startsWith("Failed : $25"));
        try {
            // An amount of 2.0 is refused as below the minimum. The refusal is a
            // PxInvalidInputsException keyed on the amount field, not a billing decline.
            api.recharge(context, 2.0, visa(), address());
            fail("a recharge under the minimum was taken");
        } catch (PxInvalidInputsException expected) {
            assertTrue(expected.getErrorsByField().containsKey("amount"));
        }
    }

    @Test
    public void autoRechargeOnAndOff() throws Exception {
        LoyaltyServer.approvePayments(true);
        // The first two numbers come back as amount 20.0 and threshold 10.0, so the argument order
        // is amount, then threshold.
        JSONObject on = api.autoRechargeEnabled(context, 20.0, 10.0, visa(), address()).getJSONObject("autoRecharge");
        assertTrue(on.getBoolean("enabled"));
        assertEquals(10.0, on.getDouble("threshold"), 0);
        assertEquals(20.0, on.getDouble("amount"), 0);
        JSONObject off = api.autoRechargeDisable(context, false).getJSONObject("autoRecharge");
        assertTrue(!off.getBoolean("enabled"));
    }

    @Test
    public void addEditAndDeleteASavedCard() throws Exception {
        LoyaltyServer.approvePayments(true);
        // Saves the card under the nickname Everyday. Afterwards the list holds one card,
        // identified by its last four digits 1111 and a saved-card code.
        api.addPaymentDetails(context, "save", null, null, visa(), address(), true, false, "Everyday");
        List<SavedCreditCardResponsePaymentMethod> saved = api.getSavedCardDetails(context);
        assertEquals(1, saved.size());
        SavedCreditCardResponsePaymentMethod everyday = saved.get(0);
        assertEquals("1111", everyday.getLastFour());
        // Update and delete address the card by its last four digits plus its saved-card code.
        // Both values are therefore taken from the saved entry, not from the form.
        api.addPaymentDetails(context, "update", everyday.getLastFour(), everyday.getSavedCardCode(), visa(), address(), false, true, "Travel");
        assertEquals("Travel", api.getSavedCardDetails(context).get(0).getNickName());
        api.deleteSavedCreditCard(context, everyday.getLastFour(), everyday.getSavedCardCode());
        assertEquals(0, api.getSavedCardDetails(context).size());
    }

    @Test
    public void transferABalanceBetweenCards() throws Exception {
        // Every new card starts with 100 points: the second card's move onto this one.
        String other = enroll().getString("printedCardNumber");
        // Moves the other card's 100 points onto this card, leaving 200 on the first point
        // balance.
        JSONObject combined = api.transferBalances(context, card, other, null);
        assertEquals("200", combined.getJSONArray("pointBalances").getJSONObject(0).getString("balance"));
        try {
            // Naming the same card as both source and target is refused with PxException.
            api.transferBalances(context, card, card, null);
            fail("a card was combined with itself");
        } catch (PxException expected) {
        }
    }

    @Test
    public void payAtTable() throws Exception {
        // Checked in at store 101 (the check-in screen's call; the legacy client's own check-in reads a blanked key).
        String url = context.getString(R.string.rest_url);
        String version = context.getString(R.string.rest_version);
        // Checking in at store 101 returns the short card number that the table-check calls below
        // use to identify the guest.
        String shortCard = ApiClient.checkinAccount(context, url, version, new JSONObject().put("access_token", api.getAccessToken())
                .put("storeCode", "101").toString()).getString("shortCardNumber");
        // Puts two items on the open check; the 8.50 subtotal asserted below is their combined
        // price.
        api.submitItems(context, null, shortCard, "101", new JSONArray().put("SANDWICH").put("COFFEE"));
        // A $5 reward bought with points (200: this card's 100 and a second card's, moved over).
        api.transferBalances(context, card, enroll().getString("printedCardNumber"), null);
        RewardItemConfig fiveOff = new RewardItemConfig();
        fiveOff.setCode("FIVE_OFF");
        // Spends the 200 combined points on the FIVE_OFF reward so it can be applied to the check.
        ApiClient.executeSaleForAccount(context, url, version, null, api.getAccessToken(), null, null, card, fiveOff, 1, 1, 1, "200", null, null);
        api.applyRewardsToCheck(context, shortCard, "101", 3, 2.0);
        Check open = api.getOpenCheckDetails(context, shortCard, "101");
        assertEquals("8.50", open.getTotals().getSubTotal());
        assertEquals("7.03", open.getTotals().getCheckTotal());
        try {
            // Stored value is still zero at this point, so paying the check from it throws
            // PxException.
            api.payCheck(context, shortCard, "101", null, new StoredValuePaymentMethod(), null, 1.0);
            fail("a check was paid from an empty stored value");
        } catch (PxException expected) {
        }
        LoyaltyServer.approvePayments(true);
        // A 50.0 recharge funds the stored value, so the same payment call now succeeds.
        api.recharge(context, 50.0, visa(), address());
        JSONObject paid = api.payCheck(context, shortCard, "101", null, new StoredValuePaymentMethod(), null, 1.0);
        // The payment code returned by payCheck identifies the closed check for both the receipt
        // request and the closed-check lookup.
        String payment = paid.getString("mobilePaymentCode");
        api.requestEmailReceipt(context, payment, "101", "payer@example.org");
        // The 8.03 tender total equals the 7.03 check total plus the 1.0 passed as payCheck's last
        // argument.
        assertEquals("8.03", api.getClosedCheckDetails(context, payment).getTotals().getTenderTotal());
    }
}
