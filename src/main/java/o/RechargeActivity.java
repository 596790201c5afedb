/*
 * Runs the recharge flow: onCreate wires the amount field and its four presets, the zip field and
 * the back and submit buttons, then starts SavedCardsTask to fill a single-choice card list.
 * Picking a card sets paymentMethod and billingAddress, and the zip watcher keeps zipcode; the
 * static access$ helpers and the rechargeTask getter and setter let the separate listener classes
 * read and change this state. RechargeTask sends the recharge off the main thread, then toasts the
 * failure or opens the success screen.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardPaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidInputsException;
import payment.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

import core.ReferFriendSuccessActivity;

import org.json.JSONObject;

/**
 * The recharge screen (its body is not in the tree, written from its listeners): the amount field with its preset
 * buttons (o.ZipCodeTextWatcher), the zip code field, the card picked from the saved cards, the recharge button
 * (o.ZipCodeClickListener) and the back button (o.BackClickListener); a recharge that went through opens the success
 * screen, a failed one is toasted.
 */
public class RechargeActivity extends Activity implements TextWatcher {
    JalvivioAPI api;
    String zipcode;
    EditText amountField;
    String amount;
    PaymentMethod paymentMethod;
    Address2 billingAddress;
    AsyncTask<Void, Void, JSONObject> rechargeTask;
    JSONObject result;
    Exception error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // The API client arrives serialized in the launching Intent; if the extra is absent, api
        // stays null and both tasks fail inside their catch blocks.
        api = (JalvivioAPI) getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
        amountField = (EditText) findViewById(R.id.rechargeAmount);
        // The watcher receives the four presets in this array order.
        Button[] presets = {(Button) findViewById(R.id.amount1), (Button) findViewById(R.id.amount2),
                (Button) findViewById(R.id.amount3), (Button) findViewById(R.id.amount4)};
        amountField.addTextChangedListener(new ZipCodeTextWatcher(this, presets[0], presets[1], presets[2], presets[3]));
        for (Button preset : presets) {
            // A preset puts its amount in the field (the watcher takes it from there and plains every preset), then
            // shows itself picked.
            preset.setOnClickListener(v -> {
                // Keeps only digits and dots from the label, so a label of "$20.00" puts "20.00"
                // in the field.
                amountField.setText(preset.getText().toString().replaceAll("[^0-9.]", ""));
                // Runs after setText because the watcher's reset of every preset would otherwise
                // undo the bold.
                preset.setTypeface(Typeface.DEFAULT_BOLD);
            });
        }
        ((EditText) findViewById(R.id.rechargeZip)).addTextChangedListener(this);
        findViewById(R.id.rechargeBack).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.rechargeButton).setOnClickListener(new ZipCodeClickListener(this));
        // Until this load finishes no card is picked, so access$5400 returns false.
        new SavedCardsTask().execute();
    }

    // The zip code field: an empty field leaves no zip code.
    @Override
    public void afterTextChanged(Editable s) {
        // Example: "  12345 " stores "12345", and a field of only spaces stores null.
        String zip = s.toString().trim();
        zipcode = zip.isEmpty() ? null : zip;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    static String access$5600(RechargeActivity a) {
        return a.zipcode;
    }

    // True when every field the recharge needs is filled: an amount and a card.
    static boolean access$5400(RechargeActivity a) {
        // Example: amount "25" with a card picked gives true, while "" or no card gives false; the
        // zip code is not required and the amount's format is not checked here.
        return a.amount != null && a.amount.length() > 0 && a.paymentMethod != null;
    }

    static EditText access$5900(RechargeActivity a) {
        return a.amountField;
    }

    static void access$5300(RechargeActivity a, String amount) {
        // The tasks read this stored string, not the field's current text.
        a.amount = amount;
    }

    /**
     * A non-null rechargeTask marks a recharge in flight; RechargeTask.onPostExecute sets it back
     * to null.
     */
    static AsyncTask<Void, Void, JSONObject> getRechargeTask(RechargeActivity a) {
        return a.rechargeTask;
    }

    static void setRechargeTask(RechargeActivity a, AsyncTask<Void, Void, JSONObject> task) {
        a.rechargeTask = task;
    }

    /** Recharges the card by the entered amount with the chosen card and billing address. */
    class RechargeTask extends AsyncTask<Void, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(Void... params) {
            try {
                // The typed zip, when present, overwrites the postal code on the picked card's
                // billingAddress object before sending.
                if (billingAddress != null && zipcode != null) {
                    billingAddress.setPostalCode(zipcode);
                }
                // Double.valueOf throws on a null or non-numeric amount, so such input ends in the
                // catch below like any API failure.
                return api.recharge(RechargeActivity.this, Double.valueOf(amount), paymentMethod, billingAddress);
            } catch (Exception e) {
                // A null return is the failure signal; onPostExecute reads error only in that
                // case.
                error = e;
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject response) {
            result = response;
            // Cleared before branching so that either outcome allows another recharge.
            rechargeTask = null;
            if (response == null) {
                // A refused input (an amount out of range) carries its reasons by field, and no message.
                List<String> reasons = new ArrayList<>();
                if (error instanceof PxInvalidInputsException) {
                    // Example: errors {amount: [too low], zip: [invalid]} toast "too low" and
                    // "invalid" on two lines; any other exception toasts its message, with
                    // String.valueOf turning a null message into "null".
                    for (List<String> field : ((PxInvalidInputsException) error).getErrorsByField().values()) {
                        reasons.addAll(field);
                    }
                }
                Toast.makeText(RechargeActivity.this, reasons.isEmpty() ? String.valueOf(error.getMessage()) : TextUtils.join("\n", reasons),
                        Toast.LENGTH_LONG).show();
                return;
            }
            // Worked spacing: a screen 1920 pixels tall gives (int) (1920 × 0.0089) = (int) 17.088
            // = 17; this activity is not finished, so it stays beneath the success screen.
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            startActivity(new Intent(RechargeActivity.this, ReferFriendSuccessActivity.class).putExtra("screen", "recharge")
                    .putExtra("screenwidth", width).putExtra("topbottomspace", (int) (height * 0.0089)));
        }
    }

    /** Lists the saved cards; the one picked is the recharge's card, with its billing address. */
    class SavedCardsTask extends AsyncTask<Void, Void, List<SavedCreditCardResponsePaymentMethod>> {
        @Override
        protected List<SavedCreditCardResponsePaymentMethod> doInBackground(Void... params) {
            try {
                return api.getSavedCardDetails(RechargeActivity.this);
            } catch (Exception e) {
                // Failures are dropped silently; onPostExecute then leaves the list unfilled.
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<SavedCreditCardResponsePaymentMethod> cards) {
            if (cards == null) {
                return; // unread: no card to pick
            }
            List<String> labels = new ArrayList<>();
            for (SavedCreditCardResponsePaymentMethod card : cards) {
                // Example: nickname "Work" and last four "1234" give "Work ", then the localized
                // text, then "1234", with no space added before the digits.
                labels.add(card.getNickName() + " " + getString(R.string.tip_card_ending_text) + card.getLastFour());
            }
            ListView list = (ListView) findViewById(R.id.rechargeCards);
            list.setAdapter(new ArrayAdapter<>(RechargeActivity.this, android.R.layout.simple_list_item_single_choice, labels));
            list.setOnItemClickListener((parent, view, position, id) -> {
                // A new payment method carrying only the last four and the saved-card code;
                // picking again replaces both it and the billing address.
                SavedCreditCardPaymentMethod card = new SavedCreditCardPaymentMethod();
                card.setLastFour(cards.get(position).getLastFour());
                card.setSavedCardCode(cards.get(position).getSavedCardCode());
                paymentMethod = card;
                // A card without an address gets a fresh empty Address2, so once a card is picked
                // RechargeTask always has an address to write the zip into.
                billingAddress = cards.get(position).getAddress2() == null ? new Address2() : cards.get(position).getAddress2();
            });
        }
    }
}
