/*
 * Handles the outcome of a check-in request for MyRewardsActivity: onSuccess hands the JSON reply
 * to handleResponse, and onFailure maps the exception to activity state and a message for the
 * user. Both paths write their results into fields of the shared activity, mainly checkinFailed,
 * needsRefresh and cardNumber, and may restart the activity's static expiration timer. Each
 * key/value update goes through a static method named read, and each user message through a static
 * method named write. Both are reached by reflection on a class that ClassResolver.resolve
 * returns. Checked throwables raised inside are passed on unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvivio.client.androidp.apirtrofit.CheckinReply;
import com.jalvivio.client.androidp.apirtrofit.exception.PxAlreadyCheckedInException;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.MyRewardsActivity;

public class CheckinResultHandler implements Callback {
    private static int flowCounter = 1;
    private static int flowState;
    private static int[] decodeKeys = {};
    /**
     * The activity whose fields and static helpers every branch reads and updates; it is set once
     * in the constructor.
     */
    final MyRewardsActivity activity;

    CheckinResultHandler(MyRewardsActivity activity) {
        this.activity = activity;
    }

    /**
     * Casts the result to JsonElement without a check, so any other object type throws
     * ClassCastException before handleResponse runs.
     */
    @Override
    public void onSuccess(Object obj) {
        int i = flowCounter + 101;
        flowState = i % 128;
        int i2 = i % 2;
        handleResponse((JsonElement) obj);
        int i3 = flowCounter + 5;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Does nothing for a null response. Otherwise every step runs inside one try that catches
     * Exception, so a malformed reply (a missing member, a bad cast, a null Boolean) prints its
     * stack trace and leaves the activity as the steps before it left it.
     */
    public void handleResponse(JsonElement response) {
        try {
            // The 99/39 choice is only a null test: 99 means response is non-null.
            if ((response != null ? 99 : 39) == 99) {
                try {
                    JsonObject result = response.getAsJsonObject();
                    // Gson's JsonObject.get returns null for a missing member, so a reply without
                    // "result" throws NullPointerException here and ends in the catch at the end
                    // of the method; only the exact string "failure" takes this branch.
                    if (result.get("result").getAsString().equals("failure")) {
                        int i = flowState + 45;
                        flowCounter = i % 128;
                        int i1 = i % 2;
                        MyRewardsActivity checkinActivity = activity;
                        // decodeString fills decoded[0] with the name of the reply member shown in
                        // the toast; its first argument is the number of characters kept.
                        int length = KeyEvent.normalizeMetaState(0) + 12;
                        int[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(length, encoded, decoded);
                        // Duration 0 is Toast.LENGTH_SHORT. Returning here skips every later
                        // update, so checkinFailed and cardNumber keep their previous values on a
                        // failure reply.
                        Toast.makeText(checkinActivity,
                                result.get(((String) decoded[0]).intern()).getAsString(),
                                0).show();
                        return;
                    }
                    StringBuilder builder = new StringBuilder();
                    activity.getApplicationContext()
                            .getString(com.jalvivio.client.android.app.R.string.shortcode_in_header);
                    if (response != null) {
                        // Parses the same JSON text again, this time into a CheckinReply.
                        // CheckinReplyType supplies the generic target type to Gson and only
                        // stores the handler passed to it.
                        CheckinReply reply = (CheckinReply) new Gson()
                                .fromJson(response.toString(), new CheckinReplyType(this).getType());
                        // Only a non-null, non-empty short card number clears checkinFailed and
                        // starts the timer. An empty or missing one leaves both unchanged.
                        if ((reply.getShortCardNumber() != null ? 0 : 1) == 0
                                && reply.getShortCardNumber().length() > 0) {
                            int i = flowCounter + 109;
                            flowState = i % 128;
                            int i1 = i % 2;
                            if (i1 != 0) {
                                activity.checkinFailed = false;
                            } else {
                                activity.checkinFailed = false;
                            }
                            // cardNumber is taken at this point only when access$5900 reports
                            // false for the activity.
                            if (!MyRewardsActivity.access$5900(activity)) {
                                activity.cardNumber = reply.getShortCardNumber();
                                int i2 = flowState + 55;
                                flowCounter = i2 % 128;
                                int i3 = i2 % 2;
                            }
                            // A null or empty expiration string leaves any running timer alone.
                            if (reply.getExpirationTime() != null) {
                                int i2 = flowCounter + 45;
                                flowState = i2 % 128;
                                int i3 = i2 % 2;
                                if (!reply.getExpirationTime().equals("")) {
                                    try {
                                        // The pattern expects a numeric zone offset such as +0200.
                                        // Subtracting the current time gives remaining in
                                        // milliseconds, which is negative once the expiry has
                                        // passed; nothing clamps it before startExpirationTimer
                                        // receives it.
                                        long remaining = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")
                                                .parse(reply.getExpirationTime()).getTime() - new Date().getTime();
                                        MyRewardsActivity.startExpirationTimer(activity, remaining);
                                    } catch (Exception parseError) {
                                        try {
                                            Exception.class.getMethod("printStackTrace", null).invoke(parseError, null);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    }
                                }
                            }
                        }
                        // Runs for every parsed reply, so cardNumber ends as the reply's short
                        // number, null included, even when the access$5900 check above skipped the
                        // earlier assignment.
                        activity.cardNumber = reply.getShortCardNumber();
                        // Four read calls follow in a fixed order, each with the application
                        // context, a key and a value: loc_short_card_number with null,
                        // short_card_number with the reply's number, a decoded key with the
                        // printed number, and loc_printed_card_number with null.
                        if (reply != null && (reply.getShortCardNumber() != null ? 1 : 0) != 0) {
                            Context applicationContext = activity.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = "loc_short_card_number";
                                // The slots match read(Context, String, String): index 0 holds the
                                // context, 1 the key and 2 the value.
                                args[0] = applicationContext;
                                ((Class) ClassResolver.resolve(13
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 76))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable t) {
                                // A failure thrown inside read arrives wrapped, and its cause is
                                // rethrown. An Exception then reaches the catch at the end of the
                                // method and is printed, while an Error escapes to the outer catch
                                // and sneakyThrow.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            Context applicationContext1 = activity.getApplicationContext();
                            String shortCardNumber = reply.getShortCardNumber();
                            try {
                                Object[] args = new Object[3];
                                args[2] = shortCardNumber;
                                args[1] = "short_card_number";
                                args[0] = applicationContext1;
                                // Each resolve argument is built from platform calls on zero or
                                // empty input. View.resolveSizeAndState(0, 0, 0) yields 0, so the
                                // first argument is 13.
                                int i = View.resolveSizeAndState(0, 0, 0) + 13;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                ((Class) ClassResolver.resolve(i,
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        76 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            Context applicationContext2 = activity.getApplicationContext();
                            String printedCardNumber = reply.getPrintedCardNumber();
                            // A packed position of 0L has its type bit clear, so
                            // getPackedPositionType returns 0 and the length passed to
                            // decodeString is 19.
                            int length = ExpandableListView.getPackedPositionType(0L) + 19;
                            int[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeString(length, encoded, decoded);
                            String key = ((String) decoded[0]).intern();
                            try {
                                Object[] args = new Object[3];
                                args[2] = printedCardNumber;
                                args[1] = key;
                                args[0] = applicationContext2;
                                int i1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                                char c = (char) KeyEvent.normalizeMetaState(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Class) ClassResolver.resolve(i1, c,
                                        76 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            Context applicationContext3 = activity.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = "loc_printed_card_number";
                                args[0] = applicationContext3;
                                int i1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                                char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                ((Class) ClassResolver.resolve(i1, c,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 75)).getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    }
                    // If shouldSkipCheckinUpdate returns true, both the checkin write and the
                    // button update are skipped, and only the write() decision below remains.
                    if (!MyRewardsActivity.shouldSkipCheckinUpdate(activity)) {
                        // The codes 80/52 and 95/13 are plain boolean tests. This branch needs
                        // builder text that is non-null and not empty; otherwise the else branch
                        // resets the check-in button.
                        if ((builder.toString() != null ? 80 : 52) != 52
                                && (!builder.toString().equals("") ? 95 : 13) == 95) {
                            Context applicationContext = activity.getApplicationContext();
                            String value = builder.toString();
                            try {
                                Object[] args = new Object[3];
                                args[2] = value;
                                args[1] = "checkin";
                                args[0] = applicationContext;
                                ((Class) ClassResolver.resolve(13 - KeyEvent.normalizeMetaState(0),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        ExpandableListView.getPackedPositionGroup(0L) + 76))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } else {
                            // The button text changes only when the activity has a check-in
                            // target. access$7500 returning false gives the literal CHECK_IN, and
                            // true gives the checkin_restaurant_text resource.
                            if (MyRewardsActivity.getCheckinTarget(activity) != null) {
                                if (!MyRewardsActivity.access$7500(activity)) {
                                    activity.layoutMode.setText("CHECK_IN");
                                    int i = flowCounter + 99;
                                    flowState = i % 128;
                                    int i1 = i % 2;
                                } else {
                                    int i = flowState + 103;
                                    flowCounter = i % 128;
                                    int i1 = i % 2;
                                    if (i1 != 0) {
                                        activity.layoutMode.setText(activity.getResources()
                                                .getString(com.jalvivio.client.android.app.R.string.checkin_restaurant_text));
                                    } else {
                                        activity.layoutMode.setText(activity.getResources()
                                                .getString(com.jalvivio.client.android.app.R.string.checkin_restaurant_text));
                                        // Throws NullPointerException, which ends this handler below
                                        int length = ((Object[]) null).length;
                                    }
                                }
                            }
                            // In this branch the checkin key is passed with a null value, whether
                            // or not the button text changed.
                            Context applicationContext = activity.getApplicationContext();
                            try {
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = "checkin";
                                args[0] = applicationContext;
                                // PointF.length(0, 0) and getTrimmedLength("") are both 0, so
                                // resolve gets 13 and 76. Thread priorities run from -20 to 19, so
                                // priority + 20 shifted right by 6 gives 0 for the char argument.
                                float length = PointF.length(0.0F, 0.0F);
                                ((Class) ClassResolver.resolve(13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.getTrimmedLength("") + 76))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // The button is enabled at the end of this branch even when no
                            // check-in target exists.
                            activity.layoutMode.setEnabled(true);
                        }
                    }
                    // checkinFailed is a Boolean. A null value throws here and is caught below,
                    // and activity.write() runs only when it holds false.
                    if ((!activity.checkinFailed.booleanValue() ? 26 : 29) != 29) {
                        activity.write();
                    }
                    // A successful reply ends here; the catch below handles only exceptions from
                    // the steps above.
                    return;
                } catch (Exception e) {
                    try {
                        // Exceptions are logged by calling printStackTrace through reflection
                        // rather than rethrown, so a failed reply does not reach the caller.
                        Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
        } catch (Throwable t) {
            // Anything that escaped the inner handlers, including unwrapped causes from reflective
            // calls, is rethrown unchanged. sneakyThrow lets a checked Throwable leave a method
            // that has no throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Covers three cases. A PxAlreadyCheckedInException that carries a short card number is
     * treated as a completed check-in. Any other PxAlreadyCheckedInException, and any other
     * Exception, marks the check-in as failed and shows a message. A null e, or a Throwable that
     * is not an Exception, changes nothing.
     */
    @Override
    public void onFailure(Throwable e) {
        try {
            // Boxed values assigned below to the activity's Boolean checkinFailed field.
            Boolean notFailed = false;
            Boolean failed = true;
            if ((e != null ? 52 : 49) == 52 && e instanceof PxAlreadyCheckedInException) {
                int i = flowCounter + 39;
                flowState = i % 128;
                int i1 = i % 2;
                PxAlreadyCheckedInException alreadyCheckedIn = (PxAlreadyCheckedInException) e;
                if (alreadyCheckedIn.getShortCardNumber() != null) {
                    int i2 = flowState + 5;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    // An empty short card number falls through to the failure handling below, the
                    // same as a null one.
                    if ((alreadyCheckedIn.getShortCardNumber().length() > 0 ? 97 : 37) != 37) {
                        // A running timer is cancelled and its onFinish is called directly before
                        // a new one may be started below. checkinFailed ends as false in both
                        // branches.
                        if (MyRewardsActivity.getExpirationTimer() == null) {
                            activity.checkinFailed = notFailed;
                            int i4 = flowCounter + 29;
                            flowState = i4 % 128;
                            int i5 = i4 % 2;
                        } else {
                            MyRewardsActivity.getExpirationTimer().cancel();
                            MyRewardsActivity.getExpirationTimer().onFinish();
                            activity.checkinFailed = notFailed;
                        }
                        // needsRefresh is set on both the completed and the failed paths of
                        // onFailure.
                        activity.needsRefresh = true;
                        alreadyCheckedIn.getExpiration();
                        if ((alreadyCheckedIn.getExpiration() != null ? 71 : 78) != 78
                                && alreadyCheckedIn.getExpiration() instanceof Date) {
                            // remaining is the expiration instant minus now, in milliseconds. An
                            // expiration already past gives a negative value.
                            long remaining = alreadyCheckedIn.getExpiration().getTime() - new Date().getTime();
                            MyRewardsActivity.startExpirationTimer(activity, remaining);
                        }
                        // Uses the same key order as the success path of handleResponse, but only
                        // the two short-card-number keys are written here; the printed-number keys
                        // are not touched.
                        Context applicationContext = activity.getApplicationContext();
                        try {
                            Object[] args = new Object[3];
                            args[2] = null;
                            args[1] = "loc_short_card_number";
                            args[0] = applicationContext;
                            int i4 = 13 - KeyEvent.normalizeMetaState(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class) ClassResolver.resolve(i4,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 75))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Context applicationContext1 = activity.getApplicationContext();
                        String shortCardNumber = alreadyCheckedIn.getShortCardNumber();
                        try {
                            Object[] args = new Object[3];
                            args[2] = shortCardNumber;
                            args[1] = "short_card_number";
                            args[0] = applicationContext1;
                            ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    76 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                            // Returning here skips the failure flags and the corporate_checkin
                            // update below.
                            return;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                }
                // Reached for a PxAlreadyCheckedInException whose short card number is null or
                // empty.
                activity.checkinFailed = failed;
                activity.needsRefresh = true;
                String message;
                try {
                    // getMessage may return null. Then contains throws NullPointerException, which
                    // leaves through sneakyThrow after checkinFailed and needsRefresh are already
                    // set.
                    message = (String) Throwable.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A message containing "Already checked in" calls access$7600(activity, false) and
                // then shows the max_limit_exceed_title resource through write. Any other message
                // is shown as it stands.
                if (message.contains("Already checked in")) {
                    MyRewardsActivity.access$7600(activity, false);
                    MyRewardsActivity checkinActivity = activity;
                    String title = checkinActivity.getResources()
                            .getString(com.jalvivio.client.android.app.R.string.max_limit_exceed_title);
                    try {
                        Object[] args = new Object[3];
                        // write takes (Activity, String, boolean), so true is autoboxed into the
                        // Object slot and unboxed again by Method.invoke.
                        args[2] = true;
                        args[1] = title;
                        args[0] = checkinActivity;
                        ((Class) ClassResolver.resolve(13 - View.MeasureSpec.getMode(0), (char) Color.blue(0),
                                75 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    MyRewardsActivity checkinActivity = activity;
                    String exceptionMessage;
                    try {
                        // Reads the message from the same exception object again, this time
                        // through a getMethod lookup on PxAlreadyCheckedInException.
                        exceptionMessage = (String) PxAlreadyCheckedInException.class
                                .getMethod("getMessage", null).invoke(alreadyCheckedIn, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = exceptionMessage;
                        args[0] = checkinActivity;
                        int i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve(i2,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 76)).getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // corporate_checkin is written with null only when access$5900 reports false. Both
                // the return inside the try and the one after it end the method.
                if (!MyRewardsActivity.access$5900(activity)) {
                    Context applicationContext = activity.getApplicationContext();
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = "corporate_checkin";
                        args[0] = applicationContext;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 13,
                                (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 76))
                                .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                        return;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                return;
            }
            // The instanceof test already excludes null. Errors and other non-Exception throwables
            // fall past it and leave the activity untouched.
            if (e != null && e instanceof Exception) {
                int i = flowState + 39;
                flowCounter = i % 128;
                boolean nullPointer;
                // Both parity branches set the same flags and compute the same
                // NullPointerException test, so the outcome does not depend on the counter.
                if (i % 2 == 0) {
                    activity.checkinFailed = failed;
                    activity.needsRefresh = true;
                    nullPointer = e instanceof NullPointerException;
                } else {
                    activity.checkinFailed = failed;
                    activity.needsRefresh = true;
                    nullPointer = (e instanceof NullPointerException ? 1 : 0) == 1;
                }
                // Any Exception other than NullPointerException shows its own message through
                // write; a null message is passed on as null.
                if (!nullPointer) {
                    MyRewardsActivity checkinActivity = activity;
                    int i1 = flowState + 55;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    int i3 = flowState + 57;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    String message;
                    try {
                        message = (String) Throwable.class.getMethod("getMessage", null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = checkinActivity;
                        ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 14,
                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 76))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    // A NullPointerException is reported with the already_checked_in_title
                    // resource, after access$7600(activity, false).
                    MyRewardsActivity.access$7600(activity, false);
                    MyRewardsActivity checkinActivity = activity;
                    String title = checkinActivity.getResources()
                            .getString(com.jalvivio.client.android.app.R.string.already_checked_in_title);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = title;
                        args[0] = checkinActivity;
                        // MeasureSpec.getSize(0) is 0, AudioTrack.getMinVolume() is 0.0 and
                        // PointF.length(0, 0) is 0, so resolve receives 13, a zero char and 76.
                        int i1 = View.MeasureSpec.getSize(0) + 13;
                        float minVolume = AudioTrack.getMinVolume();
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(i1,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                76 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // The same corporate_checkin update as in the branch above, run after either
                // message.
                if (!MyRewardsActivity.access$5900(activity)) {
                    Context applicationContext = activity.getApplicationContext();
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = "corporate_checkin";
                        args[0] = applicationContext;
                        int i1 = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassResolver.resolve(i1,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                76 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Decodes an obfuscated string constant; the result is stored in {@code result[0]}. */
    private static void decodeString(int length, int[] encoded, Object[] result) {
        String decoded;
        // CipherState.position, left and right are shared static fields, so the whole decode runs
        // under CipherState.LOCK. Two unsynchronized callers would overwrite each other's block
        // state.
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            // Cloning gives each call its own int array, so whatever swapKeys does to keys leaves
            // decodeKeys unchanged for the next call.
            int[] keys = (int[]) decodeKeys.clone();
            CipherState.position = 0;
            // Each pass consumes two ints and produces four chars. Because position + 1 is read on
            // every pass, encoded must have an even length.
            while (CipherState.position < encoded.length) {
                // Each int is split into its high and low 16-bit halves and rejoined below. For
                // 0x00010002 the chars are 1 and 2, and left becomes 65538, the same int again.
                block[0] = (char) (encoded[CipherState.position] >> 16);
                block[1] = (char) encoded[CipherState.position];
                block[2] = (char) (encoded[CipherState.position + 1] >> 16);
                block[3] = (char) encoded[CipherState.position + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                // swapKeys is applied to the copy twice per block: before the rounds and again
                // after the output halves are formed.
                CipherState.swapKeys(keys);
                // Each of the sixteen rounds XORs left with keys[round], folds roundFunction of
                // that value into right, and swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[round])
                            ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // The extra swap cancels the swap from the last round. keys[16] and keys[17] are
                // then XORed into the halves, so keys must hold at least 18 entries.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                CipherState.left ^= keys[17];
                int leftValue = CipherState.left;
                int rightValue = CipherState.right;
                // The unsigned shift >>> keeps the high half of a negative int as a full 16-bit
                // char.
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.swapKeys(keys);
                // The output offset is position << 1 because position counts ints in steps of two:
                // the block at position 2 fills output[4] through output[7].
                output[CipherState.position << 1] = block[0];
                output[(CipherState.position << 1) + 1] = block[1];
                output[(CipherState.position << 1) + 2] = block[2];
                output[(CipherState.position << 1) + 3] = block[3];
                CipherState.position += 2;
            }
            // output holds two chars per encoded int, and only the first length chars form the
            // string. A length above twice encoded.length makes the String constructor throw.
            decoded = new String(output, 0, length);
        }
        // The string is handed back through result[0], which callers read and cast to String.
        result[0] = decoded;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates. The declared RuntimeException return lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
