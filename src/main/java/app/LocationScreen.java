/*
 * An activity screen that finds the device's position through the Google Play services fused
 * location API, asks the app's API client for nearby locations, and styles its fields with fonts
 * named in string resources. Control runs from initLocationClient to the client callbacks, into
 * handleConnectionResult and requestLocation, then to the one-shot location listener and
 * ensureLocation, and both of those can reach fetchNearby. lastLocation is shared by the listener
 * and ensureLocation, and locationClient is shared by every location step. The static
 * branchCounter and branchSeed are advanced along most method paths. In loadFonts, requestLocation
 * and ensureLocation their parity chooses between two branches.
 */
package app;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.content.ContextCompat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import common.RawResponse;
import common.ResultListener;
import o.Derivative;
import o.ResponseItem;
import o.StoreJson;

/**
 * Holds seventeen text inputs, a button and two title views, and each font name is applied to the
 * views of only one group.
 */
public class LocationScreen extends Derivative {
    
    public static final int REQUEST_LIMIT = 10;
    // Static counters advanced along the method paths; their parity picks some branches.
    static int branchCounter;
    /**
     * Every update takes a sum modulo 128, so both counters stay in 0..127; for example, a seed of
     * 100 plus 31 gives 131, stored as 3, which is odd.
     */
    static int branchSeed;
    private EditText sixthInput;
    private EditText twelfthInput;
    private EditText seventeenthInput;
    private EditText thirteenthInput;
    /**
     * Best fix known so far, written both by the one-shot listener and by ensureLocation, and read
     * by the listener when comparing accuracy.
     */
    private android.location.Location lastLocation;
    Typeface primaryTypeface;
    Typeface secondaryTypeface;
    Map<String, HashMap<TextView, EditText>> fontCache;
    private EditText eleventhInput;
    private EditText thirdInput;
    private EditText secondInput;
    private EditText sixteenthInput;
    private EditText fourteenthInput;
    private EditText firstInput;
    private EditText fifteenthInput;
    TextView titleView;
    TextView titleBar;
    /**
     * Built at most once by initLocationClient and then reused by the request, listener and
     * last-location calls.
     */
    private GoogleApiClient locationClient;
    private com.google.android.gms.location.LocationRequest locationRequest;
    private EditText eighthInput;
    private EditText fourthInput;
    private EditText fifthInput;
    private EditText ninthInput;
    /**
     * Kept as text and parsed to an int for each nearby request, so a non-numeric value fails
     * there rather than here.
     */
    private String locationId;
    private EditText seventhInput;
    private EditText tenthInput;
    private Button button;
    com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInfo;
    /**
     * One shared instance, so every view that gets it runs the same keyboard check.
     */
    LocationScreen.TouchListener touchListener = new LocationScreen.TouchListener();
    ArrayList<ResponseItem> responses = new ArrayList<>();

