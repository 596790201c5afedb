/*
 * Launch activity that shows a splash video, passes a series of keys and values through classes
 * returned by ClassLookup, and after a fixed delay sends the user to a sign-in, landing, takeout
 * or home screen. onCreate is the main path: it may start the Monitor, finishes early for a
 * relaunch over an existing task or for a signed-in launch flagged APP_IN_BACKGROUND, binds and
 * starts AppService, reads layout flags from boolean resources, and posts a delayed Runnable. That
 * Runnable either signs in with a saved card, whose success reaches handleAccount, or calls
 * checkLoginScreen, which may divert to BackgroundLocationActivity before navigateAfterLogin picks
 * a sign-in screen. Most methods also rewrite the static counters flipIndex and flipCounter, which
 * are shared by all instances. onPause finishes the activity, so the splash is never resumed after
 * it leaves the foreground.
 */
package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.common.MultiThirdPartApiStatus;
import com.jalvivio.client.android.app.util.PreferencesManager;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.AccountInformation;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import com.pelnemex.sdk.core.PelnemexSDK;

import app.BackgroundLocationActivity;

import shared.AppFlags;
import shared.AppService;
import shared.ClassLookup;
import shared.LandingActivity;
import shared.Monitor;
import shared.MonitorProvider;
import common.ResultListener;
import shared.SessionFlags;
import shared.SessionHolder;
import shared.SignInRefreshActivity;
import shared.StringDecoder;
import shared.TakeoutActivity;
import app.PaymentOptionsManager;
import app.ServiceLabel;

public class Splash_Screen extends Activity {
    /**
     * Preference key under which saveCards writes its JSON; it is public, static and not final, so
     * any code that assigns it changes where saveCards writes.
     */
    public static String cardsKey = "userCardsList";
    /**
     * Cleared to false by resetSession together with the other session statics below; this class
     * only writes it.
     */
    public static boolean sessionActive;
    /**
     * Mixing value for decodeString; it is set by initKey from the static initializer, so it is in
     * place before any instance method can decode a key.
     */
    private static long xorKey;
    /**
     * flipCounter and flipIndex are kept in 0..127 by adding a constant and taking the sum modulo
     * 128; the parity of each sum selects between paired branches in the methods below.
     */
    private static int flipCounter;
    /**
     * Set to 0 by resetSession.
     */
    public static int pendingCount;
    /**
     * Set to true by resetSession when the session data is wiped.
     */
    public static boolean sessionCleared;
    /**
     * Byte source for decodeName, which reads it from a computed start index onward; single bytes
     * of it are also passed as the offset, length and seed arguments of decodeName calls.
     */
    public static final byte[] encodedData;
    /**
     * Masked with constants to build decodeName offsets and lengths, e.g. 219 & 0x3ec is 200, 219
     * & 0x35 is 17 and 219 & 0x160 is 64.
     */
    public static final int KEY_SIZE;
    private static final String TAG_DRAWER;
    private static int flipIndex;
    /**
     * Reached only through the static getProgressDialog and setProgressDialog bridges, which is
     * how the anonymous Runnable in setupWebView reads and clears it.
     */
    private ProgressDialog progressDialog;
    private RelativeLayout splashLayout;
    /**
     * Default SharedPreferences; onCreate assigns it before calling saveCards, which dereferences
     * it, so saveCards must not run earlier.
     */
    private SharedPreferences prefs;
    /**
     * Copied from is_bottombar_button_enabled in onCreate.
     */
    boolean bottomBarEnabled;
    /**
     * Typed as AppService, while onCreate binds the service through the no-op connection field
     * instead.
     */
    AppService pricesRef;
    /**
     * Copied from order_takeout_navigation_drawer_enable; it decides whether onCreate passes the
     * basket and tip keys and, in handleAccount, whether the route goes straight to the home
     * activity.
     */
    boolean takeoutNavEnabled;
    /**
     * Dialog returned by the getViewModelStore call in onCreate; onDestroy only drops the
     * reference and does not dismiss it.
     */
    Dialog welcomeDialog;
    /**
     * Result of the reflective write call in onCreate; a signed-in value enables the
     * APP_IN_BACKGROUND exit and the push-extras call, and in handleAccount it selects routes that
     * also finish the splash.
     */
    boolean signedIn;
    /**
     * Copied from is_design1_enabled; it steers the choice between SocialLogin and the two sign-in
     * activities in navigateAfterLogin and resetSession.
     */
    boolean design1Enabled;
    /**
     * Read from the same is_design1_enabled resource as design1Enabled, later in onCreate.
     */
    boolean design1Flag;
    /**
     * Holds the SocialLogin intent that navigateAfterLogin starts.
     */
    Intent pendingIntent;
    /**
     * Built in onCreate from the application context; navigateAfterLogin reads isSignedInKey from
     * it, so it must exist before the delayed Runnable fires.
     */
    PreferencesManager preferences;
    /**
     * Copied from is_Signin_refresh_enabled; navigateAfterLogin uses it to pick between
     * SignInRefreshActivity, SignInSignUpActivityDesign1 and SocialLogin.
     */
    boolean signInRefreshEnabled;
    /**
     * Boxed result of comparing isSignedInKey with "true" ignoring case, assigned in
     * navigateAfterLogin.
     */
    Boolean layoutMode;
    /**
     * Set from the Boolean returned by PlaybackStateCompat$CustomAction in onCreate.
     */
    boolean colorFieldEnabled;
    /**
     * Created by setupWebView with JavaScript and DOM storage enabled; its state is saved into
     * web_state after the first finished page.
     */
    WebView webView;
    VideoView splashVideo;
    /**
     * Bundle that the web view saves its state into and that is handed to
     * PaymentOptionsManager.putServices with the SUCCESS status.
     */
    Bundle web_state;
    private AsyncTask<?, ?, ?> backgroundTask;
    /**
     * Holds 3600, the same number that onCreate passes as a literal to postDelayed; changing only
     * this field leaves the delay unchanged.
     */
    final int splashDelayMs;
    /**
     * Guard so the post-load work in setupWebView runs once even when onPageFinished fires several
     * times.
     */
    boolean pageLoaded;
    boolean apiReady;
    /**
     * Set to false by the constructor and read by resetSession, where it can force the design-1 or
     * refresh sign-in route.
     */
    private boolean created;
    /**
     * Set to true by requestLocation; when true, checkLoginScreen and navigateAfterLogin query
     * BackgroundScreenDisable and may open BackgroundLocationActivity.
     */
    boolean locationGranted;
    /**
     * Connection with empty callbacks; it exists so bindService has a connection to hold and
     * onDestroy has one to unbind.
     */
    private ServiceConnection connection;

    static {
        // flipIndex starts at 1 and is then overwritten at the end of this block.
        flipIndex = 1;
        // Must run before any decodeString call, since that method mixes every character with
        // xorKey.
        initKey();
        encodedData = new byte[]{};
        KEY_SIZE = 219;
        TAG_DRAWER = "DrawerActivity";
        // flipCounter is still 0 here, so step is 79, flipIndex becomes 79 and the odd sum picks
        // 87, which skips the branch below.
        int step = flipCounter + 79;
        flipIndex = step % 128;
        if ((step % 2 == 0 ? 56 : 87) != 87) {
            ((Splash_Screen) null).superHashCode();
        }
    }

