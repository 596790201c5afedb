package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.android.app.util.PreferencesManager;
import com.jalvivio.client.androidp.apirtrofit.Address;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Store-locator map screen. Searches run off the UI thread and end as map markers. Non-empty
 * postal code text takes precedence over the device location for a search. The chosen spinner
 * position is kept under the "distance" preference.
 */
public class GoogleCoverPhoto extends Derivative implements LocationListener {

    private LocationManager locationManager;
    private Location currentLocation;

    SharedPreferences prefs;
    List<Store> stores;
    private double searchRadius;
    boolean isSignedIn;
    private AsyncTask<?, ?, ?> layoutMode;
    private String postalCode;
    String postalCodeText = "";
    String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Static, so the last chosen position is shared by every instance of this screen.
     */
    private static int selectedDistance;

    /**
     * Returns its argument so it can be used inside an expression.
     */
    static int setSelectedDistance(int distance) {
        selectedDistance = distance;
        return distance;
    }

    static String getPostalCode(GoogleCoverPhoto photo) {
        return photo.postalCode;
    }

    /**
     * Requests whichever location permissions are missing. See checkPermissions for what happens
     * when they are already granted.
     */
    static boolean checkLocationPermissions(GoogleCoverPhoto photo, Activity activity) {
        return photo.checkPermissions(activity);
    }

    /**
     * Calls super first so the base context is attached before anything else uses it. The
     * NearbyLocations start below always gets the application context, never newBase itself.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            Class<?> checkClass = Class.forName(decode((short) encodedData[39], (byte) encodedData[83], (byte) encodedData[23]));
            byte nameKey = (byte) encodedData[39];
            // An int % 100000 lies in -99999..99999, so the start is skipped only when the
            // remainder falls in 99000..99999.
            int rand = ((Integer) checkClass.getDeclaredMethod(decode((short) 115, nameKey, (byte) (nameKey | 0x3c))).invoke(null))
                    .intValue() % 100000;
            if (rand < 99000 || rand > 99999) {
                // A null newBase gives a null app, and the start is skipped instead of failing.
                Context app = newBase != null ? newBase.getApplicationContext() : newBase;
                if (app != null) {
                    NearbyLocationsService nl = NearbyLocations.instance();
                    byte firstKey = (byte) encodedData[271];
                    String decoded1 = decode((short) 111, firstKey, (byte) (firstKey & 0x53));
                    String decoded2 = decode((short) 288, (byte) encodedData[271], (byte) encodedData[29]);
                    String decoded3 = decode((short) 178, (byte) -encodedData[256], (byte) encodedData[29]);
                    short fourthOffset = (short) (FIELD_SEED & 0x170);
                    String decoded4 = decode(fourthOffset, (byte) encodedData[71], (byte) encodedData[39]);
                    nl.start(app, decoded1, decoded2, decoded3, decoded4, true,
                            decode((short) 183, (byte) encodedData[12], (byte) -encodedData[276]), -162745561);
                }
            }
        } catch (Throwable t) {
            // Every failure, checked or not, leaves this method unwrapped and undeclared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Read only through decode. Each entry is the difference between consecutive output bytes, so
     * changing one entry changes every later byte of every string that spans it.
     */
    public static final byte[] encodedData = {27, 63, 65, 87, -10, -41, -6, 50, -7, -44, 46,
            -49, 52, -55, 3, 41, 7, -7, -2, 6, -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1,
            -3, 0, -6, 7, -55, 52, -53, 2, 44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1,
            48, -2, -14, 9, -15, 2, 5, 4, 53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12,
            3, -4, -19, 2, -1, 12, -10, -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1,
            -3, -1, -50, 45, 6, -55, 45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48,
            -5, -4, 7, -51, 47, 1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1,
            -50, 49, -51, 44, -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54,
            43, -45, 43, 8, -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0, -6,
            -43, 46, 2, -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11, 12, 3,
            -20, 16, 1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61, -51, -16, 6,
            57, -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68,
            -35, -35, 2, 11, -3, -15, -1};

    public static final int FIELD_SEED = 198, PERMISSION_REQUEST_CODE = 10;

