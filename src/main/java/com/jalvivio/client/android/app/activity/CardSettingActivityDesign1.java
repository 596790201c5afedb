/*
 * Builds the card form inside the base frame, wires four picker fields to dialogs, then loads the
 * saved card in the background before the save button gets its click. onCreate reads the API
 * client from the intent, binds every input and error view, fills the state, country, month and
 * year lists, and starts SavedCardTask. When that task ends, the save button gets a
 * CardSettingActivityDesign1$29 click holding the saved card or null. The static accessors expose
 * the form to other classes of the package. SaveCardTask runs a save with the button disabled and
 * reports to saveTaskHandler, which shows an error toast or closes the screen.
 */
package com.jalvivio.client.android.app.activity;

import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import o.Derivative;

/**
 * The card settings screen that the home menu's card-settings entry opens (its body is not in the tree, written from its
 * pieces): the saved-card form in the base frame, with its state/country ($18) and month/year ($19) pickers and its
 * save button ($29), which edits the account's saved card or, with none, saves a new one (the API client comes as the
 * JALVIVIO_API extra, as on the recharge screen).
 */
public class CardSettingActivityDesign1 extends Derivative {
    // What its state/country and month/year spinner adapters ($18, $19) read: the picked rows, whether a pick was
    // cleared, and the font stream they open.
    int firstSelectedPosition;
    int secondSelectedPosition;
    boolean stateSelectionCleared;
    boolean countrySelectionCleared;
    boolean monthSelectionCleared;
    boolean yearSelectionCleared;
    java.io.InputStream fontStream;

