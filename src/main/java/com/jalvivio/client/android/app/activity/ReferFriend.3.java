package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.constants.IntentExtraKeys;
import com.jalvivio.client.android.app.util.EllipsisTextView;
import com.jalvivio.client.androidp.apirtrofit.JalvivioAPI;
import java.util.ArrayList;
import java.util.List;

import runtime.AppCheckResult;
import runtime.AppChecks;
import runtime.BaseActivity;
import runtime.CheckReport;
import runtime.CheckType;
import runtime.ClassCheck;
import runtime.ClassCheckResult;
import runtime.ClassProbe;
import runtime.ClassResolver;
import runtime.ContextCheck;
import runtime.ContextCheckResult;
import runtime.FileCheck;
import runtime.FileCheckResult;
import runtime.InstallCheck;
import runtime.InstallCheckResult;
import runtime.ProcessCheck;
import runtime.ProcessCheckResult;
import runtime.ProgressHandle;
import runtime.ReportTag;
import runtime.Reporter;
import runtime.Reporters;
import runtime.ResourceCheck;
import runtime.ResourceCheckResult;
import twitter4j.Twitter;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

/**
 * Referral screen offering chat, email, Twitter and Facebook sharing. onCreate runs a series of
 * cached runtime checks before super.onCreate and builds the UI only when none of them fails.
 */
public class ReferFriend extends BaseActivity implements View.OnClickListener {
	private TextView userNameView;
	private View loginLayout;
	private View shareLayout;
	EditText shareText;
	private String twitterConsumerKey = "";
	String referMessage;
	boolean couponApplyView;
    Dialog progressDialog;

    private String twitterConsumerSecret = null;
	private String twitterCallbackUrl = null;
	private String twitterVerifierParam = null;
    /**
     * Static, so the instance created for the OAuth callback can read what an earlier instance
     * set. These fields live as long as the process.
     */
    private static RequestToken requestToken;
	private static Twitter twitter;
    private static Context activityContext;
    private static SharedPreferences twitterPreferences;
	AccessToken accessToken;
	String  ssoDataKey = "AndroidSSO_data";
	Button twitterButton,emailButton,chatButton;
	boolean isDesign1Enabled;
	Dialog emailDialog;
	Dialog shareDialog;
	Button confirmButton,facebookButton;
	EditText emailText;
	ArrayList<String> emailList;

    public List<String> selectedEmails = new ArrayList<String>();
	ProgressHandle progressHandle;
	static SharedPreferences sharedPreferences;

	public static final String PREFS_NAME = "mypref";
	public static final String EMPTY_VALUE = "";
	public static final int ERROR_CODE = 10;
	public static final int SUCCESS_CODE = 100;

	// Encoded data for the runtime name and string decoders.
	public static final byte[] encodedNames;
	public static final byte[] encodedStrings;
	public static final int encodedStringsKey;
	static String[] stringTable;

