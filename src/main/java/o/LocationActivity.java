/*
 * Shows a settings screen with two checkboxes, one for push messages stored under
 * gcm_checkbox_mode and one for location geofencing, and keeps the geofence box in step with
 * whether the GPS provider is on. Before any of that, attachBaseContext, onCreate and the
 * overridden getBaseContext, getApplicationContext and getResources run a chain of integrity
 * checks. Each check caches its result with a time stamp in static fields of its check class and
 * reports mismatches to IntegrityMonitor. Checkbox states are passed as strings to static methods
 * on classes returned by ClassRegistry.lookup and fetched again under the same keys. A
 * once-a-second Timer re-reads the GPS state while geofencing is stored as off, and a
 * LocationCheckTask fetches region definitions to decide whether the geofence row is shown at all.
 */
package o;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import com.jalvivio.client.android.app.util.EllipsisTextView;
import com.jalvivio.client.androidp.apirtrofit.GeoRegions;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.jalvivio.client.androidp.apirtrofit.RegionDefinitions;
import com.jalvivio.client.androidp.apirtrofit.exception.PxException;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LocationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Source characters for decodeChars. initCharTable fills this from the static initializer, so
     * it is set before any decode can run.
     */
    private static char[] charTable;
    /**
     * Shared counter paired with flowState. Most methods add a constant to one of the two and
     * store the result mod 128 in the other, so both stay in 0..127. Starting from 1, the static
     * initializer computes 1 + 91 = 92 for flowState.
     */
    private static int flowCounter = 1;
    /**
     * Multiplier used in decodeChars. Each output char is XORed with its own index times this
     * value, so the mask differs at every position. initCharTable sets it.
     */
    private static long charKey;
    /**
     * Step table read by decodeKeyString. Each entry adjusts the running byte value for the next
     * output position. KEY_TABLE[5] also supplies the arguments of every reflective key lookup in
     * this class.
     */
    public static final byte[] KEY_TABLE;
    public static final int KEY_TABLE_SEED;
    /**
     * Step table read by decodeString. Most of decodeString's arguments are also picked by fixed
     * index from this same array.
     */
    public static final byte[] STRING_TABLE;
    /**
     * Used only as STRING_TABLE_SEED | 6 in onCreate and attachBaseContext. With 168 this gives
     * 174 as a decodeString argument.
     */
    public static final int STRING_TABLE_SEED;
    private static int flowState;

    /**
     * The views are bound in bindViews. The methods below use them without null checks, so they
     * may only run after bindViews has completed inside onCreate.
     */
    ImageView notificationImage;
    TextView normalText, geofenceDesc, gcmText, geofenceTitle;
    RelativeLayout gcmLayout, geofenceLayout;
    CheckBox gcmCheckBox, geofenceCheckBox;
    /**
     * Refreshed from the system service in onCreate, in onResume and on each timer tick. It may be
     * null when the service is unavailable, which is why every isProviderEnabled call in this
     * class is guarded by a null test.
     */
    private LocationManager locationManager;
    /**
     * Last known state of the GPS provider. It stays false until a non-null manager reports
     * otherwise. It decides the geofence box's checked state in onResume, checkPermissions,
     * onRequestPermissionsResult and refreshGpsCheckbox.
     */
    private boolean gpsEnabled = false;
    /**
     * Request code given to requestPermissions and matched in onRequestPermissionsResult. Any
     * other code skips the location handling there and only reaches super.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 10;
    /*
     * Define the permissions that will be checked
     */
    String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Non-null only while the once-a-second poll is scheduled. startLocationTimer refuses to build
     * a second timer while this is set. stopLocationTimer clears it after cancel, because a
     * cancelled Timer cannot take new tasks.
     */
    private Timer locationTimer;
    /**
     * Body of each poll. It is built once in the constructor and run by the wrapper task that
     * startLocationTimer schedules, so the same instance serves every timer this activity creates.
     */
    private TimerTask locationTask;

    static {
        // Must run before anything that calls decodeChars, since that method reads charTable and
        // charKey.
        initCharTable();
        KEY_TABLE = new byte[]{35, -13, 5, -64, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19,
                -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        KEY_TABLE_SEED = 30;
        STRING_TABLE = new byte[]{48, -91, 104, -122, -10, -41, -6, 50, -7, -44, 46, -49, 52, -55, 3, 41, 7, -7, -2, 6,
                -53, 51, -54, 47, 4, -2, -4, -5, -1, 1, -4, 7, -1, -50, -3, 2, 46, -1, -3, 0, -6, 7, -55, 52, -53, 2,
                44, -3, -45, -2, 2, -5, 47, -47, 44, -3, 3, -5, 2, -47, -4, 3, 43, -46, 1, 48, -2, -14, 9, -15, 2, 5, 4,
                53, -52, -16, -1, 65, -20, -35, -18, 10, -14, 12, -12, -6, 36, -21, -11, 12, 3, -4, -19, 2, -1, 12, -10,
                -7, 50, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 10, -6, 4, -4, -4, -1, -52, 49, 1, -3, -1, -50, 45, 6, -55,
                45, -42, -5, 43, -44, 42, -46, 52, -5, 3, -54, 53, -2, -3, -3, -46, 49, -53, 0, 48, -5, -4, 7, -51, 47,
                1, -2, -8, 6, -8, -41, 46, -8, 6, -53, 0, 49, -48, 42, -2, 0, -48, 2, -1, 43, 1, -1, -50, 49, -51, 44,
                -42, 42, -13, 35, -21, 4, -51, -3, 48, -5, -3, 7, -53, 45, 1, -47, 44, -2, -48, 53, -54, 43, -45, 43, 8,
                -2, -52, 44, 0, -44, -6, 52, -2, 1, -52, 1, 40, -43, 42, -48, 47, 3, -5, -47, 2, 44, 0, -6, -43, 46, 2,
                -6, 2, -13, -1, 3, -4, 56, 10, -1, -66, 14, -25, 4, 1, 2, 0, 4, -16, 73, -71, 11, -11, 12, 3, -20, 16,
                1, -19, -2, 69, -58, -15, 19, -18, 13, -16, 1, -5, 19, -18, 12, 54, -54, -13, 1, 61, -51, -16, 6, 57,
                -59, -6, 6, 1, -15, -2, 68, -72, 67, 2, -55, -18, 16, -10, -7, 0, 48, -54, 0, 44, 1, -2, 2, -47, 43, 2,
                -52, 43, 7, -53, -1, 43, 8, -54, 0, 47, -1, -51, 47, -48, 50, -53, 1, 1, 46, -47, 45, -5, -3, 4, -4, -3,
                -44, 42, -43, 49, -6, 1, -50, 2, -5, -1, 50, -52, 2, 0, 44, 0, -51, 50, -49, 50, -3, -5, 1, -47, -4, 3,
                -4, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -35, -35, 2, 11, -3, -15, -1};
        STRING_TABLE_SEED = 168;
        // flowCounter is still 1 here, so flowState becomes 92.
        int i = flowCounter + 91;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Only builds locationTask. Nothing is scheduled until startLocationTimer is called.
     */
    public LocationActivity() {
        // Captured in a local so the anonymous task can hand this activity to the static accessors
        // below.
        LocationActivity activity = this;
        locationTask = new TimerTask() {
            // Runs once per second on the Timer's background thread. It first refreshes the
            // location manager and GPS flag. Then, only while the geofence box is unchecked: with
            // GPS off it passes "true" under location_service; with GPS on it fetches
            // location_service and, when that is "true", passes "true" under location_geofence.
            // With the box checked a tick does nothing beyond the refresh.
            @Override
            public void run() {
                try {
                    LocationActivity current = activity;
                    // Fetched fresh on every tick, so a provider change made in system settings is
                    // seen within about a second without reopening the screen.
                    setLocationManager(current,
                            (LocationManager) current.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
                    // Without a manager the GPS flag keeps its previous value rather than being
                    // reset to false.
                    if (getLocationManager(activity) != null) {
                        LocationActivity current1 = activity;
                        setGpsEnabled(current1,
                                getLocationManager(current1).isProviderEnabled(LocationManager.GPS_PROVIDER));
                    }
                    // The checkbox state is read here, on the Timer thread. A tick that runs while
                    // the user is tapping sees either the old state or the new one.
                    if (!isGpsEnabled(activity) && !activity.geofenceCheckBox.isChecked()) {
                        try {
                            Object[] args = new Object[3];
                            args[2] = "true";
                            args[1] = "location_service";
                            args[0] = activity;
                            ((Class) ClassRegistry.lookup((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 13, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 76))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps anything the target throws in an exception whose
                            // cause is the original. Rethrowing the cause keeps the real failure
                            // type. The plain rethrow covers lookup or getMethod failures, which
                            // carry no cause.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (isGpsEnabled(activity) && !activity.geofenceCheckBox.isChecked()) {
                        // The first fetch only tests whether a value exists under the key. The
                        // second fetches the same key again as a String, so a missing entry skips
                        // the comparison instead of failing on null.
                        Object storedService;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "location_service";
                            args[0] = activity;
                            storedService = ((Class) ClassRegistry.lookup(
                                    13 - ExpandableListView.getPackedPositionType(0L),
                                    (char) TextUtils.indexOf("", "", 0, 0), 75 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (storedService != null) {
                            String prevLocationEnableStr;
                            try {
                                Object[] args = new Object[2];
                                args[1] = "location_service";
                                args[0] = activity;
                                prevLocationEnableStr = (String) ((Class) ClassRegistry.lookup(
                                        13 - Color.argb(0, 0, 0, 0), (char) Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 76))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                        String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // trim() tolerates surrounding whitespace in the fetched text. Any
                            // other value leaves location_geofence untouched on this tick.
                            if (prevLocationEnableStr.trim().equals("true")) {
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = "true";
                                    args[1] = "location_geofence";
                                    args[0] = activity;
                                    ((Class) ClassRegistry.lookup((ViewConfiguration.getFadingEdgeLength() >> 16)
                                            + 13, (char) View.getDefaultSize(0, 0),
                                            76 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("read", Context.class, String.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Rethrows the Throwable from run(), which cannot declare checked exceptions,
                    // without wrapping it.
                    throw sneakyThrow(t);
                }
            }

            // The cast to T is erased at run time, so the original Throwable is thrown as it is.
            // The RuntimeException return type exists only so callers can write throw
            // sneakyThrow(t).
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    /**
     * Static setter used by locationTask. It stores the flag on the given activity and returns the
     * stored value.
     */
    static boolean setGpsEnabled(LocationActivity activity, boolean enabled) {
        int i = flowCounter + 85;
        flowState = i % 128;
        int i1 = i % 2;
        activity.gpsEnabled = enabled;
        int i2 = flowState + 49;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((LocationActivity) null).superHashCode();
            return enabled;
        }
        return enabled;
    }

    /**
     * Stores the manager, possibly null, on the given activity and returns it unchanged so the
     * caller can chain the call.
     */
    static LocationManager setLocationManager(LocationActivity activity, LocationManager manager) {
        int i = flowCounter + 19;
        flowState = i % 128;
        int i1 = i % 2;
        activity.locationManager = manager;
        int i2 = flowCounter + 69;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((LocationActivity) null).superHashCode();
            return manager;
        }
        return manager;
    }

    /**
     * Reads the given activity's GPS flag for the timer task, which cannot reach the private field
     * directly through the static path.
     */
    static boolean isGpsEnabled(LocationActivity activity) {
        int i = flowCounter + 77;
        flowState = i % 128;
        int i1 = i % 2;
        boolean enabled = activity.gpsEnabled;
        int i2 = flowState + 45;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return enabled;
        }
        ((LocationActivity) null).superHashCode();
        return enabled;
    }

    /**
     * Returns the given activity's location manager, which may be null when the system service was
     * unavailable.
     */
    static LocationManager getLocationManager(LocationActivity activity) {
        int i = flowCounter + 13;
        flowState = i % 128;
        LocationManager manager;
        if (i % 2 == 0) {
            manager = activity.locationManager;
        } else {
            manager = activity.locationManager;
            int length = ((Object[]) null).length;
        }
        return manager;
    }

    /**
     * All integrity checks run before super.onCreate, in this order: environment report, app info,
     * package key, package context, package application, probe, caller, then history, location
     * finder and status. Each cached check reuses its last result while that result is younger
     * than its own window of roughly two seconds. A package context or caller mismatch is reported
     * and then ends onCreate with a RuntimeException. The layout is set only on the path where the
     * caller check passes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            byte[] bs = STRING_TABLE;
            // Looks up a class by a name decoded from STRING_TABLE and calls one of its static
            // no-argument methods reflectively. Only the last five decimal digits of the returned
            // Integer matter.
            Class<?> c = Class.forName(decodeString((byte) bs[23], (short) bs[39], (byte) bs[116]));
            byte[] bs1 = STRING_TABLE;
            int i = ((Integer) c.getDeclaredMethod(decodeString((byte) (bs1[271] - 1), (short) 178, (byte) bs1[271]))
                    .invoke(null)).intValue() % 100000;
            // The environment is reported unless those digits fall in 99000..99999. Java's % keeps
            // the sign: 1234599500 gives 99500 and skips the report, 1234512345 gives 12345 and
            // reports, and any negative result reports.
            if (i < 99000 || i > 99999) {
                // getBaseContext is this class's own override, so even this lookup runs a caller
                // check first.
                Context baseContext = getBaseContext();
                // When the activity has no base context yet, a context is obtained instead from a
                // static method on another class, whose name is decoded from the same table.
                if (baseContext == null) {
                    int i1 = flowState + 59;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    byte[] bs2 = STRING_TABLE;
                    Class<?> c1 = Class.forName(decodeString((byte) (bs2[211] - 1), (short) 288, (byte) bs2[116]));
                    byte[] bs3 = STRING_TABLE;
                    baseContext = (Context) c1.getMethod(decodeString((byte) bs3[23], (short) 263, (byte) bs3[21]))
                            .invoke(null, (Object[]) null);
                }
                // The report uses the application context. If both the base context and the
                // fallback are null, the report is skipped silently and onCreate goes on.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    int i1 = flowCounter + 3;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    IntegrityReporter reporter = IntegrityMonitor.getInstance();
                    byte[] bs2 = STRING_TABLE;
                    String s = decodeString((byte) (bs2[251] + 1), (short) (STRING_TABLE_SEED | 6), (byte) bs2[39]);
                    byte[] bs3 = STRING_TABLE;
                    byte b = (byte) bs3[29];
                    String s1 = decodeString(b, (short) (b | 0x15e), (byte) bs3[39]);
                    byte[] bs4 = STRING_TABLE;
                    byte b1 = (byte) bs4[29];
                    String s2 = decodeString(b1, (short) (b1 | 0xf0), (byte) bs4[14]);
                    byte[] bs5 = STRING_TABLE;
                    byte b2 = (byte) bs5[39];
                    String s3 = decodeString(b2, (short) (b2 | 0x7f), (byte) bs5[232]);
                    byte[] bs6 = STRING_TABLE;
                    // reportEnvironment receives the context, four decoded strings, a true value,
                    // a fifth decoded string and a fixed id. Nothing caches the decoded strings,
                    // so all five are rebuilt on every call.
                    reporter.reportEnvironment(context, s, s1, s2, s3, true,
                            decodeString((byte) -bs6[276], (short) 246, (byte) bs6[68]), -162745561);
                }
            }

            // Every check below follows one pattern. A stored time of -1 means the check has never
            // run; otherwise the cached result is reused while lastTime + window >=
            // elapsedRealtime. With this 1991 ms window and a stamp at 10000 ms, a call at 11500
            // reuses the result and a call at 12500 recomputes it. elapsedRealtime counts from
            // boot, so changes to the wall clock do not affect the window.
            long appInfoTime = AppInfoCheck.lastCheckTime;
            appInfoCheck:
            {
                AppInfoCheckResult appInfo;
                if (appInfoTime != -1L && appInfoTime + 1991L >= SystemClock.elapsedRealtime()) {
                    int i1 = flowState + 117;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    appInfo = AppInfoCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = STRING_TABLE;
                        Class<?> c1 = Class.forName(decodeString((byte) (bs2[211] - 1), (short) 288, (byte) bs2[116]));
                        byte[] bs3 = STRING_TABLE;
                        baseContext = (Context) c1.getMethod(decodeString((byte) bs3[23], (short) 263, (byte) bs3[21]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the app info check is skipped for this call. The
                    // cache is not touched, so the next caller tries again.
                    if (baseContext == null) {
                        break appInfoCheck;
                    }
                    int key;
                    // The key given to each check comes from a reflective static call that
                    // receives this activity. The class and method names come from
                    // decodeKeyString. The key is fetched anew for every check that recomputes
                    // rather than being shared between checks.
                    try {
                        Object[] os = {this};
                        byte b = (byte) -KEY_TABLE[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (KEY_TABLE[5] + 1);
                        key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its time stamp are stored together, so any method of this
                    // class that runs this check inside the window reuses this result.
                    appInfo = AppInfoCheck.check(baseContext, key, 0);
                    AppInfoCheck.lastResult = appInfo;
                    AppInfoCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A check passes when actual equals expected. Both values come from the result
                // object; this class only compares them.
                int expected = appInfo.getExpected();
                int actual = appInfo.getActual();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(appInfo.getDetail());
                    details.add(appInfo.getSecondDetail());
                    CheckReport report = new CheckReport(actual, expected, CheckType.APP_INFO, details);
                    // Builds the report code. Shifting getCode() right by 32 and masking keeps 32
                    // bits, and 0x400000000 then sets a category tag above bit 31. For a long code
                    // of 0x123456789ABCDEF0 the result is 0x412345678. The other checks use the
                    // same layout with their own tag: 0x1 caller, 0x2 location finder, 0x5 package
                    // context, 0x6 package key, 0x7 package application, 0x8 history, 0x9 status
                    // and 0xB probe.
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    // Every reportFailure call in onCreate passes the id -1381350942.
                    // attachBaseContext and the three overridden getters pass ids of their own.
                    IntegrityMonitor.getInstance().reportFailure(-1381350942, code, report.getDetails(), null);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            // Package key check with a 2011 ms window. It needs only the key and no context, so
            // unlike its neighbours it is never skipped.
            long keyCheckTime = PackageCheck.lastKeyCheckTime;
            PackageCheckResult keyResult;
            if (keyCheckTime != -1L && keyCheckTime + 2011L >= SystemClock.elapsedRealtime()) {
                keyResult = PackageCheck.lastKeyResult;
            } else {
                int key;
                try {
                    Object[] os = {this};
                    byte b = (byte) -KEY_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (KEY_TABLE[5] + 1);
                    key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result goes into PackageCheck's key-specific fields. The context and
                // application checks below keep separate fields in the same class.
                keyResult = PackageCheck.checkKey(key);
                PackageCheck.lastKeyResult = keyResult;
                PackageCheck.lastKeyCheckTime = SystemClock.elapsedRealtime();
            }
            int keyExpected = keyResult.getExpected();
            int keyActual = keyResult.getActual();
            if (keyActual != keyExpected) {
                List<String> details = new ArrayList<>();
                details.add(keyResult.getDetail());
                CheckReport report = new CheckReport(keyActual, keyExpected, CheckType.PACKAGE_KEY, details);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x600000000L;
                IntegrityMonitor.getInstance().reportFailure(-1381350942, code, report.getDetails(), null);
                Toast.makeText(null, keyActual / ((keyActual - 1) * keyActual % 2), 0).show();
            }

            // Package context check with a 1981 ms window. A mismatch here is fatal: after the
            // report, onCreate throws.
            long contextCheckTime = PackageCheck.lastContextCheckTime;
            contextCheck:
            {
                PackageCheckResult contextResult;
                cachedContext:
                {
                    if (contextCheckTime != -1L) {
                        int i3 = flowState + 103;
                        flowCounter = i3 % 128;
                        int i4 = i3 % 2;
                        if (contextCheckTime + 1981L >= SystemClock.elapsedRealtime()) {
                            contextResult = PackageCheck.lastContextResult;
                            int i5 = flowState + 89;
                            flowCounter = i5 % 128;
                            int i6 = i5 % 2;
                            break cachedContext;
                        }
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = STRING_TABLE;
                        Class<?> c1 = Class.forName(decodeString((byte) (bs2[211] - 1), (short) 288, (byte) bs2[116]));
                        byte[] bs3 = STRING_TABLE;
                        baseContext = (Context) c1.getMethod(decodeString((byte) bs3[23], (short) 263, (byte) bs3[21]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i3 = flowCounter + 3;
                        flowState = i3 % 128;
                        if (i3 % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            ((LocationActivity) null).superHashCode();
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int i3 = flowState + 5;
                    flowCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((LocationActivity) null).superHashCode();
                    }
                    int key;
                    try {
                        Object[] os = {this};
                        byte b = (byte) -KEY_TABLE[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (KEY_TABLE[5] + 1);
                        key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The context check receives the application context and the freshly fetched
                    // key.
                    contextResult = PackageCheck.checkContext(baseContext, key);
                    PackageCheck.lastContextResult = contextResult;
                    PackageCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckType.PACKAGE_CONTEXT);
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x500000000L;
                    IntegrityMonitor.getInstance().reportFailure(-1381350942, code, report.getDetails(), null);
                    // Throwing here stops onCreate before the layout is set. The outer catch
                    // passes the exception on unchanged, so the activity fails to start with it.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            // Package application check with a 1938 ms window. Its detail-free report carries tag
            // 0x7.
            long applicationCheckTime = PackageCheck.lastApplicationCheckTime;
            applicationCheck:
            {
                PackageCheckResult applicationResult;
                if (applicationCheckTime != -1L && applicationCheckTime + 1938L >= SystemClock.elapsedRealtime()) {
                    applicationResult = PackageCheck.lastApplicationResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs2 = STRING_TABLE;
                        Class<?> c1 = Class.forName(decodeString((byte) (bs2[211] - 1), (short) 288, (byte) bs2[116]));
                        byte[] bs3 = STRING_TABLE;
                        baseContext = (Context) c1.getMethod(decodeString((byte) bs3[23], (short) 263, (byte) bs3[21]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i3 = flowState + 37;
                        flowCounter = i3 % 128;
                        int i4 = i3 % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break applicationCheck;
                    }
                    int key;
                    try {
                        Object[] os = {this};
                        byte b = (byte) -KEY_TABLE[5];
                        byte b1 = (byte) (b - 1);
                        Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                        byte b2 = (byte) (KEY_TABLE[5] + 1);
                        key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                                Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and time stamp are cached in the application-specific fields of
                    // PackageCheck.
                    applicationResult = PackageCheck.checkApplication(baseContext, key);
                    PackageCheck.lastApplicationResult = applicationResult;
                    PackageCheck.lastApplicationCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = applicationResult.getExpected();
                int actual = applicationResult.getActual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckType.PACKAGE_APPLICATION);
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x700000000L;
                    IntegrityMonitor.getInstance().reportFailure(-1381350942, code, report.getDetails(), null);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            // Probe check with a 1950 ms window. It needs neither a context nor a key:
            // ProbeCheck.run evaluates a fresh Probe.
            long probeTime = ProbeCheck.lastCheckTime;
            ProbeResult probeResult;
            if (probeTime != -1L && probeTime + 1950L >= SystemClock.elapsedRealtime()) {
                probeResult = ProbeCheck.lastResult;
            } else {
                int probeValue = ProbeCheck.run(new Probe());
                // The pair 0 and the probe's return value is wrapped in a new ProbeResult. That
                // result is cached and compared like the others.
                probeResult = ProbeCheck.lastResult = new ProbeResult(0, probeValue);
                ProbeCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int probeExpected = probeResult.getExpected();
            int probeActual = probeResult.getActual();
            if (probeActual != probeExpected) {
                CheckReport report = new CheckReport(probeActual, probeExpected, CheckType.PROBE);
                long code = report.getCode() >> 32 & 0xffffffffL | 0xb00000000L;
                IntegrityMonitor.getInstance().reportFailure(-1381350942, code, report.getDetails(), null);
                int[] values = new int[probeActual];
                int last = probeActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[probeActual * last % 2 - 1], 1).show();
            }

            // Caller check with a 1926 ms window. Its outcome decides the rest of onCreate. On a
            // match, the remaining checks and the UI setup run and the method returns. On a
            // mismatch, control skips that block to report six detail strings and throw.
            long callerTime = CallerCheck.lastCheckTime;
            CallerCheckResult caller;
            if (callerTime == -1L || callerTime + 1926L < SystemClock.elapsedRealtime()) {
                int key;
                try {
                    Object[] os = {this};
                    byte b = (byte) -KEY_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (KEY_TABLE[5] + 1);
                    key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second argument is 1 here, while the getters and attachBaseContext pass 0.
                // All of them share CallerCheck.lastResult, so a call inside the window may reuse
                // a result computed with the other argument.
                caller = CallerCheck.check(key, 1);
                CallerCheck.lastResult = caller;
                CallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                int i5 = flowCounter + 57;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                caller = CallerCheck.lastResult;
            }
            int callerExpected = caller.getExpected();
            int callerActual = caller.getActual();
            if (callerActual == callerExpected) {
                // History check with a 1941 ms window. It runs only after the caller check has
                // passed.
                long historyTime = HistoryCache.lastEntryTime;
                historyCheck:
                {
                    HistoryCacheEntry entry;
                    if (historyTime != -1L && historyTime + 1941L >= SystemClock.elapsedRealtime()) {
                        entry = HistoryCache.lastEntry;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = STRING_TABLE;
                            Class<?> c1 = Class.forName(decodeString((byte) (bs2[211] - 1), (short) 288,
                                    (byte) bs2[116]));
                            byte[] bs3 = STRING_TABLE;
                            baseContext = (Context) c1.getMethod(decodeString((byte) bs3[23], (short) 263,
                                    (byte) bs3[21])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break historyCheck;
                        }
                        int key;
                        try {
                            Object[] os = {this};
                            byte b = (byte) -KEY_TABLE[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                            byte b2 = (byte) (KEY_TABLE[5] + 1);
                            key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] bs2 = STRING_TABLE;
                        byte b = (byte) bs2[29];
                        // The history entry is loaded with the context, a decoded name, the key
                        // and 1. The entry is cached in HistoryCache's static fields.
                        entry = HistoryCache.load(baseContext, decodeString(b, (short) (b | 0x3e), (byte) bs2[116]),
                                key, 1);
                        entry.getExpected();
                        entry.getActual();
                        HistoryCache.lastEntry = entry;
                        HistoryCache.lastEntryTime = SystemClock.elapsedRealtime();
                    }
                    int expected = entry.getExpected();
                    int actual = entry.getActual();
                    if (actual != expected) {
                        CheckReport report = new CheckReport(actual, expected, CheckType.HISTORY);
                        long code = report.getCode() >> 32 & 0xffffffffL | 0x800000000L;
                        IntegrityMonitor.getInstance().reportFailure(-1381350942, code, report.getDetails(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }

                // Location finder check with a 1977 ms window. attachBaseContext fills the same
                // cache, so an onCreate that follows shortly after attach reuses that result.
                long finderTime = LocationFinder.lastCheckTime;
                finderCheck:
                {
                    LocationFinderResult finderResult;
                    if (finderTime != -1L && finderTime + 1977L >= SystemClock.elapsedRealtime()) {
                        int i6 = flowCounter + 11;
                        flowState = i6 % 128;
                        if (i6 % 2 != 0) {
                            finderResult = LocationFinder.cachedResult;
                            int i7 = 82 / 0;
                        } else {
                            finderResult = LocationFinder.cachedResult;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = STRING_TABLE;
                            Class<?> c1 = Class.forName(decodeString((byte) (bs2[211] - 1), (short) 288,
                                    (byte) bs2[116]));
                            byte[] bs3 = STRING_TABLE;
                            baseContext = (Context) c1.getMethod(decodeString((byte) bs3[23], (short) 263,
                                    (byte) bs3[21])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break finderCheck;
                        }
                        int key;
                        try {
                            Object[] os = {this};
                            byte b = (byte) -KEY_TABLE[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                            byte b2 = (byte) (KEY_TABLE[5] + 1);
                            key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // find receives the context, the key, 512 and a CallerId built from this
                        // method's report id.
                        finderResult = LocationFinder.find(baseContext, key, 512, new CallerId(-1381350942));
                        LocationFinder.cachedResult = finderResult;
                        LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = finderResult.getExpected();
                    int actual = finderResult.getActual();
                    if (actual != expected) {
                        CheckReport report = new CheckReport(actual, expected, CheckType.LOCATION_FINDER);
                        long code = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                        IntegrityMonitor.getInstance().reportFailure(-1381350942, code, report.getDetails(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }

                // Status check with a 2049 ms window, the longest in onCreate.
                long statusTime = StatusCheck.lastCheckTime;
                statusCheck:
                {
                    StatusCheckResult statusResult;
                    if (statusTime != -1L && statusTime + 2049L >= SystemClock.elapsedRealtime()) {
                        statusResult = StatusCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] bs2 = STRING_TABLE;
                            Class<?> c1 = Class.forName(decodeString((byte) (bs2[211] - 1), (short) 288,
                                    (byte) bs2[116]));
                            byte[] bs3 = STRING_TABLE;
                            baseContext = (Context) c1.getMethod(decodeString((byte) bs3[23], (short) 263,
                                    (byte) bs3[21])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break statusCheck;
                        }
                        // This is the only check built as an instance. A StatusCheck is
                        // constructed with the context before the key is fetched. Its check(key)
                        // result is cached in static fields like the others.
                        StatusCheck status = new StatusCheck(baseContext);
                        int key;
                        try {
                            Object[] os = {this};
                            byte b = (byte) -KEY_TABLE[5];
                            byte b1 = (byte) (b - 1);
                            Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                            byte b2 = (byte) (KEY_TABLE[5] + 1);
                            key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                                    Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        statusResult = status.check(key);
                        StatusCheck.lastResult = statusResult;
                        StatusCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int expected = statusResult.getExpected();
                    int actual = statusResult.getActual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(statusResult.getDetail());
                        CheckReport report = new CheckReport(actual, expected, CheckType.STATUS, details);
                        // The status report carries one detail string from the result and tag 0x9.
                        long code = report.getCode() >> 32 & 0xffffffffL | 0x900000000L;
                        IntegrityMonitor.getInstance().reportFailure(-1381350942, code, report.getDetails(), null);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }

                // Activity setup proper starts only here, after every earlier check has run or
                // been skipped for lack of a context.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_mobile_notification);
                // Read once here so the first render of the geofence box matches the provider.
                // onResume reads it again because the user may change the provider in settings
                // while away.
                locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                // Make sure isProviderEnabled doesn't get called with a null location manager
                if (locationManager != null) {
                    gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                }

                // Order matters. resizeViews and applyFonts use the views that bindViews looks up,
                // and bindViews may itself start the location timer.
                bindViews();
                resizeViews();
                applyFonts();
                return;
            }
            // Reached only when the caller check fails. All six detail strings go into the report
            // before the RuntimeException with the actual value ends onCreate.
            List<String> details = new ArrayList<>();
            details.add(caller.getFirstDetail());
            details.add(caller.getSecondDetail());
            details.add(caller.getThirdDetail());
            details.add(caller.getFourthDetail());
            details.add(caller.getFifthDetail());
            details.add(caller.getSixthDetail());
            CheckReport report = new CheckReport(callerActual, callerExpected, CheckType.CALLER, details);
            long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
            IntegrityMonitor.getInstance().reportFailure(-1381350942, code, report.getDetails(), null);
            throw new RuntimeException(String.valueOf(callerActual));
        } catch (Throwable t) {
            // Checked exceptions from the reflective calls leave onCreate unwrapped through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sizes the notification image as a square 45.5% of screenWidth and spaces the rows in
     * multiples of 0.89% of screenHeight; both fields belong to the base class. On a 1080 x 1920
     * screen, the image is 491 px square (0.455 x 1080 = 491.4, truncated). The unit margin is 17
     * px (0.0089 x 1920 = 17.088), giving top margins of 0, 34, 51 and 34 px.
     */
    private void resizeViews() {
        int i = flowState + 89;
        flowCounter = i % 128;
        int i1 = i % 2;
        int notificationWidth = (int) (0.455 * screenWidth);
        int notificationHeight = (int) (0.455 * screenWidth);
        int verticalMargin = (int) (0.0089 * screenHeight);
        // Each view's params are fetched, changed and set back. The casts assume all four views
        // sit directly in a ConstraintLayout; any other parent throws ClassCastException.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) notificationImage.getLayoutParams();
        lp.width = notificationWidth;
        lp.height = notificationHeight;
        notificationImage.setLayoutParams(lp);
        ConstraintLayout.LayoutParams lp1 = (ConstraintLayout.LayoutParams) notificationImage.getLayoutParams();
        // Multiplying by 0 pins the image to the top with no margin while keeping the same unit as
        // the rows below.
        lp1.setMargins(0, verticalMargin * 0, 0, 0);
        notificationImage.setLayoutParams(lp1);
        ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) geofenceDesc.getLayoutParams();
        lp2.setMargins(0, verticalMargin * 2, 0, 0);
        geofenceDesc.setLayoutParams(lp2);
        ConstraintLayout.LayoutParams lp3 = (ConstraintLayout.LayoutParams) gcmLayout.getLayoutParams();
        lp3.setMargins(0, verticalMargin * 3, 0, 0);
        gcmLayout.setLayoutParams(lp3);
        ConstraintLayout.LayoutParams lp4 = (ConstraintLayout.LayoutParams) geofenceLayout.getLayoutParams();
        lp4.setMargins(0, verticalMargin * 2, 0, 0);
        geofenceLayout.setLayoutParams(lp4);
        int i5 = flowState + 31;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        ((LocationActivity) null).superHashCode();
    }

    /**
     * Looks up the views, styles the action bar, wires the listeners, sets the title from an
     * intent extra, and then restores both checkboxes from values fetched under gcm_checkbox_mode
     * and location_geofence. Both boxes are first forced to unchecked, so a missing stored value
     * leaves them that way. Its last step may start or stop the location timer.
     */
    private void bindViews() {
        try {
            notificationImage = (ImageView) findViewById(R.id.img_notification);
            normalText = (TextView) findViewById(R.id.tv_normal);
            geofenceDesc = (TextView) findViewById(R.id.tv_geofence_des);

            gcmLayout = (RelativeLayout) findViewById(R.id.rl_checkbox_gcm);
            gcmCheckBox = (CheckBox) findViewById(R.id.checkbox_enable_gcm);
            gcmText = (TextView) findViewById(R.id.tv_gcm);

            geofenceLayout = (RelativeLayout) findViewById(R.id.rl_checkbox_geofence);
            geofenceCheckBox = (CheckBox) findViewById(R.id.checkbox_enable_geofence);
            geofenceTitle = (TextView) findViewById(R.id.tv_geofence);

            ActionBar bar = getActionBar();
            if (bar != null) {
                // When the changeTitleBarColor resource is true, the bar, this activity and the
                // title view go to a static method on a looked-up class. On API 23 and above, the
                // home button and header icon are also tinted white. Otherwise the bar just gets a
                // transparent background.
                if (getResources().getBoolean(R.bool.changeTitleBarColor)) {
                    EllipsisTextView view = titleView;
                    try {
                        Object[] args = new Object[3];
                        args[2] = view;
                        args[1] = this;
                        args[0] = bar;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassRegistry.lookup(14
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) View.resolveSize(0, 0), 76 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, Context.class,
                                TextView.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        homeButton.setBackgroundTintList(getColorStateList(R.color.white));
                        headerIcon.setBackgroundTintList(getColorStateList(R.color.white));
                    }
                } else {
                    ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.transparent_color));
                    bar.setBackgroundDrawable(colorDrawable);
                }
            }
            // The header icon, drawer, home button and back button are base-class fields. This
            // screen hides the icon, locks the drawer, and shows the home and back buttons.
            headerIcon.setVisibility(View.GONE);
            // Lock the drawer closed
            drawerLayout.setDrawerLockMode(1);
            homeButton.setVisibility(View.VISIBLE);

            geofenceCheckBox.setOnClickListener(this);
            gcmCheckBox.setOnClickListener(this);

            Intent intent = getIntent();
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            EllipsisTextView title = titleView;
            // The name of the title extra is rebuilt by decodeChars from three numbers computed at
            // run time. The length is targetSdkVersion - 26 and the key is targetSdkVersion - 31.
            // The offset is one character of a library string resource minus 111. Changing the
            // target SDK or that resource therefore changes the name. A resource shorter than 22
            // chars makes substring throw.
            int length = getApplicationInfo().targetSdkVersion - 26;
            char key = (char) (getApplicationInfo().targetSdkVersion - 31);
            int offset = getResources().getString(com.pelnemex.sdk.R.string.ucrop_mutate_exception_hint)
                    .substring(21, 22).codePointAt(0) - 111;
            Object[] decoded = new Object[1];
            decodeChars(length, key, offset, decoded);
            // getStringExtra returns null when the extra is absent, and the title then shows
            // empty.
            title.setText(intent.getStringExtra(((String) decoded[0]).intern()));
            gcmCheckBox.setChecked(false);
            geofenceCheckBox.setChecked(false);
            LocationActivity self = this;
            // Passes the button to a static method on a looked-up class. Then it sets
            // BaseActivity.selectedMenuItem to -1 and starts an implicit intent whose action is
            // this package's name plus ".HomeActivity". The intent resolves only if some component
            // declares that action.
            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        View button = self.homeButton;
                        try {
                            Object[] args = {button};
                            ((Class) ClassRegistry.lookup(ImageFormat.getBitsPerPixel(0) + 14,
                                    (char) View.combineMeasuredStates(0, 0), 75 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        BaseActivity.selectedMenuItem = -1;
                        Intent intent = new Intent(self.getPackageName() + ".HomeActivity");
                        self.startActivity(intent);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

            // Sets a static int field on a looked-up class to 3 reflectively, then passes 3 under
            // location_settings to a write method. Both happen on every bind, before the stored
            // checkbox values are fetched.
            int i3 = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ((Class) ClassRegistry.lookup(i3,
                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                    77 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                    .getField("getSavedStateRegistry").setInt(null, 3);
            Context ctx = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = 3;
                args[1] = "location_settings";
                args[0] = ctx;
                ((Class) ClassRegistry.lookup((ViewConfiguration.getScrollBarSize() >> 8) + 13,
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        76 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getMethod("write", Context.class, String.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Presence is tested first. Only a non-null stored value is fetched again as a String
            // and compared, so a missing entry leaves the box unchecked as set above.
            Object storedGcmMode;
            try {
                Object[] args = new Object[2];
                args[1] = "gcm_checkbox_mode";
                args[0] = this;
                storedGcmMode = ((Class) ClassRegistry.lookup(13 - KeyEvent.keyCodeFromString(""),
                        (char) Color.alpha(0), Color.red(0) + 76))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedGcmMode != null) {
                String gcmCheckboxValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = "gcm_checkbox_mode";
                    args[0] = this;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    gcmCheckboxValue = (String) ((Class) ClassRegistry.lookup(14
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) Color.green(0), (ViewConfiguration.getTouchSlop() >> 8) + 76))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Exact, case-sensitive matches only. "true" checks the box and sets the enabled
                // background, "false" sets the disabled background, and any other text changes
                // nothing.
                if (gcmCheckboxValue.equals("true")) {
                    int i4 = flowCounter + 41;
                    flowState = i4 % 128;
                    int i5 = i4 % 2;
                    gcmCheckBox.setChecked(true);
                    gcmLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
                }
                if (gcmCheckboxValue.equals("false")) {
                    int i4 = flowState + 93;
                    flowCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        gcmCheckBox.setChecked(true);
                    } else {
                        gcmCheckBox.setChecked(false);
                    }
                    gcmLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                }
            }

            // Same presence-then-fetch pattern for the geofence value. With nothing stored, the
            // box stays unchecked and no timer is started here.
            Object storedGeofence;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                int i5 = TextUtils.lastIndexOf("", '0', 0) + 14;
                float maxVolume = AudioTrack.getMaxVolume();
                storedGeofence = ((Class) ClassRegistry.lookup(i5,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        76 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedGeofence != null) {
                int i5 = flowState + 73;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                String locationCheckboxValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    locationCheckboxValue = (String) ((Class) ClassRegistry.lookup(
                            12 - TextUtils.lastIndexOf("", '0', 0), (char) KeyEvent.keyCodeFromString(""),
                            View.MeasureSpec.getSize(0) + 76))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A stored "false" means geofencing was turned off, so the poll starts and
                // refreshGpsCheckbox reconciles the box. Any other stored text stops the poll and
                // shows the box as checked with the enabled background.
                if (locationCheckboxValue.equals("false")) {
                    startLocationTimer();
                    refreshGpsCheckbox();
                    int i7 = flowState + 91;
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                } else {
                    stopLocationTimer();
                    geofenceCheckBox.setChecked(true);
                    geofenceLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Schedules locationTask at a fixed rate of once every 1000 ms, with the first run
     * immediately. A call while a timer exists returns at once, so two polls never run side by
     * side. A scheduling failure is printed and leaves locationTimer holding the new Timer.
     */
    public void startLocationTimer() {
        int i = flowCounter + 91;
        flowState = i % 128;
        int i1 = i % 2;
        if (null != locationTimer) {
            return;
        }
        locationTimer = new Timer();
        try {
            // A TimerTask instance can be scheduled only once. Wrapping locationTask in a fresh
            // task lets the one shared body serve each new Timer after a stop and restart.
            locationTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    locationTask.run();
                }
            }, 0, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            int i2 = flowCounter + 99;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Cancels the poll if one exists and drops the reference, so startLocationTimer can build a
     * new Timer later. With no timer it returns without effect. cancel() lets a run already in
     * progress finish.
     */
    public void stopLocationTimer() {
        int i = flowCounter + 19;
        flowState = i % 128;
        Timer timer;
        if (i % 2 != 0) {
            timer = locationTimer;
            int length = ((Object[]) null).length;
            if (timer == null) {
                return;
            }
        } else {
            timer = locationTimer;
            if (timer == null) {
                return;
            }
        }
        timer.cancel();
        locationTimer = null;
        int i1 = flowState + 55;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * When location_service holds "true", the geofence box and its background mirror gpsEnabled.
     * In every other case, including no stored value, syncGeofenceCheckbox sets the box from
     * location_geofence instead.
     */
    public void refreshGpsCheckbox() {
        try {
            int i = flowCounter + 85;
            flowState = i % 128;
            int i1 = i % 2;
            Object storedService;
            try {
                Object[] args = new Object[2];
                args[1] = "location_service";
                args[0] = this;
                int i3 = (android.os.Process.myPid() >> 22) + 13;
                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                storedService = ((Class) ClassRegistry.lookup(i3, c,
                        77 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedService != null) {
                int i3 = flowState + 125;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                String strgps;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_service";
                    args[0] = this;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13;
                    char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    strgps = (String) ((Class) ClassRegistry.lookup(i5, c,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 76))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This exact match is stricter than the timer task's trimmed comparison of the
                // same key.
                if (strgps.equals("true")) {
                    if (gpsEnabled) {
                        geofenceLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
                    } else {
                        geofenceLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                    }
                    geofenceCheckBox.setChecked(gpsEnabled);
                } else {
                    syncGeofenceCheckbox();
                }
            } else {
                syncGeofenceCheckbox();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only a stored "false" unchecks the box. Any other text, and no stored value at all, checks
     * it with the enabled background. A missing entry therefore counts as on here, while bindViews
     * leaves the box unchecked in the same case.
     */
    private void syncGeofenceCheckbox() {
        try {
            Object storedGeofence;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                int i1 = TextUtils.getCapsMode("", 0, 0) + 13;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                storedGeofence = ((Class) ClassRegistry.lookup(i1,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        75 - TextUtils.indexOf("", '0', 0, 0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedGeofence != null) {
                int i1 = flowState + 63;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                String strGeofence;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    int i3 = Drawable.resolveOpacity(0, 0) + 13;
                    char c = (char) (MotionEvent.axisFromString("") + 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    strGeofence = (String) ((Class) ClassRegistry.lookup(i3, c,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 75))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (strGeofence.equals("false")) {
                    int i3 = flowState + 115;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    geofenceCheckBox.setChecked(false);
                    geofenceLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                    int i5 = flowCounter + 85;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                } else {
                    geofenceCheckBox.setChecked(true);
                    geofenceLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
                }
            } else {
                geofenceCheckBox.setChecked(true);
                geofenceLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads the two font names from string resources. An empty name skips that font. A name that
     * createFromAsset cannot load prints the exception and keeps the default typeface. The primary
     * font goes only to the title; the secondary one goes to the four body texts.
     */
    public void applyFonts() {
        int i = flowState + 51;
        flowCounter = i % 128;
        String secondaryFont;
        primaryFontBlock:
        {
            String primaryFont;
            if (i % 2 != 0) {
                primaryFont = getResources().getString(R.string.primary_font);
                secondaryFont = getResources().getString(R.string.secondary_font);
                // Breaking out of the labelled block skips only the primary typeface; the
                // secondary font below is still applied.
                if (TextUtils.isEmpty(primaryFont)) {
                    break primaryFontBlock;
                }
            } else {
                primaryFont = getResources().getString(R.string.primary_font);
                secondaryFont = getResources().getString(R.string.secondary_font);
                boolean empty = TextUtils.isEmpty(primaryFont);
                int length = ((Object[]) null).length;
                if (empty) {
                    break primaryFontBlock;
                }
            }
            try {
                Typeface primaryTypeface = Typeface.createFromAsset(LocationActivity.this.getAssets(), primaryFont);
                titleView.setTypeface(primaryTypeface);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(secondaryFont)) {
            int i1 = flowCounter + 33;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            try {
                Typeface secondaryTypeface = Typeface.createFromAsset(LocationActivity.this.getAssets(), secondaryFont);
                gcmText.setTypeface(secondaryTypeface);
                normalText.setTypeface(secondaryTypeface);
                geofenceDesc.setTypeface(secondaryTypeface);
                geofenceTitle.setTypeface(secondaryTypeface);
            } catch (Exception e) {
                e.printStackTrace();
                // A failed secondary load returns early, which skips only the counter update
                // below.
                return;
            }
            int i3 = flowCounter + 17;
            flowState = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Builds a LocationStateUpdater for this activity with the new state and calls its read method
     * at once. It is called with true when geofencing turns on with GPS available, and with false
     * otherwise.
     */
    public void updateStatus(boolean val) {
        new LocationStateUpdater(this, val).read();
        int i = flowCounter + 109;
        flowState = i % 128;
        if (i % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Pauses IntegrityMonitor with the application context before super.onPause. Then it stops the
     * location poll and passes false under stopPopup. onResume asks for location permission only
     * when its own fetch of that key yields false.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int i1 = flowCounter + 117;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                byte[] bs = STRING_TABLE;
                Class<?> c = Class.forName(decodeString((byte) (bs[211] - 1), (short) 288, (byte) bs[116]));
                byte[] bs1 = STRING_TABLE;
                baseContext = (Context) c.getMethod(decodeString((byte) bs1[23], (short) 263, (byte) bs1[21]))
                        .invoke(null, (Object[]) null);
            }
            // An unavailable context skips the integrity pause without failing, and the rest of
            // onPause still runs.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int i1 = flowCounter + 121;
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    IntegrityMonitor.getInstance().pause(baseContext);
                } else {
                    IntegrityMonitor.getInstance().pause(baseContext);
                    ((LocationActivity) null).superHashCode();
                }
            }
            super.onPause();
            // The timer stops before the stopPopup call, so a failure in that call still leaves
            // the poll stopped.
            stopLocationTimer();
            // getApplicationContext is the override below, so this line runs a caller check, which
            // is usually answered from the cache.
            Context cxt = getApplicationContext();
            Boolean stopPopup = false;
            try {
                Object[] args = new Object[3];
                args[2] = stopPopup;
                args[1] = "stopPopup";
                args[0] = cxt;
                ((Class) ClassRegistry.lookup(12 - TextUtils.indexOf("", '0', 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 76))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i1 = flowCounter + 39;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 19 / 0;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resumes IntegrityMonitor, then asks for location permission unless stopPopup reads true. It
     * re-reads the GPS provider and sets the geofence box from it. If location_geofence holds
     * "false", the poll restarts and refreshGpsCheckbox may override the box. For any other stored
     * text the poll stops before the same refresh runs. With nothing stored, the box simply
     * mirrors gpsEnabled.
     */
    @Override
    public void onResume() {
        try {
            int i = flowState + 115;
            flowCounter = i % 128;
            Context baseContext;
            resolveContext:
            {
                if (i % 2 != 0) {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break resolveContext;
                    }
                } else {
                    baseContext = getBaseContext();
                    int i4 = 4 / 0;
                    if (baseContext != null) {
                        break resolveContext;
                    }
                }
                int i4 = flowState + 19;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                byte[] bs = STRING_TABLE;
                Class<?> c = Class.forName(decodeString((byte) (bs[211] - 1), (short) 288, (byte) bs[116]));
                byte[] bs1 = STRING_TABLE;
                baseContext = (Context) c.getMethod(decodeString((byte) bs1[23], (short) 263, (byte) bs1[21]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                IntegrityMonitor.getInstance().resume(baseContext);
            }
            // super.onResume runs after the integrity resume and before any UI is touched.
            super.onResume();
            Context applicationContext = getApplicationContext();
            boolean popupStopped;
            try {
                Object[] args = new Object[2];
                args[1] = "stopPopup";
                args[0] = applicationContext;
                int i5 = ExpandableListView.getPackedPositionChild(0L) + 14;
                char c = (char) KeyEvent.normalizeMetaState(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                popupStopped = ((Boolean) ((Class) ClassRegistry.lookup(i5, c,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 75))
                        .getMethod("write", Context.class, String.class).invoke(null, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // checkPermissions may start a LocationCheckTask and call updateStatus using
            // gpsEnabled as it was before the re-read below. A provider change made while away is
            // therefore reported with the old value first.
            if (!popupStopped) {
                checkPermissions(this);
            }
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            if (locationManager != null) {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                int i5 = flowState + 57;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            }
            // The box is set from the fresh GPS state before the stored value is consulted, so the
            // refresh below can still change it.
            geofenceCheckBox.setChecked(gpsEnabled);
            if (!gpsEnabled) {
                geofenceLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
            } else {
                geofenceLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
            }
            Object storedGeofence;
            try {
                Object[] args = new Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                storedGeofence = ((Class) ClassRegistry.lookup(13 - Drawable.resolveOpacity(0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.argb(0, 0, 0, 0) + 76))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (storedGeofence != null) {
                String geofenceValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    geofenceValue = (String) ((Class) ClassRegistry.lookup(i6,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            ExpandableListView.getPackedPositionType(0L) + 76))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (geofenceValue.equals("false")) {
                    // startLocationTimer already ignores a second call; this test just avoids
                    // making it.
                    if (locationTimer == null) {
                        startLocationTimer();
                    }
                    refreshGpsCheckbox();
                } else {
                    stopLocationTimer();
                    geofenceCheckBox.setChecked(gpsEnabled);
                    if (gpsEnabled) {
                        int i6 = flowState + 7;
                        flowCounter = i6 % 128;
                        int i7 = i6 % 2;
                        geofenceLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
                    } else {
                        geofenceLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                        int i6 = flowCounter + 7;
                        flowState = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    refreshGpsCheckbox();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * If either fine or coarse location is granted, it starts a LocationCheckTask, sets the box
     * from gpsEnabled, reports that state through updateStatus, and returns true. Otherwise it
     * requests both permissions with REQUEST_LOCATION_PERMISSION and returns false; the answer
     * arrives in onRequestPermissionsResult. The grant checks use this activity, and the activity
     * argument is used only for the request.
     */
    protected boolean checkPermissions(Activity activity) {
        List<String> mPermissionsRequest = new ArrayList<>();
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationCheckTask locationCheckTask = new LocationCheckTask();
            // The task runs even when GPS is off, because region definitions decide whether the
            // geofence row is visible at all.
            locationCheckTask.execute();
            if (gpsEnabled) {
                geofenceCheckBox.setChecked(true);
                geofenceLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
                updateStatus(true);
            } else {
                geofenceCheckBox.setChecked(false);
                geofenceLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                updateStatus(false);
                int i = flowState + 19;
                flowCounter = i % 128;
                int i1 = i % 2;
            }
        } else {
            // Both permissions are requested together, in the order of locationPermissions: coarse
            // first, then fine.
            mPermissionsRequest.addAll(Arrays.asList(locationPermissions));
        }
        if (mPermissionsRequest.isEmpty()) {
            return true;
        } else {
            int i = flowState + 39;
            flowCounter = i % 128;
            int i1 = i % 2;
            androidx.core.app.ActivityCompat.requestPermissions(activity,
                    mPermissionsRequest.toArray(new String[mPermissionsRequest.size()]),
                    REQUEST_LOCATION_PERMISSION);
            return false;
        }
    }

    /**
     * Only grantResults[0] is examined, which for a request built from locationPermissions is the
     * coarse-location answer. An empty result, as when the request is interrupted, skips the task
     * but still passes true under stopPopup, and so does a denial. Other request codes only reach
     * super.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == REQUEST_LOCATION_PERMISSION) {
                if (grantResults.length > 0) {
                    int i1 = flowState + 49;
                    flowCounter = i1 % 128;
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        LocationCheckTask locationCheckTask = new LocationCheckTask();
                        locationCheckTask.execute();
                        if (gpsEnabled) {
                            geofenceCheckBox.setChecked(true);
                            geofenceLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
                            updateStatus(true);
                        } else {
                            geofenceCheckBox.setChecked(false);
                            geofenceLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                            updateStatus(false);
                            int i2 = flowCounter + 117;
                            flowState = i2 % 128;
                            int i3 = i2 % 2;
                        }
                    }
                }
                Context context = getApplicationContext();
                // Passing true here means the next onResume does not ask again, whatever the user
                // answered.
                Boolean stopPopup = true;
                try {
                    Object[] args = new Object[3];
                    args[2] = stopPopup;
                    args[1] = "stopPopup";
                    args[0] = context;
                    int i1 = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char c = (char) TextUtils.indexOf("", "");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassRegistry.lookup(i1, c,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 75))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                    // Returning here ends the handling of this request code.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i1 = flowCounter + 85;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles taps on the two checkboxes only; taps on other views have no effect. Each box is
     * first passed to a static method on a looked-up class, and then the row background follows
     * the new checked state. The push box's state is passed on as "true" or "false" under
     * gcm_checkbox_mode. The geofence box's handling continues in onGeofenceToggled.
     */
    @Override
    public void onClick(View view) {
        try {
            int i = flowCounter + 83;
            flowState = i % 128;
            handled:
            {
                notGcm:
                {
                    if (i % 2 != 0) {
                        int id = view.getId();
                        int i2 = 94 / 0;
                        if (id != R.id.checkbox_enable_gcm) {
                            break notGcm;
                        }
                    } else if (view.getId() != R.id.checkbox_enable_gcm) {
                        break notGcm;
                    }
                    CheckBox box = gcmCheckBox;
                    try {
                        Object[] args = {box};
                        ((Class) ClassRegistry.lookup(13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) Drawable.resolveOpacity(0, 0), 75 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // isChecked already reflects the tap, since a CheckBox toggles itself before
                    // its click listener runs.
                    if (gcmCheckBox.isChecked()) {
                        gcmLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
                        try {
                            Object[] args = new Object[3];
                            args[2] = "true";
                            args[1] = "gcm_checkbox_mode";
                            args[0] = this;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
                            char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassRegistry.lookup(i1, c,
                                    76 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                            break handled;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    gcmLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                    try {
                        Object[] args = new Object[3];
                        args[2] = "false";
                        args[1] = "gcm_checkbox_mode";
                        args[0] = this;
                        ((Class) ClassRegistry.lookup(12 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) TextUtils.getOffsetAfter("", 0), 76 - View.MeasureSpec.getSize(0)))
                                .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                        break handled;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Reached only when the tapped view is not the push checkbox, so the two branches
                // never both run for one tap.
                if (view.getId() == R.id.checkbox_enable_geofence) {
                    int i1 = flowCounter + 27;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    CheckBox box = geofenceCheckBox;
                    try {
                        Object[] args = {box};
                        int i3 = Color.blue(0) + 13;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassRegistry.lookup(i3,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                76 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (geofenceCheckBox.isChecked()) {
                        geofenceLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
                        int i3 = flowCounter + 105;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                    } else {
                        geofenceLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                    }
                    onGeofenceToggled();
                }
            }
            int i1 = flowState + 117;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Three outcomes. Unchecked: it passes "false" under location_geofence and null under
     * location_service, reports false, and starts the poll. Checked with GPS on: it reports true
     * and passes "true". Checked with GPS off: it shows an alert about location settings, whose OK
     * button unchecks the box, and reports false.
     */
    private void onGeofenceToggled() {
        try {
            done:
            {
                if (!geofenceCheckBox.isChecked()) {
                    geofenceLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                    // String.valueOf of the checked state yields "false" on this branch, the same
                    // text that bindViews and onResume test for.
                    String checkedValue = String.valueOf(geofenceCheckBox.isChecked());
                    try {
                        Object[] args = new Object[3];
                        args[2] = checkedValue;
                        args[1] = "location_geofence";
                        args[0] = this;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassRegistry.lookup(14
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) Color.blue(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                                .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = "location_service";
                        args[0] = this;
                        ((Class) ClassRegistry.lookup(13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), -16777140 - Color.rgb(0, 0, 0)))
                                .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    updateStatus(false);
                    // While geofencing is off, the poll watches for the GPS provider being
                    // switched on.
                    if (null == locationTimer) {
                        startLocationTimer();
                    }
                } else {
                    int i2 = flowState + 17;
                    flowCounter = i2 % 128;
                    gpsOff:
                    {
                        if (i2 % 2 == 0) {
                            boolean enabled = gpsEnabled;
                            int length = ((Object[]) null).length;
                            if (!enabled) {
                                break gpsOff;
                            }
                        } else if (!gpsEnabled) {
                            break gpsOff;
                        }
                        updateStatus(true);
                        geofenceLayout.setBackgroundResource(R.drawable.enable_background_finger_print);
                        String checkedValue = String.valueOf(geofenceCheckBox.isChecked());
                        try {
                            Object[] args = new Object[3];
                            args[2] = checkedValue;
                            args[1] = "location_geofence";
                            args[0] = this;
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassRegistry.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    76 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                            break done;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The plain AlertDialog is used only when both is_Signin_refresh_enabled and
                    // is_design1_enabled are false. Every other combination uses
                    // CustomDialogModal.
                    dialogShown:
                    {
                        useCustomDialog:
                        {
                            if (!getResources().getBoolean(R.bool.is_Signin_refresh_enabled)) {
                                int i3 = flowState + 47;
                                flowCounter = i3 % 128;
                                if (i3 % 2 != 0) {
                                    Resources resources = getResources();
                                    if (resources.getBoolean(R.bool.is_design1_enabled)) {
                                        break useCustomDialog;
                                    }
                                } else {
                                    boolean designEnabled = getResources().getBoolean(R.bool.is_design1_enabled);
                                    int length = ((Object[]) null).length;
                                    if (designEnabled) {
                                        break useCustomDialog;
                                    }
                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(LocationActivity.this);
                                builder.setTitle(R.string.location_settings_alert_title);
                                builder.setMessage(R.string.location_settings_alert_message);
                                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only OK unchecks the box. Dismissing the alert any other
                                        // way leaves the box checked even though GPS is off.
                                        geofenceCheckBox.setChecked(false);
                                        geofenceLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                                    }
                                });
                                builder.show();
                                int i4 = flowState + 85;
                                flowCounter = i4 % 128;
                                int i5 = i4 % 2;
                                break dialogShown;
                            }
                        }
                        CustomDialogModal.create(LocationActivity.this,
                                getResources().getString(R.string.location_settings_alert_title),
                                getResources().getString(R.string.location_settings_alert_message), "OK",
                                CustomDialogModal.DialogType.ALERTTITLE, new DialogButtonListener() {
                                    @Override
                                    public void onDialogButtonClick(int id, Dialog dialog, String message) {
                                        // Other buttons of the custom dialog are ignored, and the
                                        // dialog stays open.
                                        if (id == R.id.okButton) {
                                            geofenceCheckBox.setChecked(false);
                                            geofenceLayout.setBackgroundResource(R.drawable.disable_background_finger_print);
                                            dialog.dismiss();
                                        }
                                    }
                                });
                    }
                    // Runs as soon as the dialog is shown, not after OK, so the false status is
                    // reported even if the user never answers.
                    updateStatus(false);
                }
            }
            int i2 = flowState + 27;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from the char table into out[0]
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Position j gets charTable[offset + j] XOR (j * charKey) XOR key. The XOR is done in long
        // arithmetic and then narrowed, so only the low 16 bits of j * charKey count. For j = 0
        // the middle term is 0, so the first char is charTable[offset] XOR key. offset + length
        // must stay within charTable.
        String s;
        // The loop index lives in the shared static DecodeLock.index, so the whole loop holds
        // DecodeLock.lock; two threads decoding at once would otherwise corrupt each other's
        // index.
        synchronized (DecodeLock.lock) {
            char[] cs = new char[length];
            DecodeLock.index = 0;
            while (DecodeLock.index < length) {
                cs[DecodeLock.index] = (char) (int) (charTable[DecodeLock.index + offset]
                        ^ DecodeLock.index * charKey ^ key);
                DecodeLock.index++;
            }
            s = new String(cs);
        }
        out[0] = s;
    }

    // Decodes a string from the key table
    private static String decodeKeyString(byte b, byte b1, short s) {
        // The counter's parity picks one of two layouts. In the odd one, the output holds b1 * 4 +
        // 16 bytes, the first byte is b + 105, and reading starts after index s + 4. Each
        // following byte adds the next KEY_TABLE entry plus 2 to the previous one. For b1 = 3 that
        // is 28 bytes, and the loop ends when pos reaches 27.
        int i = flowState + 39;
        flowCounter = i % 128;
        byte[] table;
        int index;
        int value;
        byte[] out;
        int last;
        int pos;
        init:
        {
            if (i % 2 == 0) {
                table = KEY_TABLE;
                int size = b1 + 2 + 121;
                index = s + 50;
                value = b + 93;
                out = new byte[size];
                last = size + 112;
                if (table != null) {
                    pos = 1;
                    break init;
                }
                pos = 1;
            } else {
                table = KEY_TABLE;
                int size = b1 * 4 + 16;
                index = s + 4;
                value = b + 105;
                out = new byte[size];
                last = size - 1;
                if (table != null) {
                    pos = 0;
                    break init;
                }
                pos = 0;
            }
            int counter = flowCounter;
            int i5 = counter + 11;
            flowState = i5 % 128;
            if (i5 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            value = last + value + 2;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // String(byte[], int) uses its second argument as the high byte of every char.
                // With 0, each char takes the value of its byte in 0..255, so negative bytes
                // become chars above 127.
                return new String(out, 0);
            }
            value = value + table[index] + 2;
            pos = next;
        }
    }

    /**
     * Sets the char table and XOR multiplier that decodeChars reads. Only the static initializer
     * calls it.
     */
    static void initCharTable() {
        charTable = new char[]{'t', '\udf34', '\ubece', '\u9e7b', '\u7d11'};
        charKey = 8430717391465340765L;
    }

    // Decodes a string from the string table
    private static String decodeString(byte b, int i, short s) {
        // Builds size bytes from a start value and STRING_TABLE. Each next byte is the previous
        // one minus the table entry minus 1, read from consecutive indices. With even parity, size
        // is 65 - b, reading starts at 355 - i, and the first byte is s + 48. With odd parity,
        // size is b + 73, reading starts at 15333 / i, and the first byte is s + 70. For example,
        // odd parity with b = 2 and i = 300 gives 75 chars read from index 51. An i of 0 throws
        // ArithmeticException on the odd path.
        int i1 = flowCounter + 87;
        flowState = i1 % 128;
        int start;
        int size;
        int pos;
        byte[] out;
        byte[] table;
        int value;
        int index;
        if (i1 % 2 == 0) {
            value = s + 48;
            start = 355 - i;
            table = STRING_TABLE;
            size = 65 - b;
            out = new byte[size];
            if (table == null) {
                pos = 0;
                index = start + 1;
                value = value + -start - 1;
            } else {
                pos = 0;
                index = start;
            }
        } else {
            value = s + 70;
            start = 15333 / i;
            table = STRING_TABLE;
            size = b + 73;
            out = new byte[size];
            if (table == null) {
                pos = 0;
                index = start + 1;
                value = value + -start - 1;
            } else {
                pos = 0;
                index = start;
            }
        }
        while (true) {
            int next = pos + 1;
            // The byte is written before the size test, so exactly size bytes are produced and the
            // table is read size - 1 times. A size of 0 fails on this first write, and a negative
            // size fails when the array is created.
            out[pos] = (byte) value;
            if (next == size) {
                String result = new String(out, 0);
                int i8 = flowCounter + 125;
                flowState = i8 % 128;
                int i9 = i8 % 2;
                return result;
            }
            byte step = table[index];
            int counter = flowState;
            int i8 = counter + 57;
            flowCounter = i8 % 128;
            int i10 = i8 % 2;
            pos = next;
            index++;
            value = value + -step - 1;
        }
    }

    /**
     * Runs before onCreate with the context being attached. After super, it repeats the
     * environment report. It then runs uncached caller, location finder and app info checks on
     * that context, reporting mismatches with reportEarlyFailure. Finally it runs the cached
     * caller and location finder checks, with windows of 2012 and 1937 ms, which report through
     * reportFailure. A null context skips every context-based check and returns before the last
     * one.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // super runs first so the activity has its base context before anything below hands
            // this activity to other code.
            super.attachBaseContext(context);
            byte[] bs = STRING_TABLE;
            Class<?> c = Class.forName(decodeString((byte) bs[23], (short) bs[39], (byte) bs[116]));
            byte[] bs1 = STRING_TABLE;
            int i = ((Integer) c.getDeclaredMethod(decodeString((byte) (bs1[271] - 1), (short) 178, (byte) bs1[271]))
                    .invoke(null)).intValue() % 100000;
            // The same five-digit window decides the environment report here as in onCreate, so a
            // single launch can report twice.
            if (i < 99000 || i > 99999) {
                Context envContext;
                if (context != null) {
                    envContext = context.getApplicationContext();
                } else {
                    envContext = context;
                }
                if (envContext != null) {
                    IntegrityReporter reporter = IntegrityMonitor.getInstance();
                    byte[] bs2 = STRING_TABLE;
                    String s = decodeString((byte) (bs2[251] + 1), (short) (STRING_TABLE_SEED | 6), (byte) bs2[39]);
                    byte[] bs3 = STRING_TABLE;
                    byte b = (byte) bs3[29];
                    String s1 = decodeString(b, (short) (b | 0x15e), (byte) bs3[39]);
                    byte[] bs4 = STRING_TABLE;
                    byte b1 = (byte) bs4[29];
                    String s2 = decodeString(b1, (short) (b1 | 0xf0), (byte) bs4[14]);
                    byte[] bs5 = STRING_TABLE;
                    byte b2 = (byte) bs5[39];
                    String s3 = decodeString(b2, (short) (b2 | 0x7f), (byte) bs5[232]);
                    byte[] bs6 = STRING_TABLE;
                    reporter.reportEnvironment(envContext, s, s1, s2, s3, true,
                            decodeString((byte) -bs6[276], (short) 246, (byte) bs6[68]), -162745561);
                }
            }
            Context callerContext;
            if (context != null) {
                callerContext = context.getApplicationContext();
            } else {
                callerContext = context;
            }
            if (callerContext != null) {
                int i1 = flowState + 59;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                int i3 = flowCounter + 17;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                int key;
                try {
                    Object[] os = {this};
                    byte b = (byte) -KEY_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (KEY_TABLE[5] + 1);
                    key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkContext results are never cached, so this check runs on every attach,
                // independently of CallerCheck.lastResult.
                CallerCheckResult caller = CallerCheck.checkContext(callerContext, key);
                int expected = caller.getExpected();
                int actual = caller.getActual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckType.CALLER);
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                    // Early failures use the id -467938379 and a separate reporting method, which
                    // keeps them distinct from the reportFailure calls later in this method.
                    IntegrityMonitor.getInstance().reportEarlyFailure(-467938379, code, report.getDetails(), null);
                }
            }
            Context finderContext;
            if (context != null) {
                finderContext = context.getApplicationContext();
            } else {
                finderContext = context;
            }
            if (finderContext != null) {
                int key;
                try {
                    Object[] os = {this};
                    byte b = (byte) -KEY_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (KEY_TABLE[5] + 1);
                    key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // LocationFinder.check is the uncached variant; its result does not touch
                // LocationFinder.cachedResult.
                LocationFinderResult finderResult = LocationFinder.check(finderContext, key);
                int expected = finderResult.getExpected();
                int actual = finderResult.getActual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckType.LOCATION_FINDER);
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x200000000L;
                    IntegrityMonitor.getInstance().reportEarlyFailure(-467938379, code, report.getDetails(), null);
                }
            }
            Context appInfoContext;
            if (context != null) {
                int i1 = flowState + 69;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    appInfoContext = context.getApplicationContext();
                } else {
                    appInfoContext = context.getApplicationContext();
                    int length = ((Object[]) null).length;
                }
            } else {
                appInfoContext = context;
            }
            if (appInfoContext != null) {
                int i1 = flowState + 119;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                int key;
                try {
                    Object[] os = {this};
                    byte b = (byte) -KEY_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (KEY_TABLE[5] + 1);
                    key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // App info is checked on the context here, while onCreate later runs the cached
                // AppInfoCheck.check with a 0 argument.
                AppInfoCheckResult appInfo = AppInfoCheck.checkContext(appInfoContext, key);
                int expected = appInfo.getExpected();
                int actual = appInfo.getActual();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckType.APP_INFO);
                    long code = report.getCode() >> 32 & 0xffffffffL | 0x400000000L;
                    IntegrityMonitor.getInstance().reportEarlyFailure(-467938379, code, report.getDetails(), null);
                }
            }
            long callerTime = CallerCheck.lastCheckTime;
            CallerCheckResult caller;
            cachedCaller:
            {
                if (callerTime != -1L) {
                    int i1 = flowCounter + 3;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    // A 2012 ms window: a result cached by any earlier method inside that time is
                    // reused here.
                    if (callerTime + 2012L >= SystemClock.elapsedRealtime()) {
                        int i3 = flowCounter + 61;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        caller = CallerCheck.lastResult;
                        break cachedCaller;
                    }
                }
                int i1 = flowCounter + 51;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                int key;
                try {
                    Object[] os = {this};
                    byte b = (byte) -KEY_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (KEY_TABLE[5] + 1);
                    key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes 0 here. This result fills the same cache that onCreate's check, which
                // passes 1, may read.
                caller = CallerCheck.check(key, 0);
                CallerCheck.lastResult = caller;
                CallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int callerExpected = caller.getExpected();
            int callerActual = caller.getActual();
            if (callerActual != callerExpected) {
                List<String> details = new ArrayList<>();
                details.add(caller.getFirstDetail());
                details.add(caller.getSecondDetail());
                details.add(caller.getThirdDetail());
                details.add(caller.getFourthDetail());
                details.add(caller.getFifthDetail());
                details.add(caller.getSixthDetail());
                CheckReport report = new CheckReport(callerActual, callerExpected, CheckType.CALLER, details);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance().reportFailure(-467938379, code, report.getDetails(), null);
                int[] values = new int[callerActual];
                int last = callerActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[callerActual * last % 2 - 1], 1).show();
            }
            long finderTime = LocationFinder.lastCheckTime;
            LocationFinderResult finderResult;
            if (finderTime != -1L && finderTime + 1937L >= SystemClock.elapsedRealtime()) {
                finderResult = LocationFinder.cachedResult;
            } else {
                Context refreshContext;
                if (context != null) {
                    int i2 = flowCounter + 111;
                    flowState = i2 % 128;
                    int i3 = i2 % 2;
                    refreshContext = context.getApplicationContext();
                } else {
                    refreshContext = context;
                }
                // With no context the method returns here, after all earlier checks; nothing else
                // follows.
                if (refreshContext == null) {
                    return;
                }
                int key;
                try {
                    Object[] os = {this};
                    byte b = (byte) -KEY_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c1 = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (KEY_TABLE[5] + 1);
                    key = (Integer) c1.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses a CallerId with this method's own id. The result goes into the same fields
                // that onCreate reads, so an onCreate shortly after attach reuses it.
                finderResult = LocationFinder.find(refreshContext, key, 512, new CallerId(-467938379));
                LocationFinder.cachedResult = finderResult;
                LocationFinder.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int finderExpected = finderResult.getExpected();
            int finderActual = finderResult.getActual();
            if (finderActual != finderExpected) {
                CheckReport report = new CheckReport(finderActual, finderExpected, CheckType.LOCATION_FINDER);
                long code = 0xffffffffL & report.getCode() >> 32 | 0x200000000L;
                IntegrityMonitor.getInstance().reportFailure(-467938379, code, report.getDetails(), null);
                int[] values = new int[finderActual];
                int last = finderActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[finderActual * last % 2 - 1], 1).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call first runs the caller check, reusing the cached result for 1878 ms, and reports a
     * mismatch with id 2129480680 before returning the real application context. Many paths in
     * this class call it, so the cache window is what keeps most calls from recomputing. Any code
     * that calls this override pays for the check.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = flowCounter + 93;
            flowState = i % 128;
            CallerCheckResult caller;
            cachedCaller:
            {
                refreshCaller:
                {
                    long lastTime;
                    if (i % 2 != 0) {
                        lastTime = CallerCheck.lastCheckTime;
                        int i2 = 16 / 0;
                        if (lastTime == -1L) {
                            break refreshCaller;
                        }
                    } else {
                        lastTime = CallerCheck.lastCheckTime;
                        if (lastTime == -1L) {
                            break refreshCaller;
                        }
                    }
                    if (lastTime + 1878L >= SystemClock.elapsedRealtime()) {
                        caller = CallerCheck.lastResult;
                        break cachedCaller;
                    }
                }
                int i1 = flowCounter + 115;
                flowState = i1 % 128;
                int i2 = i1 % 2;
                int key;
                try {
                    Object[] os = {this};
                    byte b = (byte) -KEY_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (KEY_TABLE[5] + 1);
                    key = (Integer) c.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                caller = CallerCheck.check(key, 0);
                CallerCheck.lastResult = caller;
                CallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = caller.getExpected();
            int actual = caller.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(caller.getFirstDetail());
                details.add(caller.getSecondDetail());
                details.add(caller.getThirdDetail());
                details.add(caller.getFourthDetail());
                details.add(caller.getFifthDetail());
                details.add(caller.getSixthDetail());
                CheckReport report = new CheckReport(actual, expected, CheckType.CALLER, details);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance().reportFailure(2129480680, code, report.getDetails(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call first runs the caller check, reusing the cached result for 1893 ms, and reports a
     * mismatch with id 1249832171 before returning super's context. onCreate, onPause and onResume
     * call it for their context lookups, so the check also runs ahead of those.
     */
    @Override
    public Context getBaseContext() {
        try {
            int i = flowState + 81;
            flowCounter = i % 128;
            int i1 = i % 2;
            long lastTime = CallerCheck.lastCheckTime;
            CallerCheckResult caller;
            cachedCaller:
            {
                refreshCaller:
                {
                    if (i1 == 0) {
                        ((LocationActivity) null).superHashCode();
                        if (lastTime == -1L) {
                            break refreshCaller;
                        }
                    } else if (lastTime == -1L) {
                        break refreshCaller;
                    }
                    if (lastTime + 1893L >= SystemClock.elapsedRealtime()) {
                        caller = CallerCheck.lastResult;
                        break cachedCaller;
                    }
                }
                int i2 = flowCounter + 121;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                int key;
                try {
                    Object[] os = {this};
                    byte b = (byte) -KEY_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (KEY_TABLE[5] + 1);
                    key = (Integer) c.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                caller = CallerCheck.check(key, 0);
                CallerCheck.lastResult = caller;
                CallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = caller.getExpected();
            int actual = caller.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(caller.getFirstDetail());
                details.add(caller.getSecondDetail());
                details.add(caller.getThirdDetail());
                details.add(caller.getFourthDetail());
                details.add(caller.getFifthDetail());
                details.add(caller.getSixthDetail());
                CheckReport report = new CheckReport(actual, expected, CheckType.CALLER, details);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance().reportFailure(1249832171, code, report.getDetails(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call first runs the caller check, reusing the cached result for 1941 ms, and reports a
     * mismatch with id 414907677 before returning super's resources. Each string, boolean and
     * color lookup in this class goes through here, so the window keeps those calls from
     * recomputing.
     */
    @Override
    public Resources getResources() {
        try {
            long lastTime = CallerCheck.lastCheckTime;
            CallerCheckResult caller;
            if (lastTime != -1L && lastTime + 1941L >= SystemClock.elapsedRealtime()) {
                int i = flowCounter + 123;
                flowState = i % 128;
                if (i % 2 != 0) {
                    caller = CallerCheck.lastResult;
                    int i1 = 61 / 0;
                } else {
                    caller = CallerCheck.lastResult;
                }
            } else {
                int key;
                try {
                    Object[] os = {this};
                    byte b = (byte) -KEY_TABLE[5];
                    byte b1 = (byte) (b - 1);
                    Class<?> c = Class.forName(decodeKeyString(b, b1, (byte) (b1 | 0xe)));
                    byte b2 = (byte) (KEY_TABLE[5] + 1);
                    key = (Integer) c.getMethod(decodeKeyString(b2, (byte) b2, (byte) KEY_TABLE[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                caller = CallerCheck.check(key, 0);
                CallerCheck.lastResult = caller;
                CallerCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = caller.getExpected();
            int actual = caller.getActual();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(caller.getFirstDetail());
                details.add(caller.getSecondDetail());
                details.add(caller.getThirdDetail());
                details.add(caller.getFourthDetail());
                details.add(caller.getFifthDetail());
                details.add(caller.getSixthDetail());
                CheckReport report = new CheckReport(actual, expected, CheckType.CALLER, details);
                long code = report.getCode() >> 32 & 0xffffffffL | 0x100000000L;
                IntegrityMonitor.getInstance().reportFailure(414907677, code, report.getDetails(), null);
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                int i2 = flowCounter + 93;
                flowState = i2 % 128;
                int i3 = i2 % 2;
            }
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws any Throwable without declaring it. T is inferred as RuntimeException at each call
     * site and the cast is erased, so checked exceptions from reflection pass through unchanged.
     * The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fetches region definitions off the main thread and uses them to show or hide the geofence
     * row. onPreExecute checks the network and shows a loader, doInBackground asks the API object
     * for the definitions, and onPostExecute hides the loader and sets visibility. It is an inner
     * class so it can reach the activity's views and base-class loader fields directly.
     */
    public class LocationCheckTask extends AsyncTask<Void, Void, Object> {

        /**
         * Set by doInBackground and also returned from it, so onPostExecute receives the same
         * object as its result.
         */
        private RegionDefinitions regionDefinitions;
        /**
         * Stays null when the custom loader is used or when onPreExecute returned early for lack
         * of network. onPostExecute checks for that before dismissing.
         */
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            try {
                LocationActivity activity = LocationActivity.this;
                boolean isNetworkAvailable;
                try {
                    Object[] args = {activity};
                    int i = 13 - TextUtils.getCapsMode("", 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The network test is a static method on a looked-up class, given the activity
                    // and returning a Boolean.
                    isNetworkAvailable = (Boolean) ((Class) ClassRegistry.lookup(i,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            76 - View.MeasureSpec.getMode(0))).getMethod("RatingCompat", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Without network, a message is passed on and onPreExecute returns. Returning does
                // not cancel an AsyncTask, so doInBackground still runs afterwards.
                if (!isNetworkAvailable) {
                    String message = activity.getResources().getString(R.string.not_connected);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        ((Class) ClassRegistry.lookup(12 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                76 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Exactly one of the custom loader or a progress dialog is shown. onPostExecute
                // repeats the same test to pick which one to dismiss.
                if (customLoaderEnabled && customLoaderAvailable) {
                    customLoader.show();
                } else {
                    int loadingTitle = R.string.loading_title_label;
                    int loadingMessage = R.string.loading_title_label;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[4];
                        args[3] = this;
                        args[2] = loadingMessage;
                        args[1] = loadingTitle;
                        args[0] = activity;
                        dialog = (ProgressDialog) ((Class) ClassRegistry.lookup(Drawable.resolveOpacity(0, 0) + 13,
                                (char) (MotionEvent.axisFromString("") + 1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 76))
                                .getMethod("write", Context.class, int.class, int.class, AsyncTask.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    dialog.show();
                    // Made non-cancelable after showing, so the user cannot dismiss it before
                    // onPostExecute does.
                    progressDialog.setCancelable(false);
                }
                super.onPreExecute();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected Object doInBackground(Void... values) {
            try {
                try {
                    // Reads the API object from a static field on a looked-up class and asks it
                    // for region definitions, passing this activity.
                    regionDefinitions = ((JalvivioAPI) ((Class) ClassRegistry.lookup(
                            (byte) KeyEvent.getModifierMetaStateMask() + 14,
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            Gravity.getAbsoluteGravity(0, 0) + 76)).getField("addContentView").get(null))
                            .getRegionDefinitions(LocationActivity.this);
                } catch (IOException | PxException | PxInvalidTokenException e) {
                    // The lookup failed; the task result stays as it was
                }
                // After a caught failure, this returns whatever regionDefinitions already held,
                // which for a fresh task is null.
                return regionDefinitions;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            if (customLoaderEnabled && customLoaderAvailable) {
                customLoader.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }

            // A null result, as after a failed fetch, leaves both views as they were. A non-null
            // result always hides the description and shows the row only when at least one region
            // exists.
            if (null != result) {
                RegionDefinitions regionDefinitions = (RegionDefinitions) result;
                List<GeoRegions> geoRegions = regionDefinitions.getGeoRegions();
                if (geoRegions != null && geoRegions.size() > 0) {
                    geofenceDesc.setVisibility(View.GONE);
                    geofenceLayout.setVisibility(View.VISIBLE);
                } else {
                    geofenceDesc.setVisibility(View.GONE);
                    geofenceLayout.setVisibility(View.GONE);
                }
            }

        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Returns the hashCode implementation inherited from the superclass, called on this activity.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
