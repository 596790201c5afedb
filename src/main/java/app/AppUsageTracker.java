/*
 * Decides whether to show a rate-the-app prompt, using values kept under string keys and reached
 * by reflection on a class that ClassResolver.read returns. checkVersion compares the installed
 * version code with the "currentVersion" and "previousVersion" values. On a first start, or when
 * they differ, it passes a "counter" of 1, a "shouldShowAlert" of "true" and the new version
 * strings to that class. showAlertIfNeeded reads "shouldShowAlert" and opens RateUsDialog unless
 * the value is exactly "false", so it depends on what checkVersion last passed. recordCheckin
 * passes a "checkintime" ten minutes ahead. Every method also rewrites the static instanceIndex
 * and tempIndex, which all instances share, and lets checked reflection failures escape unchecked
 * through rethrow.
 */
package app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import java.util.Calendar;
import java.util.Date;

import o.AvailableRewardsAdapter;
import o.Derivative;
import o.RateUsDialog;
import o.PDBasicResponse;

public class AppUsageTracker extends Derivative implements AvailableRewardsAdapter.read, PDBasicResponse {
    /**
     * Follows the stored "counter": it is set to 0 when checkVersion treats the start as new, and
     * to the stored value when the versions match.
     */
    int callCount = 0;
    /**
     * Shared by all instances and recomputed as (tempIndex + k) % 128, and tempIndex from it the
     * same way; with non-negative inputs both stay within 0..127.
     */
    static int instanceIndex = 0;
    public static final int MAX_CHECKS = 100;
    public static Button rateButton;
    /**
     * Holds the moment ten minutes after recordCheckin ran; its epoch milliseconds are what gets
     * passed as "checkintime".
     */
    Date couponApplyView;
    public static String previousActivityValue = "valuePreviousActivity";
    /**
     * Calendar left at the current time; nowTime is taken from it, unlike nowCalendar, which is
     * shifted.
     */
    Calendar expiryCalendar;
    ImageView alertImage;
    ImageView badgeImage;
    ImageView ratingImage;
    /**
     * Unshifted current time captured in recordCheckin alongside the shifted couponApplyView.
     */
    Date nowTime;
    /**
     * Calendar that recordCheckin moves ten minutes forward before reading couponApplyView from
     * it.
     */
    Calendar nowCalendar;
    /**
     * Starts at 1 and is overwritten by every method before it is read again.
     */
    static int tempIndex = 1;

