package app;

import static data.Replies.await;
import static data.Replies.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.callInstanceMethod;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.setField;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse;

import java.lang.reflect.Method;

import data.IssuedTokens;
import model.PaymentMethodInfo;
import model.PaymentMethodRequest;
import o.PaymentRequest;
import server.LoyaltyServer;
import server.SpreedlyServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Subscriptions through the Retrofit client (APIImplementation) and the subscription screen's own
 * calls, against the loyalty and card-vault stand-ins; both decline cards unless a test approves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionJobsTest {
    private static int accounts;
    private SubscriptionActivity screen;

    @BeforeClass
    public static void startServers() {
        LoyaltyServer.start();
        SpreedlyServer.start();
    }

    @AfterClass
    public static void stopServers() {
        LoyaltyServer.stop();
    }

    @Before
    public void signUp() throws Exception {
        screen = Robolectric.buildActivity(SubscriptionActivity.class).get();
        // The Retrofit client gets its tokens from the legacy client's sign-in, which stops on hidden data.
        IssuedTokens.handToRetrofit(IssuedTokens.enroll(screen.getApplicationContext(), "member" + (++accounts)));
        // Its onCreate stops in the base screen's hidden class table; the form it then shows is shown here.
        screen.showForm();
        settle(() -> screen.planId != null && screen.disclaimerView.length() > 0 && !ShadowDialog.getLatestDialog().isShowing());
    }

    @After
    public void declineCards() {
        LoyaltyServer.approvePayments(false);
        SpreedlyServer.acceptCards(false);
    }

    private AccountSubscriptionInfoResponse.Subscription stored() {
        AccountSubscriptionInfoResponse info = screen.subscriptionStore.getSubscriptionInfo();
        return info == null || info.getSubscriptions() == null || info.getSubscriptions().isEmpty() ? null : info.getSubscriptions().get(0);
    }

    /** The typed card as the edit-payment form sends it to the card vault. */
    private PaymentRequest card(String number) {
        return new PaymentRequest(screen.getString(R.string.environment_key), "credit_card", "Ana", "Member", number, "123",
                "2040", "12", "member@example.org", "02108", "123", "1 Main Street", "Boston", "MA");
    }

    /** The card typed into the subscription form and sent with its subscribe button. */
    private void sendCard() throws Exception {
        EditText[] form = {screen.firstName, screen.lastName, screen.cardNumber, screen.expiryMonth, screen.expiryYear, screen.cvv,
                screen.address1, screen.city, screen.state, screen.zip, screen.email};
        String[] typed = {"Ana", "Member", "4111111111111111", "12", "2040", "123", "1 Main Street", "Boston", "MA", "02108", "ana@example.org"};
        for (int i = 0; i < form.length; i++) {
            form[i].setText(typed[i]);
        }
        screen.subscribeButton.performClick();
        settle(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private void subscribe() throws Exception {
        SpreedlyServer.acceptCards(true);
        LoyaltyServer.approvePayments(true);
        sendCard();
        settle(() -> stored() != null);
    }

    @Test
    public void subscribeWithACardDeclinedWhileUnpaidThenShowThePlan() throws Exception {
        SpreedlyServer.acceptCards(true);
        sendCard();
        screen.subscriptionInfo = null;
        screen.loadSubscriptionInfo();
        settle(() -> screen.subscriptionInfo != null);
        assertNull(stored());
        subscribe();
        assertEquals("SUBSCRIBED", stored().getSubscriptionStatus());
        assertEquals("Platinum Rewards", screen.planName);
        assertTrue(screen.disclaimerView.getText().toString().contains("$9.99"));
    }

    @Test
    public void theCardVaultRefusesABadCardNumber() throws Exception {
        // (an unpaid card's decline is data.RetrofitClientTest's)
        Object bad = await(l -> APIImplementation.GetInstance().GettingTokenfromCardpayments(screen, card("4111111111111112"), false, l));
        assertEquals("Number is invalid", new JSONObject(bad.toString()).getJSONArray("errors").getJSONObject(0).getString("message"));
    }

    @Test
    public void changeThePaymentMethodThenRemoveIt() throws Exception {
        subscribe();
        // The edit-payment screen: the typed card goes to the card vault, its token to the edit call.
        core.EditPaymentActivity edit = Robolectric.buildActivity(core.EditPaymentActivity.class).get();
        EditText name = new EditText(edit);
        name.setText("Ana Member ");
        setField(edit, "nameField", name);
        setField(edit, "subscription", card("5555555555554444"));
        Method send = core.EditPaymentActivity.class.getDeclaredMethod("GettingTokenfromCardpayments");
        send.setAccessible(true);
        send.invoke(edit);
        settle(() -> {
            screen.loadSubscriptionInfo();
            return stored() != null && "4444".equals(stored().getPaymentInfo().getTokenLastFour());
        });
        assertEquals("Ana Member", stored().getPaymentInfo().getNickname());
        // The screen removes the payment method named by the subscription's values, then loads the subscription again.
        screen.removePaymentMethods();
        settle(() -> stored().getPaymentInfo() == null);
        assertNull(stored().getPaymentInfo());
    }

    @Test
    public void theEditPaymentFormsStateIsPickedThenSubmitIsEnabled() {
        // o.EditPaymentActivity's form as its onCreate builds it (that onCreate stops on the blank hidden table first).
        o.EditPaymentActivity form = Robolectric.buildActivity(o.EditPaymentActivity.class).get();
        for (String field : new String[]{"etCardHolderName", "etCreditCardNumber", "etExpiryMonth", "etExpiryYear", "etCvvCard",
                "etAddress1", "layoutMode", "etZipCode"}) {
            EditText input = new EditText(form);
            input.setText("1");
            setField(form, field, input);
        }
        setField(form, "stateSpinner", new TextView(form));
        setField(form, "tvSubmit", new TextView(form));
        callInstanceMethod(form, "prepareForm", ClassParameter.from(String.class, ""));
        callInstanceMethod(form, "setupViews");
        ((TextView) getField(form, "stateSpinner")).performClick();
        NumberPicker wheel = (NumberPicker) ShadowDialog.getLatestDialog().<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 2);
        assertEquals("MA", ((TextView) getField(form, "stateSpinner")).getText().toString());
        assertTrue(((TextView) getField(form, "tvSubmit")).isEnabled());
    }

    @Test
    public void unsubscribe() throws Exception {
        Object refused = await(l -> APIImplementation.GetInstance().UnsubscriptionsCurrentplan(screen, new PaymentMethodRequest(), false, l));
        assertTrue(refused instanceof retrofit2.HttpException);
        subscribe();
        screen.loadSubscriptionInfo();
        settle(() -> stored() != null);
        // The cancel request as o.ManageSubscriptionActivity's cancel click builds it from the stored subscription
        // (its onCreate stops on hidden data); the dialog's yes sends it, then the screen goes home.
        AccountSubscriptionInfoResponse.Subscription current = stored();
        PaymentMethodRequest cancel = new PaymentMethodRequest();
        cancel.setSubscriptionId(current.getSubscription().getCode());
        cancel.setPaymentToken(new PaymentMethodInfo(false, "SPREEDLY_TOKEN", current.getPaymentInfo().getSavedCardCode(),
                current.getPaymentInfo().getNickname(), current.getPaymentInfo().getPaymentMethodType()));
        o.ManageSubscriptionActivity manage = Robolectric.buildActivity(o.ManageSubscriptionActivity.class).get();
        setField(manage, "subscriptionPayload", cancel);
        manage.onPositiveAction();
        settle(manage::isFinishing);
        assertEquals(o.HomeActivity.class.getName(), shadowOf(manage).getNextStartedActivity().getComponent().getClassName());
        screen.loadSubscriptionInfo();
        settle(() -> "UNSUBSCRIBED".equals(stored().getSubscriptionStatus()));
        assertEquals("UNSUBSCRIBED", stored().getSubscriptionStatus());
        // The Gold landing screen offers the plan again, with its monthly price.
        o.SubscriptionGoldUserActivity landing = Robolectric.buildActivity(o.SubscriptionGoldUserActivity.class).get();
        TextView price = new TextView(landing);
        setField(landing, "couponApplyView", price);
        landing.fetchSubscriptionPrice();
        settle(() -> price.length() > 0);
        assertEquals("$ 9.99 Monthly Subscription", price.getText().toString().trim());
    }
}
