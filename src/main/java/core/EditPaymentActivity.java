/*
 * Lets the user replace the card on a subscription through two server calls in a fixed order.
 * GettingTokenfromCardpayments sends the subscription data to get a payment-method token. When the
 * reply has no error list, it builds a PaymentMethodRequest from that token and the name field,
 * then calls editSubscriptionPayment to apply it. Both calls show server errors in a dialog, and a
 * successful edit shows a success dialog whose confirmation reaches onConfirm and closes the
 * screen. Alongside, updateSubmitButton enables submit only when every form field has text, and
 * showStatePicker builds a state picker whose choice may load that state's store names.
 */
package core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.bottomsheet.WheelView;
import com.jalvivio.client.androidp.APIImplementation;

import common.RawResponse;
import common.ResultListener;
import model.PaymentMethodInfo;
import model.PaymentMethodRequest;
import o.AccountSubscriptionResponse;
import o.ApiResponse;
import o.ErrorInfo;
import o.JsonUtils;
import o.PaymentRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditPaymentActivity extends BaseActivity implements SubscriptionListener
{


    private static final String TAG                   = "EditPaymentActivity";
    /**
     * Final, but set in the static block below rather than here.
     */
    public static final  String STATE_KEY;
    protected            int    retryCount            = 0;
    AlertDialog dialog                = null;
    /**
     * Static, so it is shared by every instance of this screen and outlives any one of them.
     * loadCities sets it to the state whose stores were last requested, and the picker compares
     * new picks against it.
     */
    private static       String lastState;
    CheckBox termsCheckBox;
    TextView submitButton;
    LinearLayout buttonLayout;

    /**
     * Store names filled by loadCities, sorted, with a blank first entry. The picker sets it to
     * null when a blank state replaces an earlier one.
     */
    List<String>                            stateList;
    String                                  selectedState;
    String                                  accountId;
    String                                  businessId;
    RelativeLayout                          container;
    TextView stateText;
    LinearLayout formLayout;
    PickerDialog stateDialog;
    /**
     * Built by the token step and read by editSubscriptionPayment, so that call depends on the
     * token step having run first.
     */
    PaymentMethodRequest request;
    /**
     * Sent unchanged as the payload of the token call.
     */
    PaymentRequest subscription;
    com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse accountSubscriptionInfo;
    EditText nameField, cardNumberField, expiryField, cvvField, addressField, cityField, layoutMode, zipField;


    /**
     * First of the two steps: asks the server for a payment-method token and, on success, chains
     * into editSubscriptionPayment. Errors reported in the reply and transport failures both end
     * in showSubscriptionDialog.
     */
    final void GettingTokenfromCardpayments() {
        try {
            APIImplementation.GetInstance().GettingTokenfromCardpayments(EditPaymentActivity.this,
                    subscription, true, new ResultListener() {
                        @Override
                        public void onSuccess(Object o) {
                            // The listener is expected to pass a RawResponse; when it or its body
                            // is null, the handler does nothing and no dialog appears.
                            RawResponse response = (RawResponse) o;


                            if (response != null) {
                                if (response.getBody() != null) {
                                    JSONObject obj = null;
                                    try {
                                        // If the reply text does not parse, obj stays null and is
                                        // passed to JsonUtils as is.
                                        obj = new JSONObject(response.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    JsonUtils.getString(obj, "error");
                                    String errorPayload = response.getBody().toString();

                                    // The outcome is read from the body parsed as ApiResponse. A
                                    // non-null errors list marks failure; an empty list passes
                                    // both size checks below without showing any dialog.
                                    ApiResponse errFallPayload = new Gson().fromJson(errorPayload, ApiResponse.class);
                                    // the error messages may come back as an array
                                    List<ErrorInfo> fallMessageArray = errFallPayload.getErrors();
                                    if (fallMessageArray != null) {

                                        if (errFallPayload.getErrors() != null && errFallPayload.getErrors().size() > 0) {
                                            if (errFallPayload.getErrors().size() == 1)
                                                showSubscriptionDialog(EditPaymentActivity.this, errFallPayload.getErrors().get(0).getMessage());
                                            else
                                            {
                                                // Several messages are joined, each followed by "
                                                // \n". For example, errors "A" and "B" give "A \nB
                                                // \n".
                                                StringBuilder msginpArray = new StringBuilder(new String());
                                                for (int size = 0; size < errFallPayload.getErrors().size(); size++) {
                                                    msginpArray.append(String.valueOf(errFallPayload.getErrors().get(size).getMessage()));
                                                    msginpArray.append(" \n");
                                                }
                                                showSubscriptionDialog(EditPaymentActivity.this, msginpArray.toString());
                                            }
                                        }

                                    }
                                    else {
                                        try {
                                            errFallPayload.getTransaction();
                                            // The request is built only when the reply holds both
                                            // a transaction and its payment method. Otherwise the
                                            // handler ends silently.
                                            if (errFallPayload.getTransaction() != null && errFallPayload.getTransaction().getPaymentMethod() != null) {

                                                String token = errFallPayload.getTransaction().getPaymentMethod()
                                                        .getToken();
                                                String description = errFallPayload.getTransaction().getPaymentMethod()
                                                        .getDescription();
                                                String detail = errFallPayload.getTransaction().getPaymentMethod().getDetail();
                                                String nextAction = errFallPayload.getTransaction().getPaymentMethod().getNextAction();

                                                // A fresh request replaces any earlier one, so a
                                                // retry never sends an older token.
                                                request = new PaymentMethodRequest();

                                                request.setAccountId(accountId);
                                                // The account comes from accountId and the auth type
                                                // is the fixed string "oauth".
                                                request.setAuthType("oauth");
                                                // Argument order: false, the fixed type string, the
                                                // token from the reply, the trimmed text of the name
                                                // field, and the reply's description.
                                                request.setPaymentMethod(new PaymentMethodInfo(
                                                        false,
                                                        "SPREEDLY_TOKEN",
                                                        errFallPayload.getTransaction().getPaymentMethod()
                                                                .getToken(), nameField.getText()
                                                        .toString().trim(), errFallPayload.getTransaction().getPaymentMethod()
                                                        .getDescription()));


                                                new Gson().toJson(request);
                                                // Runs the second step with the request just built.
                                                editSubscriptionPayment();

                                            }
                                        } catch (Exception e) {
                                            e.getMessage();
                                        }
                                    }

                                }

                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Failures that never produced a response show the throwable's
                            // message.
                            showSubscriptionDialog(EditPaymentActivity.this, throwable.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.getMessage();
        }
    }




    /**
     * Second step: sends request to change the subscription's payment method. It assumes the token
     * step has already filled request. Success and failure are both decided from the reply body.
     */
    public void editSubscriptionPayment()
    {
        try {
            APIImplementation.GetInstance().EditSubscriptionPaymentmethods(this,request,true,  new ResultListener() {


                @Override
                public void onSuccess(Object o) {

                    RawResponse response = (RawResponse) o;
                    if (response !=null){
                        if(response.getBody() != null){


                            try {
                                new JSONObject(response.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            new Gson().toJson(response);

                            String errorPayload = response.getBody().toString();

                            // The body is parsed as AccountSubscriptionResponse. A null parse
                            // result shows nothing.
                            AccountSubscriptionResponse errFallPayload = new Gson().fromJson(errorPayload, AccountSubscriptionResponse.class);
                            if(errFallPayload!=null){
                                errFallPayload.getResult();
                                // Success is a substring test on result, so both "success" and
                                // "payment_success" count. A null result falls through to the
                                // error branches.
                                if(errFallPayload.getResult() != null && errFallPayload.getResult().contains("success"))
                                {
                                    String message =  EditPaymentActivity.this.getString(com.jalvivio.client.android.app.orderahead.R.string.congratulations_edit_to_p_f_chang_s_platinum);


                                    // Passing this activity as the listener means confirming the
                                    // success dialog calls onConfirm, which finishes the screen.
                                    showSubscriptionSuccess(EditPaymentActivity.this,message,EditPaymentActivity.this);


                                }else if(errFallPayload.getErrors() != null){

                                    if(errFallPayload.getErrors().size() > 0){

                                        // One error shows its message alone. An empty list shows
                                        // nothing.
                                        if(errFallPayload.getErrors().size() == 1)
                                            showSubscriptionDialog(EditPaymentActivity.this, errFallPayload.getErrors().get(0).getMessage());
                                        else
                                        {
                                            // Same joining as in the token step: each message is
                                            // followed by " \n".
                                            StringBuilder msginpArray = new StringBuilder(new String());
                                            for (int size=0;size<errFallPayload.getErrors().size();size++) {
                                                msginpArray.append(errFallPayload.getErrors().get(size).getMessage());
                                                msginpArray.append(" \n");
                                            }
                                            showSubscriptionDialog(EditPaymentActivity.this, msginpArray.toString());
                                        }

                                    }

                                }else{
                                    // Show Other Error Messages
                                    showSubscriptionDialog(EditPaymentActivity.this, errFallPayload.getErrorMessage());
                                }
                            }
                        }
                    }

                }

                @Override
                public void onError(Throwable throwable) {
                    showSubscriptionDialog(EditPaymentActivity.this, throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }


    }


    private void updateSubmitButton() {

        // All nine inputs must hold at least one character, including layoutMode and stateText.
        // Whitespace counts as text. For example, if only zipField is empty, hasEmptyField is true
        // and the button is disabled.
        boolean hasEmptyField = nameField.getText().toString().isEmpty() ||
                cardNumberField.getText().toString().isEmpty() ||
                expiryField.getText().toString().isEmpty() ||
                cvvField.getText().toString().isEmpty() ||
                addressField.getText().toString().isEmpty() ||
                cityField.getText().toString().isEmpty() ||
                layoutMode.getText().toString().isEmpty() ||
                stateText.getText().toString().isEmpty() ||
                zipField.getText().toString().isEmpty();

        // Disabling also swaps the background, so the look matches the enabled state.
        if (hasEmptyField) {
            this.submitButton.setEnabled(false);
            this.submitButton.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.button_low_contrast_color_bg);

            // helper class is looked up at runtime
            try {
                // A static method named read is invoked on the class found at runtime, with the
                // button, a status text, an empty string and false. Its return value is ignored.
                Object[] args = {submitButton, "Submit button Disabled", "", false};
                ((Class) ClassLookup.read(13 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 76 - View.getDefaultSize(0, 0)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps a failure inside the called method in a throwable whose cause
                // is the real error. The cause is unwrapped when present, and sneakyThrow rethrows
                // it unchecked.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

        } else {
            this.submitButton.setEnabled(true);
            this.submitButton.setBackgroundResource(com.jalvivio.client.android.app.orderahead.R.drawable.login_shape);

            // helper class is looked up at runtime
            try {
                // Same call as in the disabled branch, but with the text for the enabled state.
                Object[] args = {submitButton, "Double tap to Submit", "", false};
                ((Class) ClassLookup.read(TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                        (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", "") + 76))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

        }
    }
    private void showStatePicker(String presetState) {

        try {
            TypedArray states;
            // A boolean resource chooses between the US state list and the general state list.
            if (getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_show_us_states)) {
                states = getResources().obtainTypedArray(com.jalvivio.client.android.app.R.array.usstates);
            } else {
                states = getResources().obtainTypedArray(com.jalvivio.client.android.app.R.array.states);
            }
            ArrayList<String> stateCodeList=new ArrayList<String>();
            ArrayList<String> stateNameList=new ArrayList<String>();
            int length = states.length();
            // Each entry of the typed array is the resource id of a string array, with the name at
            // index 0 and the code at index 1.
            for (int i = 0; i < length; i++) {
                int id = states.getResourceId(i, 0);
                stateNameList.add(getResources().getStringArray(id)[0]);
                stateCodeList.add(getResources().getStringArray(id)[1]);
            }
            // recycle typed array
            states.recycle();
            // A blank entry is inserted at index 0, so the wheel has one more entry than the
            // resource list and its first entry is empty.
            stateCodeList.add(0, "");

            PickerDialogBuilder statePicker=new PickerDialogBuilder();
            // Each call replaces stateDialog with a new dialog whose preset is presetState.
            stateDialog=statePicker.build(this, stateCodeList, "state", presetState);
            statePicker.setOnSelectedListener(new PickerDialogBuilder.OnSelectedListener() {
                @Override
                public void onSelected(WheelView wheelView, int state,
                                       int city, String selectedState) {

                    // helper class is looked up at runtime
                    try {
                        // On every pick, a static method is invoked reflectively with the state
                        // text view and this activity before the selection is stored. Failures are
                        // rethrown as in updateSubmitButton.
                        Object[] args = {stateText, EditPaymentActivity.this};
                        ((Class) ClassLookup.read(TextUtils.getOffsetAfter("", 0) + 13,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                76 - View.getDefaultSize(0, 0)))
                                .getMethod("IconCompatParcelizer", View.class, Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    // Keeps the soft keyboard hidden after a pick from the wheel.
                    EditPaymentActivity.this.getWindow().setSoftInputMode(WindowManager
                            .LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );
                    EditPaymentActivity.this.selectedState=selectedState;
                    stateText.setText(selectedState);

                    // Cities are reloaded only when the pick differs from lastState, ignoring
                    // case. A non-empty pick while lastState is null loads them the first time.
                    if (EditPaymentActivity.this.getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_favoritestore_based_state_enabled)) {
                        if (selectedState != null && !selectedState.equals("")) {
                            if (lastState == null || !lastState.equalsIgnoreCase(selectedState)) {
                                loadCities(selectedState);
                            }
                        } else  {
                            // For a blank pick, stores are cleared and reloaded only if an earlier
                            // state was loaded. For example, with lastState "CA", picking "" sets
                            // stateList to null and calls loadCities(""). With lastState null,
                            // nothing happens.
                            if (lastState != null && !lastState.equalsIgnoreCase(selectedState)) {
                                stateList = null;
                                loadCities(selectedState);
                            }
                        }
                    }
                }
            });
            // Each rebuild registers a new click listener, which replaces the previous one on
            // stateText.
            stateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // helper class is looked up at runtime
                    try {
                        // Before the picker opens, a static method is invoked reflectively with
                        // the state text view.
                        Object[] args = {stateText};
                        ((Class) ClassLookup.read(TextUtils.getCapsMode("", 0, 0) + 13,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 76))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }

                    // Prevents a second show while the dialog is already open.
                    if (!stateDialog.isShowing()) {
                        // When the builder's static needsReload flag is set, the picker is rebuilt
                        // first with the trimmed current text as its preset, so the new wheel
                        // starts on the shown state.
                        if (PickerDialogBuilder.needsReload) {
                            showStatePicker(stateText.getText().toString().trim());
                            stateDialog.show();
                        } else {
                            stateDialog.show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // The static initializer of this screen is not in the tree.
    static {
        STATE_KEY = "state";
    }

    /**
     * The success dialog of the edit (showSubscriptionSuccess) was confirmed: the card is changed,
     * and the screen closes.
     */
    @Override
    public void onConfirm() {
        finish();
    }

    /**
     * Loads the stores of the picked state into stateList, as the favorite-store pickers do: their
     * names, sorted, after a blank first entry. lastState keeps the state they belong to.
     */
    void loadCities(final String state) {
        // lastState is set before the reply arrives. A repeated pick of the same state therefore
        // makes no new request, even if this one fails.
        lastState = state;
        APIImplementation.GetInstance().getLocationForStateProvince(this,
                getResources().getInteger(com.jalvivio.client.android.app.R.integer.favorite_store_max_locations), state,
                new ResultListener() {
                    @Override
                    public void onSuccess(Object response) {
                        try {
                            JSONArray locations = new JSONObject(response.toString()).getJSONArray("locations");
                            // A TreeSet removes duplicate names and sorts them. For example, names
                            // "Mall", "Airport", "Mall" become "", "Airport", "Mall" after the
                            // blank is added.
                            java.util.Set<String> names = new java.util.TreeSet<>();
                            for (int i = 0; i < locations.length(); i++) {
                                names.add(new Gson().fromJson(locations.getJSONObject(i).toString(),
                                        com.jalvivio.client.androidp.apirtrofit.Store.class).getName());
                            }
                            // stateList changes only when the whole reply parses. On a
                            // JSONException it keeps its earlier value, which may be null.
                            stateList = new ArrayList<>(names);
                            stateList.add(0, "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, checked or not, leaves here
     * unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(...)
     * so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