    // Shows the alert unless the stored "shouldShowAlert" value is "false".
    private void showAlertIfNeeded() {
        // Any Throwable, including the checked exceptions that reflection throws, reaches the
        // outer catch and leaves through rethrow, so the method declares none.
        try {
            // The parity of instanceIndex + 117 chooses the branch; with instanceIndex 0 the sum
            // is 117, tempIndex becomes 117, and the odd result takes the first branch.
            int i = instanceIndex + 117;
            tempIndex = i % 128;
            int i1 = i % 2;
            String s;
            if (i1 != 0) {
                Context applicationContext = getApplicationContext();
                try {
                    // Invokes the static two-argument "MediaBrowserCompat$SearchResultReceiver"
                    // method on the resolved class with a null receiver and the key
                    // "shouldShowAlert"; the result is cast to String, so a value of any other
                    // type throws ClassCastException.
                    s = (String) ((Class) ClassResolver.read(Color.blue(0) + 13,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getOffsetAfter("", 0) + 76))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, applicationContext, "shouldShowAlert");
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to surface the real
                    // failure; lookup errors such as NoSuchMethodException have no cause and are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Context applicationContext = getApplicationContext();
                try {
                    s = (String) ((Class) ClassResolver.read(Color.red(0) + 13,
                            (char) KeyEvent.normalizeMetaState(0), 76 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, applicationContext, "shouldShowAlert");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4 = 73 / 0;
            }
            // Only the exact string "false" suppresses the prompt; a null value, "False" or any
            // other text falls through to showing it, because equals is case-sensitive.
            if (s != null && s.equals("false")) {
                return;
            }
            // The dialog is opened only while isDestroyed reports false, so a call arriving after
            // the activity has been torn down does nothing.
            if (!isDestroyed()) {
                int i3 = instanceIndex + 21;
                tempIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    showAlert();
                    ((AppUsageTracker) null).superHashCode();
                    return;
                }
                showAlert();
            }
        } catch (Throwable undeclared) {
            // Hands the caught Throwable to rethrow, which throws it unchanged; the throw keyword
            // only tells the compiler that this path ends.
            throw rethrow(undeclared);
        }
    }

    // Keeps the stored version and counter up to date; a first start or a new version turns the alert on again.
    private void checkVersion() {
        // As in showAlertIfNeeded, every reflective failure is caught here and rethrown unchanged
        // without a throws clause.
        try {
            int i = instanceIndex + 57;
            tempIndex = i % 128;
            int i1 = i % 2;
            // The whole method does nothing unless the is_default_rate_app_enabled boolean
            // resource is true.
            if (getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_default_rate_app_enabled)) {
                int versionCode;
                try {
                    // Reads the integer versionCode of the app's own package; it is later turned
                    // into a string with String.valueOf, so 42 becomes "42".
                    versionCode = getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package cannot be found, versionCode falls back to 0, so "0" is
                    // passed as both version values.
                    e.printStackTrace();
                    int i2 = tempIndex + 25;
                    instanceIndex = i2 % 128;
                    int i3 = i2 % 2;
                    versionCode = 0;
                }
                Context context = getApplicationContext();
                boolean currentVersionMissing;
                try {
                    // Only whether "currentVersion" is null matters here; the value itself is not
                    // kept.
                    currentVersionMissing = ((Class) ClassResolver.read(13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 75))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, context, "currentVersion") == null;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When "currentVersion" is absent the code also checks "previousVersion"; only
                // when both are null is the start treated as the first one. If just the current
                // one is missing, it skips ahead to the general comparison below.
                if (currentVersionMissing) {
                    context = getApplicationContext();
                    boolean previousVersionMissing;
                    try {
                        previousVersionMissing = ((Class) ClassResolver.read(Long.signum(SystemClock.elapsedRealtime()) + 12,
                                (char) (MotionEvent.axisFromString("") + 1), 76 - Color.red(0)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, context, "previousVersion") == null;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (previousVersionMissing) {
                        int i4 = instanceIndex + 25;
                        tempIndex = i4 % 128;
                        int i6 = i4 % 2;
                        // callCount drops to 0 even though the counter passed just below is 1.
                        callCount = 0;
                        context = getApplicationContext();
                        try {
                            ((Class) ClassResolver.read(13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    76 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("write", Context.class, String.class, int.class)
                                    .invoke(null, context, "counter", 1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        context = getApplicationContext();
                        try {
                            ((Class) ClassResolver.read(12 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')), -16777140 - Color.rgb(0, 0, 0)))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, context, "shouldShowAlert", "true");
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        context = getApplicationContext();
                        // The same version string goes to "currentVersion" here and to
                        // "previousVersion" next, so on the next start the two compare equal and
                        // the counter branch runs instead.
                        String current = String.valueOf(versionCode);
                        try {
                            ((Class) ClassResolver.read(12 - MotionEvent.axisFromString(""),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.indexOf("", '0') + 77))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, context, "currentVersion", current);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        context = getApplicationContext();
                        String previous = String.valueOf(versionCode);
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) ClassResolver.read((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, context, "previousVersion", previous);
                            // Ends the first-start path so that the comparison below does not run
                            // in the same call.
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                context = getApplicationContext();
                // For every start that is not a first start, the installed version is passed as
                // "currentVersion" first, and both keys are then read back for the comparison.
                String current = String.valueOf(versionCode);
                try {
                    ((Class) ClassResolver.read(12 - ImageFormat.getBitsPerPixel(0),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 75 - TextUtils.indexOf("", '0')))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, context, "currentVersion", current);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                context = getApplicationContext();
                String storedCurrent;
                try {
                    // storedCurrent must be non-null here, because the comparison below calls
                    // equals on it and would throw NullPointerException.
                    storedCurrent = (String) ((Class) ClassResolver.read(ExpandableListView.getPackedPositionType(0L) + 13,
                            (char) (-1 - android.os.Process.getGidForName("")), KeyEvent.normalizeMetaState(0) + 76))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, context, "currentVersion");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                context = getApplicationContext();
                Object storedPrevious;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float minVolume = AudioTrack.getMinVolume();
                    // Kept as an Object, so the equals below matches only when it is a String with
                    // exactly the same characters.
                    storedPrevious = ((Class) ClassResolver.read(Long.signum(elapsedCpuTime) + 12,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            76 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, context, "previousVersion");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A differing value means a new version: with "41" stored as previous and version
                // 42 installed, "42" differs from "41", so the counter becomes 1, the alert is
                // turned back on and "42" becomes the previous version.
                if (!storedCurrent.equals(storedPrevious)) {
                    int i3 = tempIndex + 87;
                    instanceIndex = i3 % 128;
                    int i4 = i3 % 2;
                    callCount = 0;
                    context = getApplicationContext();
                    try {
                        // Each arithmetic argument here is built from platform calls on fixed
                        // inputs and passed to ClassResolver.read in the same way as the lookups
                        // above.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.read(13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) KeyEvent.normalizeMetaState(0),
                                77 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("write", Context.class, String.class, int.class)
                                .invoke(null, context, "counter", 1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    context = getApplicationContext();
                    try {
                        ((Class) ClassResolver.read((ViewConfiguration.getTouchSlop() >> 8) + 13,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                75 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, context, "shouldShowAlert", "true");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    context = getApplicationContext();
                    String previous = String.valueOf(versionCode);
                    try {
                        ((Class) ClassResolver.read(Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 12,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getTouchSlop() >> 8) + 76))
                                .getMethod("read", Context.class, String.class, String.class)
                                .invoke(null, context, "previousVersion", previous);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    context = getApplicationContext();
                    int intValue;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // Reads "counter" through "IconCompatParcelizer" and unboxes it as an
                        // Integer; a null result would throw NullPointerException when unboxed.
                        intValue = (Integer) ((Class) ClassResolver.read(13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                AndroidCharacter.getMirror('0') + 28))
                                .getMethod("IconCompatParcelizer", Context.class, String.class)
                                .invoke(null, context, "counter");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // callCount now matches the stored counter whenever the versions agree.
                    callCount = intValue;
                    // Only a stored counter of 0 resets it to 1 and turns the alert back on; any
                    // other value leaves every stored key unchanged.
                    if (intValue == 0) {
                        int i3 = tempIndex + 37;
                        instanceIndex = i3 % 128;
                        // Both parity branches pass the same key and value pairs; the parity only
                        // changes the arguments given to ClassResolver.read.
                        if (i3 % 2 != 0) {
                            context = getApplicationContext();
                            try {
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class) ClassResolver.read(13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        Long.signum(SystemClock.uptimeMillis()) + 75))
                                        .getMethod("write", Context.class, String.class, int.class)
                                        .invoke(null, context, "counter", 1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            context = getApplicationContext();
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((Class) ClassResolver.read(13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) Color.red(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 76))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, context, "shouldShowAlert", "true");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            context = getApplicationContext();
                            try {
                                ((Class) ClassResolver.read((android.os.Process.myPid() >> 22) + 13,
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        Long.signum(SystemClock.elapsedRealtimeNanos()) + 75))
                                        .getMethod("write", Context.class, String.class, int.class)
                                        .invoke(null, context, "counter", 1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            context = getApplicationContext();
                            try {
                                ((Class) ClassResolver.read(13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) Color.red(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, context, "shouldShowAlert", "true");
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
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Stores a check-in time ten minutes from now.
    private void recordCheckin() {
        try {
            // Updates the shared indexes in the same way as the other methods; the parity result
            // is never used.
            int i = tempIndex + 69;
            instanceIndex = i % 128;
            int i1 = i % 2;
            // Both calendars start from the current moment; only nowCalendar is shifted
            // afterwards.
            nowCalendar = Calendar.getInstance();
            expiryCalendar = Calendar.getInstance();
            // Field 12 is Calendar.MINUTE, and add rolls hours and days over as needed, so 23:55
            // becomes 00:05 on the next day.
            nowCalendar.add(12, 10);
            couponApplyView = nowCalendar.getTime();
            nowTime = expiryCalendar.getTime();
            Context applicationContext = getApplicationContext();
            // Epoch milliseconds of the shifted moment, which is the long passed as "checkintime".
            long time = couponApplyView.getTime();
            try {
                ((Class) ClassResolver.read((android.os.Process.myPid() >> 22) + 13,
                        (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 76))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, long.class)
                        .invoke(null, applicationContext, "checkintime", time);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = tempIndex + 43;
            instanceIndex = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    // Shows the rate-the-app prompt.
    private void showAlert() {
        RateUsDialog.show(this);
    }

    @Override
    public void onComplete() {
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
