/*
 * Sets up a location screen only after a chain of integrity checks in onCreate has matched. Each
 * check keeps its last result and an elapsedRealtime timestamp in static fields of its check
 * class. It reuses that result for about two seconds, and otherwise gets an int key for this
 * activity from a reflected method and runs again. A mismatch between expected and result value is
 * sent to ReporterProvider and then forces an exception. After the checks, onCreate reads the
 * distance and location limits and the screen size, restores or builds the shared API object, and
 * may show a missing-email notice.
 */
package app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import java.util.ArrayList;
import java.util.List;

import o.DialogButtonListener;
import o.ResponseItem;
import o.RoutableLocation;
import o.TaskQueue;

/**
 * Extends o.Derivative, which supplies drawerLayout and titleView and whose onCreate is called
 * only once the checks have matched. All checks and the setup run inside one try, so any Throwable
 * leaves through rethrow.
 */
public class LocationActivity extends o.Derivative {
    public static final int RETRY_LIMIT = 10;
    /**
     * Parsed in onCreate from a string resource chosen by the is_change_mile_value flag. It is
     * static, so every instance of the activity shares and overwrites it.
     */
    private static double maxDistance;
    static int branchCounter;
    /**
     * Parsed with Long.parseLong from the favoritestore_maxlocations resource in onCreate.
     */
    private static Long maxLocations;
    /**
     * Read only at indexes 5 and 8 in onCreate, to build the offset and key bytes passed to
     * decryptName for the key lookup class and method.
     */
    public static final byte[] secondaryData;
    /**
     * Indexed by onCreate for the index, key and length bytes handed to decryptString.
     */
    public static final byte[] stringData;
    /**
     * Base to which onCreate adds fixed steps (+1, +5) to form decryptString indexes.
     */
    public static final int stringDataOffset;
    static int branchState;
    String statusText;
    /**
     * Set by findViewById to the inherited titleView.
     */
    TextView headerTextView;
    ReferenceHolder searchReference;
    ReferenceHolder descriptionReference;
    ReferenceHolder metadataReference;
    ReferenceHolder tokenReference;
    String maxLocationsText;
    /**
     * Screen width in pixels from loadSettings; scaledWidthSize and scaledWidthPadding are
     * fractions of it.
     */
    int screenWidth;
    boolean initialized;
    /**
     * 6.64% of screenWidth, truncated toward zero, set in onCreate after loadSettings.
     */
    int scaledWidthSize;
    /**
     * 1.53% of screenHeight, truncated toward zero.
     */
    int scaledHeightMargin;
    /**
     * Created empty in onCreate once the superclass's onCreate has returned.
     */
    private TaskQueue<AsyncTask<?, ?, ?>> runningTasks;
    /**
     * 0.89% of screenWidth, truncated toward zero.
     */
    int scaledWidthPadding;
    private int screenHeight;
    /**
     * Filled from the reflected MediaBrowserCompat$MediaItem method, which onCreate calls with
     * this activity as its Context.
     */
    private String appIdentifier;
    RoutableLocation routableLocation;
    String maxDistanceText;
    com.jalvivio.client.androidp.apirtrofit.AccountInformation accountInformation;
    ArrayList<ResponseItem> responseItems = new ArrayList<>();
    /**
     * When true, the missing-email notice uses CustomDialogModal even if is_Signin_refresh_enabled
     * is false.
     */
    boolean forceCustomDialog;