    // Builds a string from the encoded table: each byte is the previous one minus the table entry minus one.
    private static String decode(int offset, int start, byte length) {
        byte[] data = encodedData;
        // The first output byte is 109 - start. The cursor begins at 291 - offset and is advanced
        // before each read, so the first entry used is data[292 - offset]. With a first byte of
        // 100 and entries 2 and 3, the bytes are 100, 97, 93.
        int value = 109 - start;
        int index = 291 - offset;
        // size = 65 - length must be at least 1: with 0 the write to result[0] fails, and a
        // negative size throws NegativeArraySizeException. size - 1 entries are read, so 290 -
        // offset + size must stay below the table length.
        int size = 65 - length;

        byte[] result = new byte[size];
        int i;
        if (data == null) {
            value = size + -index - 1;
            i = 0;
        } else {
            i = 0;
        }

        while(true) {
            index++;
            result[i] = (byte) value;
            if (++i == size) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char of the
                // same unsigned value, 0 to 255, with no charset decoding.
                return new String(result, 0);
            }
            value = value + -data[index] - 1;
        }
    }

    /**
     * Set by MapReadyCallback once the map is ready and null until then, which is why most uses
     * check it first.
     */
    GoogleMap mapController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Same gate and start as attachBaseContext, run here before super.onCreate.
            Class<?> checkClass = Class.forName(decode((short) encodedData[39], (byte) encodedData[83], (byte) encodedData[23]));
            byte nameKey = (byte) encodedData[39];
            String checkMethod = decode((short) 115, nameKey, (byte) (nameKey | 0x3c));
            int rand = ((Integer) checkClass.getDeclaredMethod(checkMethod).invoke(null)).intValue() % 100000;
            if (rand < 99000 || rand > 99999) {
                Context baseContext = getBaseContext();
                // With no base context attached, one is fetched through a static no-argument
                // method. A null result skips the start.
                if (baseContext == null) {
                    Class<?> contextClass = Class.forName(decode((short) 225, (byte) encodedData[83], (byte) (encodedData[211] - 1)));
                    short methodOffset = (short) (FIELD_SEED + 2);
                    baseContext = (Context) contextClass.getMethod(decode(methodOffset, (byte) encodedData[81], (byte) encodedData[23]))
                            .invoke(null, (Object[]) null);
                }
                Context app = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (app != null) {
                    NearbyLocationsService nl = NearbyLocations.instance();
                    byte firstKey = (byte) encodedData[271];
                    String decoded1 = decode((short) 111, firstKey, (byte) (firstKey & 0x53));
                    String decoded2 = decode((short) 288, (byte) encodedData[271], (byte) encodedData[29]);
                    String decoded3 = decode((short) 178, (byte) -encodedData[256], (byte) encodedData[29]);
                    short fourthOffset = (short) (FIELD_SEED & 0x170);
                    String decoded4 = decode(fourthOffset, (byte) encodedData[71], (byte) encodedData[39]);
                    nl.start(app, decoded1, decoded2, decoded3, decoded4, true,
                            decode((short) 183, (byte) encodedData[12], (byte) -encodedData[276]), -162745561);
                }
            }
            // super.onCreate must run before setContentView and before the parent's views are
            // touched below.
            super.onCreate(savedInstanceState);

            setContentView(R.layout.locations_map);

            String postalCode;
            try {
                // Every ClassResolver.read call in this file passes arguments that reduce to 13, 0
                // and 76 at run time. For example, View.resolveSizeAndState(0, 0, 0) is 0, and
                // myPid() >> 22 is 0 because process ids stay below 2^22. Keep that triple when
                // editing any of these calls.
                Object[] args = {this};
                postalCode = (String) ((Class) ClassResolver.read(View.resolveSizeAndState(0, 0, 0) + 13,
                        (char) (android.os.Process.myPid() >> 22),
                        76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the target's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the real error. Any other throwable that has a
                // cause is also replaced by that cause. Every catch of this shape in the file
                // works the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.postalCode = postalCode;

            // Pairs with onSaveInstanceState: the API object saved there is written back into the
            // static addContentView field before any search reads it.
            if (savedInstanceState != null && savedInstanceState.containsKey(IntentExtraKeys.JALVIVIO_API)) {
                JalvivioAPI restCallResult = (JalvivioAPI) savedInstanceState.getSerializable(IntentExtraKeys.JALVIVIO_API);
                ((Class) ClassResolver.read(KeyEvent.normalizeMetaState(0) + 13,
                        (char) Drawable.resolveOpacity(0, 0), 76 - TextUtils.indexOf("", "")))
                        .getField("addContentView").set(null, restCallResult);
            }
            try {
                Object[] args = {this, "locations_tab", "2"};
                ((Class) ClassResolver.read(ExpandableListView.getPackedPositionChild(0L) + 14,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 76))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // "distance" holds the spinner position as a string, not a distance. It is null before
            // the first selection.
            String distance = prefs.getString("distance", null);

            Object zipCode;
            try {
                Object[] args = {this, "postal_Code"};
                zipCode = ((Class) ClassResolver.read((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13,
                        (char) TextUtils.getOffsetBefore("", 0), ExpandableListView.getPackedPositionType(0L) + 76))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same lookup runs twice: first only to test for null, then to take the String.
            // postalCodeText keeps its "" default when the lookup returns null.
            if (zipCode != null) {
                String postalCodeText;
                try {
                    Object[] args = {this, "postal_Code"};
                    int classIndex = 13 - TextUtils.getOffsetBefore("", 0);
                    char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    postalCodeText = (String) ((Class) ClassResolver.read(classIndex, classKey,
                            77 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.postalCodeText = postalCodeText;
            }

            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            // configure the parent's common elements
            this.backButton.setVisibility(View.VISIBLE);
            this.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoogleCoverPhoto.this.onBackPressed();
                }
            });
            this.titleView.setText( getResources().getString(R.string.locations_map_title));


            this.signInView.setVisibility(View.VISIBLE);
            this.pageContentView.setVisibility(View.VISIBLE);
            this.distanceSpinner.setVisibility(View.VISIBLE);
            this.sideBarView.setVisibility(View.GONE);
            // locked closed
            this.drawerLayout.setDrawerLockMode(1);

            if (getResources().getBoolean(R.bool.is_bottombar_button_enabled)) {
                ((LinearLayout) this.findViewById(R.id.bottombar)).setVisibility(View.VISIBLE);
            }

            this.setupSignIn();

            // The map arrives asynchronously, so mapController stays null here and nothing in
            // onCreate may use it.
            SupportMapFragment mf = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            mf.getMapAsync(new MapReadyCallback(this));

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                    this, R.array.distance_array, R.layout.distance_filter);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.distanceSpinner.setAdapter(adapter);
            // A stored value that does not parse falls back to position 0.
            if (!TextUtils.isEmpty(distance)) {
                int distancePosition = 0;
                try {
                    distancePosition = Integer.parseInt(distance);
                } catch(Exception e) {
                    e.printStackTrace();
                }

                this.distanceSpinner.setSelection(distancePosition);
            }

            this.distanceSpinner.setOnItemSelectedListener(new DistanceSelectedListener());

            try {
                // The radius is the selected item's text read as a number. Text that does not
                // parse gives 5.
                this.searchRadius = Double.valueOf(this.distanceSpinner.getItemAtPosition(this.distanceSpinner.getSelectedItemPosition()).toString()).doubleValue();
            } catch (NumberFormatException nfe) {
                this.searchRadius = 5;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Reads the signed-in flag, wires the sign-in view, then either shows the account buttons or
     * runs the signed-out setup. It always ends with setupRewardsButtons. SessionPrefs.get must
     * return non-null for "isSignedInKey", because equalsIgnoreCase is called on its result.
     */
    private void setupSignIn() {
        try {
            this.isSignedIn = new PreferencesManager(this).getString("isSignedInKey").equalsIgnoreCase("true");

            this.signInView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target
                    // forward instead of stacking a new one.
                    GoogleCoverPhoto.this.startActivity(new Intent(GoogleCoverPhoto.this, com.jalvivio.client.android.app.activity.SignInSignUpActivityDesign1.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });

            if (this.isSignedIn) {
                setupAccountButtons();
            } else {
                try {
                    Object[] args = {this, false};
                    ((Class) ClassResolver.read(12 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 76 - View.MeasureSpec.getSize(0)))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            setupRewardsButtons();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Re-reads the flag itself, through the assignment in the condition, so nothing is shown if
     * the session signed out after the caller checked.
     */
    private void setupAccountButtons() {
        if (this.isSignedIn = new PreferencesManager(this).getString("isSignedInKey").equalsIgnoreCase("true")) {
            Button btnMyAccount = (Button) this.findViewById(R.id.accountbtn);
            btnMyAccount.setVisibility(View.VISIBLE);

            btnMyAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoogleCoverPhoto.this.startActivity(new Intent(GoogleCoverPhoto.this, AccountActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });

            Button btnHome = (Button) this.findViewById(R.id.homebtn);

            btnHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoogleCoverPhoto.this.startActivity(new Intent(GoogleCoverPhoto.this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });
        }
    }

    /**
     * Only one branch is wired per call: third-party SSO, else the rewards button, else the SSO or
     * embedded-browser button. Listeners are set again on every call, replacing earlier ones.
     * Visibility is only ever set to VISIBLE here, never hidden.
     */
    public void setupRewardsButtons() {
        if (new Boolean(getResources().getBoolean(R.bool.is_third_party_sso_enabled))) {
            Button btnThirdPartySso = (Button) this.findViewById(R.id.btnThirdPartySso);
            btnThirdPartySso.setVisibility(View.VISIBLE);

            btnThirdPartySso.setOnClickListener(new View.OnClickListener() {
                private static int flowSeed = 1;
                private static int flowState;
                private static char[] keyChars = {'~', '\u0102', '\u00ef',
                        '\u00ed', '\u0104', '\u0102', '\u0104', '\u0104', '\u0104', '\u0107', '\u00f5', '\u00f2',
                        '\u0102', '\u00ee', '\u00ee', '\u0107', '\u00f9', '\u00fc', '\u010b', '\u00ff', '\u00ee',
                        '\u00f0', '\u00fa', '\u0101', '\u0103', '\u00fe', '\u00f4', '\u00f4', '\u0104', '\u0106',
                        '\u0106', '\u00f7'};

                @Override
                public void onClick(View v) {
                    try {
                        int step = flowSeed + 77;
                        flowState = step % 128;
                        int parity = step % 2;
                        // The resource holds the partner index as text. It is converted to an int
                        // reflectively and then selects the store configuration.
                        String partnerIndex =
                                getResources().getString(R.string.bottom_bar_third_party_sso_index_position);
                        int partnerIndexNum;
                        try {
                            Object[] args = {partnerIndex};
                            int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                            float minVolume = AudioTrack.getMinVolume();
                            partnerIndexNum = (Integer) ((Class) ClassResolver.read(classIndex,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    75 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // StoreConfigs must hold an entry for this index, since getApiKey is
                        // called on the result without a check.
                        SsoConfig storeConfigurations = SsoConfigRepository.getInstance().getConfig(partnerIndexNum);
                        boolean isThirdPartySsoEnabled =
                                GoogleCoverPhoto.this.getResources().getBoolean(R.bool.is_third_party_sso_enabled);

                        String ssoApiKey = storeConfigurations.getLoggedInUrl();
                        String ssoBaseUrl = storeConfigurations.getNonLoggedInUrl();
                        String ssoPartnerKey = storeConfigurations.getClientId();
                        // The email is passed as the four-character text "null", not a null
                        // reference.
                        String ssoPartnerEmail = "null";

                        boolean passedValidationChecks;
                        try {
                            Object[] args = {GoogleCoverPhoto.this, true, isThirdPartySsoEnabled, ssoApiKey,
                                    ssoBaseUrl, ssoPartnerEmail, ssoPartnerKey};
                            float minVolume = AudioTrack.getMinVolume();
                            passedValidationChecks = (Boolean) ((Class) ClassResolver.read((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 13, (char) View.resolveSize(0, 0),
                                    KeyEvent.keyCodeFromString("") + 76))
                                    .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                            String.class, String.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Only a passed check opens the SSO screen; otherwise the tap has no
                        // further effect.
                        if (passedValidationChecks) {
                            Intent intent = new Intent(GoogleCoverPhoto.this, SsoWebActivity.class);
                            intent.addFlags(1346371584);
                            byte[] bits = {1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1,
                                    0, 1, 1, 0, 1, 0};
                            int[] params = {0, 32, 150, 0};
                            Object[] out = new Object[1];
                            // Fills out[0] with the key for the extra. The params are start 0,
                            // length 32, shift 150 and rotation 0, so all 32 keyChars are used,
                            // reversed and lowered by 150.
                            decodeKey(true, bits, params, out);
                            intent.putExtra(((String) out[0]).intern(), partnerIndexNum);
                            startActivity(intent);
                            int nextStep = flowSeed + 35;
                            flowState = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                // Rebuilds a string from keyChars: bit unpacking, rotation, optional reversal and shift.
                private static void decodeKey(boolean reverse, byte[] bits, int[] params, Object[] out) {
                    String s;
                    // PxInsufficientTokenScopeException.index is a shared static cursor. Every
                    // loop that uses it must hold this same lock, or a concurrent caller would
                    // move the cursor mid-loop.
                    synchronized (PxInsufficientTokenScopeException.read) {
                        // params are start, length, shift and rotation. start + length must not
                        // exceed keyChars.length (32), bits needs at least length entries, and
                        // rotation must not exceed length.
                        int start = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] source = keyChars;
                        char[] chars = new char[length];
                        System.arraycopy(source, start, chars, 0, length);
                        if (bits != null) {
                            char[] decoded = new char[length];
                            PxInsufficientTokenScopeException.index = 0;
                            char previous = '\0';
                            while (PxInsufficientTokenScopeException.index < length) {
                                if (bits[PxInsufficientTokenScopeException.index] == 1) {
                                    // Each output char is twice the input, plus the bit, minus the
                                    // previous output char; the previous char starts at 0. Inputs
                                    // 50 and 60 with bits 1 and 0 give 2*50 + 1 - 0 = 101, then
                                    // 2*60 - 101 = 19. The char cast wraps modulo 65536.
                                    decoded[PxInsufficientTokenScopeException.index] = (char) ((chars[PxInsufficientTokenScopeException.index]
                                            << 1) + 1 - previous);
                                } else {
                                    decoded[PxInsufficientTokenScopeException.index] = (char) ((chars[PxInsufficientTokenScopeException.index]
                                            << 1) - previous);
                                }
                                previous = decoded[PxInsufficientTokenScopeException.index];
                                PxInsufficientTokenScopeException.index++;
                            }
                            chars = decoded;
                        }
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            // Moves the first rotation chars to the end: with rotation 2, ABCDE
                            // becomes CDEAB.
                            int split = length - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            PxInsufficientTokenScopeException.index = 0;
                            while (PxInsufficientTokenScopeException.index < length) {
                                reversed[PxInsufficientTokenScopeException.index] = chars[length
                                        - PxInsufficientTokenScopeException.index - 1];
                                PxInsufficientTokenScopeException.index++;
                            }
                            chars = reversed;
                        }
                        if (shift > 0) {
                            PxInsufficientTokenScopeException.index = 0;
                            while (PxInsufficientTokenScopeException.index < length) {
                                // params[2] is the same value as shift. The char cast makes the
                                // subtraction wrap modulo 65536.
                                chars[PxInsufficientTokenScopeException.index] = (char) (chars[PxInsufficientTokenScopeException.index]
                                        - params[2]);
                                PxInsufficientTokenScopeException.index++;
                            }
                        }
                        s = new String(chars);
                    }
                    out[0] = s;
                }
            });
        } else {
            // The rewards button appears only for a signed-in user. When signed out it keeps its
            // layout visibility and gets no listener.
            Button btnRewardYourSelf = (Button) this.findViewById(R.id.tgRewardYourself);
            if (getResources().getBoolean(R.bool.is_bottombar_rewards_button_enabled)) {
                if (isSignedIn) {
                    btnRewardYourSelf.setVisibility(View.VISIBLE);
                    btnRewardYourSelf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GoogleCoverPhoto.this.startActivity(new Intent(GoogleCoverPhoto.this, app.MyRewardsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    });
                }
            } else {
                Button btnEmbeddedBrowser = (Button) this.findViewById(R.id.embeddedbrowserbtn);
                boolean isEmbeddedBrowserEnabled = getResources().getBoolean(R.bool.embedded_browser_enabled);
                boolean isOLOConfigEnabled = getResources().getBoolean(R.bool.is_olo_configuration_enabled);

                Button oloSsoButton = (Button) this.findViewById(R.id.olossobtn);

                // The SSO configuration takes precedence. The embedded browser is used only when
                // that configuration is off.
                if (!Boolean.valueOf(isOLOConfigEnabled)) {
                    if (Boolean.valueOf(isEmbeddedBrowserEnabled)) {

                        btnEmbeddedBrowser.setVisibility(View.VISIBLE);
                        btnEmbeddedBrowser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EmbeddedBrowserState oloLinkHelper = new EmbeddedBrowserState(GoogleCoverPhoto.this);
                                // With multi-SSO configured, the chooser opens whatever the link
                                // state. Otherwise the tap does nothing unless OloLink reports
                                // linked.
                                if (GoogleCoverPhoto.this.getResources().getBoolean(R.bool.is_multisso_configured)) {
                                    GoogleCoverPhoto.this.startActivity(new Intent(GoogleCoverPhoto.this, MultiSsoActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                } else {
                                    if (oloLinkHelper.isAvailable()) {
                                        GoogleCoverPhoto.this.startActivity(new Intent(GoogleCoverPhoto.this, core.EmbeddedBrowser.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    }
                                }
                            }
                        });
                    }
                } else {
                    oloSsoButton.setVisibility(View.VISIBLE);
                    oloSsoButton.setOnClickListener(new View.OnClickListener() {
                        private static int flowSeed = 1;
                        private static int flowState;

                        @Override
                        public void onClick(View v) {
                            try {
                                int step = flowSeed + 109;
                                flowState = step % 128;
                                int parity = step % 2;

                                // This is the same resource that selected this branch, so it is
                                // true here.
                                boolean isOLORegistered = GoogleCoverPhoto.this.getResources().getBoolean(R.bool.is_olo_configuration_enabled);

                                String loggedInUrl = 
                                    getResources().getString(R.string.olo_loggedin_url);
                                // Resource values that begin with "*#%" are stored encoded: the
                                // three-char prefix is stripped and the rest decoded. Values
                                // without the prefix are used as written.
                                if (loggedInUrl.startsWith("*#%")) {
                                    int nextStep = flowState + 37;
                                    flowSeed = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    loggedInUrl = decodeObfuscated(loggedInUrl.substring(3)).intern();
                                }
                                String notLoggedInUrl = 
                                    getResources().getString(R.string.olo_non_loggedin_url);
                                if (notLoggedInUrl.startsWith("*#%")) {
                                    int nextStep = flowState + 21;
                                    flowSeed = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    notLoggedInUrl = 
                                        decodeObfuscated(notLoggedInUrl.substring(3)).intern();
                                    int lastStep = flowState + 93;
                                    flowSeed = lastStep % 128;
                                    int lastParity = lastStep % 2;
                                }
                                String oloRedircetUrl =
                                        getResources().getString(R.string.olo_redirect_uri);
                                if (oloRedircetUrl.startsWith("*#%")) {
                                    oloRedircetUrl = decodeObfuscated(oloRedircetUrl.substring(3)).intern();
                                }
                                String oloSsoClientId =
                                    getResources().getString(R.string.olo_sso_client_id);
                                if ((oloSsoClientId.startsWith("*#%"))) {
                                    int nextStep = flowSeed + 15;
                                    flowState = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    oloSsoClientId = decodeObfuscated(oloSsoClientId.substring(3)).intern();
                                }

                                boolean passedValidationChecks;
                                try {
                                    Object[] args = {GoogleCoverPhoto.this, true, isOLORegistered, loggedInUrl,
                                            notLoggedInUrl, oloRedircetUrl, oloSsoClientId};
                                    passedValidationChecks = (Boolean) ((Class) ClassResolver.read(13 - Color.green(0),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            76 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class,
                                                    boolean.class, String.class, String.class, String.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (passedValidationChecks) {
                                    Intent intent = new Intent(GoogleCoverPhoto.this, SsoWebActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivity(intent);
                                    int nextStep = flowState + 79;
                                    flowSeed = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }

                        // The argument is the encoded text after the prefix. It is Base64-decoded,
                        // the bytes are reversed and XORed with 56 (0x38), and the result is read
                        // as UTF-8. For example, bytes 0x48 0x49 become 0x71 0x70, "qp". Malformed
                        // Base64 throws IllegalArgumentException out of onClick.
                        private String decodeObfuscated(String nonobfuscatedString) {
                            byte[] decodedBytes = Base64.decode(nonobfuscatedString, Base64.DEFAULT);
                            byte[] xorDecodedBytes = new byte[decodedBytes.length];
                            for (int i = 0; i < decodedBytes.length; i++) {
                                xorDecodedBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ 56);
                            }
                            return new String(xorDecodedBytes, StandardCharsets.UTF_8);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onResume() {
        try {
            // The NearbyLocations resume runs before super.onResume, with the application context
            // and the same base-context fallback as onCreate.
            Context app = getBaseContext();
            if (app == null) {
                Class<?> contextClass = Class.forName(decode((short) 225, (byte) encodedData[83], (byte) (encodedData[211] - 1)));
                short methodOffset = (short) (FIELD_SEED + 2);
                app = (Context) contextClass.getMethod(decode(methodOffset, (byte) encodedData[81], (byte) encodedData[23]))
                        .invoke(null, (Object[]) null);
            }
            if (app != null) {
                app = app.getApplicationContext();
            }
            if (app != null) {
                NearbyLocations.instance().resume(app);
            }
            super.onResume();
            // Re-read on every resume, since sign-in may have changed while the screen was away.
            this.isSignedIn = new PreferencesManager(this).getString("isSignedInKey").equalsIgnoreCase("true");

            String postalCode;
            try {
                Object[] args = {this};
                int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                postalCode = (String) ((Class) ClassResolver.read(classIndex,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        76 - (android.os.Process.myTid() >> 22)))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.postalCode = postalCode;

            // Location display and GPS updates come back on only with both permissions held;
            // onPause turned them off.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        60 * 1000, 0, this);
                if (mapController != null && !mapController.isMyLocationEnabled()) {
                    mapController.setMyLocationEnabled(true);
                }
            }
            Object zipCode;
            try {
                Object[] args = {this, "postal_Code"};
                zipCode = ((Class) ClassResolver.read(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 76 - View.MeasureSpec.getMode(0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (zipCode != null) {
                String postalCodeText;
                try {
                    Object[] args = {this, "postal_Code"};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    postalCodeText = (String) ((Class) ClassResolver.read((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                            TextUtils.indexOf("", "") + 76))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.postalCodeText = postalCodeText;
            }
            // A refresh runs only when the saved position already matches the spinner. The stored
            // value must parse as an int, or Integer.valueOf throws out of onResume.
            if (prefs.getString("distance", null) != null
                    && Integer.valueOf(prefs.getString("distance", null)).intValue() == this.distanceSpinner.getSelectedItemPosition()) {
                // Any failure while clearing or refreshing is dropped so the rest of onResume
                // still runs.
                try {
                    if (mapController != null) {
                        mapController.clear();
                    }

                    if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        this.refreshLocation();
                    }
                } catch (Exception e) {}
            }
            if(prefs.getString("distance", null) != null)
            {
                this.distanceSpinner.setSelection(Integer.valueOf(prefs.getString("distance", null)));
            }
            try {
                Object[] args = {this, "locations_tab", "2"};
                ((Class) ClassResolver.read(12 - MotionEvent.axisFromString(""),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 76))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (this.isSignedIn) {
                setupAccountButtons();
            } else {
                try {
                    Object[] args = {this, false};
                    int classIndex = 13 - Gravity.getAbsoluteGravity(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.read(classIndex,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 75))
                            .getMethod("IconCompatParcelizer", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            setupRewardsButtons();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        try {
            // The NearbyLocations pause runs before super.onPause, mirroring onResume.
            Context app = getBaseContext();
            if (app == null) {
                Class<?> contextClass = Class.forName(decode((short) 225, (byte) encodedData[83], (byte) (encodedData[211] - 1)));
                short methodOffset = (short) (FIELD_SEED + 2);
                app = (Context) contextClass.getMethod(decode(methodOffset, (byte) encodedData[81], (byte) encodedData[23]))
                        .invoke(null, (Object[]) null);
            }
            if (app != null) {
                app = app.getApplicationContext();
            }
            if (app != null) {
                NearbyLocations.instance().pause(app);
            }
            super.onPause();
            locationManager.removeUpdates(this);
            // Location display stays off while paused; onResume turns it back on when permissions
            // allow.
            if (mapController != null && mapController.isMyLocationEnabled()) {
                mapController.setMyLocationEnabled(false);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Saves the API object from the static addContentView field so onCreate can put it
            // back. The object must be Serializable, or the cast fails.
            outState.putSerializable(IntentExtraKeys.JALVIVIO_API,
                    (Serializable) ((Class) ClassResolver.read(14
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75)).getField("addContentView")
                            .get(null));
            super.onSaveInstanceState(outState);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mean Earth radius in meters, used in offsetLatLng to turn a distance into an angle.
     */
    static final double EARTH_RADIUS_M = 6371009;

    /**
     * Keeps the chosen position and updates the radius. Each selection clears the markers but
     * starts no new search.
     */
    class DistanceSelectedListener implements AdapterView.OnItemSelectedListener {

        private DistanceSelectedListener() {}

        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int pos, long id) {
            if (mapController != null) {
                mapController.clear();
            }
            try {
                // The parse runs before the save, so a non-numeric item sets the radius to 5 and
                // leaves the stored position unchanged.
                searchRadius = Double.valueOf(parent.getItemAtPosition(pos).toString()).doubleValue();
                setSelectedDistance(pos);

                SharedPreferences.Editor prefsEditor = prefs.edit();
                // commit writes synchronously, so the stored position is in place before onResume
                // compares it.
                prefsEditor.putString("distance", String.valueOf(selectedDistance));
                prefsEditor.commit();
            } catch (NumberFormatException nfe) {
                searchRadius = 5;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Searches by postalCodeText and the current radius. The Location parameters passed to execute
     * are never used.
     */
    class PostalCodeTask extends AsyncTask<Location, Void, Object> {
        List<Store> stores = null;

        private PostalCodeTask() {}

        @Override
        protected Object doInBackground(Location... params) {
            // fetch returns null on success and the Exception on failure, so onPostExecute on the
            // UI thread handles both. Only Exception is caught; an Error still ends the background
            // work.
            return this.fetch(params);
        }

        protected Object fetch(Location... locations) {
            try {
                int classIndex = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                JalvivioAPI api = (JalvivioAPI) ((Class) ClassResolver.read(classIndex,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        76 - View.resolveSizeAndState(0, 0, 0))).getField("addContentView").get(null);
                String addressOrPostal = postalCodeText;
                double searchRadius2 = searchRadius;
                String postalCode = GoogleCoverPhoto.getPostalCode(GoogleCoverPhoto.this);

                // stores is written here off the UI thread and read in onPostExecute; AsyncTask
                // makes this write visible there.
                stores = api.nearbyLocationsForPostalCode(GoogleCoverPhoto.this,
                        addressOrPostal, searchRadius2, null, postalCode);

                return null;
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);

                if (result instanceof Exception) {
                    String message = ((Exception) result).getMessage();
                    Object errorMsg;
                    try {
                        Object[] args = {GoogleCoverPhoto.this, message};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        errorMsg = ((Class) ClassResolver.read((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 12,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                76 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("MediaSessionCompat$QueueItem", Activity.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {GoogleCoverPhoto.this, errorMsg, false};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classIndex = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.read(classIndex, classKey,
                                77 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    mapController.clear();

                    // The host's list is replaced only by a non-empty result. An empty or null
                    // result clears the markers but keeps the old list, which
                    // StoreSelectionCallback still searches.
                    if (stores != null && !(stores.size() == 0)) {
                        GoogleCoverPhoto.this.stores = stores;
                        for (Store store : stores) {
                            Address address = store.getAddress();
                            // The builder is empty here, so the first check never adds a newline.
                            // The snippet is the address line, a newline, then "city, state
                            // postal", e.g. "12 Main St\nSpringfield, IL 62701". A null address
                            // line appends the text "null".
                            StringBuilder infoBuilder = new StringBuilder();

                            if (!(infoBuilder.length() <= 0)) {
                                infoBuilder.append('\n');
                            }
                            infoBuilder.append(address.getAddress1());
                            if (!(infoBuilder.length() <= 0)) {
                                infoBuilder.append('\n');
                            }
                            infoBuilder.append(address.getCity()).append(", ")
                                    .append(address.getStateProvince()).append(" ").append(address.getPostalCode());

                            // The title is the store name, which StoreSelectionCallback matches
                            // back to a Store with equals.
                            mapController.addMarker(new MarkerOptions()
                                    .position(new LatLng(store.getLatitude(),
                                            store.getLongitude())).title(store.getName().toString())
                                    .snippet(infoBuilder.toString()));
                        }
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    /**
     * With a location: set map mode 1, search by postal code text when present or else by
     * position, then frame the search area. Without a location, only a postal-code search runs and
     * the camera stays where it is.
     */
    private void  updateLocation(Location location) {
        if (location != null) {
            this.mapController.setMapType(1);

            if (postalCodeText.trim().length() > 0) {
                new PostalCodeTask().execute();
            } else {
                new NearbyStoresTask(location).execute();
            }

            // The (int) cast applies to searchRadius before the multiply: 5.7 becomes 5 * 500 =
            // 2500 m from the centre to each edge point.
            showNearbyBounds((int) searchRadius * 500, location);
        }else {
            new PostalCodeTask().execute();
        }
    }

    /**
     * Chooses a fix: GPS last-known if GPS is enabled, else network last-known, else the map's own
     * last location. A fix is kept only when it beats the current one.
     */
    private void refreshLocation() {
        try {
            Location lastKnownLocation;
            if(this.locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER))
            {
                lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }else if(this.locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER))
            {
                lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } else {
                lastKnownLocation = null;
            }
            if (this.currentLocation != null && lastKnownLocation != null) {
                // false means the current fix is not better, so the last-known fix replaces it.
                if (!isBetterLocation(this.currentLocation, lastKnownLocation)) {
                    this.currentLocation = lastKnownLocation;
                }
            } else if (this.currentLocation == null && lastKnownLocation != null){
                this.currentLocation = lastKnownLocation;
            } else if (this.currentLocation == null && lastKnownLocation == null) {
                Location mapLocation = this.mapController.getMyLocation();

                // currentLocation is null here, so isBetterLocation returns false for any non-null
                // mapLocation and the map's fix is always taken.
                if (mapLocation != null && !isBetterLocation(this.currentLocation, mapLocation)) {
                    this.currentLocation = mapLocation;
                }
            }
            // With no fix, the message is shown. Without postal code text there is nothing to
            // search; with it, a postal-code search runs with a null location.
            if (this.currentLocation == null) {
                String noLocation = getResources().getString(R.string.no_location);
                try {
                    Object[] args = {this, noLocation, true};
                    ((Class) ClassResolver.read(13 - View.MeasureSpec.getSize(0),
                            (char) TextUtils.getCapsMode("", 0, 0),
                            76 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (postalCodeText.trim().length() == 0) {
                    return;
                }
            }

            updateLocation(this.currentLocation);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only stores the fix. The map and the search refresh only when refreshLocation runs.
        this.currentLocation = location;
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Searches around the location given to the constructor, which must be non-null; execute's
     * parameters are ignored. Results are handled the same way as in PostalCodeTask.
     */
    class NearbyStoresTask extends AsyncTask<Location, Void, Object> {
        List<Store> stores = null;
        private final Location location;

        @Override
        protected Object doInBackground(Location... params) {
            return this.fetch(params);
        }

        public NearbyStoresTask(Location location) {
            this.location = location;
        }

        protected Object fetch(Location... locations) {
            try {
                int classIndex = TextUtils.getTrimmedLength("") + 13;
                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                JalvivioAPI api = (JalvivioAPI) ((Class) ClassResolver.read(classIndex,
                        classKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75))
                        .getField("addContentView").get(null);

                Location loc = location;
                double latitude = loc.getLatitude();
                double longitude = loc.getLongitude();
                double searchRadius1 = searchRadius;
                String postalCode = GoogleCoverPhoto.getPostalCode(GoogleCoverPhoto.this);

                stores = api.nearbyLocations(GoogleCoverPhoto.this,
                        latitude, longitude, searchRadius1, null, postalCode);

                return null;
            } catch (Exception e) {
                return e;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);

                if (result instanceof Exception) {
                    String message = ((Exception) result).getMessage();
                    Object errorMsg;
                    try {
                        Object[] args = {GoogleCoverPhoto.this, message};
                        errorMsg = ((Class) ClassResolver.read(13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getMode(0) + 76))
                                .getMethod("MediaSessionCompat$QueueItem", Activity.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {GoogleCoverPhoto.this, errorMsg, false};
                        ((Class) ClassResolver.read(Gravity.getAbsoluteGravity(0, 0) + 13,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getTrimmedLength("") + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    mapController.clear();

                    if (stores != null && !(stores.size() == 0)) {
                        GoogleCoverPhoto.this.stores = stores;
                        for (Store store : stores) {
                            Address address = store.getAddress();
                            StringBuilder infoBuilder = new StringBuilder();

                            if (!(infoBuilder.length() <= 0)) {
                                infoBuilder.append('\n');
                            }

                            infoBuilder.append(address.getAddress1());

                            if (!(infoBuilder.length() <= 0)) {
                                infoBuilder.append('\n');
                            }

                            infoBuilder.append(address.getCity()).append(", ")
                                    .append(address.getStateProvince()).append(" ").append(address.getPostalCode());

                            mapController.addMarker(new MarkerOptions()
                                    .position(new LatLng(store.getLatitude(),
                                            store.getLongitude())).title(store.getName().toString())
                                    .snippet(infoBuilder.toString()));
                        }
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    private void showNearbyBounds(int searchNearby, Location location) {
        // 200 dp converted to pixels for this screen's density, e.g. 400 px at density 2.0.
        final int paddingPixelCount = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());
        LatLng mylatlng = new LatLng(location.getLatitude(), location.getLongitude());

        LatLngBounds latLngBounds = boundsAround(mylatlng, searchNearby);
        if (latLngBounds != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, paddingPixelCount, paddingPixelCount, 10);
            if (this.mapController != null) {
                this.mapController.moveCamera(cameraUpdate);
            }
        }
    }

    /**
     * Includes points distanceMeters north, east, south and west of the centre, so the box spans
     * twice the distance each way.
     */
    private LatLngBounds boundsAround(LatLng center, double distanceMeters){
        return new LatLngBounds.Builder()
                .include(offsetLatLng(center, distanceMeters, 0))
                .include(offsetLatLng(center, distanceMeters, 90))
                .include(offsetLatLng(center, distanceMeters, 180))
                .include(offsetLatLng(center, distanceMeters, 270))
                .build();
    }

    /**
     * Destination on a sphere from a start point, a distance in meters and a bearing in degrees
     * clockwise from north. 2500 m gives δ = 2500 / 6371009 ≈ 0.000392 rad, about 0.0225°, so
     * bearing 0 from the equator lands near latitude 0.0225.
     */
    public static LatLng offsetLatLng(LatLng location, double distance, double angle) {
        double φ1 = Math.toRadians(location.latitude), λ1 = Math.toRadians(location.longitude);
        double θ = Math.toRadians(angle);
        double δ = distance / EARTH_RADIUS_M;

        double cosδ = Math.cos(δ), sinδ = Math.sin(δ), cosφ1 = Math.cos(φ1), sinφ1 = Math.sin(φ1), cosθ = Math.cos(θ), sinθ = Math.sin(θ);

        double sinφ2 = sinφ1 * cosδ + cosφ1 * sinδ * cosθ;
        double y = sinδ * cosφ1 * sinθ;
        double x = cosδ - (sinφ1 * sinφ2);
        // λ2 is not wrapped here; LatLng brings the longitude into range when it is built.
        double λ2 = λ1 + Math.atan2(y, x);

        return new LatLng(Math.toDegrees(Math.asin(sinφ2)), Math.toDegrees(λ2));
    }

    /**
     * 2 * 60 * 1000 = 120000 ms, two minutes.
     */
    private static final int LOCATION_MAX_AGE_MS = 2 * 60 * 1000;
    /**
     * True when location should replace currentBestLocation. A null best always loses and a null
     * location never wins. Outside a two-minute window age alone decides; inside it, accuracy and
     * provider decide.
     */
    protected boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            // A new location is always better than no location
            return true;
        }
        if (location == null) {
            return false;
        }

        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > LOCATION_MAX_AGE_MS;
        boolean isSignificantlyOlder = timeDelta < -LOCATION_MAX_AGE_MS;
        boolean isNewer = timeDelta > 0;

        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }
        // Accuracy is a radius, so larger is worse, and the difference is truncated to whole
        // meters. 230.5 against 30 gives 200, which is not significantly less accurate, so a newer
        // fix from the same provider still wins.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        boolean isFromSameProvider = sameProvider(location.getProvider(),
                currentBestLocation.getProvider());
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true;
        }
        return false;
    }

    /**
     * Null-safe equality: two null providers count as the same.
     */
    private boolean sameProvider(String provider1, String provider2) {
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    @Override
    public void onConfigurationChanged(Configuration  configuration)
    {
        super.onConfigurationChanged(configuration);
        // unspecified orientation
        setRequestedOrientation(-1);
    }

    @Override
    public void onBackPressed() {
        try {
            selectedMenuItem = -1;
            try {
                Object[] args = {this, "locations_tab", ""};
                int classIndex = 12 - TextUtils.lastIndexOf("", '0');
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.read(classIndex,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (android.os.Process.myPid() >> 22) + 76))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (layoutMode != null) {
                layoutMode.cancel(true);
            }
            super.onBackPressed();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Requests the missing location permissions and returns false, or returns true when both are
     * held. Each granted permission starts GPS updates (every 60 s, any distance) and a refresh,
     * so with both granted that happens twice.
     */
    private boolean checkPermissions(Activity a) {
        List<String> permissionsToRequest = new ArrayList<String>();

        for (String perm : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(a, perm) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(perm);
            } else {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        60 * 1000, 0, this);
                refreshLocation();
            }
        }

        if (!permissionsToRequest.isEmpty()) {
            String[] permsArray = new String[permissionsToRequest.size()];

            for (int index = 0; index < permsArray.length; index++) {
                permsArray[index] = permissionsToRequest.get(index);
            }
            ActivityCompat.requestPermissions(a, permsArray,
                    PERMISSION_REQUEST_CODE);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // Only the first result is checked, so granting that one permission is enough to
                // start updates. mapController must be set by then.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            60 * 1000, 0, this);
                    mapController.setMyLocationEnabled(true);
                    refreshLocation();
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any throwable leaves unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" and satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
