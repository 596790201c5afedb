/*
 * A settings screen that lets the user switch location (geofence) use and push notifications on or
 * off, keeping each choice as a string preference through static methods of a utility class
 * reached by reflection. onResume checks location permission. Once permission is held,
 * RegionLoader fetches region definitions in the background to show or hide the geofence sections,
 * and LocationStateUpdater is told whether location is usable. While the stored geofence flag is
 * "false", a one-second timer polls the GPS provider and writes the "location_service" and
 * "location_geofence" preferences that later re-sync the checkbox. Lifecycle hooks start and stop
 * LocationHelper, and the shared API object passes through the instance-state bundle.
 */
package o;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import com.jalvivio.client.androidp.apirtrofit.GeoRegions;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.RegionDefinitions;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Extends BaseActivity and relies on inherited views (backButton, titleView, homeButton,
 * contentContainer) and the inherited selectedMenuItem field.
 */
public class LocationSettingsActivity extends BaseActivity
{
    private static final String TAG = "LocationSettings";
    /**
     * Sent with requestPermissions in checkPermissions and matched in onRequestPermissionsResult;
     * any other request code returns there without touching "stopPopup".
     */
    public static final int REQUEST_CODE_LOCATION = 10;
    // Encoded data read by decodeString
    public static final byte[] ENCODED_BYTES = new byte[]{};
    /**
     * Used only masked with 0x1e0 to form an index argument for decodeString.
     */
    public static final int DECODE_SEED = 94;
    /**
     * Set once by the static initializer and XORed into every character that decodeText produces.
     */
    private static long decodeKey;
    private CheckBox locationCheckBox,gcmCheckBox;
    private LinearLayout geofenceTextLayout, geofenceLayout;
    private LocationManager locationManager;
    /**
     * Cached GPS provider state, refreshed in onCreate, in onResume and on each timer tick; the
     * click and permission paths read this cached value rather than querying again.
     */
    private boolean gpsEnabled  = false;
    /**
     * Last raw value read from the "gcm_checkbox_mode" preference in setupLayout.
     */
    private String gcmMode;
    /**
     * The coarse permission comes first, so grantResults[0] in onRequestPermissionsResult refers
     * to it.
     */
    String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Null means no polling is running; startTimer and stopTimer keep this true, so at most one
     * Timer exists at a time.
     */
    private Timer timer;
    /**
     * Runs on the Timer thread, not the UI thread, and writes only preferences, never views. It
     * never writes "false", so once it sets a flag, only onCheckboxClicked can clear it.
     */
    private TimerTask layoutMode = new TimerTask() {
        @Override
        public void run() {
            // Fetched again on each tick from the application context, replacing the field that
            // onCreate and onResume set.
            locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // GPS off with the box unchecked marks "location_service" as "true".
            if ((gpsEnabled == false) && (!locationCheckBox.isChecked())) {
                putPreference(LocationSettingsActivity.this, "location_service", "true");
            } else if ((gpsEnabled == true) && (!locationCheckBox.isChecked())) {
                // getPreference returns null for a missing key, so the null test must come before
                // trim.
                if (getPreference(LocationSettingsActivity.this, "location_service") != null)
                {
                    if (getPreference(LocationSettingsActivity.this, "location_service").trim().equals("true")) {
                        putPreference(LocationSettingsActivity.this, "location_geofence", "true");
                    }
                }
            }
        }
    };

    static {
        // Runs once at class load, so decodeKey is set before any decodeText call.
        initDecodeKey();
    }

