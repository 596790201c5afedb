package o;

import data.IssuedTokens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;


import server.LoyaltyServer;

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
import org.robolectric.shadows.ShadowLooper;

/** The recharge screen's zip-code check and amount entry, through its click listener and text watcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RechargeZipCodeTest {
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

    private RechargeActivity open() throws Exception {
        JalvivioAPIImpl api = IssuedTokens.appClient(context, IssuedTokens.enroll(context, "recharger" + System.nanoTime()));
        Intent intent = new Intent(context, RechargeActivity.class).putExtra(IntentExtraKeys.JALVIVIO_API, api);
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class, intent).create().get();
        screen.amountField.addTextChangedListener(new ZipCodeTextWatcher(screen, new Button(screen), new Button(screen),
                new Button(screen), new Button(screen)));
        screen.amountField.setText("25");
        CreditCardPaymentMethod visa = new CreditCardPaymentMethod();
        visa.setCardHolderName("Ana Payer");
        visa.setCardNumber("4111111111111111");
        visa.setCardSecurityCode("123");
        visa.setExpirationMonth(12L);
        visa.setExpirationYear(2040L);
        visa.setCardType("VISA");
        screen.paymentMethod = visa;
        screen.billingAddress = new Address2();
        return screen;
    }

    @Test
    public void aMissingZipCodeIsReportedAndNothingIsCharged() throws Exception {
        RechargeActivity screen = open();
        new ZipCodeClickListener(screen).onClick(null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter a valid zip code", ((ShadowAlertDialog) Shadow.extract(alert)).getTitle());
        assertNull(screen.rechargeTask);
    }

    @Test
    public void aZipCodeAndAmountRechargeTheCardOnce() throws Exception {
        LoyaltyServer.approvePayments(true);
        RechargeActivity screen = open();
        screen.zipcode = "02108";
        ZipCodeClickListener click = new ZipCodeClickListener(screen);
        click.onClick(null);
        Object task = screen.rechargeTask;
        click.onClick(null);
        assertSame(task, screen.rechargeTask);
        screen.rechargeTask.get();
        ShadowLooper.idleMainLooper();
        assertEquals("25", screen.result.getJSONObject("storedValueBalance").getString("balance"));
        assertEquals("02108", screen.billingAddress.getPostalCode());
        assertNull(screen.rechargeTask);
    }
}