    // What its save-card click ($29) reads and fills: the form's fields and error marks, the card and billing address
    // built from them, and the save task's settings and handler.
    JalvivioAPI api;
    EditText cardNumberInput, cardNameInput, securityCodeInput, streetInput, cityInput, postalCodeInput;
    TextView monthInput, yearInput, stateInput, countryInput;
    TextView cardNumberError, cardNameError, securityCodeError, monthError, yearError, streetError, cityError,
            postalCodeError, stateError, countryError;
    EditText nicknameInput;
    int expirationMonth, expirationYear;
    Address2 billingAddress;
    CreditCardPaymentMethod creditCardPaymentMethod;
    SavedCreditCardResponsePaymentMethod savedCardPaymentMethod;
    // whether the card becomes the auto-recharge card and the pay-by-mobile card; whether the screen closes once saved
    Boolean saveTaskArgument = false, saveTaskExtra = false;
    /**
     * True by default, so the handler closes the screen after each successful save unless this is
     * cleared first.
     */
    boolean saveTaskOption = true;
    // told of the save: what 1 with the server's reply, what 0 with the error
    final Handler saveTaskHandler = new Handler(Looper.getMainLooper(), message -> {
        // The handler uses the main looper, so the toast and finish run on the UI thread whichever
        // thread sent the message; returning true marks the message handled.
        if (message.what == 0) {
            // obj must be the Exception; one with no message shows the text "null", since
            // String.valueOf of a null String gives that.
            Toast.makeText(this, String.valueOf(((Exception) message.obj).getMessage()), Toast.LENGTH_LONG).show();
        } else if (saveTaskOption) {
            // Any what other than 0 counts as success; with saveTaskOption false the screen stays
            // open after saving.
            finish();
        }
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API client must arrive as a Serializable extra under JALVIVIO_API; without it api is
        // null and both background tasks end in their catch blocks.
        api = (JalvivioAPI) getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
        // Inflated with contentContainer for its layout parameters but not attached, then added
        // once on the next line.
        View form = getLayoutInflater().inflate(R.layout.activity_card_setting, contentContainer, false);
        contentContainer.addView(form);
        // Each lookup must match an id in activity_card_setting; a missing id leaves its field
        // null, and the first use of that field throws.
        cardNumberInput = form.findViewById(R.id.cardNumberInput);
        cardNameInput = form.findViewById(R.id.cardNameInput);
        securityCodeInput = form.findViewById(R.id.securityCodeInput);
        streetInput = form.findViewById(R.id.streetInput);
        cityInput = form.findViewById(R.id.cityInput);
        postalCodeInput = form.findViewById(R.id.postalCodeInput);
        monthInput = form.findViewById(R.id.monthInput);
        yearInput = form.findViewById(R.id.yearInput);
        stateInput = form.findViewById(R.id.stateInput);
        countryInput = form.findViewById(R.id.countryInput);
        nicknameInput = form.findViewById(R.id.nicknameInput);
        cardNumberError = form.findViewById(R.id.cardNumberError);
        cardNameError = form.findViewById(R.id.cardNameError);
        securityCodeError = form.findViewById(R.id.securityCodeError);
        monthError = form.findViewById(R.id.monthError);
        yearError = form.findViewById(R.id.yearError);
        streetError = form.findViewById(R.id.streetError);
        cityError = form.findViewById(R.id.cityError);
        postalCodeError = form.findViewById(R.id.postalCodeError);
        stateError = form.findViewById(R.id.stateError);
        countryError = form.findViewById(R.id.countryError);
        // The states' codes (each entry names a state's name and code), this year's next twelve years and the months.
        TypedArray states = getResources().obtainTypedArray(getResources().getBoolean(R.bool.is_show_us_states)
                ? R.array.usstates : R.array.states);
        List<String> stateCodes = new ArrayList<>(), months = new ArrayList<>(), years = new ArrayList<>();
        for (int i = 0; i < states.length(); i++) {
            // Each entry of the states array is itself a string-array resource, and index 1 of it
            // is taken as the code, so every such array needs at least two items.
            stateCodes.add(getResources().getStringArray(states.getResourceId(i, 0))[1]);
        }
        // Recycled only after all codes are read, because a TypedArray must not be used after
        // recycle.
        states.recycle();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Builds both twelve-item lists in one loop: months "01" to "12", padded by %02d under
        // Locale.US so the digits stay ASCII, and years from the current calendar year Y through
        // Y+11.
        for (int i = 1; i <= 12; i++) {
            months.add(String.format(Locale.US, "%02d", i));
            years.add(String.valueOf(year + i - 1));
        }
        // Plain one-line list row shared by all four picker adapters.
        int row = android.R.layout.simple_list_item_1;
        // State and month record their row in firstSelectedPosition and country and year in
        // secondSelectedPosition, as chosen by the boolean passed to picker.
        picker(stateInput, new CardSettingActivityDesign1$18(this, this, row, stateCodes, "State"), true);
        picker(countryInput, new CardSettingActivityDesign1$18(this, this, row,
                Arrays.asList(getResources().getStringArray(R.array.card_countries)), "Country"), false);
        picker(monthInput, new CardSettingActivityDesign1$19(this, this, row, months, "Month"), true);
        picker(yearInput, new CardSettingActivityDesign1$19(this, this, row, years, "Year"), false);
        // Started last, after all fields and pickers are set, because its result installs the save
        // button's click that reads them.
        new SavedCardTask(form).execute();
    }

    // A picker field opens its rows in a dialog, the row of the field's value at the adapter's first or second selected
    // position; the row tapped becomes the field's value.
    private void picker(TextView field, ArrayAdapter<String> rows, boolean first) {
        field.setOnClickListener(v -> {
            // getPosition gives -1 when the field's text is not one of the rows, for example a
            // still-empty field, and that -1 is stored as well.
            int current = rows.getPosition(field.getText().toString());
            // Recorded on every tap, before the dialog opens, so the adapter gets the row of the
            // value shown at the moment of this tap.
            if (first) {
                firstSelectedPosition = current;
            } else {
                secondSelectedPosition = current;
            }
            // Tapping a row only sets the field's text; the stored position is refreshed on the
            // next open, not here.
            new AlertDialog.Builder(this).setAdapter(rows, (dialog, which) -> field.setText(rows.getItem(which))).show();
        });
    }

    // The names of the fields (by id, in the form view) left empty, each followed by a comma; "" when all are filled.
    String findEmptyFields(int[] ids, String[] names, View form) {
        StringBuilder empty = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            // A missing id gives null and a non-text view fails instanceof, so either one is
            // skipped rather than reported as empty.
            View field = form.findViewById(ids[i]);
            // Text made only of spaces counts as empty because it is trimmed first.
            if (field instanceof TextView && ((TextView) field).getText().toString().trim().isEmpty()) {
                empty.append(names[i]).append(',');
            }
        }
        // With street and city blank and the names "Street" and "City", the result is
        // "Street,City," with a trailing comma; names must be at least as long as ids.
        return empty.toString();
    }

