package com.jalvivio.client.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import data.IssuedTokens;
import server.LoyaltyServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The card settings screen's save task, as its save-card click ($29) starts it: a new card, then its new details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardSettingsSaveTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private JalvivioAPIImpl api;

    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.approvePayments(false);
        LoyaltyServer.stop();
    }

    private CardSettingActivityDesign1 open() throws Exception {
        api = IssuedTokens.appClient(context, IssuedTokens.enroll(context, "saver" + System.nanoTime()));
        Intent intent = new Intent(context, CardSettingActivityDesign1.class).putExtra(IntentExtraKeys.JALVIVIO_API, api);
        return Robolectric.buildActivity(CardSettingActivityDesign1.class, intent).create().get();
    }

    private static void save(CardSettingActivityDesign1 screen, String mode, SavedCreditCardResponsePaymentMethod saved,
            String nickname) throws Exception {
        CreditCardPaymentMethod visa = new CreditCardPaymentMethod();
        visa.setCardHolderName("Ana Payer");
        visa.setCardNumber("4111111111111111");
        visa.setCardSecurityCode("123");
        visa.setExpirationMonth(12L);
        visa.setExpirationYear(2040L);
        visa.setCardType("VISA");
        Address2 address = new Address2();
        address.setStreet("1 Main Street");
        address.setCity("Boston");
        address.setState("MA");
        address.setPostalCode("02108");
        address.setCountry("US");
        screen.new SaveCardTask(visa, address, saved, mode, true, new Button(screen), false, nickname, true,
                screen.saveTaskHandler).execute().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCardIsSavedThenUpdatedAndTheScreenCloses() throws Exception {
        LoyaltyServer.approvePayments(true);
        CardSettingActivityDesign1 screen = open();
        save(screen, "save", new SavedCreditCardResponsePaymentMethod(), "Everyday");
        SavedCreditCardResponsePaymentMethod everyday = api.getSavedCardDetails(context).get(0);
        assertEquals("Everyday", everyday.getNickName());
        save(screen, "update", everyday, "Travel");
        assertEquals(1, api.getSavedCardDetails(context).size());
        assertEquals("Travel", api.getSavedCardDetails(context).get(0).getNickName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDeclinedCardIsReportedAndTheScreenStays() throws Exception {
        LoyaltyServer.approvePayments(false);
        CardSettingActivityDesign1 screen = open();
        save(screen, "save", new SavedCreditCardResponsePaymentMethod(), "Everyday");
        assertTrue(ShadowToast.getLatestToast() != null);
        assertEquals(0, api.getSavedCardDetails(context).size());
        assertFalse(screen.isFinishing());
    }
}
