/*
 * Saves a card through the card settings screen against the local loyalty server. open() builds
 * the screen with a member's client in its intent and returns the save button's click listener.
 * The listener's captured fields give the screen, the form view and the saved card, which is null
 * for a new card. save() first checks the click's short-number validation, then runs the screen's
 * SaveCardTask itself in save or update mode and drains the main looper so the result is handled.
 * The server's payment-approval flag decides whether a save succeeds, and it is turned off after
 * the class.
 */
package com.jalvivio.client.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import data.IssuedTokens;
import data.Replies;
import server.LoyaltyServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The card settings screen's form: its save click ($29) stops where it decodes its blanked date formats, so the save
 * goes on through the task that click starts, in the mode the click was given (a new card, then the saved card's edit).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardSettingsSaveTest {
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

    private JalvivioAPIImpl member() throws Exception {
        // System.nanoTime makes each member name unique, so every test starts with no saved cards.
        return IssuedTokens.appClient(context, IssuedTokens.enroll(context, "saver" + System.nanoTime()));
    }

    /** Opens the screen and waits until its save button has its click. */
    private CardSettingActivityDesign1$29 open(JalvivioAPIImpl api) throws Exception {
        Intent intent = new Intent(context, CardSettingActivityDesign1.class).putExtra(IntentExtraKeys.JALVIVIO_API, api);
        View save = Robolectric.buildActivity(CardSettingActivityDesign1.class, intent).create().get().findViewById(R.id.saveCardButton);
        // The listener is attached after create, so the helper polls until it exists before
        // casting it.
        Replies.settle(() -> shadowOf(save).getOnClickListener() != null);
        return (CardSettingActivityDesign1$29) shadowOf(save).getOnClickListener();
    }

    private static void save(CardSettingActivityDesign1$29 click, String nickname) throws Exception {
        CardSettingActivityDesign1 screen = click.this$0;
        screen.cardNumberInput.setText("4111");
        // The four-digit number fails the length check and the click then throws, but the error
        // text set before the throw stays on screen.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> click.onClick(click.val$formView));
        assertEquals("CardNumber Too short", screen.cardNumberError.getText().toString());
        CreditCardPaymentMethod visa = new CreditCardPaymentMethod();
        visa.setCardHolderName("Ana Payer");
        visa.setCardNumber("4111111111111111");
        visa.setCardType("VISA");
        // A new card gets an empty saved-card object and mode "save"; an existing one is passed
        // back with mode "update", so the server edits that card instead of adding a second one.
        SavedCreditCardResponsePaymentMethod saved = click.val$savedCard == null ? new SavedCreditCardResponsePaymentMethod() : click.val$savedCard;
        screen.new SaveCardTask(visa, new Address2(), saved, click.val$savedCard == null ? "save" : "update", true,
                new View(screen), false, nickname, true, screen.saveTaskHandler).execute().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aCardIsSavedThenEditedAndTheScreenCloses() throws Exception {
        LoyaltyServer.approvePayments(true);
        JalvivioAPIImpl api = member();
        CardSettingActivityDesign1$29 click = open(api);
        assertNull(click.val$savedCard);
        save(click, "Everyday");
        // A successful save closes the screen.
        assertTrue(click.this$0.isFinishing());
        SavedCreditCardResponsePaymentMethod everyday = api.getSavedCardDetails(context).get(0);
        assertEquals("Everyday", everyday.getNickName());
        // Reopening now picks up the saved card, so the second save goes out as an update of that
        // same card code.
        click = open(api);
        assertEquals(everyday.getSavedCardCode(), click.val$savedCard.getSavedCardCode());
        save(click, "Travel");
        // Still one card: the update replaced the nickname instead of adding a card.
        assertEquals(1, api.getSavedCardDetails(context).size());
        assertEquals("Travel", api.getSavedCardDetails(context).get(0).getNickName());
    }

    @Test
    public void aDeclinedCardIsReportedAndTheScreenStays() throws Exception {
        LoyaltyServer.approvePayments(false);
        JalvivioAPIImpl api = member();
        CardSettingActivityDesign1$29 click = open(api);
        save(click, "Everyday");
        // With payments declined the task reports through a toast, nothing is stored and the
        // screen stays open.
        assertTrue(ShadowToast.getLatestToast() != null);
        assertEquals(0, api.getSavedCardDetails(context).size());
        assertFalse(click.this$0.isFinishing());
        // The state picker lists its rows through $18, which stops on its blanked method name when they are drawn.
        click.this$0.stateInput.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.getListView().getAdapter() instanceof CardSettingActivityDesign1$18);
        // Draining the looper draws the picker's rows, and drawing them throws from the adapter.
        assertThrows(ArrayIndexOutOfBoundsException.class, ShadowLooper::idleMainLooper);
        picker.dismiss();
    }
}