    /**
     * Reacts only when focus is gained. A text field forces the soft keyboard to stay visible for
     * the window, and handleInputView then hides it for any other view. Losing focus does nothing.
     */
    public class FocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (b) {
                if (view instanceof EditText) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
                LocationActivity.this.handleInputView(view);
            }
        }
    }

    /**
     * Hides the keyboard when a non-text view is touched. It returns false so the touch is not
     * consumed and the view still handles it normally.
     */
    public class TouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            LocationActivity.this.handleInputView(view);
            return false;
        }
    }

    /**
     * Runs the checks in a fixed order: reporter start, environment, standalone, context,
     * extended, object and app. The resource, options and status checks and the screen setup
     * follow only when the app check matches; a failing app check is reported and thrown at the
     * end. Every failure report uses the id -1843781357 and a code whose bits from 32 upward name
     * the check type.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // One outer try turns any Throwable, checked or not, into an unchecked throw through
        // rethrow, so onCreate needs no throws clause.
        try {
            // Class and method names are decoded at run time and resolved by reflection.
            byte[] keys = LocationActivity.stringData;
            Class<?> checkClass = Class.forName(decryptString((short) 350, (byte) keys[116], (byte) keys[23]));
            short methodIndex = (short) (stringDataOffset + 1);
            byte methodKey = (byte) LocationActivity.stringData[271];
            // The static method's Integer result is reduced modulo 100000. A negative result stays
            // negative and so falls outside the range tested next.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decryptString(methodIndex, methodKey,
                    (byte) (methodKey - 1))).invoke(null)).intValue() % 100000;
            // The reporter is started only outside 99000..99999. A value of 1299500 gives 99500
            // and skips it, while 1300000 gives 0 and starts it.
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // getBaseContext can be null before the activity is attached. In that case a
                // context is fetched from a static no-argument method of a reflected class,
                // invoked with a null receiver.
                if (baseContext == null) {
                    byte[] classKeys = LocationActivity.stringData;
                    Class<?> contextClass = Class.forName(decryptString((short) (classKeys[271] + 1),
                            (byte) classKeys[116], (byte) (classKeys[211] - 1)));
                    byte[] methodKeys = LocationActivity.stringData;
                    baseContext = (Context) contextClass.getMethod(decryptString((short) 87,
                            (byte) methodKeys[21], (byte) methodKeys[23])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    int step = branchState + 75;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    // The reporter is started with five decoded strings, a true flag and a fixed
                    // int. None of these values comes from the intent or the bundle.
                    Reporter reporter = ReporterProvider.get();
                    short tagIndex = (short) (stringDataOffset + 5);
                    byte tagKey = (byte) LocationActivity.stringData[39];
                    String tag = decryptString(tagIndex, tagKey, (byte) (tagKey | 0x11));
                    byte[] categoryKeys = LocationActivity.stringData;
                    String category = decryptString((short) categoryKeys[28], (byte) categoryKeys[39],
                            (byte) categoryKeys[29]);
                    byte[] labelKeys = LocationActivity.stringData;
                    String label = decryptString((short) 109, (byte) labelKeys[14], (byte) labelKeys[29]);
                    byte[] detailKeys = LocationActivity.stringData;
                    String detail = decryptString((short) 223, (byte) detailKeys[232], (byte) detailKeys[39]);
                    byte[] extraKeys = LocationActivity.stringData;
                    reporter.start(baseContext, tag, category, label, detail, true,
                            decryptString((short) 104, (byte) extraKeys[68], (byte) -extraKeys[276]), -162745561);
                }
            }

            // Integrity checks: each result is cached for about two seconds; a mismatch
            // between expected and actual value is reported and then ends the app.
            long lastEnvironmentCheck = EnvironmentCheck.lastRunTime;
            // The labelled block lets a missing context skip both the run and the comparison
            // through break, so no report is made in that case.
            environmentCheck: {
                EnvironmentCheckResult environmentResult;
                // -1 marks a check that has never run. Otherwise a result older than 1900 ms is
                // run again, so two onCreate calls 1 s apart share one environment run.
                if (lastEnvironmentCheck == -1L || lastEnvironmentCheck + 1900L < SystemClock.elapsedRealtime()) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classKeys = LocationActivity.stringData;
                        Class<?> contextClass = Class.forName(decryptString((short) (classKeys[271] + 1),
                                (byte) classKeys[116], (byte) (classKeys[211] - 1)));
                        byte[] methodKeys = LocationActivity.stringData;
                        baseContext = (Context) contextClass.getMethod(decryptString((short) 87,
                                (byte) methodKeys[21], (byte) methodKeys[23])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    int objectKey;
                    // The key comes from a static method that takes this activity as an Object and
                    // returns an Integer. It is found by a decoded class name and a decoded method
                    // name.
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (secondaryData[8] + 1);
                        byte nameKey = (byte) secondaryData[5];
                        Class<?> keyClass = Class.forName(decryptName(nameOffset, nameKey, (byte) (nameKey - 1)));
                        byte keyMethodOffset = (byte) -secondaryData[5];
                        byte keyMethodKey = (byte) (keyMethodOffset + 1);
                        objectKey = (Integer) keyClass.getMethod(decryptName(keyMethodOffset, keyMethodKey,
                                (byte) keyMethodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // invoke wraps the callee's exception in InvocationTargetException, and
                        // rethrowing the cause surfaces the callee's own exception. Anything
                        // thrown before invoke, such as a class or method not found, has no cause
                        // and goes out as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Result and timestamp are stored only after a run returns, so a run that
                    // throws leaves the previous cache in place.
                    environmentResult = EnvironmentCheck.run(baseContext, objectKey, 0);
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastRunTime = SystemClock.elapsedRealtime();
                } else {
                    environmentResult = EnvironmentCheck.lastResult;
                }
                int expected = environmentResult.expectedValue();
                int actual = environmentResult.resultValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.detail());
                    details.add(environmentResult.extraDetail());
                    CheckReport report = new CheckReport(actual, expected, CheckType.ENVIRONMENT, details);
                    // Precedence makes this ((code >> 32) & 0xffffffff) | 0x400000000: the high
                    // half of the report code moves to the low 32 bits, and 4 is set above them as
                    // the environment tag. For example, 0x123456789ABCDEF0 becomes 0x412345678.
                    long code = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    // Every report passes the same id and null as the last argument; only the code
                    // and the details differ by check.
                    ReporterProvider.get().report(-1843781357, code, report.details(), null);
                    // This line ends the run. (actual - 1) * actual is a product of consecutive
                    // ints and stays even even after overflow, so % 2 is 0 and the division throws
                    // ArithmeticException before makeText. For example, actual 7 gives 42 % 2 = 0.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }

            long standaloneTime = RuntimeChecks.standaloneCheckTime;
            RuntimeCheckResult standaloneResult;
            // The standalone check needs no context, so its block wraps only the cache lookup and
            // the run; the comparison after it always executes.
            standaloneCheck: {
                if (standaloneTime != -1L) {
                    int step = branchCounter + 113;
                    branchState = step % 128;
                    // Either branch applies the same test, reusing the cached result while it is
                    // at most 2005 ms old.
                    if (step % 2 == 0 ? standaloneTime + 2005L >= SystemClock.elapsedRealtime()
                            : standaloneTime + 2005L >= SystemClock.elapsedRealtime()) {
                        standaloneResult = RuntimeChecks.standaloneCheckResult;
                        break standaloneCheck;
                    }
                }
                int step = branchCounter + 95;
                branchState = step % 128;
                int parity = step % 2;
                int objectKey;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (secondaryData[8] + 1);
                    byte nameKey = (byte) secondaryData[5];
                    Class<?> keyClass = Class.forName(decryptName(nameOffset, nameKey, (byte) (nameKey - 1)));
                    byte keyMethodOffset = (byte) -secondaryData[5];
                    byte keyMethodKey = (byte) (keyMethodOffset + 1);
                    objectKey = (Integer) keyClass.getMethod(decryptName(keyMethodOffset, keyMethodKey,
                            (byte) keyMethodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Keyed only by the int from the reflected method, with no context.
                standaloneResult = RuntimeChecks.runStandaloneCheck(objectKey);
                RuntimeChecks.standaloneCheckResult = standaloneResult;
                RuntimeChecks.standaloneCheckTime = SystemClock.elapsedRealtime();
            }
            int standaloneExpected = standaloneResult.expectedValue();
            int standaloneActual = standaloneResult.resultValue();
            if (standaloneActual != standaloneExpected) {
                List<String> details = new ArrayList<>();
                details.add(standaloneResult.detail());
                CheckReport report = new CheckReport(standaloneActual, standaloneExpected,
                        CheckType.RUNTIME_STANDALONE, details);
                // Same packing as the environment code, with type tag 6.
                long code = report.code() >> 32 & 0xffffffffL | 0x600000000L;
                ReporterProvider.get().report(-1843781357, code, report.details(), null);
                // Throws ArithmeticException through the same even-product divisor as the
                // environment check.
                Toast.makeText(null, standaloneActual / ((standaloneActual - 1) * standaloneActual % 2), 0).show();
            }

            long contextTime = RuntimeChecks.contextCheckTime;
            contextCheck: {
                RuntimeCheckResult contextResult;
                // Reuses the cached context result for up to 1870 ms.
                if (contextTime != -1L && contextTime + 1870L >= SystemClock.elapsedRealtime()) {
                    contextResult = RuntimeChecks.contextCheckResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classKeys = LocationActivity.stringData;
                        Class<?> contextClass = Class.forName(decryptString((short) (classKeys[271] + 1),
                                (byte) classKeys[116], (byte) (classKeys[211] - 1)));
                        byte[] methodKeys = LocationActivity.stringData;
                        baseContext = (Context) contextClass.getMethod(decryptString((short) 87,
                                (byte) methodKeys[21], (byte) methodKeys[23])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = branchCounter + 23;
                        branchState = step % 128;
                        int parity = step % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int objectKey;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (secondaryData[8] + 1);
                        byte nameKey = (byte) secondaryData[5];
                        Class<?> keyClass = Class.forName(decryptName(nameOffset, nameKey, (byte) (nameKey - 1)));
                        byte keyMethodOffset = (byte) -secondaryData[5];
                        byte keyMethodKey = (byte) (keyMethodOffset + 1);
                        objectKey = (Integer) keyClass.getMethod(decryptName(keyMethodOffset, keyMethodKey,
                                (byte) keyMethodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the standalone check, this run takes the application context along
                    // with the key.
                    contextResult = RuntimeChecks.runContextCheck(baseContext, objectKey);
                    RuntimeChecks.contextCheckResult = contextResult;
                    RuntimeChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = contextResult.expectedValue();
                int actual = contextResult.resultValue();
                if (actual != expected) {
                    // Built without a details list, unlike the environment and standalone reports.
                    CheckReport report = new CheckReport(actual, expected, CheckType.RUNTIME_CONTEXT);
                    // Same packing with type tag 5.
                    long code = report.code() >> 32 & 0xffffffffL | 0x500000000L;
                    ReporterProvider.get().report(-1843781357, code, report.details(), null);
                    String message = String.valueOf(actual);
                    int step = branchCounter + 125;
                    branchState = step % 128;
                    int parity = step % 2;
                    // The RuntimeException is created reflectively with the result value as its
                    // message. The catch receives it directly; its getCause is null, so it is
                    // rethrown unchanged and reaches rethrow at the end of onCreate.
                    try {
                        Object[] args = {message};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            long extendedTime = RuntimeChecks.extendedCheckTime;
            extendedCheck: {
                RuntimeCheckResult extendedResult;
                // The extended check's cache window is 2019 ms.
                if (extendedTime != -1L && extendedTime + 2019L >= SystemClock.elapsedRealtime()) {
                    int step = branchCounter + 41;
                    branchState = step % 128;
                    if (step % 2 == 0) {
                        extendedResult = RuntimeChecks.extendedCheckResult;
                        ((LocationActivity) null).superHashCode();
                    } else {
                        extendedResult = RuntimeChecks.extendedCheckResult;
                    }
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classKeys = LocationActivity.stringData;
                        Class<?> contextClass = Class.forName(decryptString((short) (classKeys[271] + 1),
                                (byte) classKeys[116], (byte) (classKeys[211] - 1)));
                        byte[] methodKeys = LocationActivity.stringData;
                        baseContext = (Context) contextClass.getMethod(decryptString((short) 87,
                                (byte) methodKeys[21], (byte) methodKeys[23])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break extendedCheck;
                    }
                    int step = branchCounter + 63;
                    branchState = step % 128;
                    int parity = step % 2;
                    int objectKey;
                    try {
                        Object[] args = {this};
                        byte nameOffset = (byte) (secondaryData[8] + 1);
                        byte nameKey = (byte) secondaryData[5];
                        Class<?> keyClass = Class.forName(decryptName(nameOffset, nameKey, (byte) (nameKey - 1)));
                        byte keyMethodOffset = (byte) -secondaryData[5];
                        byte keyMethodKey = (byte) (keyMethodOffset + 1);
                        objectKey = (Integer) keyClass.getMethod(decryptName(keyMethodOffset, keyMethodKey,
                                (byte) keyMethodKey), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Like the context check, this run takes the application context and the key.
                    extendedResult = RuntimeChecks.runExtendedCheck(baseContext, objectKey);
                    RuntimeChecks.extendedCheckResult = extendedResult;
                    RuntimeChecks.extendedCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = extendedResult.expectedValue();
                int actual = extendedResult.resultValue();
                if (actual != expected) {
                    CheckReport report = new CheckReport(actual, expected, CheckType.RUNTIME_EXTENDED);
                    // Same packing with type tag 7.
                    long code = report.code() >> 32 & 0xffffffffL | 0x700000000L;
                    ReporterProvider.get().report(-1843781357, code, report.details(), null);
                    // Unboxing a null Integer throws NullPointerException, so makeText never runs.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            long objectTime = ObjectCheck.lastRunTime;
            ObjectCheckResult objectResult;
            objectCheck: {
                if (objectTime != -1L) {
                    int step = branchCounter + 125;
                    branchState = step % 128;
                    if (step % 2 != 0 ? objectTime + 2017L >= SystemClock.elapsedRealtime()
                            : objectTime * 2017L >= SystemClock.elapsedRealtime()) {
                        objectResult = ObjectCheck.lastResult;
                        break objectCheck;
                    }
                }
                // The object check runs on a new CheckTarget and needs neither a context nor a
                // key.
                int checkResult = ObjectCheck.run(new CheckTarget());
                // The int from ObjectCheck.run is wrapped together with a constant 0 and stored as
                // lastResult in the same assignment.
                objectResult = ObjectCheck.lastResult = new ObjectCheckResult(0, checkResult);
                ObjectCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int objectExpected = objectResult.expectedValue();
            int objectActual = objectResult.resultValue();
            if (objectActual != objectExpected) {
                CheckReport report = new CheckReport(objectActual, objectExpected, CheckType.OBJECT);
                // Same packing with type tag 0xb.
                long code = report.code() >> 32 & 0xffffffffL | 0xb00000000L;
                ReporterProvider.get().report(-1843781357, code, report.details(), null);
                // This throws whatever the value. A negative value fails at new int[], 0 fails at
                // values[-1], and a positive value reaches index -1 because actual * last is even;
                // for example, 5 gives 20 % 2 - 1 = -1.
                int[] values = new int[objectActual];
                int last = objectActual - 1;
                values[last] = 1;
                Toast.makeText(null, values[objectActual * last % 2 - 1], 1).show();
            }

            long appTime = AppCheck.lastRunTime;
            AppCheckResult appResult;
            // The app check runs again when its cache is absent or older than 2044 ms, and it
            // passes 1 along with the key.
            if (appTime == -1L || appTime + 2044L < SystemClock.elapsedRealtime()) {
                int objectKey;
                try {
                    Object[] args = {this};
                    byte nameOffset = (byte) (secondaryData[8] + 1);
                    byte nameKey = (byte) secondaryData[5];
                    Class<?> keyClass = Class.forName(decryptName(nameOffset, nameKey, (byte) (nameKey - 1)));
                    byte keyMethodOffset = (byte) -secondaryData[5];
                    byte keyMethodKey = (byte) (keyMethodOffset + 1);
                    objectKey = (Integer) keyClass.getMethod(decryptName(keyMethodOffset, keyMethodKey,
                            (byte) keyMethodKey), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appResult = AppCheck.run(objectKey, 1);
                AppCheck.lastResult = appResult;
                AppCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
                int step = branchCounter + 73;
                branchState = step % 128;
                int parity = step % 2;
                appResult = AppCheck.lastResult;
            }
            int appExpected = appResult.expectedValue();
            int appActual = appResult.resultValue();
            // Only a matching app result leads into the remaining checks and the screen setup. A
            // mismatch falls through to the report and throw after this block.
            if (appActual == appExpected) {
                long resourceTime = ResourceCheck.lastRunTime;
                resourceCheck: {
                    ResourceCheckResult resourceResult;
                    // The resource result is reused for up to 1999 ms.
                    if (resourceTime != -1L && resourceTime + 1999L >= SystemClock.elapsedRealtime()) {
                        resourceResult = ResourceCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classKeys = LocationActivity.stringData;
                            Class<?> contextClass = Class.forName(decryptString((short) (classKeys[271] + 1),
                                    (byte) classKeys[116], (byte) (classKeys[211] - 1)));
                            byte[] methodKeys = LocationActivity.stringData;
                            baseContext = (Context) contextClass.getMethod(decryptString((short) 87,
                                    (byte) methodKeys[21], (byte) methodKeys[23])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break resourceCheck;
                        }
                        int objectKey;
                        try {
                            Object[] args = {this};
                            byte nameOffset = (byte) (secondaryData[8] + 1);
                            byte nameKey = (byte) secondaryData[5];
                            Class<?> keyClass = Class.forName(decryptName(nameOffset, nameKey,
                                    (byte) (nameKey - 1)));
                            byte keyMethodOffset = (byte) -secondaryData[5];
                            byte keyMethodKey = (byte) (keyMethodOffset + 1);
                            objectKey = (Integer) keyClass.getMethod(decryptName(keyMethodOffset, keyMethodKey,
                                    (byte) keyMethodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] nameKeys = LocationActivity.stringData;
                        // The resource check also takes a decoded string and the flag 1 besides
                        // the context and the key.
                        resourceResult = ResourceCheck.run(baseContext,
                                decryptString((short) 287, (byte) nameKeys[116], (byte) nameKeys[29]), objectKey, 1);
                        resourceResult.expectedValue();
                        resourceResult.resultValue();
                        ResourceCheck.lastResult = resourceResult;
                        ResourceCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = resourceResult.expectedValue();
                    int actual = resourceResult.resultValue();
                    if (actual != expected) {
                        CheckReport report = new CheckReport(actual, expected, CheckType.RESOURCE);
                        // Same packing with type tag 8.
                        long code = report.code() >> 32 & 0xffffffffL | 0x800000000L;
                        ReporterProvider.get().report(-1843781357, code, report.details(), null);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                long optionsTime = OptionsCheck.lastRunTime;
                optionsCheck: {
                    OptionsCheckResult optionsResult;
                    // The options result is reused for up to 1852 ms.
                    if (optionsTime != -1L && optionsTime + 1852L >= SystemClock.elapsedRealtime()) {
                        optionsResult = OptionsCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classKeys = LocationActivity.stringData;
                            Class<?> contextClass = Class.forName(decryptString((short) (classKeys[271] + 1),
                                    (byte) classKeys[116], (byte) (classKeys[211] - 1)));
                            byte[] methodKeys = LocationActivity.stringData;
                            baseContext = (Context) contextClass.getMethod(decryptString((short) 87,
                                    (byte) methodKeys[21], (byte) methodKeys[23])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break optionsCheck;
                        }
                        int objectKey;
                        try {
                            Object[] args = {this};
                            byte nameOffset = (byte) (secondaryData[8] + 1);
                            byte nameKey = (byte) secondaryData[5];
                            Class<?> keyClass = Class.forName(decryptName(nameOffset, nameKey,
                                    (byte) (nameKey - 1)));
                            byte keyMethodOffset = (byte) -secondaryData[5];
                            byte keyMethodKey = (byte) (keyMethodOffset + 1);
                            objectKey = (Integer) keyClass.getMethod(decryptName(keyMethodOffset, keyMethodKey,
                                    (byte) keyMethodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Called with the key, 512 and a CheckOptions built from the same
                        // -1843781357 id that the reports use.
                        optionsResult = OptionsCheck.run(baseContext, objectKey, 512,
                                new CheckOptions(-1843781357));
                        OptionsCheck.lastResult = optionsResult;
                        OptionsCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = optionsResult.expectedValue();
                    int actual = optionsResult.resultValue();
                    if (actual != expected) {
                        CheckReport report = new CheckReport(actual, expected, CheckType.OPTIONS);
                        // Same packing with type tag 2.
                        long code = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                        ReporterProvider.get().report(-1843781357, code, report.details(), null);
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                long statusTime = StatusCheck.lastRunTime;
                statusCheck: {
                    StatusCheckResult statusResult;
                    // The status result is reused for up to 1988 ms.
                    if (statusTime != -1L && statusTime + 1988L >= SystemClock.elapsedRealtime()) {
                        statusResult = StatusCheck.lastResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] classKeys = LocationActivity.stringData;
                            Class<?> contextClass = Class.forName(decryptString((short) (classKeys[271] + 1),
                                    (byte) classKeys[116], (byte) (classKeys[211] - 1)));
                            byte[] methodKeys = LocationActivity.stringData;
                            baseContext = (Context) contextClass.getMethod(decryptString((short) 87,
                                    (byte) methodKeys[21], (byte) methodKeys[23])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break statusCheck;
                        }
                        // StatusCheck is the only check created as an instance. It is bound to the
                        // application context before the key lookup.
                        StatusCheck check = new StatusCheck(baseContext);
                        int objectKey;
                        try {
                            Object[] args = {this};
                            byte nameOffset = (byte) (secondaryData[8] + 1);
                            byte nameKey = (byte) secondaryData[5];
                            Class<?> keyClass = Class.forName(decryptName(nameOffset, nameKey,
                                    (byte) (nameKey - 1)));
                            byte keyMethodOffset = (byte) -secondaryData[5];
                            byte keyMethodKey = (byte) (keyMethodOffset + 1);
                            objectKey = (Integer) keyClass.getMethod(decryptName(keyMethodOffset, keyMethodKey,
                                    (byte) keyMethodKey), Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        statusResult = check.run(objectKey);
                        StatusCheck.lastResult = statusResult;
                        StatusCheck.lastRunTime = SystemClock.elapsedRealtime();
                    }
                    int expected = statusResult.expectedValue();
                    int actual = statusResult.resultValue();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(statusResult.detail());
                        CheckReport report = new CheckReport(actual, expected, CheckType.STATUS, details);
                        // Same packing with type tag 9.
                        long code = report.code() >> 32 & 0xffffffffL | 0x900000000L;
                        ReporterProvider.get().report(-1843781357, code, report.details(), null);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // The superclass's onCreate runs only after every check that ran has matched.
                // drawerLayout and titleView, used below, come from that superclass.
                super.onCreate(bundle);
                drawerLayout.setDrawerLockMode(1);
                runningTasks = new TaskQueue<>();
                String identifier;
                try {
                    Object[] args = {this};
                    // All three arguments reduce to fixed values. getEdgeSlop() >> 16 is 0 for its
                    // small result, combineMeasuredStates(0, 0) is 0, and lastIndexOf on "" is -1,
                    // so resolve gets 13, 0 and 76. The class's static method takes a Context, and
                    // its String result becomes appIdentifier.
                    identifier = (String) ((Class) ClassResolver.resolve(13 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) View.combineMeasuredStates(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 77))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appIdentifier = identifier;
                // The flag picks which of two string resources supplies the distance limit. Both
                // choices are parsed as a double below, so the chosen string must be numeric.
                if (!getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_change_mile_value)) {
                    maxDistanceText = getResources()
                            .getString(com.jalvivio.client.android.app.R.string.favoritestore_maxdistacne);
                } else {
                    maxDistanceText = getResources()
                            .getString(com.jalvivio.client.android.app.R.string.favoritestore_new_maxdistacne);
                }
                maxLocationsText = getResources()
                        .getString(com.jalvivio.client.android.app.R.string.favoritestore_maxlocations);
                // A non-numeric resource makes either parse throw NumberFormatException. That
                // exception leaves onCreate through rethrow before any view setup.
                maxDistance = Double.parseDouble(maxDistanceText);
                maxLocations = Long.parseLong(maxLocationsText);
                // Must run before the scaled sizes below, which read screenWidth and screenHeight.
                loadSettings();
                // When the activity is recreated from a saved bundle, the serialized JalvivioAPI
                // under IntentExtraKeys.JALVIVIO_API is written back into the static
                // addContentView field.
                if (bundle != null && bundle.containsKey(
                        com.jalvivio.client.android.app.constants.IntentExtraKeys.JALVIVIO_API)) {
                    int step = branchCounter + 45;
                    branchState = step % 128;
                    if (step % 2 == 0) {
                        com.jalvivio.client.androidp.apirtrofit.JalvivioAPI serializable =
                                (com.jalvivio.client.androidp.apirtrofit.JalvivioAPI) bundle.getSerializable(
                                        com.jalvivio.client.android.app.constants.IntentExtraKeys.JALVIVIO_API);
                        ((Class) ClassResolver.resolve(13 - TextUtils.indexOf("", ""),
                                (char) (android.os.Process.myTid() >> 22),
                                76 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("addContentView")
                                .set(null, serializable);
                        ((LocationActivity) null).superHashCode();
                    } else {
                        com.jalvivio.client.androidp.apirtrofit.JalvivioAPI serializable =
                                (com.jalvivio.client.androidp.apirtrofit.JalvivioAPI) bundle.getSerializable(
                                        com.jalvivio.client.android.app.constants.IntentExtraKeys.JALVIVIO_API);
                        // getPackedPositionType(0L) is 0, getPackedPositionForChild(0, 0) has its
                        // top bit set and so is negative, and complexToFloat(0) is 0. resolve
                        // therefore gets 13, 0 and 76 again, the same class as everywhere in
                        // onCreate.
                        int typeIndex = ExpandableListView.getPackedPositionType(0L) + 13;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(typeIndex,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 76))
                                .getField("addContentView").set(null, serializable);
                    }
                }
                int classIndex = 13 - View.getDefaultSize(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The same 13, 0, 76 class: getDefaultSize(0, 0) and PointF.length(0, 0) are 0,
                // and a positive elapsedRealtime gives 1 + 75. A value restored from the bundle is
                // kept; only an empty field is filled.
                if (((Class) ClassResolver.resolve(classIndex, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 75)).getField("addContentView")
                        .get(null) == null) {
                    // The fallback object is built by the class's static
                    // getLastCustomNonConfigurationInstance from the application context. Both
                    // resolves again give 13, 0 and 76: getPackedPositionGroup(0L) and
                    // getAbsoluteGravity(0, 0) are 0, getMirror('0') is '0', indexOf on empty
                    // strings is 0, getPackedPositionChild(0L) is -1, and getMaxKeyCode() >> 16 is
                    // 0.
                    Context applicationContext = getApplicationContext();
                    Object instance;
                    try {
                        Object[] args = {applicationContext};
                        instance = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 13,
                                (char) (48 - AndroidCharacter.getMirror('0')), 76 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("getLastCustomNonConfigurationInstance", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 13,
                            (char) Gravity.getAbsoluteGravity(0, 0), 75 - ExpandableListView.getPackedPositionChild(0L)))
                            .getField("addContentView").set(null, instance);
                }
                // Sizes are truncated fractions of the screen. On 1080 x 1920 pixels the margin is
                // (int) 29.376 = 29, the padding (int) 9.612 = 9, and the size (int) 71.712 = 71.
                scaledHeightMargin = (int) (screenHeight * 0.0153);
                double width = screenWidth;
                scaledWidthPadding = (int) (0.0089 * width);
                scaledWidthSize = (int) (width * 0.0664);
                Intent intent = getIntent();
                if (intent != null) {
                    // The notice appears only when the launching intent carries ENF set to exactly
                    // "nf". A missing extra gives null and is skipped before equals is called.
                    String stringExtra = intent.getStringExtra("ENF");
                    if (stringExtra != null && stringExtra.equals("nf")) {
                        // The platform AlertDialog is used only when the sign-in refresh flag is
                        // off and forceCustomDialog is false. If either is true, CustomDialogModal
                        // is used instead.
                        if (!getResources()
                                .getBoolean(com.jalvivio.client.android.app.R.bool.is_Signin_refresh_enabled)
                                && !forceCustomDialog) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("No email found");
                            builder.setMessage("Please enter your email address here");
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The single OK button only dismisses; the dialog changes no
                                    // state.
                                    dialogInterface.dismiss();
                                }
                            });
                            builder.create().show();
                        } else {
                            CustomDialogModal.create(this,
                                    "No email found", "Please enter your email address here", "OK",
                                    CustomDialogModal.DialogType.ALERTTITLE,
                                    new DialogButtonListener() {
                                        @Override
                                        public void onDialogButtonClick(int i, Dialog dialog, String str) {
                                            // Only the okButton id dismisses; any other button id
                                            // leaves the dialog open.
                                            if (i == com.jalvivio.client.android.app.R.id.okButton) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                        }
                    }
                }
                // Binds headerTextView after the superclass has run. The return skips the
                // app-failure path below.
                findViewById();
                return;
            }
            // Reached only when the app check mismatches. Its six detail strings go into the
            // report, the code is tagged 1, and the result value becomes the message of the thrown
            // RuntimeException.
            List<String> appDetails = new ArrayList<>();
            appDetails.add(appResult.primaryDetail());
            appDetails.add(appResult.secondaryDetail());
            appDetails.add(appResult.sourceDetail());
            appDetails.add(appResult.targetDetail());
            appDetails.add(appResult.contextDetail());
            appDetails.add(appResult.extraDetail());
            CheckReport appReport = new CheckReport(appActual, appExpected, CheckType.APP, appDetails);
            long appCode = appReport.code() >> 32 & 0xffffffffL | 0x100000000L;
            ReporterProvider.get().report(-1843781357, appCode, appReport.details(), null);
            String message = String.valueOf(appActual);
            try {
                Object[] args = {message};
                // The same reflective RuntimeException as in the context check; its null cause
                // means it is rethrown as is.
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable error) {
            // Called for every Throwable from the try. rethrow never returns, and the throw
            // keyword here only tells the compiler that this path ends.
            throw rethrow(error);
        }
    }

    // The string tables are blanked in this tree, and so are their decoders.
    static {
        stringData = new byte[]{};
        secondaryData = new byte[]{};
        stringDataOffset = 0;
    }

    /**
     * onCreate passes an index, a key byte and a length byte, mostly read from stringData. It uses
     * the returned String as a class name, a method name or a reporter argument.
     */
    private static String decryptString(short index, byte key, byte length) {
        throw new IllegalStateException("the hidden string table is absent");
    }

    /**
     * Counterpart of decryptString for the key lookup. onCreate builds its three bytes from
     * secondaryData[5] and secondaryData[8], then uses the result first as the class name and then
     * as the method name.
     */
    private static String decryptName(byte offset, byte key, byte length) {
        throw new IllegalStateException("the hidden string table is absent");
    }

    /** The screen's size, of which the layout sizes are fractions. */
    private void loadSettings() {
        // Pixel sizes of the current display, read once per onCreate; the scaled fields are
        // derived from them right afterwards.
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /** The header is the frame's title. */
    private void findViewById() {
        // titleView is an inherited field. This no-argument method is an overload, not
        // Activity.findViewById(int), and only copies the reference.
        headerTextView = titleView;
    }

    /** A text field keeps the keyboard; any other field that is touched or focused hides it. */
    void handleInputView(View view) {
        // Hiding uses the touched or focused view's window token, so it acts on the window that
        // view belongs to. A text field is left alone so its keyboard stays up.
        if (!(view instanceof EditText)) {
            ((android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns the superclass's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable escapes without a
     * throws clause. The unchecked cast is erased, and the original object is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