    /**
     * Trimmed, like the card and nickname texts below, so surrounding spaces are dropped from what
     * callers read.
     */
    String getStreet() {
        return streetInput.getText().toString().trim();
    }

    String getCity() {
        return cityInput.getText().toString().trim();
    }

    String getPostalCode() {
        return postalCodeInput.getText().toString().trim();
    }

    /**
     * Package-level static forwarders give other classes the form's views, texts and handler,
     * given the activity as argument.
     */
    static EditText getCardNumberInput(CardSettingActivityDesign1 a) { return a.cardNumberInput; }
    static EditText getCardNameInput(CardSettingActivityDesign1 a) { return a.cardNameInput; }
    static EditText getSecurityCodeInput(CardSettingActivityDesign1 a) { return a.securityCodeInput; }
    static TextView getMonthInput(CardSettingActivityDesign1 a) { return a.monthInput; }
    static TextView access$5100(CardSettingActivityDesign1 a) { return a.yearInput; }
    static EditText access$5500(CardSettingActivityDesign1 a) { return a.streetInput; }
    static EditText access$5400(CardSettingActivityDesign1 a) { return a.cityInput; }
    static EditText access$001(CardSettingActivityDesign1 a) { return a.postalCodeInput; }
    static TextView access$5200(CardSettingActivityDesign1 a) { return a.stateInput; }
    static TextView getCountryInput(CardSettingActivityDesign1 a) { return a.countryInput; }
    static TextView getCardNumberError(CardSettingActivityDesign1 a) { return a.cardNumberError; }
    static TextView getCardNameError(CardSettingActivityDesign1 a) { return a.cardNameError; }
    static TextView getSecurityCodeError(CardSettingActivityDesign1 a) { return a.securityCodeError; }
    static TextView access$7000(CardSettingActivityDesign1 a) { return a.monthError; }
    static TextView getYearError(CardSettingActivityDesign1 a) { return a.yearError; }
    static TextView access$4900(CardSettingActivityDesign1 a) { return a.streetError; }
    static TextView getCityError(CardSettingActivityDesign1 a) { return a.cityError; }
    static TextView access$6700(CardSettingActivityDesign1 a) { return a.postalCodeError; }
    static TextView access$5600(CardSettingActivityDesign1 a) { return a.stateError; }
    static TextView access$7200(CardSettingActivityDesign1 a) { return a.countryError; }
    /**
     * The country and state texts come back as shown, untrimmed, unlike the card and nickname
     * texts.
     */
    static String access$5300(CardSettingActivityDesign1 a) { return a.countryInput.getText().toString(); }
    static String getSelectedState(CardSettingActivityDesign1 a) { return a.stateInput.getText().toString(); }
    static String access$6400(CardSettingActivityDesign1 a) { return a.cardNameInput.getText().toString().trim(); }
    static String access$6200(CardSettingActivityDesign1 a) { return a.cardNumberInput.getText().toString().trim(); }
    static String access$6300(CardSettingActivityDesign1 a) { return a.securityCodeInput.getText().toString().trim(); }
    static String access$6000(CardSettingActivityDesign1 a) { return a.nicknameInput.getText().toString().trim(); }
    static Handler getSaveTaskHandler(CardSettingActivityDesign1 a) { return a.saveTaskHandler; }