	@Override
	public void onCreate(Bundle bundle) {
		try {
            // Runtime integrity checks: a mismatch is reported and then crashes the activity on purpose.
            byte[] encodedStrings = ReferFriend.encodedStrings;
            Class<?> c = Class.forName(decodeString((byte) encodedStrings[23], (short) 350,
                    (byte) encodedStrings[83]));
            byte[] encodedStrings1 = ReferFriend.encodedStrings;
            int i = ((Integer) c.getDeclaredMethod(decodeString((byte) (encodedStrings1[271] - 1),
                    (short) (encodedStringsKey - 1), (byte) encodedStrings1[39])).invoke(null))
                    .intValue() % 100000;
            // The low five decimal digits of the reflected value decide whether the reporter is
            // set up here. Init runs only when they fall outside 99000..99999. Example: 1234599500
            // % 100000 = 99500, so init is skipped. A negative value gives a negative remainder,
            // so init runs.
            if (i < 99000 || i > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] encodedStrings2 = ReferFriend.encodedStrings;
                    Class<?> c1 = Class.forName(decodeString((byte) (encodedStrings2[211] - 1),
                            (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                    byte[] encodedStrings3 = ReferFriend.encodedStrings;
                    baseContext = (Context) c1.getMethod(decodeString((byte) encodedStrings3[23],
                            (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                }
                // Reporter.init receives the application context. When no context can be found at
                // all, init is skipped.
                Context context = baseContext != null ? baseContext.getApplicationContext() : baseContext;
                if (context != null) {
                    Reporter reporter = Reporters.get();
                    byte[] encodedStrings2 = ReferFriend.encodedStrings;
                    String s = decodeString((byte) (encodedStrings2[251] + 1),
                            (short) (encodedStringsKey + 3), (byte) encodedStrings2[271]);
                    byte[] encodedStrings3 = ReferFriend.encodedStrings;
                    String s1 = decodeString((byte) encodedStrings3[29],
                            (short) encodedStrings3[28], (byte) encodedStrings3[271]);
                    byte[] encodedStrings4 = ReferFriend.encodedStrings;
                    byte b = (byte) encodedStrings4[29];
                    String s2 = decodeString(b, (short) (b | 0x6c), (byte) -encodedStrings4[256]);
                    byte[] encodedStrings5 = ReferFriend.encodedStrings;
                    byte b1 = (byte) encodedStrings5[39];
                    String s3 = decodeString(b1, (short) (b1 | 0xdf), (byte) encodedStrings5[71]);
                    byte[] encodedStrings6 = ReferFriend.encodedStrings;
                    reporter.init(context, s, s1, s2, s3, true,
                            decodeString((byte) -encodedStrings6[276], (short) 104,
                            (byte) encodedStrings6[12]), -162745561);
                }
            }
            long contextCheckTime = ContextCheck.lastCheckTime;
            l1: {
                ContextCheckResult info;
                l2: {
                    // Check results are cached in static fields. A lastCheckTime of -1 means the
                    // check has never run. Otherwise the cached result is reused while it is
                    // recent by elapsedRealtime. Example with the +1999 bound: last run at 10000
                    // ms and now 11500 ms reuses the result, while now 12100 ms runs the check
                    // again. On the even branch the bound is contextCheckTime | 0x7cf (1999),
                    // which never exceeds contextCheckTime + 1999.
                    if ((contextCheckTime != -1L ? 0 : 1) != 1) {
                        int i1 = flowState + 27;
                        flowIndex = i1 % 128;
                        if (i1 % 2 == 0 ? (contextCheckTime | 0x7cfL) >= SystemClock.elapsedRealtime()
                                : contextCheckTime + 1999L >= SystemClock.elapsedRealtime()) {
                            info = ContextCheck.cachedResult;
                            break l2;
                        }
                    }
                    // When getBaseContext() returns null, this falls back to a context obtained by
                    // reflection and then switches to the application context. If both are null,
                    // the labeled block is left without running the check. Neither cachedResult
                    // nor lastCheckTime changes, so the next onCreate tries again.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i1 = flowIndex + 75;
                        flowState = i1 % 128;
                        int i2 = i1 % 2;
                        byte[] encodedStrings2 = ReferFriend.encodedStrings;
                        Class<?> c1 = Class.forName(decodeString((byte) (encodedStrings2[211] - 1),
                                (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                        byte[] encodedStrings3 = ReferFriend.encodedStrings;
                        baseContext = (Context) c1.getMethod(decodeString((byte) encodedStrings3[23],
                                (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l1;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) encodedNames[5];
                        Class<?> c1 = Class.forName(decodeName(b, (byte) (b - 1), (byte) encodedNames[5]));
                        byte b1 = (byte) (encodedNames[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and its timestamp are stored only after the check returns. A
                    // check that throws leaves the previous cache in place.
                    info = ContextCheck.check(baseContext, intValue, 0);
                    ContextCheck.cachedResult = info;
                    ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int i1 = info.expected();
                int contextActual = info.actual();
                if (contextActual != i1) {
                    List<String> list = new ArrayList<>();
                    list.add(info.detail());
                    list.add(info.secondDetail());
                    CheckReport report = new CheckReport(contextActual, i1,
                            CheckType.CONTEXT, list);
                    // Keeps the upper 32 bits of report.code() and ORs a per-check tag into bit 32
                    // and above. By operator precedence this is ((code >> 32) & 0xffffffff) | tag.
                    // Example: a high word of 0x12345678 gives 0x412345678 for this context check.
                    // The tags used in this method are 1 process, 2 file, 4 context, 5 code with
                    // context, 6 code, 7 extended, 8 resource, 9 install and 0xb class probe.
                    // Reusing one would give two checks' reports the same top bits.
                    long l = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    Reporters.get()
                            .report(-1601420178, l,
                            report.payload(), null);
                    // Deliberate crash. (n - 1) * n is a product of two consecutive integers, so
                    // it is always even, even after int overflow. That makes the divisor 0, and
                    // ArithmeticException is thrown before Toast.makeText runs. Example with
                    // contextActual = 7: (6 * 7) % 2 = 0, so the expression is 7 / 0.
                    Toast.makeText(null, contextActual / ((contextActual - 1) * contextActual % 2), 0).show();
                }
            }
            long l = AppChecks.codeCheckTime;
            AppCheckResult list;
            // Same caching rule with a 1965 ms window. The checks below use 1913, 1995, 2043,
            // 2038, 1955, 1906 and 1973 ms.
            if (l != -1L && l + 1965L >= SystemClock.elapsedRealtime()) {
                list = AppChecks.codeResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) encodedNames[5];
                    Class<?> c1 = Class.forName(decodeName(b, (byte) (b - 1), (byte) encodedNames[5]));
                    byte b1 = (byte) (encodedNames[5] - 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list = AppChecks.checkCode(intValue);
                AppChecks.codeResult = list;
                AppChecks.codeCheckTime = SystemClock.elapsedRealtime();
            }
            int i1 = list.expected();
            int i2 = list.actual();
            if (i2 != i1) {
                List<String> list1 = new ArrayList<>();
                list1.add(list.detail());
                CheckReport report = new CheckReport(i2, i1, CheckType.CODE, list1);
                long l1 = report.code() >> 32 & 0xffffffffL | 0x600000000L;
                Reporters.get()
                        .report(-1601420178, l1,
                        report.payload(), null);
                // Same forced ArithmeticException as the context check. For i2 = 3, (2 * 3) % 2 =
                // 0, and 3 / 0 throws. The report is sent on the line above, so it goes out before
                // the crash.
                Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
            }
            long l1 = AppChecks.contextCheckTime;
            l3: {
                AppCheckResult appContextResult;
                if ((l1 != -1L ? 41 : 34) != 34 && (l1 + 1913L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                    appContextResult = AppChecks.contextResult;
                } else {
                    Context baseContext = getBaseContext();
                    if ((baseContext == null ? 1 : 0) == 1) {
                        byte[] encodedStrings2 = ReferFriend.encodedStrings;
                        Class<?> c1 = Class.forName(decodeString((byte) (encodedStrings2[211] - 1),
                                (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                        byte[] encodedStrings3 = ReferFriend.encodedStrings;
                        baseContext = (Context) c1.getMethod(decodeString((byte) encodedStrings3[23],
                                (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 58 : 14) == 58) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l3;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) encodedNames[5];
                        Class<?> c1 = Class.forName(decodeName(b, (byte) (b - 1), (byte) encodedNames[5]));
                        byte b1 = (byte) (encodedNames[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    appContextResult = AppChecks.checkWithContext(baseContext, intValue);
                    AppChecks.contextResult = appContextResult;
                    AppChecks.contextCheckTime = SystemClock.elapsedRealtime();
                }
                int i3 = appContextResult.expected();
                int i4 = appContextResult.actual();
                if (i4 != i3) {
                    CheckReport report = new CheckReport(i4, i3,
                            CheckType.CODE_CONTEXT);
                    long l2 = report.code() >> 32 & 0xffffffffL | 0x500000000L;
                    Reporters.get()
                            .report(-1601420178, l2,
                            report.payload(), null);
                    String s = String.valueOf(i4);
                    try {
                        Object[] os = {s};
                        // On mismatch a RuntimeException is thrown with the actual value as its
                        // message. It is built by reflection, caught by the catch below, and
                        // rethrown as itself because it has no cause.
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            long extendedTime = AppChecks.extendedCheckTime;
            l4: {
                AppCheckResult list1;
                if (extendedTime != -1L && extendedTime + 1995L >= SystemClock.elapsedRealtime()) {
                    list1 = AppChecks.extendedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i3 = flowIndex + 51;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        byte[] encodedStrings2 = ReferFriend.encodedStrings;
                        Class<?> c1 = Class.forName(decodeString((byte) (encodedStrings2[211] - 1),
                                (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                        byte[] encodedStrings3 = ReferFriend.encodedStrings;
                        baseContext = (Context) c1.getMethod(decodeString((byte) encodedStrings3[23],
                                (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break l4;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) encodedNames[5];
                        Class<?> c1 = Class.forName(decodeName(b, (byte) (b - 1), (byte) encodedNames[5]));
                        byte b1 = (byte) (encodedNames[5] - 1);
                        byte b2 = (byte) b1;
                        intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list1 = AppChecks.checkExtended(baseContext, intValue);
                    AppChecks.extendedResult = list1;
                    AppChecks.extendedCheckTime = SystemClock.elapsedRealtime();
                }
                int i3 = list1.expected();
                int i4 = list1.actual();
                if (i4 != i3) {
                    CheckReport report = new CheckReport(i4, i3,
                            CheckType.EXTENDED);
                    long l2 = report.code() >> 32 & 0xffffffffL | 0x700000000L;
                    Reporters.get()
                            .report(-1601420178, l2,
                            report.payload(), null);
                    // Unboxing a null Integer throws NullPointerException, so a mismatch here ends
                    // the call after the report has been sent.
                    Toast.makeText(null, i4 + ((Integer) null).intValue(), 1).show();
                }
            }
            long l2 = ClassCheck.lastCheckTime;
            ClassCheckResult classResult;
            if (l2 != -1L && l2 + 2043L >= SystemClock.elapsedRealtime()) {
                classResult = ClassCheck.cachedResult;
            } else {
                // expected is fixed at 0, so this check passes only when ClassCheck.measure
                // returns 0.
                int i3 = ClassCheck.measure(new ClassProbe());
                classResult = ClassCheck.cachedResult = new ClassCheckResult(0, i3);
                ClassCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i3 = classResult.expected();
            int i4 = classResult.actual();
            if (i4 != i3) {
                CheckReport report = new CheckReport(i4, i3, CheckType.CLASS_PROBE);
                long l3 = report.code() >> 32 & 0xffffffffL | 0xb00000000L;
                Reporters.get()
                        .report(-1601420178, l3,
                        report.payload(), null);
                // For i4 = 0 the array is empty, and the write below fails at index -1. A negative
                // i4 fails right here with NegativeArraySizeException.
                int[] is = new int[i4];
                int i5 = i4 - 1;
                is[i5] = 1;
                // Forced crash. i4 * (i4 - 1) is even, so the index is always -1 and the read
                // throws ArrayIndexOutOfBoundsException. Example with i4 = 5: is[4] = 1 succeeds,
                // then is[20 % 2 - 1] is is[-1].
                Toast.makeText(null, is[i4 * i5 % 2 - 1], 1).show();
            }
            long processCheckTime = ProcessCheck.lastCheckTime;
            ProcessCheckResult processResult;
            l5: {
                if (processCheckTime != -1L) {
                    int i5 = flowState + 41;
                    flowIndex = i5 % 128;
                    int i6 = i5 % 2;
                    if (processCheckTime + 2038L >= SystemClock.elapsedRealtime()) {
                        processResult = ProcessCheck.cachedResult;
                        break l5;
                    }
                }
                int i5 = flowState + 23;
                flowIndex = i5 % 128;
                int i6 = i5 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) encodedNames[5];
                    Class<?> c1 = Class.forName(decodeName(b, (byte) (b - 1), (byte) encodedNames[5]));
                    byte b1 = (byte) (encodedNames[5] - 1);
                    byte b2 = (byte) b1;
                    intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                processResult = ProcessCheck.check(intValue, 1);
                ProcessCheck.cachedResult = processResult;
                ProcessCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int i5 = processResult.expected();
            int processActual = processResult.actual();
            // Everything from the resource check through the UI setup runs only when the process
            // check passes. A mismatch skips straight to the report and throw after this block.
            if (processActual == i5) {
                long resourceCheckTime = ResourceCheck.lastCheckTime;
                l6: {
                    ResourceCheckResult resourceResult;
                    if (resourceCheckTime != -1L && resourceCheckTime + 1955L >= SystemClock.elapsedRealtime()) {
                        resourceResult = ResourceCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] encodedStrings2 = ReferFriend.encodedStrings;
                            Class<?> c1 = Class.forName(decodeString((byte) (encodedStrings2[211]
                                    - 1), (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                            byte[] encodedStrings3 = ReferFriend.encodedStrings;
                            baseContext = (Context) c1.getMethod(decodeString((byte) encodedStrings3[23],
                                    (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l6;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) encodedNames[5];
                            Class<?> c1 = Class.forName(decodeName(b, (byte) (b - 1), (byte) encodedNames[5]));
                            byte b1 = (byte) (encodedNames[5] - 1);
                            byte b2 = (byte) b1;
                            intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] encodedStrings2 = ReferFriend.encodedStrings;
                        byte b = (byte) encodedStrings2[29];
                        resourceResult = ResourceCheck.check(baseContext,
                                decodeString(b, (short) (b | 0x11e), (byte) encodedStrings2[83]),
                                intValue, 1);
                        resourceResult.expected();
                        resourceResult.actual();
                        ResourceCheck.cachedResult = resourceResult;
                        ResourceCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int resourceExpected = resourceResult.expected();
                    int i6 = resourceResult.actual();
                    if (i6 != resourceExpected) {
                        CheckReport report = new CheckReport(i6, resourceExpected,
                                CheckType.RESOURCE);
                        long l3 = report.code() >> 32 & 0xffffffffL | 0x800000000L;
                        Reporters.get()
                                .report(-1601420178, l3,
                                report.payload(), null);
                        // Forced ArithmeticException, as in the other checks. The divisor (i6 - 1)
                        // * i6 % 2 is 0 for every int i6.
                        Toast.makeText(null, i6 / ((i6 - 1) * i6 % 2), 0).show();
                    }
                }
                long l3 = FileCheck.lastCheckTime;
                l7: {
                    FileCheckResult fileResult;
                    l8: {
                        if (l3 != -1L) {
                            int i6 = flowState + 81;
                            flowIndex = i6 % 128;
                            int i7 = i6 % 2;
                            if (l3 + 1906L >= SystemClock.elapsedRealtime()) {
                                fileResult = FileCheck.cachedResult;
                                break l8;
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            byte[] encodedStrings2 = ReferFriend.encodedStrings;
                            Class<?> c1 = Class.forName(decodeString((byte) (encodedStrings2[211]
                                    - 1), (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                            byte[] encodedStrings3 = ReferFriend.encodedStrings;
                            baseContext = (Context) c1.getMethod(decodeString((byte) encodedStrings3[23],
                                    (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) != 0) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l7;
                        }
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) encodedNames[5];
                            Class<?> c1 = Class.forName(decodeName(b, (byte) (b - 1), (byte) encodedNames[5]));
                            byte b1 = (byte) (encodedNames[5] - 1);
                            byte b2 = (byte) b1;
                            intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        fileResult = FileCheck.check(baseContext, intValue, 512,
                                new ReportTag(-1601420178));
                        FileCheck.cachedResult = fileResult;
                        FileCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int i6 = fileResult.expected();
                    int i7 = fileResult.actual();
                    if (i7 != i6) {
                        CheckReport report = new CheckReport(i7, i6, CheckType.FILE);
                        long l4 = report.code() >> 32 & 0xffffffffL | 0x200000000L;
                        Reporters.get()
                                .report(-1601420178, l4,
                                report.payload(), null);
                        // Forced NullPointerException from unboxing null, thrown after the file
                        // report has gone out.
                        Toast.makeText(null, i7 + ((Integer) null).intValue(), 1).show();
                    }
                }
                long l4 = InstallCheck.lastCheckTime;
                l9: {
                    InstallCheckResult installResult;
                    if (l4 != -1L && l4 + 1973L >= SystemClock.elapsedRealtime()) {
                        installResult = InstallCheck.cachedResult;
                    } else {
                        Context baseContext = getBaseContext();
                        if ((baseContext == null ? 1 : 0) == 1) {
                            byte[] encodedStrings2 = ReferFriend.encodedStrings;
                            Class<?> c1 = Class.forName(decodeString((byte) (encodedStrings2[211]
                                    - 1), (short) (encodedStrings2[271] + 1), (byte) encodedStrings2[83]));
                            byte[] encodedStrings3 = ReferFriend.encodedStrings;
                            baseContext = (Context) c1.getMethod(decodeString((byte) encodedStrings3[23],
                                    (short) 87, (byte) encodedStrings3[81])).invoke(null, (Object[]) null);
                        }
                        if ((baseContext != null ? 1 : 0) != 0) {
                            int i6 = flowState + 33;
                            flowIndex = i6 % 128;
                            int i7 = i6 % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        if (baseContext == null) {
                            break l9;
                        }
                        InstallCheck installCheck = new InstallCheck(baseContext);
                        int i6 = flowIndex + 55;
                        flowState = i6 % 128;
                        int i7 = i6 % 2;
                        int intValue;
                        try {
                            Object[] os = {this};
                            byte b = (byte) encodedNames[5];
                            Class<?> c1 = Class.forName(decodeName(b, (byte) (b - 1), (byte) encodedNames[5]));
                            byte b1 = (byte) (encodedNames[5] - 1);
                            byte b2 = (byte) b1;
                            intValue = (Integer) c1.getMethod(decodeName(b1, b2, (byte) b2), Object.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        installResult = installCheck.check(intValue);
                        InstallCheck.cachedResult = installResult;
                        InstallCheck.lastCheckTime = SystemClock.elapsedRealtime();
                    }
                    int installExpected = installResult.expected();
                    int i6 = installResult.actual();
                    if (i6 != installExpected) {
                        List<String> list1 = new ArrayList<>();
                        list1.add(installResult.detail());
                        CheckReport report = new CheckReport(i6, installExpected,
                                CheckType.INSTALL, list1);
                        long l5 = report.code() >> 32 & 0xffffffffL | 0x900000000L;
                        Reporters.get()
                                .report(-1601420178, l5,
                                report.payload(), null);
                        int[] is = new int[i6];
                        int i7 = i6 - 1;
                        is[i7] = 1;
                        // Same forced out-of-bounds read as the class probe check. The index i6 *
                        // (i6 - 1) % 2 - 1 is -1 for every i6.
                        Toast.makeText(null, is[i6 * i7 % 2 - 1], 1).show();
                    }
                }

			// super.onCreate runs only after every check has passed or been skipped. A failing
			// check throws before the activity is set up.
			super.onCreate(bundle);
            initDesign();
            // A JalvivioAPI saved in the state bundle is written back to a static field of the
            // resolved class before any views are built.
            if (bundle != null && bundle.containsKey(IntentExtraKeys.JALVIVIO_API)) {
                JalvivioAPI serializable = (JalvivioAPI) bundle.getSerializable(IntentExtraKeys.JALVIVIO_API);
                // complexToFraction(0, 0, 0) is 0, so the sign term below is 0 and the first
                // argument is 13.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(13
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        76 - (android.os.Process.myPid() >> 22))).getField("addContentView").set(null, serializable);
			}
			// The default thread policy rejects network access on the main thread. The Twitter
			// calls in the callback branch below run on the main thread inside onCreate and would
			// otherwise fail with NetworkOnMainThreadException.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);

            LayoutInflater layoutInflater = (LayoutInflater) getSystemService("layout_inflater");
			View view = layoutInflater.inflate(R.layout.referral_main, null, false);
			contentContainer.addView(view, 0);
			Intent intent = getIntent();
			// The resource string must be at least four characters long, or substring throws
			// StringIndexOutOfBoundsException. Its third code point minus 31 is the first argument
			// to decodeChars.
			int i6 = getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4)
                    .codePointAt(2) - 31;
			char[] cs = {'\u1b45', '\u4ce5', '\u55f9', '\u3d0b', '\u15e1', '\udb00'};
			Object[] os = new Object[1];
			decodeChars(i6, cs, os);
			// The decoded name is interned before the lookup. The title comes from this extra when
			// it is present.
			if (intent.getStringExtra(((String) os[0]).intern()) != null) {
				int i7 = flowIndex + 115;
				flowState = i7 % 128;
				EllipsisTextView ellipsisTextView;
				Object extraKey;
				if ((i7 % 2 != 0 ? 0 : 1) != 0) {
					ellipsisTextView = titleView;
					int i8 = getPackageName().length() - 13;
					char[] cs1 = {'\u1b45', '\u4ce5', '\u55f9', '\u3d0b', '\u15e1', '\udb00'};
					Object[] os1 = new Object[1];
					decodeChars(i8, cs1, os1);
					extraKey = os1[0];
				} else {
					ellipsisTextView = titleView;
					int i8 = 108 >> getPackageName().length();
					char[] cs1 = {'\u1b45', '\u4ce5', '\u55f9', '\u3d0b', '\u15e1', '\udb00'};
					Object[] os1 = new Object[0];
					decodeChars(i8, cs1, os1);
					extraKey = os1[1];
				}
				ellipsisTextView.setText(intent.getStringExtra(((String) extraKey).intern()));
			} else {
				// Without the extra, the title falls back to the design-1 referral title.
				titleView.setText(getResources().getString(R.string.refer_friend_title_design1));
			}

			backButton.setVisibility(0);
			backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					ReferFriend.this.onBackPressed();
				}

			});
			// Stored statically so the click handlers below can fetch it with
			// getActivityContext(). It refers to the most recently created instance.
			activityContext = this;
			boolean booleanValue;
			try {
				Object[] os1 = {this};
				booleanValue = (Boolean) ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
						+ 20 >> 6) + 13, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
						(KeyEvent.getMaxKeyCode() >> 16) + 76)).getMethod("IconCompatParcelizer", Activity.class)
						.invoke(null, os1);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			couponApplyView = booleanValue;
			isDesign1Enabled = getResources().getBoolean(R.bool.is_design1_enabled);

            Dialog dialog;
            try {
                Object[] os1 = {this};
                int i7 = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                char c1 = (char) (MotionEvent.axisFromString("") + 1);
                float minVolume = AudioTrack.getMinVolume();
                dialog = (Dialog) ((Class) ClassResolver.resolve(i7, c1,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 76))
                        .getMethod("getViewModelStore", Context.class).invoke(null, os1);
            } catch (Throwable th2) {
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }
            this.progressDialog = dialog;

			loginLayout = (RelativeLayout) findViewById(R.id.login_layout);
			shareLayout = (LinearLayout) findViewById(R.id.share_layout);
			shareText = (EditText) findViewById(R.id.share_text);
			userNameView = (TextView) findViewById(R.id.user_name);
			// The same name as PREFS_NAME, and mode 0 is MODE_PRIVATE. The "emails" key in this
			// file decides whether the email button loads saved addresses or opens the picker.
			sharedPreferences = getSharedPreferences("mypref", 0);

			facebookButton = (Button) findViewById(R.id.btn_fblogin);
			chatButton = (Button) findViewById(R.id.btn_chat);
			emailButton = (Button) findViewById(R.id.btn_email);
			twitterButton = (Button) findViewById(R.id.btn_twitlogin);


			referMessage = getResources().getString(R.string.custom_refer_message_mail);
			this.emailDialog = new Dialog(this);
			final ReferFriend activity = this;
			chatButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
                        Context context1 = ReferFriend.getActivityContext();
                        boolean booleanValue1;
                        try {
                            Object[] os2 = {context1};
                            int i9 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            booleanValue1 = (Boolean) ((Class) ClassResolver.resolve(i9,
                                    (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1), TextUtils.indexOf("", '0') + 77))
                                    .getMethod("RatingCompat", Context.class).invoke(null, os2);
                        } catch (Throwable e1) {
                            Throwable cause1 = e1.getCause();
                            if (cause1 != null) {
                                throw cause1;
                            }
                            throw e1;
                        }

                        // When the resolved check returns false, the not_connected message is
                        // passed to the resolved write method and nothing is shared.
                        if (!booleanValue1) {
                            ReferFriend friend = activity;
                            String string2 = friend.getResources().getString(R.string.not_connected);
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = true;
                                os2[1] = string2;
                                os2[0] = friend;
                                int i9 = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.resolve(i9,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, os2);
                            }
                            catch (Throwable e1) {
                                Throwable cause1 = e1.getCause();
                                if (cause1 != null) {
                                    throw cause1;
                                }
                                throw e1;
                            }
                        } else {
                            Context applicationContext = activity.getApplicationContext();
                            // This is a Boolean to match the Boolean.class parameter in the
                            // getMethod lookup below. Lookups match declared parameter types
                            // exactly, so this method would not be found with boolean.class,
                            // unlike "write", which is looked up with a primitive boolean.
                            Boolean b3 = true;
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = b3;
                                os2[1] = "pressed";
                                os2[0] = applicationContext;
                                float minVolume1 = AudioTrack.getMinVolume();
                                ((Class) ClassResolver.resolve(13
                                        - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                        (char) KeyEvent.normalizeMetaState(0), Color.argb(0, 0, 0, 0) + 76))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        Boolean.class).invoke(null, os2);
                            } catch (Throwable e1) {
                                Throwable cause1 = e1.getCause();
                                if (cause1 != null) {
                                    throw cause1;
                                }
                                throw e1;
                            }
                            ReferFriend friend = activity;
                            ReferFriend.openChatShare(friend, friend);
                        }
					} catch (Throwable throwable) {
						// Lets checked throwables from the reflective calls leave onClick, which
						// cannot declare them. The throwable is rethrown as is, without wrapping.
						throw sneakyThrow(throwable);
					}
				}

				// Rethrows a checked throwable without declaring it.
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}

			});
			this.emailButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
						Context context = ReferFriend.getActivityContext();
						boolean booleanValue;
						try {
							Object[] os = {context};
							booleanValue = (Boolean) ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0)
									+ 13, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
									76 - KeyEvent.keyCodeFromString(""))).getMethod("RatingCompat", Context.class)
									.invoke(null, os);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}

						if (!booleanValue) {
							ReferFriend friend = ReferFriend.this;
							String string = friend.getResources().getString(R.string.not_connected);
							try {
								Object[] os = new Object[3];
								os[2] = true;
								os[1] = string;
								os[0] = friend;
								int i = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
								float complexToFloat = TypedValue.complexToFloat(0);
								((Class) ClassResolver.resolve(i,
										(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
										75 - MotionEvent.axisFromString("")))
										.getMethod("write", Activity.class, String.class, boolean.class)
										.invoke(null, os);
							} catch (Throwable v0_1) {
								Throwable v1 = v0_1.getCause();
								if (v1 != null) {
									throw v1;
								}
								throw v0_1;
							}
						}else {
							// Addresses saved under "emails" are loaded instead of opening the
							// picker.
							if(sharedPreferences.contains("emails")){
								loadReferralEmails();
							}else {
								ReferFriend.showEmailPicker(ReferFriend.this);
							}
						}
					} catch (Throwable throwable) {
						throw sneakyThrow(throwable);
					}

				}

				// Rethrows a checked throwable without declaring it.
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});

			this.twitterButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try {
						Context context = ReferFriend.getActivityContext();
						boolean booleanValue;
						try {
							Object[] os = {context};
							int i = (ViewConfiguration.getTapTimeout() >> 16) + 13;
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							float scrollFriction = ViewConfiguration.getScrollFriction();
							booleanValue = (Boolean) ((Class) ClassResolver.resolve(i,
									(char) (1
									- (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
									(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 75))
									.getMethod("RatingCompat", Context.class).invoke(null, os);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}

						if (booleanValue) {
							// The string "twitter" here and "fb" in the Facebook handler select
							// the share target for ShareTask.
							new ReferFriend.ShareTask("twitter").execute(new Void[0]);
						} else {
							ReferFriend friend = ReferFriend.this;
							String string = friend.getResources().getString(R.string.not_connected);
							try {
								Object[] os = new Object[3];
								os[2] = true;
								os[1] = string;
								os[0] = friend;
								int i = 12 - TextUtils.indexOf("", '0');
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								((Class) ClassResolver.resolve(i,
										(char) (packedPositionForGroup < 0L ? -1
										: packedPositionForGroup == 0L ? 0 : 1),
										75 - TextUtils.lastIndexOf("", '0', 0, 0)))
										.getMethod("write", Activity.class, String.class, boolean.class)
										.invoke(null, os);
							} catch (Throwable v0_1) {
								Throwable v1 = v0_1.getCause();
								if (v1 != null) {
									throw v1;
								}
								throw v0_1;
							}

						}
					} catch (Throwable throwable) {
						throw sneakyThrow(throwable);
					}

				}

				// Rethrows a checked throwable without declaring it.
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});
            this.facebookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    try {
                        Context context = ReferFriend.getActivityContext();
                        boolean booleanValue;
                        try {
                            Object[] os = {context};
                            booleanValue = (Boolean) ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 13, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 76)).getMethod("RatingCompat", Context.class)
                                    .invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        if (booleanValue) {
                            new ReferFriend.ShareTask("fb").execute(new Void[0]);
                        }else {
                            ReferFriend friend = ReferFriend.this;
                            String string = friend.getResources().getString(R.string.not_connected);
                            try {
                                Object[] os = new Object[3];
                                os[2] = true;
                                os[1] = string;
                                os[0] = friend;
                                ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 14,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)), View.getDefaultSize(0, 0) + 76))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
                                        .invoke(null, os);
                            } catch (Throwable v0_1) {
                                Throwable v1 = v0_1.getCause();
                                if (v1 != null) {
                                    throw v1;
                                }
                                throw v0_1;
                            }
                        }
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }

                }

                // Rethrows a checked throwable without declaring it.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });


			findViewById(R.id.btn_login).setOnClickListener(this);
			findViewById(R.id.btn_share).setOnClickListener(this);
			// TextUtils.isEmpty treats null and "" alike, so a missing key or a missing secret
			// both land here. onCreate then returns after the message, skipping the Twitter
			// session handling and the saved-email load below.
			if (TextUtils.isEmpty(this.twitterConsumerKey) || TextUtils.isEmpty(this.twitterConsumerSecret)) {
				try {
					Object[] os1 = new Object[3];
					os1[2] = false;
					os1[1] = "Twitter key and secret not configured";
					os1[0] = this;
					float minVolume = AudioTrack.getMinVolume();
					((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
							(char) TextUtils.indexOf("", "", 0), Color.green(0) + 76))
							.getMethod("write", Activity.class, String.class, boolean.class).invoke(null, os1);
					return;
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}else {

				// The Twitter logged-in flag and user name live in their own preferences file,
				// separate from "mypref".
				twitterPreferences = getSharedPreferences("sample_twitter_pref", 0);
				// Both layouts end up hidden whether or not a Twitter session exists.
				if (twitterPreferences.getBoolean("is_twitter_loggedin", false)) {
					loginLayout.setVisibility(View.GONE);
					shareLayout.setVisibility(View.GONE);
					twitterPreferences.getString("twitter_user_name", "");
					userNameView.setVisibility(View.GONE);
				} else {

					loginLayout.setVisibility(View.GONE);
					shareLayout.setVisibility(View.GONE);
					Uri uri = getIntent().getData();
					// A URI starting with the callback URL marks this instance as started by the
					// OAuth redirect. The verifier is read from the query parameter named by
					// twitterVerifierParam.
					if (uri != null && uri.toString().startsWith(this.twitterCallbackUrl)) {
						String queryParameter = uri.getQueryParameter(this.twitterVerifierParam);
						try {
							// Uses the static twitter and requestToken, so both must already be
							// set in this process when the redirect arrives. Any exception leaves
							// both layouts hidden and saves no session. The share layout is shown
							// only after saveTwitterSession returns.
							AccessToken oAuthAccessToken = twitter.getOAuthAccessToken(requestToken, queryParameter);
							long userId = oAuthAccessToken.getUserId();
							twitter.showUser(userId).getName();
							saveTwitterSession(oAuthAccessToken);
							loginLayout.setVisibility(View.GONE);
							shareLayout.setVisibility(View.VISIBLE);
						} catch (Exception e) {
						}
					}
				}

				// Reached only on the Twitter-configured path. selectedEmails starts as an empty
				// list, so this normally turns on the "emails" key.
				if(selectedEmails != null && sharedPreferences.contains("emails")){
					int i7 = flowState + 19;
					flowIndex = i7 % 128;
					int i8 = i7 % 2;
					loadReferralEmails();
				}
				// Returning here keeps the success path from falling through into the
				// process-failure report below.
				return;

			}
            }
            // Process check failure. All six details go into the report, and the report is sent
            // before the RuntimeException carrying the actual value is thrown, so onCreate never
            // reaches the UI setup.
            List<String> list1 = new ArrayList<>();
            list1.add(processResult.firstDetail());
            list1.add(processResult.secondDetail());
            list1.add(processResult.thirdDetail());
            list1.add(processResult.fourthDetail());
            list1.add(processResult.fifthDetail());
            list1.add(processResult.sixthDetail());
            CheckReport report = new CheckReport(processActual, i5,
                    CheckType.PROCESS, list1);
            long l3 = report.code() >> 32 & 0xffffffffL | 0x100000000L;
            Reporters.get()
                    .report(-1601420178, l3,
                    report.payload(), null);
            String s = String.valueOf(processActual);
            try {
                Object[] os = {s};
                throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
		} catch (Throwable throwable) {
			// Every throwable from the checks and reflective calls leaves onCreate through here,
			// including the forced crashes.
			throw sneakyThrow(throwable);
		}
	}

    /**
     * Counters stepped during the checks. Each update in onCreate stores (other counter + a
     * constant) % 128.
     */
    static int flowState;
    static int flowIndex;
}
