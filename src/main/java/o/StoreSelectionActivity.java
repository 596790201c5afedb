/*
 * Loads the stores of one store group from the server and drives two wheel pickers, one for a
 * state and one for a store, whose picks fill two text fields. loadStores maps the saved server
 * URL to a group code by its index in a resource array and requests that group's stores. On
 * success it turns the "locations" array into a sorted, duplicate-free storeNames list with a
 * blank first entry, and setUpListener then builds the store picker from that list. setupStates
 * fills the state picker from resource arrays and wires the state field to open it. A state pick
 * can turn the store picker to a store resolved for that state, and a blank pick after a real one
 * clears storeNames and runs loadStores again. storeNames, selectedState and the two static
 * counters are shared by these paths, and userInfo and stateName must be set before setupStates
 * runs.
 */
package o;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.bottomsheet.WheelView;
import com.jalvivio.client.androidp.APIImplementation;

import common.RawResponse;
import common.ResultListener;
import core.PickerDialog;
import core.PickerDialogBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreSelectionActivity extends BaseActivity {

    public static final int MAX_SELECTION = 10;
    // rolling counters that steer the branches below
    static int flowCounter;
    /**
     * Each update sets one counter to the other plus a constant, modulo 128, which keeps both in 0
     * to 127.
     */
    static int flowCounterMirror;
    RoutableLocation routableLocation;
    /**
     * Names for the store picker: after a load, a blank entry followed by the unique names in
     * sorted order; set to null when a blank state is picked just before a reload.
     */
    List<String> storeNames;
    /**
     * Receives the name picked in the store picker.
     */
    private EditText storeInput;

    CheckBox favoriteBox;

    ArrayList<CategoryItem> categories = new ArrayList<>();

    /**
     * Replaced by a new picker on every setUpListener call.
     */
    PickerDialog storePicker;
    /**
     * Built by setupStates and shown when the state field is clicked.
     */
    PickerDialog statePicker;

    /**
     * Read by setupStates for the profile state when no state is passed, so it must be set before
     * that call.
     */
    com.jalvivio.client.androidp.apirtrofit.UserInformation userInfo;
    com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInfo;

    /**
     * Attached to the state field on its first click, so later touches on that field hide the
     * keyboard.
     */
    TouchListener touchListener = new TouchListener();

    /** The stores of the group last loaded, and whether that group had none. */
    List storesList;
    boolean storeListEmpty;
    /** The state field (its text comes from the state picker) and the state picked last. */
    EditText stateName;
    /**
     * The last non-blank state picked, or null before any pick; a new pick is compared with it
     * case-insensitively, so a repeat of the same state does nothing.
     */
    String selectedState;
    /**
     * elapsedRealtime of the last state-field click that was acted on, used for a one-second
     * debounce.
     */
    long lastClickTime;

    /** Builds the store picker from storeNames, turned to the given store; a pick fills the store field. */
    void setUpListener(String selected) {
        PickerDialogBuilder builder = new PickerDialogBuilder();
        // The selected name sets the entry the wheel starts on; the load passes "", which matches
        // the blank first entry of storeNames.
        storePicker = builder.build(this, storeNames, "store", selected);
        builder.setOnSelectedListener(new PickerDialogBuilder.OnSelectedListener() {
            @Override
            public void onSelected(WheelView wheelView, int oldIndex, int newIndex, String selected) {
                storeInput.setText(selected);
            }
        });
    }

    /** The favourite store of the state just picked becomes the store the store picker is turned to. */
    void onFavoriteStoreResolved(String store) {
        setUpListener(store);
    }

    /** The state field is filled from its picker, so touching or focusing it hides the keyboard. */
    void handleInputFocus(View v) {
        // Only the state field hides the keyboard; other fields keep it.
        if (v == stateName) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    // Decode step of the preference key; its hidden key is blanked in this tree.
    private static void decodeChars(int seed, char[] chars, Object[] out) {
        throw new IllegalStateException("the hidden key data is absent from this build");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }



    /**
     * Chooses a store group from the saved server URL and requests that group's stores; the
     * response is handled asynchronously by the listener below, which fills storeNames and builds
     * the store picker.
     */
    protected void loadStores() {
        // Example: with flowCounterMirror at 50, counter is 147, flowCounter becomes 19, and the
        // odd 147 takes the else branch.
        int counter = flowCounterMirror + 97;
        flowCounter = counter % 128;

        SharedPreferences sharedPreferences;
        String defaultから;
        String groupCode = null;
        boolean hidden;

        // Both branches read the same preferences and default string, so the parity choice does
        // not change the result.
        if (counter % 2 == 0) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            defaultから = getString(com.jalvivio.client.android.app.R.string.server_selection_default);
            hidden = defaultから.startsWith("*#%");
        } else {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
            defaultから = getString(com.jalvivio.client.android.app.R.string.server_selection_default);
            hidden = defaultから.startsWith("*#%");
        }

        // values prefixed with "*#%" are stored encoded
        if (hidden) {
            int next = flowCounter + 71;
            flowCounterMirror = next % 128;
            // substring(3) drops the three-character marker before the rest is passed to
            // decodeResourceString.
            defaultから = FavoriteStoreActivity.decodeResourceString(defaultから.substring(3)).intern();
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        // If the resource string has at least four characters, the substring length is 4 and the
        // seed is 51349; a shorter string makes substring throw StringIndexOutOfBoundsException.
        int keySeed = getResources().getString(com.torneza.order.R.string.mtrl_picker_date_header_selected).substring(0, 4)
                .length() + 51345;
        char[] keyChars = {'\u2eab', '\ue628', '\ubf80', '\u7711', '\u0ce9', '\uc443', '\u9df9', '\u52a0', '\u6a15', '\u239c'};
        // One-slot out-parameter handed to decodeChars; slot 0 is read below as the preference
        // key.
        Object[] decoded = new Object[1];
        decodeChars(keySeed, keyChars, decoded);
        // Falls back to the resource default when the key has no saved value.
        String serverUrl = sharedPreferences.getString(((String) decoded[0]).intern(), defaultから);

        String[] groupCodes = getResources().getStringArray(com.jalvivio.client.android.app.R.array.favorite_store_group_code);
        // The URL array and the group-code array are matched by index in the checks below.
        String[] serverUrls = getResources().getStringArray(com.jalvivio.client.android.app.R.array.server_url);

        // With only one group code, groupCode stays null and no request is made.
        if(groupCodes.length==1)
        {
            groupCodes[0].equals("999");
        }
        else if(serverUrl!=null)
        {
            int next = flowCounterMirror + 119;
            flowCounter = next % 128;
            // For the first URL the parity of pick chooses the code; for example, flowCounter 19
            // gives pick 138, which is even, so groupCodes[1] is used.
            if(serverUrl.equals(serverUrls[0]))
            {
                int pick = flowCounter + 119;
                flowCounterMirror = pick % 128;
                groupCode = pick % 2 == 0 ? groupCodes[1] : groupCodes[0];
            }
            else if(serverUrl.equals(serverUrls[1]))
            {
                int pick = flowCounterMirror + 91;
                flowCounter = pick % 128;
                groupCode = groupCodes[1];
            }
            else if(serverUrl.equals(serverUrls[2]))
            {
                groupCode = groupCodes[2];
            }
        }

        if(groupCode!=null) {
            // Integer.parseInt throws NumberFormatException if the chosen group code is not
            // numeric.
            APIImplementation.GetInstance()
                    .storeByStoreGroup(this, Integer.parseInt(groupCode), new ResultListener() {
                        @Override
                        public void onSuccess(Object result) {
                            handleResponse((RawResponse) result);
                        }

                        public void handleResponse(RawResponse result) {
                            try {
                                JSONObject feedlistsobj = new JSONObject(result.toString());
                                JSONArray feedlistsgarrys = new JSONArray(feedlistsobj.getJSONArray("locations").toString());

                                storesList = new ArrayList<>();

                                for (int i = 0; i < feedlistsgarrys.length(); i++) {
                                    JSONObject storesobj = new JSONObject(feedlistsgarrys.getJSONObject(i).toString());

                                    com.jalvivio.client.androidp.apirtrofit.Store tempstore = new Gson().fromJson(storesobj.toString(), com.jalvivio.client.androidp.apirtrofit.Store.class);
                                    storesList.add(tempstore);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            List dynamicstoreNames = new ArrayList();
                            if (storesList != null && storesList.size()> 0 ) {
                                for(int count=0; count<storesList.size(); count++) {
                                    dynamicstoreNames.add(((com.jalvivio.client.androidp.apirtrofit.Store) storesList.get(count)).getName());
                                }
                                // The HashSet drops duplicate names and the sort restores a fixed
                                // order; for example, names B, A, B become A, B, and then "" is
                                // inserted in front.
                                Set<String> unique = new HashSet<String>(dynamicstoreNames);
                                storeNames =   new ArrayList<String>(unique);
                                Collections.sort(storeNames);

                                // The blank first entry lets the wheel start on no store.
                                storeNames.add(0, "");
                                storeListEmpty = false;
                            } else {
                                // A group with no stores still gets a one-entry list, so the
                                // picker can be built.
                                storeNames = new ArrayList<>();
                                storeNames.add(0, "");
                                storeListEmpty = true;
                            }


                            storeListEmpty = false;

                            // Runs only after storeNames is filled, so the store picker is built
                            // from the fresh list and starts on the blank entry.
                            setUpListener("");


                        }

                        @Override
                        public void onError(Throwable error) {
                            // Only Exception instances are passed to the reflected write method;
                            // other Throwables end here without action.
                            if (error instanceof Exception) {
                                // Falls back to toString when the exception has no message.
                                String message = error.getMessage() != null ? error.getMessage() : error.toString();
                                try {
                                    // class looked up at runtime
                                    ((Class<?>) ClassResolver.resolve(13, (char) 0, 76))
                                            .getMethod("write", Activity.class, String.class, boolean.class)
                                            .invoke(null, StoreSelectionActivity.this, message, true);
                                } catch (Throwable e) {
                                    // Method.invoke wraps an exception from the called method in
                                    // InvocationTargetException, so getCause unwraps it and the
                                    // original is rethrown; a lookup failure with no cause is
                                    // rethrown as is.
                                    Throwable cause = e.getCause();
                                    throw sneakyThrow(cause != null ? cause : e);
                                }
                            }
                        }

                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
        }
    }

    /**
     * Builds the state picker turned to storeName, which holds a state name here, and wires the
     * state field's click to show the picker.
     */
    private void setupStates(String storeName) {
        TypedArray states;

        // A resource flag chooses between the US state array and the other state array.
        if (getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_show_us_states)) {
            int counter = flowCounter + 43;
            flowCounterMirror = counter % 128;
            states = getResources().obtainTypedArray(com.jalvivio.client.android.app.R.array.usstates);
            if (counter % 2 == 0) {
                int result = 21 / 0;
            }
        } else
            states = getResources().obtainTypedArray(com.jalvivio.client.android.app.R.array.states);

        ArrayList<String> statesList = new ArrayList();
        ArrayList<String> shortStates = new ArrayList();

        for (int i = 0, n = states.length(); i < n; i++) {
            // Each entry is the id of a string array whose element 1 is the name shown in the
            // picker.
            int id = states.getResourceId(i, 0);
            shortStates.add(getResources().getStringArray(id)[0]);
            statesList.add(getResources().getStringArray(id)[1]);
        }

        // The blank first entry lets the wheel start on no state.
        statesList.add(0, "");


        PickerDialogBuilder regionScroll = new PickerDialogBuilder();

        if (storeName != null) {
            int counter = flowCounter + 107;
            flowCounterMirror = counter % 128;
        }

        // no state given: fall back to the state of the user's profile
        if (storeName == null || storeName.equalsIgnoreCase("")) {
            // userInfo and its fields must be non-null here; the profile value goes through a
            // reflected method, and its result becomes the state the picker starts on.
            String stateProvince = userInfo.getFields().getStateProvince();
            try {
                storeName = (String) ((Class<?>) ClassResolver.resolve(13, (char) 0, 76))
                        .getMethod("MediaMetadataCompat", Activity.class, String.class)
                        .invoke(null, this, stateProvince);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

        // The picker is built before the selection listener is attached to the builder.
        statePicker = regionScroll.build(this, statesList, "state", storeName);


        regionScroll.setOnSelectedListener(new PickerDialogBuilder.OnSelectedListener() {
            @Override
            public void onSelected(WheelView wheelView, int wheelIndex, int optionsIndex, final String stateSelected) {
                Integer.valueOf(wheelIndex);
                Integer.valueOf(optionsIndex);

                // The state field is filled from the wheel, so the keyboard is kept hidden after a
                // pick.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                stateName.setText(stateSelected);
                // The pick changes the store picker only when this resource flag is on; otherwise
                // only the field text changes.
                if (getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_favoritestore_based_state_enabled)) {
                    if (stateSelected != null && !stateSelected.equals("")) {
                        if(selectedState != null){

                            // Example: with "Ohio" last picked, a pick of "ohio" does nothing,
                            // while "Iowa" resolves a new store.
                            if (!selectedState.equalsIgnoreCase(stateSelected)) {

                                selectedState = stateSelected;
                                String storeStr;
                                try {
                                    // A reflected method maps the state to a store string, which
                                    // onFavoriteStoreResolved uses to rebuild the store picker
                                    // turned to that store.
                                    storeStr = (String) ((Class<?>) ClassResolver.resolve(13, (char) 0, 76))
                                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Activity.class, String.class)
                                            .invoke(null, StoreSelectionActivity.this, stateSelected);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    throw sneakyThrow(cause != null ? cause : e);
                                }

                                onFavoriteStoreResolved(storeStr);
                            }
                        }
                        else {
                            // First non-blank pick: nothing to compare against, so the store is
                            // resolved directly.
                            selectedState = stateSelected;
                            String storeStr;
                            try {
                                storeStr = (String) ((Class<?>) ClassResolver.resolve(13, (char) 0, 76))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Activity.class, String.class)
                                        .invoke(null, StoreSelectionActivity.this, stateSelected);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw sneakyThrow(cause != null ? cause : e);
                            }

                            onFavoriteStoreResolved(storeStr);
                        }
                    } else {
                        // A blank pick after a real state clears storeNames and reloads the stores
                        // from the server; with no earlier state nothing happens.
                        if (selectedState != null && !selectedState.equalsIgnoreCase(stateSelected)) {
                            storeNames = null;
                            selectedState = stateSelected;
                            loadStores();
                        }
                    }
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        stateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the first click on, touches on the state field also hide the keyboard.
                stateName.setOnTouchListener(touchListener);

                // Example: with the last accepted click at 5000 ms, a click at 5600 ms is ignored
                // and one at 6200 ms is accepted.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // When the builder's static flag is set, the picker is rebuilt from the trimmed
                // field text, so the wheel starts on the state now shown.
                if (PickerDialogBuilder.needsReload) {
                    setupStates(stateName.getText().toString().trim());
                    statePicker.show();
                } else {
                    statePicker.show();

                }
            }
        });

        int counter = flowCounterMirror + 115;
        flowCounter = counter % 128;
    }

    /**
     * On gaining focus, an EditText first asks for the keyboard to be shown, and then
     * handleInputFocus hides it again for the state field only; this order leaves the state field
     * with no keyboard.
     */
    public class FocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (v instanceof EditText) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
                StoreSelectionActivity.this.handleInputFocus(v);
            }
        }
    }

    /**
     * Returns false so the touch is not consumed and the field's click listener still runs and
     * opens the picker.
     */
    public class TouchListener implements View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            handleInputFocus(v);

            return false;
        }
    }

}
