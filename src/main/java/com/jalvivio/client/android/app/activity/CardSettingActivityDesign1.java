package com.jalvivio.client.android.app.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.Address2;
import com.jalvivio.client.androidp.apirtrofit.CreditCardPaymentMethod;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.SavedCreditCardResponsePaymentMethod;

import o.Derivative;

/**
 * The card settings screen that the home menu's card-settings entry opens; its body is not in the tree, so it shows the app's base frame
 * (the API client comes as the JALVIVIO_API extra, as on the recharge screen).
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
    boolean saveTaskOption = true;
    // told of the save: what 1 with the server's reply, what 0 with the error
    final Handler saveTaskHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 0) {
            Toast.makeText(this, String.valueOf(((Exception) message.obj).getMessage()), Toast.LENGTH_LONG).show();
        } else if (saveTaskOption) {
            finish();
        }
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = (JalvivioAPI) getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
    }

    // The names of the fields (by id, in the form view) left empty, each followed by a comma; "" when all are filled.
    String findEmptyFields(int[] ids, String[] names, View form) {
        StringBuilder empty = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            View field = form.findViewById(ids[i]);
            if (field instanceof TextView && ((TextView) field).getText().toString().trim().isEmpty()) {
                empty.append(names[i]).append(',');
            }
        }
        return empty.toString();
    }

    String getStreet() {
        return streetInput.getText().toString().trim();
    }

    String getCity() {
        return cityInput.getText().toString().trim();
    }

    String getPostalCode() {
        return postalCodeInput.getText().toString().trim();
    }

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
        return number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : number.startsWith("3") ? "AMEX" : "DISCOVER";
    }

    /** Saves a new card ("save") or the saved card's new details ("update"), then tells the handler. */
    class SaveCardTask extends AsyncTask<Void, Void, Object> {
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
            button.setEnabled(false);
        }

        @Override
        protected Object doInBackground(Void... params) {
            try {
                return api.addPaymentDetails(CardSettingActivityDesign1.this, mode, saved.getLastFour(), saved.getSavedCardCode(),
                        card, address, autoRechargeDefault, payByMobileDefault, nickname);
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            button.setEnabled(true);
            handler.sendMessage(handler.obtainMessage(result instanceof Exception ? 0 : 1, result));
        }
    }
}