    // The card's type, from the first digit of its number.
    static String access$6100(CardSettingActivityDesign1 a) {
        String number = access$6200(a);
        // Only the first digit counts: "4111" gives VISA, "5500" MASTERCARD and "3400" AMEX, and
        // any other start, an empty number included, gives DISCOVER.
        return number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : number.startsWith("3") ? "AMEX" : "DISCOVER";
    }

    /** Reads the account's saved card (its first), then gives the save button its click, which edits that card or saves a new one. */
    class SavedCardTask extends AsyncTask<Void, Void, SavedCreditCardResponsePaymentMethod> {
        final View form;

        SavedCardTask(View form) {
            this.form = form;
        }

        @Override
        protected SavedCreditCardResponsePaymentMethod doInBackground(Void... params) {
            try {
                // Runs off the UI thread, and only the first card in the account's list is used.
                List<SavedCreditCardResponsePaymentMethod> cards = api.getSavedCardDetails(CardSettingActivityDesign1.this);
                // A null or empty list gives null, which stands for no saved card.
                return cards == null || cards.isEmpty() ? null : cards.get(0);
            } catch (Exception e) {
                // Any failure, a null api included, also gives null, so a failed lookup looks the
                // same as having no card.
                return null;
            }
        }

        @Override
        protected void onPostExecute(SavedCreditCardResponsePaymentMethod card) {
            // Set only here, on the UI thread, so the click always holds the lookup's result; taps
            // made before the task ends get no click from this class.
            form.findViewById(R.id.saveCardButton).setOnClickListener(
                    new CardSettingActivityDesign1$29(CardSettingActivityDesign1.this, form, card));
        }
    }

    /** Saves a new card ("save") or the saved card's new details ("update"), then tells the handler. */
    class SaveCardTask extends AsyncTask<Void, Void, Object> {
        /**
         * All inputs are fixed at construction, so later edits to the form do not change a save
         * that is already running.
         */
        final CreditCardPaymentMethod card;
        final Address2 address;
        final SavedCreditCardResponsePaymentMethod saved;
        final String mode, nickname;
        final Boolean autoRechargeDefault, payByMobileDefault;
        final View button;
        final boolean closeOnSave;
        final Handler handler;

        SaveCardTask(CreditCardPaymentMethod card, Address2 address, SavedCreditCardResponsePaymentMethod saved, String mode,
                Boolean autoRechargeDefault, View button, Boolean payByMobileDefault, String nickname, boolean closeOnSave,
                Handler handler) {
            this.card = card;
            this.address = address;
            this.saved = saved;
            this.mode = mode;
            this.autoRechargeDefault = autoRechargeDefault;
            this.button = button;
            this.payByMobileDefault = payByMobileDefault;
            this.nickname = nickname;
            this.closeOnSave = closeOnSave;
            this.handler = handler;
        }

        @Override
        protected void onPreExecute() {
            // Disabled on the UI thread before the request, so the button cannot be tapped again
            // until onPostExecute re-enables it.
            button.setEnabled(false);
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                // Runs off the UI thread; the saved card's getLastFour and getSavedCardCode values
                // go with the request, so saved must be non-null here.
                return api.addPaymentDetails(CardSettingActivityDesign1.this, mode, saved.getLastFour(), saved.getSavedCardCode(),
                        card, address, autoRechargeDefault, payByMobileDefault, nickname);
            } catch (Exception e) {
                // The exception is returned rather than thrown, so onPostExecute can route it to
                // the handler's error branch on the UI thread.
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            // Re-enabled whether the save worked or not.
            button.setEnabled(true);
            // The message gets what 0 with the exception and 1 with anything else; a null reply
            // also counts as success, since null is not an Exception.
            handler.sendMessage(handler.obtainMessage(result instanceof Exception ? 0 : 1, result));
        }
    }
}