    /**
     * A static no-argument method found by reflection is called and its Integer result is reduced
     * modulo 100000. LocationHelper is initialized only when that remainder falls outside 99000 to
     * 99999; super.onCreate and the rest run in both cases.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            Class<?> checkClass = Class.forName(decodeString(ENCODED_BYTES[84], ENCODED_BYTES[39], ENCODED_BYTES[53]));
            byte checkSeed = ENCODED_BYTES[39];
            String checkMethod = decodeString(checkSeed, (short) (checkSeed | 0x73), (byte) (ENCODED_BYTES[276] + 1));
            int checkValue = ((Integer) checkClass.getDeclaredMethod(checkMethod).invoke(null)).intValue() % 100000;
            if(checkValue<99000 || checkValue>99999)
            {
                Context context = getBaseContext();
                // When no base context is attached yet, a context is taken from a static
                // no-argument method on a class loaded by name.
                if (context == null) {
                    Class<?> contextClass = Class.forName(decodeString(ENCODED_BYTES[84], (short) 225, (byte) 39));
                    context = (Context) contextClass.getMethod(decodeString(ENCODED_BYTES[4], (short) 200, ENCODED_BYTES[53]))
                            .invoke(null, (Object[]) null);
                }
                Context baseContext = null;
                if (context != null) {
                    // LocationHelper receives the application context, never the activity itself.
                    baseContext = context.getApplicationContext();
                }
                if (baseContext != null) {
                    LocationHelper.get().initialize(baseContext,
                            decodeString((byte) -ENCODED_BYTES[271], (short) 111, (byte) (ENCODED_BYTES[80] - 1)),
                            decodeString((byte) -ENCODED_BYTES[271], (short) 288, ENCODED_BYTES[3]),
                            decodeString(ENCODED_BYTES[256], (short) 178, ENCODED_BYTES[3]),
                            decodeString(ENCODED_BYTES[27], (short) (DECODE_SEED & 0x1e0), ENCODED_BYTES[39]),
                            true,
                            decodeString(ENCODED_BYTES[74], (short) (ENCODED_BYTES[74] | 0x83), ENCODED_BYTES[276]),
                            -162745561);
                }
            }
            // super.onCreate must run before setupLayout, which uses the views and container
            // inherited from BaseActivity.
            super.onCreate(savedInstanceState);
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // Writes 3 both into a static int field of the utility class and into the
            // "location_settings" preference.
            utilityClass().getField("getSavedStateRegistry").setInt(null, 3);
            putIntPreference(getApplicationContext(), "location_settings", 3);
            // Puts the API object that onSaveInstanceState stored back into the utility's static
            // field, where RegionLoader reads it.
            if (savedInstanceState != null && savedInstanceState.containsKey(IntentExtraKeys.JALVIVIO_API)) {
                JalvivioAPI jalvivioAPIParam= (JalvivioAPI) savedInstanceState.getSerializable(IntentExtraKeys.JALVIVIO_API);
                utilityClass().getField("addContentView").set(null, jalvivioAPIParam);
            }
            setupLayout();
        } catch (Throwable e) {
            // Rethrows reflection and other checked failures unchanged instead of wrapping them.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the screen and restores both checkboxes from preferences; onCreate calls it once.
     */
    public void setupLayout(){
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.location_settings, null, false);
        // OVERRIDING TO REMOVE HEADER
        RelativeLayout headerView = (RelativeLayout) rootView.findViewById(R.id.location_set_header);
        headerView.setVisibility(View.GONE);
        Intent intent = getIntent();
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Object[] decodedKey = new Object[1];
        // The extra key is produced by decodeText from the target SDK version plus 44788, and
        // interned before use as the lookup key.
        decodeText(getApplicationInfo().targetSdkVersion + 44788, new char[]{}, decodedKey);
        titleView.setText(intent.getStringExtra(((String) decodedKey[0]).intern()));
        LinearLayout footerView = (LinearLayout) rootView.findViewById(R.id.bottombar);
        footerView.setVisibility(View.GONE);
        // The view tree must be attached at index 0 first; the findViewById calls below search the
        // activity's hierarchy and would return null before this.
        contentContainer.addView(rootView, 0);
        locationCheckBox = (CheckBox) findViewById(R.id.location_setting_checkbox);
        geofenceTextLayout = (LinearLayout) findViewById(R.id.layout_geofencetext);
        geofenceLayout = (LinearLayout) findViewById(R.id.layout_geofence);
        gcmCheckBox = (CheckBox) findViewById(R.id.gcm_notification_checkbox);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            // When changeTitleBarColor is set, styling of the action bar and title goes to a
            // utility method. On API 23 and above the back and home buttons are also tinted white.
            if (getResources().getBoolean(R.bool.changeTitleBarColor)) {
                invokeUtility("MediaBrowserCompat$CustomActionResultReceiver",
                        new Class<?>[]{Object.class, Context.class, TextView.class},
                        new Object[]{actionBar, this, titleView});
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    backButton.setBackgroundTintList(getColorStateList(R.color.white));
                    homeButton.setBackgroundTintList(getColorStateList(R.color.white));
                }
            } else {
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent_color)));
            }
        }
        // Only the exact values "true" and "false" change the box; any other stored value or a
        // missing key leaves its layout default.
        boolean ismMode=getPreference(this,"gcm_checkbox_mode")!=null;
        if(ismMode){
            gcmMode =getPreference(this,"gcm_checkbox_mode");
            if (gcmMode.equals("true")) {
                gcmCheckBox.setChecked(true);
            }
            if (gcmMode.equals("false")) {
                gcmCheckBox.setChecked(false);
            }
        }
        // Any value except "false" counts as on: polling stops and the box is checked. Exactly
        // "false" starts polling and derives the box through updateCheckBox. A missing key starts
        // no timer.
        final boolean location_geofence=getPreference(this,"location_geofence")!=null;
        if(location_geofence)
        {
            if (!getPreference(this,"location_geofence").equals("false"))
            {
                stopTimer();
                locationCheckBox.setChecked(true);
            } else {
                startTimer();
                updateCheckBox();
            }
        }
    }

    /**
     * Stores the clicked box's new state as "true" or "false"; setupLayout reads it back on the
     * next launch.
     */
    public void ongcmCheckboxClicked(View view) {
        gcmCheckBox = (CheckBox) view;
        if (gcmCheckBox.isChecked()) {
            putPreference(LocationSettingsActivity.this,"gcm_checkbox_mode","true");
        } else {
            putPreference(LocationSettingsActivity.this,"gcm_checkbox_mode","false");
        }
    }

    /**
     * Three cases. Checked with GPS off warns the user and reports false without writing the
     * geofence flag. Checked with GPS on reports true and stores "true". Unchecked stores "false",
     * clears "location_service" by writing null, reports false and starts polling if none runs.
     */
    public void onCheckboxClicked(View view) {
        locationCheckBox = (CheckBox) view;
        if (locationCheckBox.isChecked())
        {
            if (!gpsEnabled)
            {
                // is_Signin_refresh_enabled chooses between the custom modal and a platform
                // AlertDialog; in both, the confirming button unchecks the box.
                if(getResources().getBoolean(R.bool.is_Signin_refresh_enabled)){
                    CustomDialogModal.create(this,getResources()
                            .getString(R.string.location_settings_alert_title), getResources()
                            .getString(R.string.location_settings_alert_message), "", CustomDialogModal.DialogType.ALERTTITLE, new DialogButtonListener() {
                        @Override
                        public void onDialogButtonClick(int buttonId, Dialog fromDialog, String filterKey) {
                            if (buttonId == R.id.okButton) {
                                locationCheckBox.setChecked(false);
                                fromDialog.dismiss();
                            }
                        }
                    });

                }
                else {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setTitle(R.string.location_settings_alert_title);
                    alertDialogBuilder.setMessage(R.string.location_settings_alert_message);
                    alertDialogBuilder.setPositiveButton("", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            locationCheckBox.setChecked(false);
                        }
                    });
                    alertDialogBuilder.show();
                }
                // Reported straight away, before the user answers the dialog.
                updateLocationState(false);
            } else {
                updateLocationState(true);
                // Always "true" here, since this branch runs only when the box is checked.
                String str1 = String.valueOf(locationCheckBox.isChecked());
                putPreference(LocationSettingsActivity.this, "location_geofence", str1);
            }
        } else {
            String str1 = String.valueOf(locationCheckBox.isChecked());
            putPreference(LocationSettingsActivity.this, "location_geofence", str1);
            putPreference(LocationSettingsActivity.this, "location_service", null);
            updateLocationState(false);
            if (timer == null) startTimer();
        }
    }

    public void updateLocationState(boolean b) {
        // A new LocationStateUpdater is created for each report, carrying the flag, and read is
        // called on it.
        new LocationStateUpdater(this, b).read();
    }

    /**
     * Stops LocationHelper, using the same context fallback as onCreate, and stops polling so no
     * tick runs while paused. "stopPopup" is reset to false so the next onResume checks
     * permissions again, unless onRequestPermissionsResult sets it back first.
     */
    @Override
    public void onPause() {
        Context context = getBaseContext();
        if (context == null) {
            try {
                Class<?> contextClass = Class.forName(decodeString(ENCODED_BYTES[84], (short) 225, (byte) 39));
                context = (Context) contextClass.getMethod(decodeString(ENCODED_BYTES[4], (short) 200, ENCODED_BYTES[53]))
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
        Context baseContext = null;
        if (context != null) {
            baseContext = context.getApplicationContext();
        }
        if (baseContext != null) {
            LocationHelper.get().stop(baseContext);
        }
        super.onPause();
        stopTimer();
        putBooleanPreference(getApplicationContext(),"stopPopup",false);
    }

    /**
     * Starts LocationHelper, checks permissions unless "stopPopup" is true, and refreshes the GPS
     * state. The box first mirrors GPS, then the stored geofence flag decides between stopping
     * polling and starting it, with updateCheckBox applying the final value.
     */
    @Override
    public void onResume() {
        Context context = getBaseContext();
        if (context == null) {
            try {
                Class<?> contextClass = Class.forName(decodeString(ENCODED_BYTES[84], (short) 225, (byte) 39));
                context = (Context) contextClass.getMethod(decodeString(ENCODED_BYTES[4], (short) 200, ENCODED_BYTES[53]))
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }
        Context baseContext = null;
        if (context != null) {
            baseContext = context.getApplicationContext();
        }
        if (baseContext != null) {
            LocationHelper.get().start(baseContext);
        }
        super.onResume();
        boolean isToCheckLocation = !getBooleanPreference(getApplicationContext(), "stopPopup");

        if(isToCheckLocation){
            checkPermissions(this);
        }
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // This value can be overridden moments later by updateCheckBox below, but only when
        // "location_geofence" exists.
        locationCheckBox.setChecked(gpsEnabled);
        final boolean location_geofence=getPreference(this,"location_geofence")!=null;
        if(location_geofence)
        {
            if(!getPreference(this,"location_geofence").equals("false") ) {
                stopTimer();
                locationCheckBox.setChecked(gpsEnabled);
                updateCheckBox();
            } else{
                if (timer==null) startTimer();
                updateCheckBox();
            }
        }
    }
    /**
     * No-op while a timer runs. A new wrapper task is scheduled each time because a TimerTask
     * instance can be scheduled only once, while layoutMode is a single field reused across
     * timers. It first runs immediately, then every 1000 ms.
     */
    public void startTimer() {
        if(timer!= null) return;
        timer = new Timer();
        try {
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    layoutMode.run();
                }
            },0 , 1000);
        } catch (Exception e) {
        }
    }
    /**
     * A cancelled Timer cannot be reused, so the field is nulled and startTimer builds a new one.
     */
    public void stopTimer() {
        if (timer != null){
            timer.cancel();
            timer= null;
        }
    }
    /**
     * "location_service" equal to "true" makes the box mirror the cached GPS state. A missing key
     * or any other value defers to updateGpsCheckBox. The lookup by id yields the same view as
     * locationCheckBox.
     */
    public void updateCheckBox() {
        CheckBox checkBox = (CheckBox) findViewById(R.id.location_setting_checkbox);
        if (getPreference(LocationSettingsActivity.this,"location_service")!= null) {
            if (!getPreference(LocationSettingsActivity.this,"location_service").equals("true")) {
                updateGpsCheckBox();
            } else {
                checkBox.setChecked(gpsEnabled);
            }
        } else {
            updateGpsCheckBox();
        }
    }
    /**
     * A missing "location_geofence" checks the box, "false" unchecks it, and any other value
     * checks it.
     */
    private void updateGpsCheckBox() {
        boolean isGeofenceMode = getPreference(this,"location_geofence")!= null;
        if (isGeofenceMode) {
            if (!getPreference(this,"location_geofence").equals("false") ) {
                locationCheckBox.setChecked(true);
            } else {
                locationCheckBox.setChecked(false);
            }
        } else {
            locationCheckBox.setChecked(true);
        }
    }

    /**
     * Saves the utility's static API object under JALVIVIO_API before the superclass saves its
     * state, so onCreate can restore it after recreation.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        try {
            outState.putSerializable(IntentExtraKeys.JALVIVIO_API,
                    (Serializable) utilityClass().getField("addContentView").get(null));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Resets the inherited menu selection to -1 and sets "isOrderType" before the default back
        // handling finishes the activity.
        selectedMenuItem=-1;
        putBooleanPreference(this,"isOrderType",true);
        super.onBackPressed();
    }

    /**
     * Requests both permissions only when neither fine nor coarse is granted. With either one
     * granted it loads regions at once and syncs the box and reported state to the cached GPS
     * flag. Returns true when nothing was requested.
     */
    private boolean checkPermissions(Activity activity) {
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.addAll(Arrays.asList(permissions));
        } else {
            new RegionLoader().execute();
            if (gpsEnabled) {
                locationCheckBox.setChecked(true);
                updateLocationState(true);
            } else {
                locationCheckBox.setChecked(false);
                updateLocationState(false);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity,listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_CODE_LOCATION);

            return false;
        } else {

            return true;
        }
    }

    /**
     * Handles only REQUEST_CODE_LOCATION. A grant of the first permission (coarse) repeats the
     * granted branch of checkPermissions; a denial or an empty result, such as a cancelled prompt,
     * changes nothing on screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CODE_LOCATION: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new RegionLoader().execute();
                    if (gpsEnabled) {
                        locationCheckBox.setChecked(true);
                        updateLocationState(true);
                    } else {
                        locationCheckBox.setChecked(false);
                        updateLocationState(false);
                    }
                }
                break;
            }
            default:
                return;
        }
        // The permission prompt pauses the activity, and onPause sets "stopPopup" to false.
        // Setting it to true here, before the following onResume, stops that resume from prompting
        // again. Other request codes return before reaching this line.
        putBooleanPreference(getApplicationContext(),"stopPopup",true);
    }

    /**
     * Runs before onCreate with the incoming context and applies the same modulo-100000 gate, so
     * LocationHelper can be initialized here and again in onCreate.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        try {
            Class<?> checkClass = Class.forName(decodeString(ENCODED_BYTES[84], ENCODED_BYTES[39], ENCODED_BYTES[53]));
            byte checkSeed = ENCODED_BYTES[39];
            String checkMethod = decodeString(checkSeed, (short) (checkSeed | 0x73), (byte) (ENCODED_BYTES[276] + 1));
            int checkValue = ((Integer) checkClass.getDeclaredMethod(checkMethod).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext = context != null ? context.getApplicationContext() : context;
                if (applicationContext != null) {
                    LocationHelper.get().initialize(applicationContext,
                            decodeString((byte) -ENCODED_BYTES[271], (short) 111, (byte) (ENCODED_BYTES[80] - 1)),
                            decodeString((byte) -ENCODED_BYTES[271], (short) 288, ENCODED_BYTES[3]),
                            decodeString(ENCODED_BYTES[256], (short) 178, ENCODED_BYTES[3]),
                            decodeString(ENCODED_BYTES[27], (short) (DECODE_SEED & 0x1e0), ENCODED_BYTES[39]),
                            true,
                            decodeString(ENCODED_BYTES[74], (short) (ENCODED_BYTES[74] | 0x83), ENCODED_BYTES[276]),
                            -162745561);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // The utility class holding preferences and shared state is resolved at run time; its members are reached by name.
    private static Class<?> utilityClass() {
        return (Class<?>) ClassLocator.read(13, (char) 0, 76);
    }

    /**
     * Looks up a public static method by exact parameter types and calls it with a null receiver.
     * When the invoked method throws, its own cause is rethrown so callers see the utility's
     * exception rather than the reflection wrapper.
     */
    private static Object invokeUtility(String methodName, Class<?>[] parameterTypes, Object[] arguments) {
        try {
            return utilityClass().getMethod(methodName, parameterTypes).invoke(null, arguments);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    private static String getPreference(Context context, String key) {
        // Returns the stored string or null; every caller tests for null before comparing.
        return (String) invokeUtility("MediaBrowserCompat$SearchResultReceiver",
                new Class<?>[]{Context.class, String.class}, new Object[]{context, key});
    }

    private static void putPreference(Context context, String key, String value) {
        invokeUtility("read", new Class<?>[]{Context.class, String.class, String.class},
                new Object[]{context, key, value});
    }

    private static void putIntPreference(Context context, String key, int value) {
        // Shares the name "write" with getBooleanPreference; the two overloads differ only in
        // their parameter lists, three arguments here and two there.
        invokeUtility("write", new Class<?>[]{Context.class, String.class, int.class},
                new Object[]{context, key, value});
    }

    private static boolean getBooleanPreference(Context context, String key) {
        // The returned Boolean is unboxed directly.
        return ((Boolean) invokeUtility("write", new Class<?>[]{Context.class, String.class},
                new Object[]{context, key})).booleanValue();
    }

    private static void putBooleanPreference(Context context, String key, Boolean value) {
        // The Boolean parameter type must match the utility method's signature exactly for
        // getMethod to find it.
        invokeUtility("RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, Boolean.class},
                new Object[]{context, key, value});
    }

    /**
     * Each output character is encoded[i] XOR (i times seed) XOR decodeKey, truncated to a char.
     * seed and index live in shared static DecoderState fields, so the whole loop runs under
     * DecoderState.lock to keep concurrent callers from mixing them. The result is returned
     * through result[0].
     */
    private static void decodeText(int seed, char[] encoded, Object[] result) {
        String text;
        synchronized (DecoderState.lock) {
            DecoderState.seed = seed;
            char[] decoded = new char[encoded.length];
            DecoderState.index = 0;
            while (DecoderState.index < encoded.length) {
                decoded[DecoderState.index] = (char) (int) (encoded[DecoderState.index]
                        ^ DecoderState.index * DecoderState.seed ^ decodeKey);
                DecoderState.index++;
            }
            text = new String(decoded);
        }
        result[0] = text;
    }

    static void initDecodeKey() {
        decodeKey = -8883604532983160577L;
    }

    /**
     * Builds a byte sequence as a running sum. The length is 65 minus lengthBase, the first byte
     * is 109 minus valueBase, and each later byte adds data[index] minus 1 to the previous one,
     * with index starting at 292 minus indexBase. For example, lengthBase 63 gives two bytes. The
     * two-argument String constructor with 0 maps each byte to the char of the same unsigned
     * value.
     */
    private static String decodeString(int valueBase, int indexBase, int lengthBase) {
        int length = 65 - lengthBase;
        byte[] data = ENCODED_BYTES;
        int index = 292 - indexBase;
        int value = 109 - valueBase;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position = -1;
        if (data == null) {
            value = index + value - 1;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            value = value + data[index] - 1;
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fetches region definitions off the main thread through the utility's static API object.
     * onPostExecute then shows both geofence layouts on the UI thread when the region list is
     * non-empty, and hides them when it is null or empty.
     */
    public class RegionLoader extends AsyncTask<Void, Void, RegionDefinitions> {

        /**
         * Holds the result of one run; each execute call uses a new instance, so it starts as
         * null.
         */
        public RegionDefinitions regionDefinitions;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected RegionDefinitions doInBackground(Void... params) {
            try {
                try {
                    regionDefinitions = ((JalvivioAPI) utilityClass().getField("addContentView").get(null))
                            .getRegionDefinitions(LocationSettingsActivity.this);
                } catch (IOException e) {
                    e.getMessage();
                } catch (PxException e) {
                    e.getMessage();
                } catch (PxInvalidTokenException e) {
                    e.getMessage();
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            return regionDefinitions;
        }

        @Override
        protected void onPostExecute(RegionDefinitions regionDefinitions) {
            super.onPostExecute(regionDefinitions);

            // A null result, such as after an absorbed failure, leaves the layouts' visibility as
            // it was.
            if (regionDefinitions != null) {
                List<GeoRegions> regions = regionDefinitions.getGeoRegions();
                if (regions != null && regions.size() > 0) {
                    geofenceTextLayout.setVisibility(View.VISIBLE);
                    geofenceLayout.setVisibility(View.VISIBLE);
                } else {
                    geofenceTextLayout.setVisibility(View.GONE);
                    geofenceLayout.setVisibility(View.GONE);
                }
            }
        }
    }

}