    public class FocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (view instanceof EditText) {
                    // The soft-input mode is set only when a text field gains focus, before the
                    // keyboard check runs.
                    getWindow().setSoftInputMode(5);
                }
                // Losing focus does nothing, so the keyboard is only changed when a view gains
                // focus.
                onFieldActivated(view);
            }
        }
    }

    public class TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            onFieldActivated(view);
            // Returning false leaves the touch unconsumed, so the view's own focus and click
            // handling still run after the keyboard check.
            return false;
        }
    }
    
    /**
     * For each non-empty font name, a static method on a reflectively loaded class is called with
     * the asset manager and the name. A non-null result counts as the font being present, and only
     * then is the Typeface created from assets and applied to its views.
     */
    private void loadFonts() {
        try {
            String primary = getResources().getString(com.jalvivio.client.android.app.R.string.primary_font);
            String secondary = getResources().getString(com.jalvivio.client.android.app.R.string.secondary_font);
            AssetManager assets = getResources().getAssets();
            if (!TextUtils.isEmpty(primary)) {
                // With branchSeed at 0 this gives 31, which is odd and takes the first lookup
                // branch; an even sum takes the second.
                int next = branchSeed + 31;
                branchCounter = next % 128;
                try {
                    // The font is applied only when the reflective lookup returns a result.
                    boolean found;
                    if (next % 2 != 0) {
                        Object result;
                        try {
                            int first = 20 - Drawable.resolveOpacity(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // Both branches call the same method with the same arguments and
                            // differ only in how the class-locator arguments are computed.
                            result = ((Class) ClassLocator.load(first,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, assets, primary);
                        } catch (Throwable thrown) {
                            // Reflection wraps exceptions thrown by the invoked method, so the
                            // cause is rethrown when present to surface the real failure;
                            // otherwise the original throwable is rethrown.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        found = result != null;
                    } else {
                        try {
                            int first = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char second = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            found = ((Class) ClassLocator.load(first, second,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1))
                                    .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                    .invoke(null, assets, primary) != null;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // A null result leaves primaryTypeface unset and the primary views in their
                    // default font.
                    if (found) {
                        primaryTypeface = Typeface.createFromAsset(getAssets(), primary);
                        applyPrimaryTypeface();
                    }
                } catch (Exception e) {
                    // Exceptions here are logged and loading moves on to the secondary font, but a
                    // non-Exception Throwable escapes to the outer handler.
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(secondary)) {
                try {
                    Object result;
                    try {
                        // Unlike the primary font, this lookup has a single path with no parity
                        // choice.
                        result = ((Class) ClassLocator.load(KeyEvent.keyCodeFromString("") + 20, (char) Color.red(0),
                                Color.green(0)))
                                .getMethod("RemoteActionCompatParcelizer", AssetManager.class, String.class)
                                .invoke(null, assets, secondary);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The counter updates inside run only when the font is found, so a missing
                    // secondary font leaves both counters as they were.
                    if (result != null) {
                        int next = branchSeed + 31;
                        branchCounter = next % 128;
                        int parity = next % 2;
                        secondaryTypeface = Typeface.createFromAsset(getAssets(), secondary);
                        applySecondaryTypeface();
                        int after = branchCounter + 119;
                        branchSeed = after % 128;
                        int afterParity = after % 2;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable that escaped the inner handlers unchanged, checked ones
            // included.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Every view it touches must already be assigned, because it dereferences them directly.
     */
    private void applyPrimaryTypeface() {
        int next = branchCounter + 111;
        branchSeed = next % 128;
        int parity = next % 2;
        button.setTypeface(primaryTypeface);
        titleBar.setTypeface(primaryTypeface);
        int after = branchSeed + 33;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }
    
    /**
     * Covers the seventeen inputs and titleView; button and titleBar receive only the primary
     * font.
     */
    private void applySecondaryTypeface() {
        int next = branchCounter + 81;
        branchSeed = next % 128;
        int parity = next % 2;
        firstInput.setTypeface(secondaryTypeface);
        secondInput.setTypeface(secondaryTypeface);
        thirdInput.setTypeface(secondaryTypeface);
        fourthInput.setTypeface(secondaryTypeface);
        fifthInput.setTypeface(secondaryTypeface);
        sixthInput.setTypeface(secondaryTypeface);
        seventhInput.setTypeface(secondaryTypeface);
        eighthInput.setTypeface(secondaryTypeface);
        ninthInput.setTypeface(secondaryTypeface);
        tenthInput.setTypeface(secondaryTypeface);
        eleventhInput.setTypeface(secondaryTypeface);
        twelfthInput.setTypeface(secondaryTypeface);
        thirteenthInput.setTypeface(secondaryTypeface);
        fourteenthInput.setTypeface(secondaryTypeface);
        fifteenthInput.setTypeface(secondaryTypeface);
        sixteenthInput.setTypeface(secondaryTypeface);
        seventeenthInput.setTypeface(secondaryTypeface);
        titleView.setTypeface(secondaryTypeface);
        int after = branchCounter + 107;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 86 / 0;
        }
    }
    
    /**
     * Builds the client only once; later calls still advance the counters but reuse the existing
     * client.
     */
    private void initLocationClient() {
        int next = branchCounter + 23;
        branchSeed = next % 128;
        int parity = next % 2;
        // Connecting is asynchronous, so the location request happens in a callback rather than
        // after connect() returns.
        if (locationClient == null) {
            LocationScreen screen = this;
            locationClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                            // A successful connection goes straight to requestLocation, which
                            // checks isConnected again.
                            LocationScreen.handleConnectionResult(screen);
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            // A suspended connection is reconnected, and the next onConnected
                            // triggers another request.
                            screen.locationClient.connect();
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult result) {
                            // A failed connection still goes to requestLocation, where isConnected
                            // is false and the no-location toast is shown.
                            LocationScreen.handleConnectionResult(LocationScreen.this);
                        }
                    })
                    .addApi(LocationServices.API)
                    .build();
            // Called only for a newly built client, so repeated calls don't reconnect one that is
            // already connected.
            locationClient.connect();
        }
        int after = branchSeed + 121;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
    
    /**
     * Needs locationClient to be non-null, because isConnected is called on it without a check.
     */
    private void requestLocation() {
        int next = branchCounter + 83;
        branchSeed = next % 128;
        int parity = next % 2;
        boolean connected;
        if (parity == 0) {
            connected = locationClient.isConnected();
            int length = ((Object[]) null).length;
        } else {
            connected = locationClient.isConnected();
        }
        // If the client is disconnected, the user only sees the toast, and no permission check or
        // request is made.
        if (!connected) {
            onLocationUnavailable();
            int after = branchSeed + 39;
            branchCounter = after % 128;
            int afterParity = after % 2;
        } else if (ContextCompat.checkSelfPermission(this,
                "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // The fine permission is checked first, then the coarse one; both must return 0, the
            // granted value, or the same toast is shown.
            if (ContextCompat.checkSelfPermission(this,
                    "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                // Registers a listener that removes itself on its first callback, so each call to
                // requestLocation yields at most one update from it.
                LocationServices.FusedLocationApi.requestLocationUpdates(locationClient, locationRequest, new LocationListener() {
                    @Override
                    public void onLocationChanged(android.location.Location location) {
                        // Keeps the more accurate fix, then stops listening.
                        if (lastLocation == null || location.getAccuracy() < lastLocation.getAccuracy()) {
                            lastLocation = location;
                        }
                        // Removing the listener inside its own callback makes it one-shot; a later
                        // fix needs another requestLocation.
                        LocationServices.FusedLocationApi.removeLocationUpdates(locationClient, this);
                        // Only a fix that replaced lastLocation is fetched; for example, a stored
                        // accuracy of 20 and a new reading of 35 keeps the old fix and fetches
                        // nothing.
                        if (lastLocation == location) {
                            fetchNearby(location);
                        }
                    }
                });
                // Runs right after registration, so the cached last location is used at once while
                // the live update may arrive later.
                ensureLocation();
            } else {
                onLocationUnavailable();
            }
        } else {
            onLocationUnavailable();
        }
        int end = branchSeed + 85;
        branchCounter = end % 128;
        if (end % 2 != 0) {
            int trap = 64 / 0;
        }
    }
    
    /**
     * Reads an id string through a reflective call taking this context, stores it, then asks for
     * locations near the fix with radius 100.0 and count 100.
     */
    private void fetchNearby(android.location.Location location) {
        try {
            String id;
            try {
                // Follows the same cause-unwrapping as the font lookups, so the invoked method's
                // own exception propagates.
                id = (String) ((Class) ClassLocator.load(13 - (android.os.Process.myPid() >> 22),
                        (char) ExpandableListView.getPackedPositionType(0L), Color.green(0) + 76))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, this);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            locationId = id;
            // The request is asynchronous, and its result arrives only through the listener below.
            com.jalvivio.client.androidp.APIImplementation.GetInstance()
                    .nearbyLocations(this, location.getLatitude(), location.getLongitude(), 100.0, 100,
                    Integer.parseInt(locationId), new ResultListener() {
                @Override
                public void onSuccess(Object response) {
                    handleLocations((RawResponse) response);
                }

                // Reads the "locations" array from the response text and turns each entry into an
                // object through StoreJson.fromJson. A JSONException is swallowed, so a malformed
                // response ends quietly with no message to the user.
                public void handleLocations(RawResponse response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        JSONArray jsonArray = new JSONArray(jsonObject.getJSONArray("locations").toString());
                        List locationList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            locationList.add(StoreJson.fromJson(jsonArray.getJSONObject(i)));
                        }
                        locationList.size();
                    } catch (JSONException e) {}
                }

                @Override
                public void onError(Throwable throwable) {
                    // Failures show the throwable's text in a short toast and leave the screen as
                    // it was.
                    Toast.makeText(LocationScreen.this, throwable.toString(), 0).show();
                }
            });
            int next = branchCounter + 41;
            branchSeed = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Replaces lastLocation with the client's cached fix, which may be null. Then it either
     * fetches nearby locations for that fix or shows the no-location toast.
     */
    private void ensureLocation() {
        int next = branchCounter + 79;
        branchSeed = next % 128;
        int parity = next % 2;
        try {
            android.location.Location location;
            // Parity picks the branch, and both branches read and store the same cached fix.
            if (parity != 0) {
                location = LocationServices.FusedLocationApi.getLastLocation(locationClient);
                lastLocation = location;
            } else {
                location = LocationServices.FusedLocationApi.getLastLocation(locationClient);
                lastLocation = location;
                int trap = 51 / 0;
            }
            // Any fix counts as available, whatever its hemisphere; only a missing fix counts as
            // unavailable.
            if (location != null) {
                int check = branchCounter + 47;
                branchSeed = check % 128;
                int checkParity = check % 2;
                // lastLocation was just set to location, so this repeats the null check already
                // made above.
                if (lastLocation != null) {
                    fetchNearby(lastLocation);
                    return;
                }
            }
            // Reached only when no cached fix exists.
            onLocationUnavailable();
            int after = branchSeed + 97;
            branchCounter = after % 128;
            int afterParity = after % 2;
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /** Connected or not, the client's answer leads to the location request, which checks the connection first. */
    static void handleConnectionResult(LocationScreen screen) {
        screen.requestLocation();
    }

    private void onLocationUnavailable() {
        // Uses a long toast and the same message for a disconnected client, a missing permission
        // and a missing fix.
        Toast.makeText(this, com.jalvivio.client.android.app.R.string.no_location, Toast.LENGTH_LONG).show();
    }

    /** A text field keeps the keyboard; any other field that is touched or focused hides it. */
    private void onFieldActivated(View view) {
        // Any view that is not an EditText hides the keyboard using its own window token.
        if (!(view instanceof EditText)) {
            ((android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The generic cast is erased at runtime, so any throwable, checked ones included, is thrown
     * unwrapped and undeclared. It never returns normally, and its return type only lets callers
     * write throw sneakyThrow(t) so that later code counts as unreachable.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