    /**
     * Sets the per-instance defaults; the splash delay, the load and readiness flags and the
     * location flag all start from known values before onCreate runs.
     */
    public Splash_Screen() {
        splashDelayMs = 3600;
        pageLoaded = false;
        apiReady = false;
        created = false;
        locationGranted = false;
        // Both callbacks are empty, so binding AppService only keeps the service alive while
        // bound; nothing is read from the IBinder.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {}

            @Override
            public void onServiceDisconnected(ComponentName name) {}
        };
    }

    /**
     * Static bridge that lets the web view Runnable call the private hideKeyboard; apart from that
     * it only advances the shared counters.
     */
    static void dismissKeyboard(Splash_Screen screen) {
        // Example: with flipIndex at 79, step is 142 and flipCounter becomes 142 % 128 = 14.
        int step = flipIndex + 63;
        flipCounter = step % 128;
        int odd = step % 2 != 0 ? 0 : 1;
        screen.hideKeyboard();
        if (odd == 0) {
            int length = ((Object[]) null).length;
        }
        int next = flipIndex + 81;
        flipCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Static bridge returning the private progressDialog field so the anonymous Runnable can test
     * it and dismiss it.
     */
    static ProgressDialog getProgressDialog(Splash_Screen screen) {
        int step = flipIndex + 117;
        flipCounter = step % 128;
        int parity = step % 2;
        ProgressDialog dialog = screen.progressDialog;
        int next = flipIndex + 121;
        flipCounter = next % 128;
        int nextParity = next % 2;
        return dialog;
    }

    /**
     * Static bridge from the sign-in success callback to the private handleAccount, which chooses
     * the next screen.
     */
    static void onAccountLoaded(Splash_Screen screen, AccountInformation information) {
        int step = flipIndex + 87;
        flipCounter = step % 128;
        int parity = step % 2;
        screen.handleAccount(information);
        int next = flipCounter + 57;
        flipIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Stores the dialog in the instance field and returns the same reference; setupWebView passes
     * null here to forget a dismissed dialog.
     */
    static ProgressDialog setProgressDialog(Splash_Screen screen, ProgressDialog dialog) {
        int step = flipIndex + 87;
        flipCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            screen.progressDialog = dialog;
        } else {
            screen.progressDialog = dialog;
            int length = ((Object[]) null).length;
        }
        return dialog;
    }

    /**
     * Static bridge used by the delayed Runnable when no saved card exists, running
     * checkLoginScreen on the activity.
     */
    static void runLoginCheck(Splash_Screen screen) {
        int step = flipCounter + 119;
        flipIndex = step % 128;
        int marker = step % 2 == 0 ? 42 : 95;
        screen.checkLoginScreen();
        if (marker != 95) {
            int length = ((Object[]) null).length;
        }
        int next = flipIndex + 67;
        flipCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Runs the whole startup sequence in a fixed order: monitor, relaunch check, sign-in state
     * read, background exit, service start, layout, stored values, Firebase token, delayed routing
     * and deep-link forwarding.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Every step sits inside one try, so any Throwable, checked or not, leaves onCreate
        // unchanged through sneakyThrow.
        try {
            int step = flipCounter + 29;
            flipIndex = step % 128;
            int parity = step % 2;
            // Integrity check: the monitor is only started outside the 99000..99999 range
            Class<?> checkClass = Class.forName(decodeName((short) encodedData[39], (byte) encodedData[53],
                    (byte) encodedData[11]));
            // The reflective zero-argument static method returns an Integer that is reduced modulo
            // 100000; for example 1234599500 gives 99500, which lies in range and skips the
            // monitor.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decodeName((short) 115,
                    (byte) (encodedData[276] + 1), (byte) -encodedData[271])).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // When the base context is missing, a Context is fetched from a static method of a
                // class looked up by a decoded name.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    Class<?> holderClass = Class.forName(decodeName((short) 225, (byte) 39,
                            (byte) encodedData[11]));
                    short nameOffset = (short) (KEY_SIZE & 0x3ec);
                    baseContext = (Context) holderClass.getMethod(decodeName(nameOffset, (byte) encodedData[53],
                            (byte) encodedData[147])).invoke(null, (Object[]) null);
                }
                // The monitor is given the application context rather than this activity, so it
                // does not hold the short-lived splash screen.
                if (baseContext != null) {
                    int contextStep = flipCounter + 115;
                    flipIndex = contextStep % 128;
                    int contextParity = contextStep % 2;
                    baseContext = baseContext.getApplicationContext();
                    int contextNext = flipIndex + 33;
                    flipCounter = contextNext % 128;
                    int contextNextParity = contextNext % 2;
                }
                // Monitor.start runs only with a non-null context; if both lookups fail, startup
                // carries on without it.
                if ((baseContext != null ? 0 : 1) == 0) {
                    Monitor monitor = MonitorProvider.read();
                    String first = decodeName((short) 111, (byte) (KEY_SIZE & 0x35), (byte) encodedData[39]);
                    String second = decodeName((short) 288, (byte) encodedData[28], (byte) encodedData[39]);
                    String third = decodeName((short) 178, (byte) encodedData[28], (byte) encodedData[34]);
                    short fourthOffset = (short) (KEY_SIZE & 0x160);
                    String fourth = decodeName(fourthOffset, (byte) encodedData[39], (byte) -encodedData[232]);
                    // The four decoded names, a true flag, a fifth decoded name and a fixed
                    // integer are passed unchanged; attachBaseContext makes the same call under
                    // the same range condition.
                    monitor.start(baseContext, first, second, third, fourth, true,
                            decodeName((short) 183, (byte) encodedData[276], (byte) -encodedData[68]),
                            -162745561);
                }
            }
            // The monitor step comes before super.onCreate, so it happens even if any later setup
            // throws.
            super.onCreate(bundle);
            // navigateAfterLogin reads isSignedInKey from this manager, so it is created before
            // the delayed Runnable is posted.
            preferences = new PreferencesManager(getApplicationContext());
            launcherCheck: {
                // A launcher MAIN intent on an activity that is not the task root means the task
                // already has activities, so the splash finishes instead of stacking over them;
                // non-MAIN actions continue normally.
                if (!isTaskRoot() && getIntent().hasCategory("android.intent.category.LAUNCHER")
                        && (getIntent().getAction() != null ? 1 : 0) != 0) {
                    int launchStep = flipCounter + 37;
                    flipIndex = launchStep % 128;
                    if (launchStep % 2 == 0) {
                        boolean isMain = getIntent().getAction().equals("android.intent.action.MAIN");
                        int fault = 90 / 0;
                        if (!isMain) {
                            break launcherCheck;
                        }
                    } else if ((getIntent().getAction().equals("android.intent.action.MAIN") ? 88 : 69) == 69) {
                        break launcherCheck;
                    }
                    // Both parity branches finish and return, so none of the setup below runs for
                    // such a relaunch.
                    int finishStep = flipCounter + 23;
                    flipIndex = finishStep % 128;
                    if ((finishStep % 2 == 0 ? 66 : 56) != 56) {
                        finish();
                        ((Splash_Screen) null).superHashCode();
                        return;
                    }
                    finish();
                    return;
                }
            }
            Context appContext = getApplicationContext();
            // substring(21, 22) has length 1, so keyLength is 1 whenever the string has at least
            // 22 characters; a shorter string throws StringIndexOutOfBoundsException.
            int keyLength = getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22).length() + 0;
            char[] chars = {};
            Object[] decoded = new Object[1];
            // decodeString returns its text through decoded[0]; intern makes later key comparisons
            // use the canonical String instance.
            decodeString(keyLength, chars, decoded);
            String key = ((String) decoded[0]).intern();
            boolean signedInValue;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = appContext;
                // The Boolean from the static write(Context, String) method becomes signedIn; a
                // null result would throw on unboxing.
                signedInValue = (Boolean) ((Class) ClassLookup.read((byte) KeyEvent.getModifierMetaStateMask()
                        + 14, (char) View.getDefaultSize(0, 0),
                        76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("write", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception in an InvocationTargetException, so its
                // cause is rethrown to surface the callee's own exception; every reflective call
                // below repeats this unwrapping.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            signedIn = signedInValue;
            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // This exit is considered only for a signed-in user whose intent carries extras.
            if ((signedIn ? 64 : 11) != 11 && getIntent() != null
                    && getIntent().getExtras() != null) {
                int extrasStep = flipCounter + 85;
                flipIndex = extrasStep % 128;
                // Both parity branches read the same APP_IN_BACKGROUND extra, defaulting to false
                // when it is absent.
                if (extrasStep % 2 == 0 ? getIntent().getBooleanExtra("APP_IN_BACKGROUND", false)
                        : getIntent().getBooleanExtra("APP_IN_BACKGROUND", false)) {
                    // The launch extras are passed to the static IconCompatParcelizer(Bundle)
                    // method before the activity leaves.
                    Bundle extras = getIntent().getExtras();
                    try {
                        Object[] args = {extras};
                        ((Class) ClassLookup.read(9 - Drawable.resolveOpacity(0, 0),
                                (char) (23274 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                89 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("IconCompatParcelizer", Bundle.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    appContext = getApplicationContext();
                    // Here the key length comes from the target SDK, e.g. a target of 33 gives 3,
                    // so a new target changes which key is decoded.
                    keyLength = getApplicationInfo().targetSdkVersion - 30;
                    chars = new char[]{};
                    decoded = new Object[1];
                    decodeString(keyLength, chars, decoded);
                    key = ((String) decoded[0]).intern();
                    // The decoded key is passed with false to RemoteActionCompatParcelizer,
                    // signedIn is cleared and the activity finishes without showing any splash UI.
                    Boolean flagValue = false;
                    try {
                        Object[] args = new Object[3];
                        args[2] = flagValue;
                        args[1] = key;
                        args[0] = appContext;
                        int lookupIndex = TextUtils.indexOf("", '0', 0) + 14;
                        char lookupChar = (char) Color.blue(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassLookup.read(lookupIndex, lookupChar,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    signedIn = false;
                    finish();
                    return;
                }
            }
            // bindService runs before startService; an IllegalStateException, which startService
            // can throw when the app is not allowed to start services, is swallowed so the splash
            // still appears.
            try {
                Intent intent = new Intent(this, AppService.class);
                bindService(intent, connection, Context.BIND_AUTO_CREATE);
                startService(intent);
            } catch (IllegalStateException e) {}
            // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView
            // or the platform throws.
            requestWindowFeature(1);
            setContentView(R.layout.splashscreen);
            // requestLocation only sets locationGranted from current permission state; it shows no
            // permission prompt.
            requestLocation();
            splashLayout = (RelativeLayout) findViewById(R.id.splashRelativeLayout);
            // A true is_new_splash_screen_enabled swaps the layout background for the
            // low_contrast_color drawable.
            if (getResources().getBoolean(R.bool.is_new_splash_screen_enabled)) {
                int backgroundStep = flipIndex + 47;
                flipCounter = backgroundStep % 128;
                int backgroundParity = backgroundStep % 2;
                splashLayout.setBackground(getResources().getDrawable(R.color.low_contrast_color));
            }
            splashVideo = (VideoView) findViewById(R.id.splash_video);
            // The video is addressed as an android.resource URI built from the package name and
            // the raw resource id, then started at once.
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash_screen_video);
            splashVideo.setVideoURI(uri);
            splashVideo.start();
            appContext = getApplicationContext();
            Boolean flagValue = false;
            // The key stopPopup is passed with false to RemoteActionCompatParcelizer(Context,
            // String, Boolean).
            try {
                Object[] args = new Object[3];
                args[2] = flagValue;
                args[1] = "stopPopup";
                args[0] = appContext;
                ((Class) ClassLookup.read(View.combineMeasuredStates(0, 0) + 13,
                        (char) KeyEvent.getDeadChar(0, 0), 76 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // These resource flags are captured once here and read later by the routing methods,
            // so a changed resource takes effect on the next creation.
            bottomBarEnabled = getResources().getBoolean(R.bool.is_bottombar_button_enabled);
            signInRefreshEnabled = getResources().getBoolean(R.bool.is_Signin_refresh_enabled);
            takeoutNavEnabled = getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);
            design1Enabled = getResources().getBoolean(R.bool.is_design1_enabled);
            // This check runs after the new-splash background, so white wins when both resources
            // are true; the drawable is cleared first and the white color then set.
            if (getResources().getBoolean(R.bool.order_takeout_white_background_enable)) {
                int whiteStep = flipCounter + 33;
                flipIndex = whiteStep % 128;
                if ((whiteStep % 2 == 0 ? 0 : 1) != 1) {
                    splashLayout.setBackground(null);
                    splashLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
                    ((Splash_Screen) null).superHashCode();
                } else {
                    splashLayout.setBackground(null);
                    splashLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
                }
            }
            // prefs was assigned above, which saveCards requires.
            saveCards();
            appContext = getApplicationContext();
            flagValue = true;
            // appOpen is passed with true, and the next block passes it with true again through a
            // second lookup whose arguments are built from other zero-valued platform calls, e.g.
            // View.MeasureSpec.getMode(0) is 0, so the first argument here is 13.
            try {
                Object[] args = new Object[3];
                args[2] = flagValue;
                args[1] = "appOpen";
                args[0] = appContext;
                int lookupIndex = 13 - View.MeasureSpec.getMode(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassLookup.read(lookupIndex,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 76))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            appContext = getApplicationContext();
            flagValue = true;
            try {
                Object[] args = new Object[3];
                args[2] = flagValue;
                args[1] = "appOpen";
                args[0] = appContext;
                ((Class) ClassLookup.read(13 - View.MeasureSpec.getSize(0),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), View.resolveSizeAndState(0, 0, 0) + 76))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // CheckInCode is passed with an empty string through the static read(Context, String,
            // String) method.
            appContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "CheckInCode";
                args[0] = appContext;
                ((Class) ClassLookup.read(KeyEvent.getDeadChar(0, 0) + 13,
                        (char) (-1 - TextUtils.lastIndexOf("", '0')), 76 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            appContext = getApplicationContext();
            flagValue = false;
            // IsTimerRunning is passed with false.
            try {
                Object[] args = new Object[3];
                args[2] = flagValue;
                args[1] = "IsTimerRunning";
                args[0] = appContext;
                int lookupIndex = View.MeasureSpec.getMode(0) + 13;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassLookup.read(lookupIndex, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        76 - Color.alpha(0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            appContext = getApplicationContext();
            // FirstStoreCode is passed with an empty string.
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "FirstStoreCode";
                args[0] = appContext;
                int lookupIndex = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassLookup.read(lookupIndex,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        ExpandableListView.getPackedPositionChild(0L) + 77))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            appContext = getApplicationContext();
            flagValue = false;
            // isColorFieldEnabled is passed with false before the next block asks
            // PlaybackStateCompat$CustomAction for the Boolean that becomes colorFieldEnabled.
            try {
                Object[] args = new Object[3];
                args[2] = flagValue;
                args[1] = "isColorFieldEnabled";
                args[0] = appContext;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassLookup.read((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 12, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        76 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            appContext = getApplicationContext();
            boolean colorFieldValue;
            // The returned Boolean is unboxed into colorFieldEnabled, so a null result would throw
            // here.
            try {
                Object[] args = {appContext};
                int lookupIndex = TextUtils.getOffsetAfter("", 0) + 13;
                char lookupChar = (char) TextUtils.getTrimmedLength("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                colorFieldValue = (Boolean) ((Class) ClassLookup.read(lookupIndex, lookupChar,
                        76 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            colorFieldEnabled = colorFieldValue;
            design1Flag = getResources().getBoolean(R.bool.is_design1_enabled);
            Dialog dialog;
            // getViewModelStore(Context) receives this activity and returns the Dialog kept as
            // welcomeDialog.
            try {
                Object[] args = {this};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                dialog = (Dialog) ((Class) ClassLookup.read((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 12, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        76 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("getViewModelStore", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            welcomeDialog = dialog;
            // Runs the Firebase token step before the remaining keys are passed and before the
            // delayed routing is posted.
            loadStoreName();
            appContext = getApplicationContext();
            flagValue = false;
            // isAppOpen is passed with false, and the next block passes LastVisibleScreen with the
            // value Map.
            try {
                Object[] args = new Object[3];
                args[2] = flagValue;
                args[1] = "isAppOpen";
                args[0] = appContext;
                int lookupIndex = 13 - Gravity.getAbsoluteGravity(0, 0);
                char lookupChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassLookup.read(lookupIndex, lookupChar, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 76))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            appContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "Map";
                args[1] = "LastVisibleScreen";
                args[0] = appContext;
                int lookupIndex = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassLookup.read(lookupIndex, lookupChar,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 76))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only when takeout navigation is enabled, the keys basketID, StoreId, basketCost and
            // mayWeSuggestEnabledStore are passed with empty strings, IsShowBasketScreen,
            // is_tip_applied and is_tip_percent_applied with false, and
            // IconCompatParcelizer(Context) is called last.
            if (takeoutNavEnabled) {
                appContext = getApplicationContext();
                try {
                    Object[] args = new Object[3];
                    args[2] = "";
                    args[1] = "basketID";
                    args[0] = appContext;
                    ((Class) ClassLookup.read(13 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), Color.blue(0) + 76))
                            .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appContext = getApplicationContext();
                try {
                    Object[] args = new Object[3];
                    args[2] = "";
                    args[1] = "StoreId";
                    args[0] = appContext;
                    ((Class) ClassLookup.read(13 - TextUtils.getTrimmedLength(""),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), View.getDefaultSize(0, 0) + 76))
                            .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appContext = getApplicationContext();
                try {
                    Object[] args = new Object[3];
                    args[2] = "";
                    args[1] = "basketCost";
                    args[0] = appContext;
                    ((Class) ClassLookup.read(13 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 75 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appContext = getApplicationContext();
                try {
                    Object[] args = new Object[3];
                    args[2] = "";
                    args[1] = "mayWeSuggestEnabledStore";
                    args[0] = appContext;
                    int lookupIndex = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassLookup.read(lookupIndex, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            76 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appContext = getApplicationContext();
                flagValue = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = flagValue;
                    args[1] = "IsShowBasketScreen";
                    args[0] = appContext;
                    int lookupIndex = TextUtils.lastIndexOf("", '0') + 14;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassLookup.read(lookupIndex,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            75 - android.os.Process.getGidForName("")))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appContext = getApplicationContext();
                flagValue = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = flagValue;
                    args[1] = "is_tip_applied";
                    args[0] = appContext;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassLookup.read(14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            76 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appContext = getApplicationContext();
                flagValue = false;
                try {
                    Object[] args = new Object[3];
                    args[2] = flagValue;
                    args[1] = "is_tip_percent_applied";
                    args[0] = appContext;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassLookup.read((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                            + 13, (char) TextUtils.indexOf("", "", 0, 0), (android.os.Process.myPid() >> 22) + 76))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appContext = getApplicationContext();
                try {
                    Object[] args = {appContext};
                    ((Class) ClassLookup.read(13 - TextUtils.indexOf("", ""),
                            (char) (android.os.Process.myTid() >> 22), 75 - TextUtils.lastIndexOf("", '0')))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the APP_IN_BACKGROUND exit did not fire, so for a signed-in launch
            // with extras the bundle still goes to IconCompatParcelizer(Bundle) while the splash
            // stays up.
            if (signedIn && (getIntent() != null ? 0 : 1) == 0
                    && getIntent().getExtras() != null) {
                int pushStep = flipCounter + 49;
                flipIndex = pushStep % 128;
                int pushParity = pushStep % 2;
                Bundle extras = getIntent().getExtras();
                try {
                    Object[] args = {extras};
                    int lookupIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassLookup.read(lookupIndex,
                            (char) (23275 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            89 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", Bundle.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The no-argument Handler posts to the main thread's looper; after 3600 ms the
            // Runnable chooses between a saved-card sign-in and the login check.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // hasSavedCard decides the path: with a card the RatingCompat answer gates
                        // an API sign-in, and without one runLoginCheck routes to a sign-in
                        // screen.
                        if (APIImplementation.GetInstance().hasSavedCard(Splash_Screen.this)) {
                            Splash_Screen screen = Splash_Screen.this;
                            boolean canSignIn;
                            try {
                                Object[] args = {screen};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // The static RatingCompat(Context) method returns the Boolean that
                                // allows the card sign-in; false shows the not_connected message
                                // instead.
                                canSignIn = (Boolean) ((Class) ClassLookup.read(14
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        (android.os.Process.myPid() >> 22) + 76))
                                        .getMethod("RatingCompat", Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (canSignIn) {
                                // Signs in with the default card number, and the result arrives
                                // through the ResultListener below.
                                APIImplementation.GetInstance()
                                        .signInWithExistingCard(Splash_Screen.this,
                                        APIImplementation.GetInstance().getDefaultCardNumber(Splash_Screen.this),
                                        new ResultListener<AccountInformation>() {
                                    @Override
                                    public void onSuccess(AccountInformation information) {
                                        // handleAccount runs only when the account has a primary
                                        // card with a non-empty printed number; otherwise the
                                        // callback does nothing and the splash stays in place.
                                        if (information != null && information.getPrimaryCard() != null
                                                && !TextUtils.isEmpty(information.getPrimaryCard()
                                                .getPrintedCardNumber())) {
                                            Splash_Screen.onAccountLoaded(Splash_Screen.this, information);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable error) {
                                        try {
                                            Object messenger;
                                            try {
                                                messenger = ((Class) ClassLookup.read(13
                                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                                        (char) ExpandableListView.getPackedPositionType(0L),
                                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 76))
                                                        .getMethod("IconCompatParcelizer", (Class[]) null)
                                                        .invoke(null, (Object[]) null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            Splash_Screen screen = Splash_Screen.this;
                                            String message;
                                            try {
                                                // getMessage is called reflectively, so any
                                                // exception it throws is unwrapped like the other
                                                // reflective calls.
                                                message = (String) Throwable.class.getMethod("getMessage", (Class[]) null)
                                                        .invoke(error, (Object[]) null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = message;
                                                args[0] = screen;
                                                int lookupIndex = ExpandableListView.getPackedPositionType(0L) + 13;
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                ((Class) ClassLookup.read(lookupIndex,
                                                        (char) (1
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                        76 - Color.green(0)))
                                                        .getMethod("MediaSessionCompat$QueueItem", Context.class,
                                                        String.class).invoke(messenger, args);
                                                return;
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } catch (Throwable thrown) {
                                            // The listener interface declares no checked
                                            // exceptions, so sneakyThrow rethrows whatever the
                                            // reflective calls raised.
                                            throw sneakyThrow(thrown);
                                        }
                                    }
                                });
                            } else {
                                // When RatingCompat returns false, the same message path shows the
                                // not_connected string resource instead of an error text.
                                Object messenger;
                                try {
                                    messenger = ((Class) ClassLookup.read((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 13, (char) KeyEvent.keyCodeFromString(""),
                                            Drawable.resolveOpacity(0, 0) + 76))
                                            .getMethod("IconCompatParcelizer", (Class[]) null)
                                            .invoke(null, (Object[]) null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Splash_Screen notConnectedScreen = Splash_Screen.this;
                                String notConnected = notConnectedScreen.getResources().getString(R.string.not_connected);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = notConnected;
                                    args[0] = notConnectedScreen;
                                    ((Class) ClassLookup.read(View.getDefaultSize(0, 0) + 13,
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            KeyEvent.getDeadChar(0, 0) + 76))
                                            .getMethod("MediaSessionCompat$QueueItem", Context.class, String.class)
                                            .invoke(messenger, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } else {
                            // No saved card: the login check decides between
                            // BackgroundLocationActivity and a sign-in screen.
                            Splash_Screen.runLoginCheck(Splash_Screen.this);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            }, 3600L);
            Intent intent = getIntent();
            intent.getAction();
            Uri data = intent.getData();
            // A launch URI is forwarded only when is_kochava_deeplink_tracker_enable is true; its
            // string form goes to the static
            // MediaBrowserCompat$CustomActionResultReceiver(String).
            if (data != null) {
                int linkStep = flipCounter + 3;
                flipIndex = linkStep % 128;
                int linkParity = linkStep % 2;
                if (getResources().getBoolean(R.bool.is_kochava_deeplink_tracker_enable)) {
                    String link = data.toString();
                    try {
                        Object[] args = {link};
                        ((Class) ClassLookup.read(TextUtils.indexOf("", "", 0, 0) + 9,
                                (char) (23273 - MotionEvent.axisFromString("")), 89 - TextUtils.indexOf("", "", 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On API 26 and up, locationGranted is set when fine and coarse location are both not granted,
     * or when isBackgroundLocationGranted returns true; && binds tighter than ||, so that is the
     * grouping. Example: API 30 with both foreground permissions denied sets it, while API 25
     * leaves it false in every case.
     */
    void requestLocation() {
        int step = flipIndex + 3;
        flipCounter = step % 128;
        int parity = step % 2;
        if ((Build.VERSION.SDK_INT >= 26 ? 1 : 0) != 0
                && (ContextCompat.checkSelfPermission(this,
                "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission(this,
                "android.permission.ACCESS_COARSE_LOCATION") != 0 || (isBackgroundLocationGranted() ? 1 : 0) == 1)) {
            locationGranted = true;
            int next = flipIndex + 65;
            flipCounter = next % 128;
            int nextParity = next % 2;
        }
        int last = flipIndex + 109;
        flipCounter = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Returns true only on API 29 and up when checkSelfPermission for ACCESS_BACKGROUND_LOCATION
     * does not return 0, the platform's granted value; on older versions or when the permission is
     * granted it returns false.
     */
    boolean isBackgroundLocationGranted() {
        int step = flipIndex + 27;
        flipCounter = step % 128;
        int parity = step % 2;
        int sdk = Build.VERSION.SDK_INT;
        boolean result = false;
        if ((sdk >= 29 ? 0 : 1) == 0) {
            int marker = ContextCompat.checkSelfPermission(this,
                    "android.permission.ACCESS_BACKGROUND_LOCATION") != 0 ? 87 : 64;
            if (marker == 87) {
                int next = flipCounter + 121;
                flipIndex = next % 128;
                int nextParity = next % 2;
                return true;
            }
        }
        int last = flipCounter + 119;
        flipIndex = last % 128;
        int lastParity = last % 2;
        return result;
    }

    /**
     * Resolves a context the same way onCreate does and resumes the Monitor with it before
     * super.onResume; with no context the monitor call is skipped.
     */
    @Override
    protected void onResume() {
        try {
            Context baseContext = getBaseContext();
            if ((baseContext == null ? 1 : 0) != 0) {
                Class<?> holderClass = Class.forName(decodeName((short) 225, (byte) 39, (byte) encodedData[11]));
                short nameOffset = (short) (KEY_SIZE & 0x3ec);
                baseContext = (Context) holderClass.getMethod(decodeName(nameOffset, (byte) encodedData[53],
                        (byte) encodedData[147])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                int step = flipIndex + 59;
                flipCounter = step % 128;
                int parity = step % 2;
                baseContext = baseContext.getApplicationContext();
                int next = flipCounter + 103;
                flipIndex = next % 128;
                int nextParity = next % 2;
            }
            if ((baseContext != null ? 1 : 0) == 1) {
                int step = flipCounter + 21;
                flipIndex = step % 128;
                if (step % 2 == 0) {
                    MonitorProvider.read().resume(baseContext);
                    int fault = 43 / 0;
                } else {
                    MonitorProvider.read().resume(baseContext);
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When locationGranted is set, the BackgroundScreenDisable answer decides: false opens
     * BackgroundLocationActivity and finishes, true falls through to navigateAfterLogin; with
     * locationGranted unset it goes straight to navigateAfterLogin.
     */
    private void checkLoginScreen() {
        try {
            int step = flipIndex + 27;
            flipCounter = step % 128;
            permissionCheck: {
                if (step % 2 != 0) {
                    boolean needsCheck = locationGranted;
                    int skip;
                    int fault = 64 / 0;
                    skip = needsCheck ? 0 : 1;
                    if (skip == 1) {
                        break permissionCheck;
                    }
                } else if ((locationGranted ? 96 : 54) == 54) {
                    break permissionCheck;
                }
                boolean screenDisabled;
                // This query passes the application context, while the repeated query in
                // navigateAfterLogin passes the activity itself.
                Context applicationContext = getApplicationContext();
                try {
                    Object[] args = new Object[2];
                    args[1] = "BackgroundScreenDisable";
                    args[0] = applicationContext;
                    screenDisabled = (Boolean) ((Class) ClassLookup.read(MotionEvent.axisFromString("") + 14,
                            (char) View.MeasureSpec.getSize(0), 76 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // finish follows startActivity so the splash leaves the back stack and back from
                // BackgroundLocationActivity does not return here.
                if (!screenDisabled) {
                    startActivity(new Intent(this, BackgroundLocationActivity.class));
                    finish();
                    return;
                }
            }
            navigateAfterLogin();
            int next = flipIndex + 45;
            flipCounter = next % 128;
            int nextParity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses the sign-in screen: refresh enabled gives SignInRefreshActivity, refresh off with
     * design 1 gives SignInSignUpActivityDesign1, and both off gives SocialLogin; each route
     * finishes the splash.
     */
    private void navigateAfterLogin() {
        try {
            int step = flipCounter + 79;
            flipIndex = step % 128;
            int parity = step % 2;
            // AppFlags.splashRedirect is cleared before any route is chosen.
            AppFlags.splashRedirect = false;
            // The stored string is compared ignoring case, so "TRUE" and "true" both give true.
            layoutMode = preferences.getString("isSignedInKey")
                    .equalsIgnoreCase("true");
            // The same BackgroundScreenDisable gate as in checkLoginScreen, queried again with the
            // activity as context.
            if ((locationGranted ? 65 : 25) != 25) {
                boolean screenDisabled;
                try {
                    Object[] args = new Object[2];
                    args[1] = "BackgroundScreenDisable";
                    args[0] = this;
                    screenDisabled = (Boolean) ((Class) ClassLookup.read(TextUtils.getOffsetAfter("", 0) + 13,
                            (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 76))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!screenDisabled) {
                    startActivity(new Intent(this, BackgroundLocationActivity.class));
                    finish();
                    return;
                }
            }
            socialLogin: {
                // !signInRefreshEnabled selects 30, so this block runs only when refresh is
                // disabled, and it starts SocialLogin unless design 1 is enabled.
                if ((!signInRefreshEnabled ? 30 : 11) != 11) {
                    int next = flipCounter + 73;
                    flipIndex = next % 128;
                    int nextParity = next % 2;
                    if (nextParity == 0) {
                        boolean design = design1Enabled;
                        ((Splash_Screen) null).superHashCode();
                        if (design) {
                            break socialLogin;
                        }
                    } else if (design1Enabled) {
                        break socialLogin;
                    }
                    Intent intent = new Intent(this, SocialLogin.class);
                    pendingIntent = intent;
                    startActivity(intent);
                    finish();
                    return;
                }
            }
            // Reached when refresh is enabled or design 1 is on: refresh picks
            // SignInRefreshActivity and otherwise SignInSignUpActivityDesign1.
            Class target = (signInRefreshEnabled ? 54 : 67) != 67 ? SignInRefreshActivity.class
                    : SignInSignUpActivityDesign1.class;
            startActivity(new Intent(this, target));
            finish();
            int last = flipCounter + 93;
            flipIndex = last % 128;
            int lastParity = last % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes after a successful card sign-in. If boudin is false and the home screen is disabled,
     * it opens LandingActivity without finishing; otherwise takeout navigation or design 1 lead to
     * the home activity, a signed-in user goes to LandingActivity, and the rest go to
     * TakeoutActivity. Any Exception on the way is only printed.
     */
    private void handleAccount(AccountInformation information) {
        try {
            int step = flipCounter + 51;
            flipIndex = step % 128;
            int parity = step % 2;
            Exception error;
            failed: {
                homeChecked: {
                    noBoudin: {
                        boolean boudin;
                        try {
                            // When parity is odd, the boudin resource alone decides: false goes on
                            // to the home-screen check and true skips it.
                            if ((parity == 0 ? 1 : 0) == 0) {
                                if (!getResources().getBoolean(R.bool.boudin)) {
                                    break noBoudin;
                                }
                                break homeChecked;
                            }
                            boudin = getResources().getBoolean(R.bool.boudin);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        if (boudin) {
                            break homeChecked;
                        }
                    }
                    try {
                        // With the home screen disabled, LandingActivity is started and the splash
                        // is left running; onPause finishes it when the new activity covers it.
                        if (!getResources().getBoolean(R.bool.is_home_screen_enabled)) {
                            startActivity(new Intent(this, LandingActivity.class));
                            return;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                toHome: {
                    design1Branch: {
                        signedInBranch: {
                            try {
                                // takeoutNavEnabled true jumps straight to the home-activity step
                                // at the end; design 1 also reaches that step through the label
                                // below.
                                if ((!takeoutNavEnabled ? 1 : 0) == 0) {
                                    break toHome;
                                }
                                if (design1Enabled) {
                                    break design1Branch;
                                }
                                // Signed in with takeout navigation and design 1 both off:
                                // LandingActivity is opened, the decoded key is passed with false,
                                // the splash finishes and the method returns.
                                if (signedIn) {
                                    startActivity(new Intent(this, LandingActivity.class));
                                    Context applicationContext = getApplicationContext();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // getMaxVolume is positive on the platform, so keyLength here
                                    // is 1.
                                    int keyLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decodeString(keyLength, chars, decoded);
                                    String key = ((String) decoded[0]).intern();
                                    Boolean flagValue = false;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = flagValue;
                                        args[1] = key;
                                        args[0] = applicationContext;
                                        ((Class) ClassLookup.read(13 - TextUtils.indexOf("", ""),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 76))
                                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                Boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    finish();
                                    break signedInBranch;
                                }
                                // Not signed in with takeout navigation and design 1 off:
                                // TakeoutActivity is started without finishing.
                                startActivity(new Intent(this, TakeoutActivity.class));
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            int next = flipCounter + 91;
                            flipIndex = next % 128;
                            int nextParity = next % 2;
                            return;
                        }
                        int next = flipIndex + 65;
                        flipCounter = next % 128;
                        int nextParity = next % 2;
                        return;
                    }
                    int next = flipCounter + 41;
                    flipIndex = next % 128;
                    int nextParity = next % 2;
                }
                try {
                    // The home activity is started by an action string made of the package name
                    // plus ".HomeActivity", so it must be declared with that action; a signed-in
                    // user also gets the decoded key set to false and the splash finishes.
                    if (signedIn) {
                        startActivity(new Intent(getPackageName() + ".HomeActivity"));
                        Context applicationContext = getApplicationContext();
                        int keyLength = getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4)
                                .codePointAt(2) - 35;
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        decodeString(keyLength, chars, decoded);
                        String key = ((String) decoded[0]).intern();
                        Boolean flagValue = false;
                        try {
                            Object[] args = new Object[3];
                            args[2] = flagValue;
                            args[1] = key;
                            args[0] = applicationContext;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class) ClassLookup.read(14
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (android.os.Process.myTid() >> 22),
                                    76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    Boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        finish();
                        return;
                    }
                    startActivity(new Intent(getPackageName() + ".HomeActivity"));
                    return;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Every caught Exception ends here; printStackTrace is invoked reflectively and no
            // screen is started.
            try {
                Exception.class.getMethod("printStackTrace", (Class[]) null).invoke(error, (Object[]) null);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pauses the Monitor with a context resolved as in onResume, then finishes the splash, so
     * leaving it in any way ends it.
     */
    @Override
    protected void onPause() {
        try {
            Context baseContext = getBaseContext();
            if ((baseContext == null ? 0 : 1) == 0) {
                Class<?> holderClass = Class.forName(decodeName((short) 225, (byte) 39, (byte) encodedData[11]));
                short nameOffset = (short) (KEY_SIZE & 0x3ec);
                baseContext = (Context) holderClass.getMethod(decodeName(nameOffset, (byte) encodedData[53],
                        (byte) encodedData[147])).invoke(null, (Object[]) null);
                int step = flipCounter + 55;
                flipIndex = step % 128;
                int parity = step % 2;
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int step = flipCounter + 75;
                flipIndex = step % 128;
                if ((step % 2 == 0 ? 31 : 77) != 31) {
                    MonitorProvider.read().pause(baseContext);
                } else {
                    MonitorProvider.read().pause(baseContext);
                    int fault = 12 / 0;
                }
            }
            super.onPause();
            // finish after super.onPause also ends the splash when the started activity covers it,
            // even on routes that did not finish it themselves.
            finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests a Firebase instance-ID token only when the stored value from
     * MediaBrowserCompat$CustomActionResultReceiver is empty, and hands the new token to
     * MediaBrowserCompat$MediaItem(String) and read(String).
     */
    private void loadStoreName() {
        try {
            int step = flipIndex + 57;
            flipCounter = step % 128;
            int parity = step % 2;
            done: {
                IllegalStateException error;
                failed: {
                    firebaseReady: {
                        FirebaseApp app;
                        try {
                            if (parity == 0) {
                                // With no FirebaseApp the token step is skipped;
                                // FirebaseApp.getInstance throws IllegalStateException when the
                                // default app is not initialized, and that exception reaches the
                                // printStackTrace below.
                                if ((FirebaseApp.getInstance() != null ? 23 : 7) != 7) {
                                    break firebaseReady;
                                }
                                break done;
                            }
                            app = FirebaseApp.getInstance();
                        } catch (IllegalStateException e) {
                            error = e;
                            break failed;
                        }
                        try {
                            int length = ((Object[]) null).length;
                            if ((app != null ? 14 : 19) != 14) {
                                break done;
                            }
                        } catch (IllegalStateException e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        int zero;
                        CharSequence storedToken;
                        try {
                            int lookupIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
                            zero = 0;
                            storedToken = (CharSequence) ((Class) ClassLookup.read(lookupIndex,
                                    (char) View.resolveSize(0, 0), KeyEvent.normalizeMetaState(0) + 76))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null)
                                    .invoke(null, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // A non-empty stored token selects 1 and skips the request, so a token is
                        // fetched only on the first run or after the stored value is emptied.
                        if ((!TextUtils.isEmpty(storedToken) ? 1 : zero) != 1
                                && FirebaseInstanceId.getInstance() != null) {
                            // The listener is registered against this activity, so it is removed
                            // when the activity stops; a token that arrives after the splash is
                            // gone is not handled.
                            FirebaseInstanceId.getInstance().getInstanceId()
                                    .addOnSuccessListener(this, new OnSuccessListener() {
                                @Override
                                public void onSuccess(Object result) {
                                    onToken((InstanceIdResult) result);
                                }

                                // The same token is passed to two static methods in order,
                                // MediaItem first and then read.
                                public void onToken(InstanceIdResult result) {
                                    try {
                                        String token = result.getToken();
                                        try {
                                            Object[] args = {token};
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            ((Class) ClassLookup.read(13 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    - 1), TextUtils.getTrimmedLength("") + 76))
                                                    .getMethod("MediaBrowserCompat$MediaItem", String.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        try {
                                            Object[] args = {token};
                                            ((Class) ClassLookup.read(View.getDefaultSize(0, 0) + 9,
                                                    (char) (23274 - View.resolveSize(0, 0)), Color.green(0) + 89))
                                                    .getMethod("read", String.class).invoke(null, args);
                                            return;
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                }
                            });
                        }
                        break done;
                    } catch (IllegalStateException e) {
                        error = e;
                    }
                }
                // Only IllegalStateException is caught here, and it is printed; other throwables
                // go to sneakyThrow.
                try {
                    IllegalStateException.class.getMethod("printStackTrace", (Class[]) null)
                            .invoke(error, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int next = flipCounter + 61;
            flipIndex = next % 128;
            int nextParity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Back runs the normal back handling and then kills the app's own process, so leaving the
     * splash with back ends the whole process at once.
     */
    @Override
    public void onBackPressed() {
        int step = flipCounter + 125;
        flipIndex = step % 128;
        if ((step % 2 == 0 ? 43 : 8) != 43) {
            super.onBackPressed();
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            super.onBackPressed();
            android.os.Process.killProcess(android.os.Process.myPid());
            int fault = 35 / 0;
        }
        int next = flipCounter + 39;
        flipIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Builds a web view with JavaScript and DOM storage; after the first finished page it waits
     * 2500 ms, closes the progress dialog, saves state into web_state, reports SUCCESS for the
     * ServiceLabel matching the URL, and hides the keyboard.
     */
    private void setupWebView() {
        (webView = new WebView(getApplicationContext())).getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        pageLoaded = false;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                super.onPageFinished(view, url);
                // onPageFinished can fire more than once for one load, for example around
                // redirects, so pageLoaded lets only the first call schedule the work.
                if (!Splash_Screen.this.pageLoaded) {
                    Splash_Screen.this.pageLoaded = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog is dismissed and the field then set to null, so a later
                            // call does not dismiss it twice.
                            if (Splash_Screen.getProgressDialog(Splash_Screen.this) != null) {
                                Splash_Screen.getProgressDialog(Splash_Screen.this).dismiss();
                                Splash_Screen.setProgressDialog(Splash_Screen.this, null);
                            }
                            Splash_Screen.this.webView.saveState(Splash_Screen.this.web_state);
                            // The finished URL is the lookup key; an unmatched URL gives null and
                            // no status is reported.
                            ServiceLabel request = PaymentOptionsManager.getInstance()
                                    .findLabelByKey(url);
                            if (request != null) {
                                PaymentOptionsManager.getInstance()
                                        .putServices(request,
                                        MultiThirdPartApiStatus.SUCCESS, Splash_Screen.this.web_state);
                            }
                            Splash_Screen.dismissKeyboard(Splash_Screen.this);
                        }
                    }, 2500L);
                }
            }
        });
        int step = flipCounter + 61;
        flipIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Hides the soft keyboard from the focused view's window; with no focused view or no input
     * manager it does nothing.
     */
    private void hideKeyboard() {
        View currentFocus = getCurrentFocus();
        int zero = 0;
        if ((currentFocus != null ? 1 : 0) == 1) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            if (inputMethodManager != null) {
                int step = flipCounter + 9;
                flipIndex = step % 128;
                if (step % 2 == 0) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 4);
                } else {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                }
            }
        }
        int next = flipIndex + 83;
        flipCounter = next % 128;
        if ((next % 2 != 0 ? 1 : zero) != 1) {
            return;
        }
        ((Splash_Screen) null).superHashCode();
    }

    /**
     * Unbinds AppService; the early-return paths in onCreate finish before bindService runs, and
     * unbindService then throws IllegalArgumentException, which is swallowed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unbindService(connection);
        } catch (IllegalArgumentException e) {}
        // Only the reference is dropped; the dialog itself is not dismissed here.
        if ((welcomeDialog != null ? 0 : 1) != 1) {
            int step = flipIndex + 61;
            flipCounter = step % 128;
            int parity = step % 2;
            welcomeDialog = null;
            int next = flipIndex + 53;
            flipCounter = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Gson.toJson(null) returns the text "null", so the card list stored under cardsKey becomes
     * that literal string; apply writes it in the background.
     */
    public void saveCards() {
        String json = new Gson().toJson(null);
        prefs.edit().putString(cardsKey, json).apply();
        int step = flipCounter + 71;
        flipIndex = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            int fault = 72 / 0;
        }
    }

    /**
     * Calls write(boolean, String) with false and an empty string, then SearchResultReceiver with
     * restaurantId and orderId. If write(Context, "curbStart") returns true and third-party
     * curbside is enabled, it returns without resetting; otherwise it calls resetSession.
     */
    protected void initSession() {
        try {
            int step = flipIndex + 43;
            flipCounter = step % 128;
            int parity = step % 2;
            try {
                Object[] args = new Object[2];
                args[1] = "";
                args[0] = false;
                int lookupIndex = KeyEvent.keyCodeFromString("") + 9;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassLookup.read(lookupIndex,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23273),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 90)).getMethod("write", boolean.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[2];
                args[1] = "restaurantId";
                args[0] = this;
                int lookupIndex = 12 - TextUtils.indexOf("", '0', 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassLookup.read(lookupIndex,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        75 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[2];
                args[1] = "orderId";
                args[0] = this;
                ((Class) ClassLookup.read((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                        (char) View.combineMeasuredStates(0, 0), Color.green(0) + 76))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int curbMarker;
            try {
                Object[] args = new Object[2];
                args[1] = "curbStart";
                args[0] = this;
                int lookupIndex = (android.os.Process.myTid() >> 22) + 13;
                float complexToFloat = TypedValue.complexToFloat(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A true answer maps to 25 and false to 1, so only a true answer can stop the
                // reset.
                curbMarker = ((Boolean) ((Class) ClassLookup.read(lookupIndex,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        77 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("write", Context.class, String.class).invoke(null, args)).booleanValue() ? 25 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (curbMarker != 1) {
                int next = flipIndex + 23;
                flipCounter = next % 128;
                int nextParity = next % 2;
                if (getResources().getBoolean(R.bool.is_olo_third_party_curbside_enabled)) {
                    return;
                }
            }
            resetSession();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wipes the stored session and sends the user to a sign-in screen with the task cleared.
     * reorder_data is read before the default preferences are cleared and passed back with the
     * same key afterwards, so that value is carried past the clear.
     */
    private void resetSession() {
        try {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = defaultSharedPreferences.edit();
            int zero;
            Object reorderData;
            try {
                Object[] args = new Object[2];
                args[1] = "reorder_data";
                zero = 0;
                args[0] = this;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                reorderData = ((Class) ClassLookup.read(14
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (android.os.Process.myPid() >> 22) + 76))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // clear removes every key in the default preferences, including cardsKey written by
            // saveCards.
            editor.clear();
            editor.apply();
            // The separate PREFERENCE file is not cleared; only its dialog_Shown flag is reset to
            // false.
            getSharedPreferences("PREFERENCE", 0).edit().putBoolean("dialog_Shown", false).apply();
            // With pelnemex_enable, a Pelnemex_LoggedOut flag is written, its value chosen by
            // counter parity, and the SDK logout is called.
            if ((getResources().getBoolean(R.bool.pelnemex_enable) ? 1 : 0) == 1) {
                int step = flipIndex + 23;
                flipCounter = step % 128;
                ((step % 2 != 0 ? 1 : 0) != 0 ? defaultSharedPreferences.edit().putBoolean("Pelnemex_LoggedOut", false)
                        : defaultSharedPreferences.edit().putBoolean("Pelnemex_LoggedOut", true)).apply();
                PelnemexSDK.logout(this);
            }
            // The static session flags here and in SessionFlags are shared by the whole process,
            // so other screens see the logged-out state at once.
            sessionActive = false;
            sessionCleared = true;
            SessionFlags.loggedOut = true;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ((JalvivioAPI) ((Class) ClassLookup.read(14
                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", '0', 0, 0) + 77))
                    .getField("addContentView").get(null)).deleteAllIdenties(getApplicationContext());
            pendingCount = 0;
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "cardNumberForPic";
                args[0] = this;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float minVolume = AudioTrack.getMinVolume();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassLookup.read(13
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        77 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // reorderData, read before the clear, is written back here under reorder_data.
            try {
                Object[] args = new Object[3];
                args[2] = reorderData;
                args[1] = "reorder_data";
                args[0] = this;
                int lookupIndex = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassLookup.read(lookupIndex,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        TextUtils.indexOf("", "", 0, 0) + 76))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context applicationContext = getApplicationContext();
            // Same key derivation as in onCreate: a one-character substring gives length 1,
            // provided the resource string is at least 22 characters long.
            int keyLength = getResources().getString(R.string.ucrop_mutate_exception_hint).substring(21, 22).length() + 0;
            char[] chars = {};
            Object[] decoded = new Object[1];
            decodeString(keyLength, chars, decoded);
            String key = ((String) decoded[0]).intern();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = key;
                args[0] = applicationContext;
                ((Class) ClassLookup.read(13 - TextUtils.indexOf("", "", 0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 76))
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
                args[2] = "";
                args[1] = "orderMobileNumber";
                args[0] = this;
                int lookupIndex = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char lookupChar = (char) View.MeasureSpec.getSize(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassLookup.read(lookupIndex, lookupChar,
                        77 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // SessionHolder is cleared only when its instance is not null.
            if (SessionHolder.getInstance() != null) {
                SessionHolder.getInstance().clear();
            }
            boolean refreshEnabled = getResources().getBoolean(R.bool.is_Signin_refresh_enabled);
            Intent intent;
            chosen: {
                notRefresh: {
                    // With refresh and design 1 both enabled, SignInRefreshActivity is chosen;
                    // refresh alone falls through to the next test.
                    if (refreshEnabled) {
                        int step = flipIndex + 11;
                        flipCounter = step % 128;
                        if (step % 2 != 0) {
                            boolean design = design1Enabled;
                            ((Splash_Screen) null).superHashCode();
                            if (!design) {
                                break notRefresh;
                            }
                        } else if (!design1Enabled) {
                            break notRefresh;
                        }
                        intent = new Intent(this, SignInRefreshActivity.class);
                        break chosen;
                    }
                }
                // Trace: refresh off with design 1 on gives SignInSignUpActivityDesign1; refresh
                // on with design 1 off, or both off, gives SocialLogin, unless created is set,
                // when design 1 selects SignInSignUpActivityDesign1 and otherwise
                // SignInRefreshActivity. This mapping differs from navigateAfterLogin, where
                // refresh alone picks SignInRefreshActivity.
                if (!refreshEnabled && design1Enabled || created) {
                    Class target;
                    if ((design1Enabled ? 1 : zero) != 1) {
                        target = SignInRefreshActivity.class;
                    } else {
                        int step = flipCounter + 13;
                        flipIndex = step % 128;
                        int parity = step % 2;
                        target = SignInSignUpActivityDesign1.class;
                    }
                    intent = new Intent(this, target);
                } else {
                    intent = new Intent(this, SocialLogin.class);
                    int step = flipCounter + 23;
                    flipIndex = step % 128;
                    int parity = step % 2;
                }
            }
            // FLAG_ACTIVITY_CLEAR_TOP plus finishAffinity remove this task's activities, so back
            // from the sign-in screen does not return to the signed-in screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            ActivityCompat.finishAffinity(this);
            int last = flipCounter + 91;
            flipIndex = last % 128;
            int lastParity = last % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string; the decoded text is returned in result[0]
    private static void decodeString(int length, char[] chars, Object[] result) {
        // The lock is held for the whole loop because StringDecoder.position and
        // StringDecoder.counter are shared statics; concurrent callers would corrupt each other's
        // indices.
        String decodedText;
        synchronized (StringDecoder.LOCK) {
            char[] decoded = StringDecoder.decode(xorKey, chars, length);
            StringDecoder.position = 4;
            // From index 4 each char is XORed with one of the first four chars (position % 4) and
            // with counter times xorKey, narrowed to 16 bits; e.g. at position 6, counter is 2 and
            // the char is mixed with decoded[2] and the low 16 bits of 2 * xorKey.
            while (StringDecoder.position < decoded.length) {
                StringDecoder.counter = StringDecoder.position - 4;
                decoded[StringDecoder.position] = (char) (int) (decoded[StringDecoder.position]
                        ^ decoded[StringDecoder.position % 4]
                        ^ StringDecoder.counter * xorKey);
                StringDecoder.position++;
            }
            // The first four chars serve only as mixing values and are dropped from the returned
            // text.
            decodedText = new String(decoded, 4, decoded.length - 4);
        }
        result[0] = decodedText;
    }

    private void onEvent(String name, String value) {
        int step = flipIndex + 5;
        flipCounter = step % 128;
        int parity = step % 2;
    }

    // Builds a string from the bytes of encodedData
    private static String decodeName(int offset, int length, byte seed) {
        // Odd parity sets up size 65 - length, start index 291 - offset and first value seed + 48,
        // then fills bytes 0..size-1 as a running sum in which each next byte adds data[++index] -
        // 1; for example length 60 gives 5 bytes. Even parity sets up the same fill with shift
        // arithmetic and begins at position 1.
        int branch;
        int step = flipIndex + 71;
        flipCounter = step % 128;
        branch = step % 2 != 0 ? 0 : 1;
        byte[] data;
        int index;
        int value;
        byte[] out;
        int last;
        int pos;
        prepared: {
            if (branch != 1) {
                int size = 106 >>> length;
                data = Splash_Screen.encodedData;
                index = 3375 << offset;
                value = seed + 79;
                out = new byte[size];
                last = size + 124;
                if ((data == null ? 91 : 60) == 60) {
                    pos = 1;
                    break prepared;
                }
                pos = 1;
            } else {
                int size = 65 - length;
                data = Splash_Screen.encodedData;
                index = 291 - offset;
                value = seed + 48;
                out = new byte[size];
                last = size - 1;
                pos = 0;
                if (data != null) {
                    break prepared;
                }
            }
            int next = flipCounter + 59;
            flipIndex = next % 128;
            int nextParity = next % 2;
            // Reached when the odd-parity setup finds no data, or always on the even-parity path;
            // the first value is shifted by last - 1 before filling starts.
            value = value + last - 1;
        }
        while (true) {
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor uses the given int as the high byte of every
                // char, so 0 maps each byte to a char from 0 to 255.
                String result = new String(out, 0);
                int done = flipCounter + 91;
                flipIndex = done % 128;
                if (done % 2 == 0) {
                    ((Splash_Screen) null).superHashCode();
                    return result;
                }
                return result;
            }
            index++;
            byte delta = data[index];
            pos = nextPos;
            value = value + delta - 1;
        }
    }

    /**
     * Called only from the static initializer, so xorKey is fixed before decodeString can run.
     */
    static void initKey() {
        xorKey = 7819478124647717477L;
    }

    /**
     * Calls super first so the base context is attached, then starts the Monitor with the
     * application context unless the check value modulo 100000 falls in 99000..99999; onCreate
     * repeats the same start under the same condition.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int step = flipCounter + 123;
            flipIndex = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            Class<?> checkClass = Class.forName(decodeName((short) encodedData[39], (byte) encodedData[53],
                    (byte) encodedData[11]));
            String methodName = decodeName((short) 115, (byte) (encodedData[276] + 1), (byte) -encodedData[271]);
            int zero = 0;
            int checkValue = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (checkValue >= 99000) {
                int rangeStep = flipIndex + 95;
                flipCounter = rangeStep % 128;
                if ((rangeStep % 2 != 0 ? 49 : 75) != 75) {
                    int length = ((Object[]) null).length;
                    if (checkValue <= 99999) {
                        return;
                    }
                } else if (checkValue <= 99999) {
                    return;
                }
            }
            Context appContext;
            // A null context selects 72 and is kept as null, so the start below is skipped;
            // otherwise its application context is used.
            if ((context != null ? 10 : 72) != 10) {
                appContext = context;
            } else {
                appContext = context.getApplicationContext();
            }
            if ((appContext != null ? 1 : zero) == 1) {
                int startStep = flipIndex + 47;
                flipCounter = startStep % 128;
                int startParity = startStep % 2;
                Monitor monitor = MonitorProvider.read();
                String first = decodeName((short) 111, (byte) (KEY_SIZE & 0x35), (byte) encodedData[39]);
                String second = decodeName((short) 288, (byte) encodedData[28], (byte) encodedData[39]);
                String third = decodeName((short) 178, (byte) encodedData[28], (byte) encodedData[34]);
                short fourthOffset = (short) (KEY_SIZE & 0x160);
                String fourth = decodeName(fourthOffset, (byte) encodedData[39], (byte) -encodedData[232]);
                monitor.start(appContext, first, second, third, fourth, true,
                        decodeName((short) 183, (byte) encodedData[276], (byte) -encodedData[68]),
                        -162745561);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the platform application context; each call here also advances the shared counters,
     * and onCreate calls it many times.
     */
    @Override
    public Context getApplicationContext() {
        int step = flipIndex + 21;
        flipCounter = step % 128;
        int parity = step % 2;
        Context applicationContext = super.getApplicationContext();
        int next = flipCounter + 19;
        flipIndex = next % 128;
        if ((next % 2 == 0 ? 54 : 38) != 54) {
            return applicationContext;
        }
        int fault = 92 / 0;
        return applicationContext;
    }

    /**
     * Returns the platform base context while advancing the counters; onCreate, onResume and
     * onPause fall back to a reflective lookup when it is null.
     */
    @Override
    public Context getBaseContext() {
        int step = flipIndex + 111;
        flipCounter = step % 128;
        int parity = step % 2;
        Context baseContext = super.getBaseContext();
        int next = flipIndex + 99;
        flipCounter = next % 128;
        int nextParity = next % 2;
        return baseContext;
    }

    /**
     * Returns the platform resources; every boolean and string resource read in this class passes
     * through here.
     */
    @Override
    public Resources getResources() {
        int step = flipIndex + 47;
        flipCounter = step % 128;
        Resources resources;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            ((Splash_Screen) null).superHashCode();
        }
        return resources;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so the original throwable is thrown
        // without wrapping; callers write throw sneakyThrow(...) so the compiler sees the
        // statement ends, and no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Web view client that loads every requested URL in the same view and reports it handled; its
     * page start and finish callbacks only call the defaults.
     */
    public class SplashWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loadUrl keeps navigation inside this WebView instead of handing
            // the link to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Returns the hashCode inherited through Activity, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
