/*
 * Lets the user pick a favourite store from the ones the server returns. onCreate fetches account
 * information first, then loadStores queues a task that loads the stores, fills the
 * favourite-store spinner with their codes and calls setupFields, which builds a wheel picker of
 * store names that the store field opens on click. The account's saved favourite decides which
 * store is marked and which name is passed to setupFields. When the saved code matches no spinner
 * entry, checkFavoriteStore derives a flag from a reflectively looked-up "location_geofence" value
 * and hands it to LocationStateUpdater. Background work goes through taskQueue, with currentTask
 * as the shared marker that runNextTask checks; the static stateCounter and stateIndex are shared
 * by all instances and choose between branches by parity.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.bottomsheet.WheelView;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;

import android.view.inputmethod.InputMethodManager;
import android.util.Base64;
import androidx.core.content.ContextCompat;
import core.PickerDialog;
import core.PickerDialogBuilder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FavoriteStoreActivity extends Derivative {

    public static final int REQUEST_CODE = 10;
    /**
     * Static, so shared by every instance; each update sets one of the pair to the other plus a
     * constant, modulo 128, so both stay in 0..127 and only their parity picks a branch.
     */
    static int stateCounter;
    static int stateIndex;

    /**
     * Read only in setupFields; when null or empty, the state-based picker rebuild and the second
     * selection listener are skipped.
     */
    List<String> storeNames;
    /**
     * Built in setupFields from the loaded store names; while null, a click on the store field
     * sends the favorite_store_empty message to the reflective helper instead of opening a picker.
     */
    PickerDialog storeDialog;
    PickerDialog favoriteDialog;
    PickerDialog confirmDialog;
    /**
     * The favoriteStore view, looked up in setupFields; picker selections write the chosen store
     * name into it.
     */
    private EditText storeInput;
    /**
     * FIFO of pending background tasks; runNextTask polls it, so tasks start in the order they
     * were added.
     */
    private TaskQueue<AsyncTask<?, ?, ?>> taskQueue;
    /**
     * The currently executing task.
     */
    AsyncTask<?, ?, ?> currentTask;
    /**
     * Stays null if the account fetch fails; LoadStoresTask then marks no store as favourite and
     * checkFavoriteStore does nothing.
     */
    com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInfo;
    /**
     * Null until LoadStoresTask finishes, then a list that may be empty; setupFields skips all
     * store work while it is null.
     */
    private ArrayList<com.jalvivio.client.androidp.apirtrofit.Store> stores = null;
    /**
     * Recreated on each setupFields call, so listeners set on an earlier builder no longer receive
     * selections.
     */
    PickerDialogBuilder regionHelper;
    /**
     * Only ever set to true in the shown code, so once set it stays true for later
     * checkFavoriteStore calls.
     */
    private Boolean storeSelected = false;

    /**
     * Records whether the GPS provider was enabled when setupFields last showed the
     * favourite-store field.
     */
    public boolean couponApplyView = false;

    private LocationManager locationManager;


    /**
     * Checked one by one in setupFields when the favourite-store field is shown.
     */
    String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Both listeners are attached to storeInput on each accepted click of that field, so keyboard
     * hiding starts only after the first click.
     */
    FocusListener focusListener = new FocusListener();
    TouchListener touchListener = new TouchListener();

    ArrayList<ResponseItem> responseItems = new ArrayList<>();
    /**
     * Wheel position of the last selection made through the first picker listener; the storeNames
     * listener does not update it.
     */
    int selectedStoreIndex = 0;
    /**
     * Decides whether an empty selectedId triggers the reflective "FavoriteStore" lookup; once set
     * true, later calls use an empty selection instead.
     */
    private boolean locationPermissionsRequested = false;
    /**
     * elapsedRealtime of the last accepted click; it starts at 0, so the first click passes once
     * the device has been up more than a second.
     */
    long lastClickTime;

    /**
     * The account is read first (its favourite store), then the stores to choose from are loaded through the API client
     * of the JALVIVIO_API extra, as on the store search screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentContainer and titleView come from the Derivative base class; the favourite store
        // layout is added inside its container.
        getLayoutInflater().inflate(R.layout.favorite_store, contentContainer, true);
        titleView.setText(R.string.favorite_store);
        // Created before the account request, so the callback's loadStores finds a queue whichever
        // way the request ends.
        taskQueue = new TaskQueue<>();
        com.jalvivio.client.androidp.APIImplementation.GetInstance().fetchAccountInformation(this, new common.ResultListener<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The result's string form is parsed as JSON into AccountInformation, whose
                // favourite-store field LoadStoresTask and checkFavoriteStore both read.
                accountInfo = new com.google.gson.Gson().fromJson(result.toString(),
                        com.jalvivio.client.androidp.apirtrofit.AccountInformation.class);
                // Stores load only after the account is known, so the saved favourite can be
                // marked among them.
                loadStores();
            }

            @Override
            public void onError(Throwable error) {
                // On failure the stores still load, with accountInfo null, so no store is marked
                // favourite and checkFavoriteStore returns without acting.
                loadStores();
            }
        });
    }

    private void loadStores() {
        // The task waits in the queue; runNextTask starts it only if no other task is running.
        taskQueue.add(new LoadStoresTask());
        runNextTask();
    }

    /**
     * The card template's favourite stores: the account's favourite among them is marked, their codes fill the
     * favourite store spinner, the store picker is built turned to it, and the account's favourite is checked.
     */
    class LoadStoresTask extends AsyncTask<Object, Void, List<Store>> {
        @Override
        protected List<Store> doInBackground(Object... none) {
            try {
                // The API client arrives as a Serializable intent extra; a missing extra or any
                // exception from the call falls to the catch and yields null.
                JalvivioAPI api = (JalvivioAPI) getIntent().getSerializableExtra(IntentExtraKeys.JALVIVIO_API);
                // Only the first entry of the card_template_code array is sent as the template
                // code.
                return api.getFavStores(FavoriteStoreActivity.this, getResources().getStringArray(R.array.card_template_code)[0]);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Store> found) {
            // Clearing the marker lets a later runNextTask call start the next queued task.
            currentTask = null;
            stores = new ArrayList<>();
            // The raw favourite-store string, or null when the account or its fields are missing.
            String favorite = accountInfo == null || accountInfo.getFields() == null ? null : accountInfo.getFields().getFavoriteStore();
            String favoriteName = null;
            List<String> codes = new ArrayList<>();
            // A null result counts as an empty list, leaving stores empty, so the store field
            // click shows the no-favourite message.
            for (Store store : found == null ? new ArrayList<Store>() : found) {
                // Match by quoted code: with favorite {"code":"S12"}, store S12 matches because
                // "\"S12\"" is a substring, while store S1 does not because "\"S1\"" is not.
                store.setFaveStore(favorite != null && favorite.contains("\"" + store.getCode() + "\""));
                if (store.isFaveStore()) {
                    // If several stores match, the last one's name is kept.
                    favoriteName = store.getName();
                }
                stores.add(store);
                codes.add(store.getCode());
            }
            ((Spinner) findViewById(R.id.favorite_store)).setAdapter(
                    new ArrayAdapter<>(FavoriteStoreActivity.this, android.R.layout.simple_spinner_item, codes));
            // Passes the favourite's name, or null when none matched; null makes setupFields look
            // up a saved value.
            setupFields(favoriteName);
            // Runs after the spinner adapter is set, because it searches the spinner items for the
            // saved code.
            checkFavoriteStore();
        }
    }

    /**
     * These static accessors let the anonymous listener classes read and write the activity's
     * private state.
     */
    static EditText getStoreInput(FavoriteStoreActivity activity) {
        return activity.storeInput;
    }

    static long getLastClickTime(FavoriteStoreActivity activity) {
        return activity.lastClickTime;
    }

    static void setLastClickTime(FavoriteStoreActivity activity, long time) {
        activity.lastClickTime = time;
    }

    /** With no store to choose from, a message shows instead of the picker. */
    static boolean shouldShowNoFavoriteMessage(FavoriteStoreActivity activity) {
        // stores is non-null here because its caller runs only once storeDialog exists, and
        // setupFields builds storeDialog only when stores is set.
        return activity.stores.isEmpty();
    }

    /** Builds the store picker again, turned to the store typed in the field. */
    static void applyStoreText(FavoriteStoreActivity activity, String store) {
        // The text becomes selectedId, which reaches the picker only through the storeNames
        // rebuild in setupFields; a non-empty text also skips the saved-value lookup.
        activity.setupFields(store);
    }

    /** The store field is filled from its picker, so touching or focusing it hides the keyboard. */
    static void hideKeyBoardOnMoreInfoDialog(FavoriteStoreActivity activity, View view) {
        // Other views are left alone, so only the store field suppresses the keyboard.
        if (view == activity.storeInput) {
            ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Names keep the order of stores, so a wheel index equals the matching store's index in
     * stores.
     */
    private static List<String> namesOf(List<com.jalvivio.client.androidp.apirtrofit.Store> stores) {
        List<String> names = new ArrayList<>();
        for (com.jalvivio.client.androidp.apirtrofit.Store store : stores) {
            names.add(store.getName());
        }
        return names;
    }

    /** A "*#%" resource value: Base64 text whose bytes, reversed and XORed with 56, are the UTF-8 value. */
    static String decodeResourceString(String encoded) {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] value = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so input bytes b0 b1 b2 become
            // b2^56, b1^56, b0^56 before UTF-8 decoding.
            value[i] = (byte) (bytes[bytes.length - 1 - i] ^ 56);
        }
        return new String(value, StandardCharsets.UTF_8);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it; callers infer T as
     * RuntimeException and write "throw sneakyThrow(t)" so the compiler accepts their method
     * bodies.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }


    /**
     * Both branches pass the change to the superclass and reset the requested orientation to
     * unspecified; for example stateCounter 4 gives counter 15, stateIndex 15, and the odd branch.
     */
    @Override
    public void onConfigurationChanged(Configuration config) {
        int counter = stateCounter + 11;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            super.onConfigurationChanged(config);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            super.onConfigurationChanged(config);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            ((FavoriteStoreActivity) null).superHashCode();
        }
    }



    public class FocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (view instanceof EditText) {
                    // For an EditText the keyboard is first set to always visible; the call below
                    // then hides it again when the focused view is the store field.
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
                FavoriteStoreActivity.hideKeyBoardOnMoreInfoDialog(FavoriteStoreActivity.this, view);
            }
        }
    }

    public class TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            FavoriteStoreActivity.hideKeyBoardOnMoreInfoDialog(FavoriteStoreActivity.this, v);
            // Returning false leaves the touch unconsumed, so the view's own click and focus
            // handling still run.
            return false;
        }
    }


    /**
     * Called after the spinner is filled; it acts only when the account has a favourite-store
     * value, and any throwable is rethrown unchecked.
     */
    public void checkFavoriteStore() {
        try {
            if (accountInfo != null) {
                int counter = stateCounter + 17;
                stateIndex = counter % 128;
                int parity = counter % 2;
                Boolean notMatched = false;
                if (accountInfo.getFields() != null && accountInfo.getFields().getFavoriteStore() != null) {
                    int counter2 = stateCounter + 59;
                    stateIndex = counter2 % 128;
                    int parity2 = counter2 % 2;
                    // With favourite {"code":"S12"}, removing quotes and "code" gives {:S12}, and
                    // splitting on ':' gives "{" and "S12}"; a value without ':' leaves one part,
                    // so indexing parts[1] throws and the outer catch rethrows.
                    String[] parts = accountInfo.getFields().getFavoriteStore().replace("\"", "").replace("code", "").split(":");
                    // Drops the last character of the second part, so "S12}" becomes the code
                    // "S12".
                    String storeCode = parts[1].substring(0, parts[1].length() - 1);
                    Spinner spinner = (Spinner) findViewById(R.id.favorite_store);
                    try {
                        int position = 0;
                        // Stays true unless some spinner item equals the code; an empty spinner
                        // leaves it true.
                        notMatched = true;
                        while (position < spinner.getCount()) {
                            if (spinner.getItemAtPosition(position).equals(storeCode)) {
                                notMatched = false;
                                break;
                            }
                            position++;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // The saved code is not among the loaded stores, so the location state is
                    // derived from the stored "location_geofence" value.
                    if (notMatched) {
                        boolean hasGeofenceValue;
                        Context applicationContext = getApplicationContext();
                        try {
                            Object[] args = new Object[]{applicationContext, "location_geofence"};
                            int first = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptime = SystemClock.uptimeMillis();
                            // Call the reflectively loaded helper with the key
                            hasGeofenceValue = ((Class<?>) ReflectionHelper.read(first,
                                    (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 75))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args) != null;
                        } catch (Throwable e) {
                            // Method.invoke wraps the helper's own exceptions in
                            // InvocationTargetException, so the cause is rethrown when present and
                            // the outer catch passes it on unchecked.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A null lookup result sets storeSelected directly; a non-null result sets
                        // it only when the second lookup returns the string "true".
                        if (hasGeofenceValue) {
                            Context context = getApplicationContext();
                            String geofenceValue;
                            try {
                                Object[] args = new Object[]{context, "location_geofence"};
                                geofenceValue = (String) ((Class<?>) ReflectionHelper.read(13 - KeyEvent.normalizeMetaState(0),
                                        (char) Color.blue(0), TextUtils.lastIndexOf("", '0', 0, 0) + 77))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (geofenceValue.equals("true")) {
                                storeSelected = true;
                            }
                        } else {
                            storeSelected = true;
                        }
                        // Receives storeSelected as it stands, including a true value left from an
                        // earlier call.
                        new LocationStateUpdater(this, storeSelected).read();
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * selectedId is a store name, or null or empty when no favourite matched.
     */
    private void setupFields(String selectedId) {
        try {
            int counter = stateCounter + 119;
            stateIndex = counter % 128;
            int parity = counter % 2;
            if (stores != null) {
                String sourceString = getString(R.string.edit_optional_fields);
                // Values starting with "*#%" are decoded first; other values are used unchanged.
                if (sourceString.startsWith("*#%")) {
                    sourceString = decodeResourceString(sourceString.substring(3)).intern();
                }
                String[] optionalArr;
                ArrayList<String> optional;
                // The value is a comma list: "name, favoriteStore" splits into "name" and "
                // favoriteStore", and trimming makes the second entry match.
                if (sourceString != null && sourceString.trim().length() > 0
                        && (optionalArr = sourceString.split(",")).length != 0) {
                    optional = new ArrayList<String>();
                    int length = optionalArr.length;
                    int index = 0;
                    while (index < length) {
                        int loopCounter = stateIndex + 33;
                        stateCounter = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            optional.add(optionalArr[index].trim());
                            index += 115;
                            continue;
                        }
                        optional.add(optionalArr[index].trim());
                        index++;
                    }
                } else {
                    optional = null;
                }
                sourceString = getString(R.string.edit_required_fields);
                if (sourceString.startsWith("*#%")) {
                    sourceString = decodeResourceString(sourceString.substring(3)).intern();
                }
                String[] requiredArr;
                ArrayList<String> required;

                // Unlike the optional list, an empty or blank required list leaves required null.
                if (sourceString.trim().length() > 0
                        && (requiredArr = sourceString.split(",")) != null && requiredArr.length != 0) {
                    required = new ArrayList<String>();
                    for (String temp : requiredArr) {
                        required.add(temp.trim());
                    }
                } else {
                    required = null;
                }
                boolean showFavoriteStore;

                if (optional == null || !optional.contains("favoriteStore")) {
                    showFavoriteStore = false;
                } else {
                    int branchCounter = stateCounter + 75;
                    stateIndex = branchCounter % 128;
                    int branchParity = branchCounter % 2;
                    showFavoriteStore = true;
                }

                // Listing favoriteStore as required shows the field even when the optional list
                // omits it.
                if (required != null && required.contains("favoriteStore")) {
                    showFavoriteStore = true;
                }
                if (showFavoriteStore) {
                    List<String> options = new ArrayList<>();
                    int index = 0;
                    while (index < stores.size()) {
                        int loopCounter = stateIndex + 85;
                        stateCounter = loopCounter % 128;
                        if (loopCounter % 2 != 0) {
                            options.add(stores.get(index).getName());
                            index += 62;
                            continue;
                        }
                        options.add(stores.get(index).getName());
                        index++;
                    }

                    ((TextView) findViewById(R.id.favoriteStore))
                            .setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    storeDialog.show();

                                    Toast.makeText(getApplicationContext(), "clicked", Toast.LENGTH_SHORT).show();
                                }
                            });
                    // Only the GPS provider's state is recorded.
                    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    couponApplyView = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    String[] requested = permissions;
                    int length = requested.length;
                    for (int i = 0; i < length; i++) {
                        int loopCounter = stateCounter + 65;
                        stateIndex = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        ContextCompat.checkSelfPermission(getApplicationContext(), requested[i]);
                    }
                }
            }

            // A fresh builder per call, so any listener set on the previous one stops receiving
            // selections.
            regionHelper = new PickerDialogBuilder();
            storeInput = (EditText) findViewById(R.id.favoriteStore);

            if (stores != null) {

                List<String> regions = new ArrayList<String>();

                // With no selection, a saved "FavoriteStore" value is read through the reflective
                // helper; afterwards a null result becomes empty.
                if (selectedId == null || selectedId.equalsIgnoreCase("")) {

                    if (!locationPermissionsRequested) {
                        int branchCounter = stateIndex + 123;
                        stateCounter = branchCounter % 128;
                        if (branchCounter % 2 != 0) {
                            locationPermissionsRequested = false;
                            Context applicationContext = getApplicationContext();
                            try {
                                Object[] args = new Object[]{applicationContext, "FavoriteStore"};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int first = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char second = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                // Call the reflectively loaded helper with the key
                                selectedId = (String) ((Class<?>) ReflectionHelper.read(first, second,
                                        77 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (selectedId == null) {
                                selectedId = "";
                            }
                        } else {
                            // Setting the flag here means later calls with an empty selection skip
                            // the lookup and use "".
                            locationPermissionsRequested = true;
                            Context applicationContext = getApplicationContext();
                            try {
                                Object[] args = new Object[]{applicationContext, "FavoriteStore"};
                                long elapsed = SystemClock.elapsedRealtime();
                                selectedId = (String) ((Class<?>) ReflectionHelper.read(
                                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 12,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        KeyEvent.keyCodeFromString("") + 76))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (selectedId == null) {
                                selectedId = "";
                            }
                        }
                    } else {
                        // The lookup already happened, so the selection stays empty.
                        selectedId = "";
                    }
                }

                // This first picker covers every loaded store, with no preselected entry.
                storeDialog = regionHelper.build(FavoriteStoreActivity.this, namesOf(stores), "favouritestore", null);
                regionHelper.setOnSelectedListener(new PickerDialogBuilder.OnSelectedListener() {
                    @Override
                    public void onSelected(WheelView wheel, int oldCurrent, int current, String storename) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        FavoriteStoreActivity.getStoreInput(FavoriteStoreActivity.this).setText(storename);
                        // current indexes namesOf(stores), which is in stores order, so it also
                        // indexes stores.
                        selectedStoreIndex = current;
                    }
                });

                List<String> names = storeNames;
                if (names != null && names.size() > 0) {

                    // Only with this resource flag on is the picker rebuilt from storeNames turned
                    // to selectedId.
                    if (getResources().getBoolean(R.bool.is_favoritestore_based_state_enabled)) {
                        PickerDialogBuilder picker = regionHelper;
                        if (picker != null) {
                            int branchCounter = stateIndex + 77;
                            stateCounter = branchCounter % 128;
                            if (branchCounter % 2 != 0) {
                                // The cast needs storeNames to be an ArrayList; any other List
                                // type throws ClassCastException.
                                storeDialog = picker.build(FavoriteStoreActivity.this, (ArrayList<String>) storeNames, "favouritestore", selectedId);
                                int length = ((Object[]) null).length;
                            } else {
                                storeDialog = picker.build(FavoriteStoreActivity.this, (ArrayList<String>) storeNames, "favouritestore", selectedId);
                            }
                        }
                    }

                    // Replaces the earlier listener on the builder, so selections still fill the
                    // field but no longer update selectedStoreIndex.
                    regionHelper.setOnSelectedListener(new PickerDialogBuilder.OnSelectedListener() {


                        @Override
                        public void onSelected(WheelView wheel, int oldCurrent, int citycurrent, String storename) {
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                            FavoriteStoreActivity.getStoreInput(FavoriteStoreActivity.this).setText(storename);
                        }

                    });
                }
            }


            // storeInput is the same favoriteStore view, so this listener replaces the one set
            // earlier when the field was shown.
            storeInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Ignore clicks that come within a second of the previous one
                        if ((SystemClock.elapsedRealtime() - FavoriteStoreActivity.getLastClickTime(FavoriteStoreActivity.this)) < 1000L) {
                            return;
                        }
                        // Stored only for accepted clicks, so a steady stream of taps under a
                        // second apart keeps being ignored.
                        FavoriteStoreActivity.setLastClickTime(FavoriteStoreActivity.this, SystemClock.elapsedRealtime());
                        if (storeDialog != null) {
                            if (!FavoriteStoreActivity.shouldShowNoFavoriteMessage(FavoriteStoreActivity.this)) {
                                // needsReload is a static flag on the builder; when set,
                                // setupFields runs again with the field's trimmed text before the
                                // picker opens.
                                if (PickerDialogBuilder.needsReload) {
                                    FavoriteStoreActivity activity = FavoriteStoreActivity.this;
                                    FavoriteStoreActivity.applyStoreText(activity,
                                            FavoriteStoreActivity.getStoreInput(activity).getText().toString().trim());
                                    storeDialog.show();
                                } else {
                                    storeDialog.show();
                                }
                            } else {
                                FavoriteStoreActivity activity = FavoriteStoreActivity.this;
                                // An empty store list shows this message instead of an empty
                                // picker.
                                Toast.makeText(activity, activity.getResources().getString(R.string.show_message_for_no_favorite), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            FavoriteStoreActivity activity = FavoriteStoreActivity.this;
                            // With no picker built, the message, the activity and true are passed
                            // to the helper's write method.
                            String err1 = activity.getResources().getString(R.string.favorite_store_empty);
                            try {
                                Object[] args = new Object[]{activity, err1, true};
                                int first = 13 - Color.red(0);
                                char second = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((Class<?>) ReflectionHelper.read(first, second,
                                        77 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Re-attached on every accepted click; setting them again only replaces
                        // the same listener objects.
                        FavoriteStoreActivity.getStoreInput(FavoriteStoreActivity.this).setOnTouchListener(touchListener);
                        FavoriteStoreActivity.getStoreInput(FavoriteStoreActivity.this).setOnFocusChangeListener(focusListener);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts the head of the queue only when no task is marked as running; an AsyncTask can
     * execute only once, so each queued task must be a new instance.
     */
    private void runNextTask() {
        int counter = stateCounter + 71;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            AsyncTask<?, ?, ?> task = currentTask;
            ((FavoriteStoreActivity) null).superHashCode();
            if (task != null) {
                return;
            }
        } else if (currentTask != null) {
            return;
        }
        if (!taskQueue.isEmpty()) {
            int counter2 = stateIndex + 113;
            stateCounter = counter2 % 128;
            int parity2 = counter2 % 2;
            // currentTask is set before execute, so a call made while this task runs sees it and
            // returns.
            currentTask = taskQueue.poll();
            currentTask.execute();
        }
    }

}
