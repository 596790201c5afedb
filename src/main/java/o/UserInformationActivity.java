/*
 * An Android screen for a user's details. It loads store locations for a region from the API and
 * turns them into a sorted list of unique names with a blank first entry. That list fills a
 * favourite-store spinner, which can be filtered by text. The screen also fills phone fields and
 * up to six custom question fields from a UserInformation, and checks the digit count of the phone
 * numbers against phoneLength, marking a failing field with an error message through phoneParams.
 * Static helpers that take the activity as an argument let the anonymous listener and
 * UserInformationCallback reach its private state. Two static counters, stateCounter and
 * lastStateSlot, are advanced modulo 128 throughout and feed a few branch conditions.
 */
package o;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.Store;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInformationActivity extends Derivative {
    public static final int MAX_FIELDS = 10;
    /**
     * Kept in 0..127 because every update adds a non-negative constant to a counter already in
     * that range and then takes % 128; it starts at 0.
     */
    static int lastStateSlot;
    /**
     * View ids of the six custom question fields, indexed by the Integer tag each field view
     * carries, so a tag must lie in 0..5.
     */
    private static final int[] fieldIds;
    static int stateCounter;
    private LinearLayout fieldContainer;
    private EditText mobilePhoneField;
    app.ReferenceHolder reference;
    CheckBox checkBox;
    /**
     * Blank entry first, then the unique store names in sorted order; null until loadStores first
     * succeeds, which updateViews checks before use.
     */
    List<String> storeNames;
    /**
     * Name that refreshStoreList tries to reselect; if it is not in the filtered list, indexOf
     * gives -1 and the selection falls back to position 0.
     */
    String selectedStore;
    private EditText phoneField;
    /**
     * Required number of digits; it is unboxed in the comparisons, so it must be set before
     * validatePhoneNumbers sees a non-empty phone or mobile field.
     */
    private Integer phoneLength;
    AccountInformation accountInfo;
    /**
     * Maps "phone" or "mobilePhone" to the name of the string resource holding that field's error;
     * this class only puts entries, so an earlier key stays until it is overwritten.
     */
    Map<String, String> phoneParams = new HashMap<>();

    /**
     * Requests up to favorite_store_max_locations locations for the given tag and, when the
     * request succeeds, rebuilds stores and storeNames and refreshes the picker with no filter.
     */
    public void loadStores(String tag) {
        SharedPreferences prefs;
        String defaultServer;
        int state = stateCounter + 107;
        lastStateSlot = state % 128;
        // Both branches do the same work; the parity of the counter only decides which copy runs.
        if (state % 2 == 0) {
            prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            defaultServer = getString(R.string.server_selection_default);
            // A value starting with the three-character marker "*#%" is passed to decodeString
            // with the marker removed, and the interned result becomes the fallback.
            if (defaultServer.startsWith("*#%")) {
                defaultServer = decodeString(defaultServer.substring(3)).intern();
            }
        } else {
            prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            defaultServer = getString(R.string.server_selection_default);
            if (defaultServer.startsWith("*#%")) {
                defaultServer = decodeString(defaultServer.substring(3)).intern();
            }
        }
        // Decode the preference key
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The seed is 51348 plus the sign of the global action key timeout: 51347 if it is
        // negative, 51348 if it is zero and 51349 if it is positive.
        int keySeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 51348;
        char[] keyChars = {'\u2eab', '\ue628', '\ubf80', '\u7711', '\u0ce9', '\uc443', '\u9df9', '\u52a0', '\u6a15', '\u239c'};
        Object[] decoded = new Object[1];
        // decodeChars returns its result through decoded[0], which the next line reads as the
        // preference key.
        decodeChars(keySeed, keyChars, decoded);
        prefs.getString(((String) decoded[0]).intern(), defaultServer);
        getResources().getStringArray(R.array.favorite_store_group_code);
        getResources().getStringArray(R.array.server_url);

        int storeNum = getResources().getInteger(R.integer.favorite_store_max_locations);
        final UserInformationActivity activty = this;
        // Results arrive only through this listener; onError does nothing, so after a failed
        // request stores and storeNames keep their previous contents.
        APIImplementation.GetInstance().getLocationForStateProvince(this, storeNum, tag, new common.ResultListener<common.RawResponse>() {
            @Override
            public void onSuccess(common.RawResponse result) {
                // Creates the list on first use so that the clear and the adds below have a
                // target.
                if (getStores(activty) == null) {
                    setStores(activty, new ArrayList());
                }
                try {
                    // A response without a "locations" array throws JSONException before the clear
                    // on the next lines, so the caught exception leaves the old stores untouched.
                    JSONObject respJSON = new JSONObject((String) result.toString());
                    JSONArray storesJA = new JSONArray(respJSON.getJSONArray("locations").toString());
                    getStores(activty).clear();

                    Store tempstore;
                    if (storesJA.length() > 0) {
                        for (int i = 0; i < storesJA.length(); i++) {
                            // Each element is mapped to a Store by Gson; a parse error partway
                            // through leaves stores partly refilled, and storeNames is not
                            // rebuilt.
                            JSONObject mjsoinstore = new JSONObject(storesJA.getJSONObject(i).toString());
                            tempstore = new Gson().fromJson(mjsoinstore.toString(), Store.class);
                            getStores(activty).add(tempstore);
                        }
                    }

                    ArrayList<String> stringArrayList = new ArrayList<>();
                    // With no stores, the names list holds only the blank entry and storesEmpty is
                    // set, so the picker still has one item.
                    if (getStores(activty) == null || getStores(activty).size() <= 0) {
                        activty.storeNames = new ArrayList<String>();
                        (activty.storeNames).add(0, "");
                        setStoresEmpty(activty, true);
                    } else {
                        for (int i = 0; i < getStores(activty).size(); i++) {
                            stringArrayList.add(((Store) getStores(activty).get(i)).getName());
                        }
                        // The HashSet drops duplicate names and the sort restores order. For
                        // example, stores named B, A, B give A, B, and the blank inserted at index
                        // 0 gives "", A, B.
                        Set<String> hs = new HashSet<>();
                        hs.addAll(stringArrayList);
                        (activty).storeNames = new ArrayList<>(hs);
                        Collections.sort((activty).storeNames);
                        (activty.storeNames).add(0, "");
                        setStoresEmpty(activty, false);
                    }

                    // An empty filter is contained in every name, so the full list is offered.
                    refreshStoreList(activty, "");
                } catch (JSONException j) {
                    j.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable error) {
            }
        });
        int endState = lastStateSlot + 87;
        stateCounter = endState % 128;
    }

    /**
     * Returns true unless a non-empty field, reduced to its digits, has a count other than
     * phoneLength. With phoneLength 10, "(555) 123-4567" leaves 10 digits and passes, while
     * "555-1234" leaves 7 and fails as too short. Both fields are checked, and key keeps the last
     * failure, so a mobile error replaces a phone error.
     */
    private boolean validatePhoneNumbers() {
        String fieldsToExclude = getResources().getString(R.string.immutable_fields);
        boolean onStart = true;
        String key = "";
        // A field is skipped when immutable_fields contains its name as a substring; the check is
        // case-sensitive.
        if (!fieldsToExclude.contains("phone")) {
            if (phoneField != null) {
                String phoneNumberPref = phoneField.getText().toString();
                if (!TextUtils.isEmpty(phoneNumberPref)) {
                    // Every non-digit is removed, so spaces, dashes, brackets and a leading plus
                    // sign do not count towards the length.
                    phoneNumberPref = phoneNumberPref.replaceAll("[^0-9]", "");
                    if (phoneNumberPref.length() < phoneLength) {
                        onStart = false;
                        key = "phonenumber_too_short";
                    } else if (phoneNumberPref.length() > phoneLength) {
                        int state = stateCounter + 53;
                        lastStateSlot = state % 128;
                        onStart = false;
                        key = "phonenumber_too_long";
                    }
                }
            }
        }
        if (!fieldsToExclude.contains("mobilePhone")) {
            if (mobilePhoneField != null) {
                String mobilePhoneNumberPref = mobilePhoneField.getText().toString();
                if (!TextUtils.isEmpty(mobilePhoneNumberPref)) {
                    mobilePhoneNumberPref = mobilePhoneNumberPref.replaceAll("[^0-9]", "");
                    if (mobilePhoneNumberPref.length() < phoneLength) {
                        int state = stateCounter + 113;
                        lastStateSlot = state % 128;
                        onStart = false;
                        key = "mobilephone_too_short";
                    } else if (mobilePhoneNumberPref.length() > phoneLength) {
                        int state = stateCounter + 101;
                        lastStateSlot = state % 128;
                        // Both outcomes set the same flag and key; the parity of the counter
                        // changes nothing here.
                        if ((state % 2 != 0 ? 18 : '&') != '&') {
                            onStart = false;
                            key = "mobilephone_too_long";
                        } else {
                            onStart = false;
                            key = "mobilephone_too_long";
                        }
                    }
                }
            }
        }
        // Record which phone field failed and why
        if (!TextUtils.isEmpty(key)) {
            List<String> keys = new ArrayList<>();
            keys.add("phonenumber_too_short");
            keys.add("phonenumber_too_long");
            keys.add("mobilephone_too_short");
            keys.add("mobilephone_too_long");
            int state = stateCounter + 69;
            lastStateSlot = state % 128;
            for (String phoneNumKey : keys) {
                state = stateCounter + 7;
                lastStateSlot = state % 128;
                // Exactly one of the four known keys equals key, so the body below runs once.
                if (key.equals(phoneNumKey)) {
                    state = lastStateSlot + 77;
                    stateCounter = state % 128;
                    // The variable is reused to hold the message text that the resource named by
                    // the key contains.
                    fieldsToExclude = getString(getResources().getIdentifier(phoneNumKey, "string", getPackageName()));
                    if (fieldsToExclude.startsWith("*#%")) {
                        state = stateCounter + 11;
                        lastStateSlot = state % 128;
                        if (state % 2 == 0) {
                            decodeString(fieldsToExclude.substring(3)).intern();
                        } else {
                            decodeString(fieldsToExclude.substring(3)).intern();
                            int trap = 46 / 0;
                        }
                    }
                    // A key containing "mobile" goes to the mobilePhone entry; the others go to
                    // phone.
                    if (phoneNumKey.contains("mobile")) {
                        phoneParams.put("mobilePhone", phoneNumKey);
                    } else {
                        phoneParams.put("phone", phoneNumKey);
                    }
                }
            }
            (this).applyPhoneFields();
        }
        return onStart;
    }

    /**
     * Walks each row of fieldContainer and reads the tag of its first child. That tag picks the
     * fieldIds entry and which of custom1 to custom6 is shown. EditText and TextView fields get
     * text, and a Spinner gets the position of the item equal to the value. EditText is tested
     * first because it is a subclass of TextView.
     */
    private void populateFields(UserInformation userInfo) {
        int selectedPosition = 0;
        int numFields = fieldContainer.getChildCount();
        for (int i = 0; i < numFields; i++) {
            int state = stateCounter + 115;
            lastStateSlot = state % 128;
            // Each row is expected to be a RelativeLayout whose first child is the field.
            View view = ((RelativeLayout) fieldContainer.getChildAt(i)).getChildAt(0);
            // Each field's tag holds its index into fieldIds
            int fieldNum = (Integer) view.getTag();
            if (view instanceof EditText) {
                EditText fieldView = (EditText) fieldContainer.findViewById(fieldIds[fieldNum]);
                // Each of these char comparisons reduces to fieldNum == n; for example, fieldNum 0
                // gives 'M' == 'M', and any other value gives 0 == 'M', which is false.
                if ((fieldNum == 0 ? 'M' : 0) == 'M') {
                    fieldView.setText(userInfo.getFields().getCustom1());
                } else {
                    if ((fieldNum == 1 ? 'G' : 0) == 'G') {
                        fieldView.setText(userInfo.getFields().getCustom2());
                    } else {
                        if ((fieldNum == 2 ? 'E' : 0) == 'E') {
                            fieldView.setText(userInfo.getFields().getCustom3());
                        } else {
                            if ((fieldNum == 3 ? (char) 24 : 0) == 24) {
                                fieldView.setText(userInfo.getFields().getCustom4());
                            } else {
                                if ((fieldNum == 4 ? '\'' : 0) == '\'') {
                                    fieldView.setText(userInfo.getFields().getCustom5());
                                } else {
                                    if ((fieldNum == 5 ? '%' : 0) == '%') {
                                        fieldView.setText(userInfo.getFields().getCustom6());
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (view instanceof Spinner) {
                    state = stateCounter + 109;
                    lastStateSlot = state % 128;
                    Spinner fieldView = (Spinner) fieldContainer.findViewById(fieldIds[fieldNum]);
                    // Keeps the last matching position; with no match the spinner is set to its
                    // first item.
                    if (fieldNum == 0) {
                        selectedPosition = 0;
                        for (int position = 0; position < fieldView.getCount(); position++) {
                            if (fieldView.getItemAtPosition(position).equals(userInfo.getFields().getCustom1())) {
                                selectedPosition = position;
                            }
                        }
                    } else if (fieldNum == 1) {
                        selectedPosition = 0;
                        for (int position = 0; position < fieldView.getCount(); position++) {
                            state = stateCounter + 77;
                            lastStateSlot = state % 128;
                            if (fieldView.getItemAtPosition(position).equals(userInfo.getFields().getCustom2())) {
                                selectedPosition = position;
                            }
                        }
                    } else {
                        state = lastStateSlot + 93;
                        stateCounter = state % 128;
                        // With an odd state this branch handles fieldNum 2, and with an even state
                        // it handles fieldNum 4; either way it matches against custom3.
                        if (state % 2 != 0 ? fieldNum == 2 : fieldNum == 4) {
                            selectedPosition = 0;
                            for (int position = 0; position < fieldView.getCount(); position++) {
                                if (fieldView.getItemAtPosition(position).equals(userInfo.getFields().getCustom3())) {
                                    state = lastStateSlot + 31;
                                    stateCounter = state % 128;
                                    selectedPosition = position;
                                }
                            }
                        } else if (fieldNum == 3) {
                            selectedPosition = 0;
                            for (int position = 0; position < fieldView.getCount(); position++) {
                                if (fieldView.getItemAtPosition(position).equals(userInfo.getFields().getCustom4())) {
                                    selectedPosition = position;
                                }
                            }
                        } else if (fieldNum == 4) {
                            selectedPosition = 0;
                            for (int position = 0; position < fieldView.getCount(); position++) {
                                if (fieldView.getItemAtPosition(position).equals(userInfo.getFields().getCustom5())) {
                                    selectedPosition = position;
                                }
                            }
                        } else {
                            state = lastStateSlot + 1;
                            stateCounter = state % 128;
                            if (fieldNum == 5) {
                                selectedPosition = 0;
                                for (int position = 0; position < fieldView.getCount(); position++) {
                                    if (fieldView.getItemAtPosition(position).equals(userInfo.getFields().getCustom6())) {
                                        selectedPosition = position;
                                    }
                                }
                            }
                        }
                    }
                    // Applied once for each spinner row after the matching branch has run.
                    fieldView.setSelection(selectedPosition);
                } else {
                    if (view instanceof TextView) {
                        TextView fieldView = (TextView) fieldContainer.findViewById(fieldIds[fieldNum]);
                        if (fieldNum == 0) {
                            fieldView.setText(userInfo.getFields().getCustom1());
                        } else if (fieldNum == 1) {
                            fieldView.setText(userInfo.getFields().getCustom2());
                        } else if (fieldNum == 2) {
                            fieldView.setText(userInfo.getFields().getCustom3());
                        } else {
                            state = lastStateSlot + 81;
                            stateCounter = state % 128;
                            if (fieldNum == 3) {
                                fieldView.setText(userInfo.getFields().getCustom4());
                            } else {
                                state = stateCounter + 73;
                                lastStateSlot = state % 128;
                                if (fieldNum == 4) {
                                    fieldView.setText(userInfo.getFields().getCustom5());
                                } else {
                                    state = stateCounter + 41;
                                    lastStateSlot = state % 128;
                                    if (fieldNum == 5) {
                                        fieldView.setText(userInfo.getFields().getCustom6());
                                    } else {
                                        state = lastStateSlot + 119;
                                        stateCounter = state % 128;
                                        if (state % 2 == 0) {
                                            int length = ((Object[]) null).length;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the user-information request by printed card number with UserInformationCallback
     * bound to this activity. A PxException from the call is caught here and only printed.
     */
    private void fetchUserInfo() throws PxException {
        try {
            APIImplementation.GetInstance().fetchUserInformationByPrintedCardNumberRequest(this, true, new UserInformationCallback(this));
            int state = lastStateSlot + 81;
            stateCounter = state % 128;
        } catch (PxException e) {
            e.printStackTrace();
        }
        int state = stateCounter + 43;
        lastStateSlot = state % 128;
    }

    /**
     * When a view gains focus, an EditText sets the window's soft input mode to 5,
     * WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE. Every focused view is then
     * passed to Derivative.access$6700.
     */
    public class FocusListener implements View.OnFocusChangeListener {
        @Override // android.view.View.OnFocusChangeListener
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (v instanceof EditText) {
                    UserInformationActivity.this.getWindow().setSoftInputMode(5);
                }
                Derivative.access$6700(UserInformationActivity.this, v);
            }
        }
    }

    public class TouchListener implements View.OnTouchListener {
        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View v, MotionEvent event) {
            Derivative.access$6700(UserInformationActivity.this, v);
            // Returning false leaves the touch unconsumed, so the view still handles it as usual.
            return false;
        }
    }

    // ---- written from the callers (this slice and o.UserInformationCallback); the rest of the screen is not in the tree ----
    static {
        // The order fixes the mapping from tag to id: tag 0 is custom_question_1 and tag 5 is
        // custom_question_6.
        fieldIds = new int[]{R.id.custom_question_1, R.id.custom_question_2, R.id.custom_question_3,
                R.id.custom_question_4, R.id.custom_question_5, R.id.custom_question_6};
    }

    /**
     * When null, or when its fields are null, applyUserInformation returns without changing any
     * view.
     */
    UserInformation userInformation;
    AsyncTask loadTask;
    private List<Store> stores;
    boolean storesEmpty;

    /**
     * Static accessors let the anonymous listener in loadStores and outside callers read and
     * replace the private store list.
     */
    static List<Store> getStores(UserInformationActivity activity) {
        return activity.stores;
    }

    static void setStores(UserInformationActivity activity, List<Store> stores) {
        activity.stores = stores;
    }

    static void setStoresEmpty(UserInformationActivity activity, boolean empty) {
        activity.storesEmpty = empty;
    }

    /**
     * Stores the task and returns it, so a caller can record and use it in a single expression.
     */
    static AsyncTask access$5700(UserInformationActivity activity, AsyncTask task) {
        activity.loadTask = task;
        return task;
    }

    /** Offers the store names holding the filter in the favourite store picker, keeping the chosen one. */
    static void refreshStoreList(UserInformationActivity activity, String filter) {
        // Returns at once if the view with id favorite_store is missing or is not a Spinner.
        View picker = activity.findViewById(R.id.favorite_store);
        if (!(picker instanceof Spinner)) {
            return;
        }
        List<String> names = new ArrayList<>();
        // Needs storeNames to be non-null; updateViews checks this before calling.
        for (String name : activity.storeNames) {
            // Case-insensitive substring match; the blank entry survives only an empty filter,
            // because "" contains only "".
            if (name.toLowerCase().contains(filter.toLowerCase())) {
                names.add(name);
            }
        }
        ((Spinner) picker).setAdapter(new android.widget.ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names));
        ((Spinner) picker).setSelection(Math.max(0, names.indexOf(activity.selectedStore)));
    }

    /** Fills the phone fields and the custom fields from the user information just read. */
    static void applyUserInformation(UserInformationActivity activity) {
        UserInformation info = activity.userInformation;
        if (info == null || info.getFields() == null) {
            return;
        }
        // Each phone field is filled only if it exists, and the custom fields only if the
        // container exists.
        if (activity.phoneField != null) {
            activity.phoneField.setText(info.getFields().getPhone());
        }
        if (activity.mobilePhoneField != null) {
            activity.mobilePhoneField.setText(info.getFields().getMobilePhone());
        }
        if (activity.fieldContainer != null) {
            activity.populateFields(info);
        }
    }

    /** Offers the store choices again, once loaded, now that the user information is in. */
    static void updateViews(UserInformationActivity activity) {
        // Skips the refresh while storeNames is still null, that is, before loadStores has
        // succeeded.
        if (activity.storeNames != null) {
            refreshStoreList(activity, "");
        }
    }

    /** Marks each phone field named in phoneParams with the message of its error key. */
    private void applyPhoneFields() {
        for (Map.Entry<String, String> entry : phoneParams.entrySet()) {
            // Any key other than "mobilePhone" targets phoneField.
            EditText field = "mobilePhone".equals(entry.getKey()) ? mobilePhoneField : phoneField;
            if (field != null) {
                // The message is the string resource whose name is the stored error key, looked up
                // in this package.
                field.setError(getString(getResources().getIdentifier(entry.getValue(), "string", getPackageName())));
            }
        }
    }

    // The string decoders' tables were blanked in this tree.
    private static String decodeString(String encoded) {
        // Throws IllegalStateException on every call, so a caller that reaches it with a
        // marker-prefixed value stops with that exception.
        throw new IllegalStateException("the hidden string data is absent from this build");
    }

    private static void decodeChars(int key, char[] input, Object[] result) {
        // Also throws on every call and never fills result[0], so loadStores stops with this
        // exception at the decodeChars call.
        throw new IllegalStateException("the hidden string data is absent from this build");
    }
}
