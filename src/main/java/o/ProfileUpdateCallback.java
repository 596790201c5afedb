/*
 * Handles the result of a profile request for a ProfileActivity. On success the raw response's
 * text is parsed as JSON: a non-empty value under a decoded key is shown through a reflected write
 * call and ends the handling; otherwise a UserInformation is parsed, stored on the activity
 * together with its names and email, the first and last name go into subscriptionStore, the
 * capitalised full name is shown, and the username and, behind a resource check, the mobile number
 * are handed to reflected calls. On failure the throwable's localized message is shown through the
 * same write call. Most steps look up a class through ClassTable.read and invoke a method on it
 * reflectively, unwrapping the cause of any exception and rethrowing it unchecked through
 * sneakyThrow. The static counters and cipher words are shared by every instance.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the profile screen with the user information parsed from a response.
 */
class ProfileUpdateCallback  implements Callback {
    // key words of the string decoder
    private static char teaKey0 = '\u7d55';
    // counters that only steer the obfuscated control flow
    private static int opaqueCounter;
    /**
     * opaqueSeed starts at 1 and is passed back and forth with opaqueCounter; each update keeps
     * the value in 0..127 through % 128.
     */
    private static int opaqueSeed = 1;
    /**
     * teaKey2 and teaKey3 are mixed into each round's update of the second character, and teaKey0
     * and teaKey1 into the update of the first.
     */
    private static char teaKey2 = '\u6abb';
    private static char teaKey3 = '\ue70f';
    private static char teaKey1 = '\u3f02';

    /**
     * The screen whose fields and views this callback writes; it is fixed for the callback's
     * lifetime.
     */
    final ProfileActivity activity;

    ProfileUpdateCallback(final ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object response) {
        // With the initial seed of 1 this gives 110, which is stored as the counter and is even,
        // so marker becomes 78.
        int step = opaqueSeed + 109;
        opaqueCounter = step % 128;
        int marker = step % 2 != 0 ? 69 : 78;
        // The cast assumes the response is a common.RawResponse; any other type fails with a
        // ClassCastException before any handling.
        handleReferral((common.RawResponse) response);
        if (marker != 78) {
            int length = ((Object[]) null).length;
        }
        // The counter plus 73, modulo 128, becomes the new seed; with 110 that is 183 % 128 = 55.
        int next = opaqueCounter + 73;
        opaqueSeed = next % 128;
        if ((next % 2 == 0 ? 34 : 74) != 74) {
            int quotient = 46 / 0;
        }
    }

    /**
     * Parses the response and fills the activity; every exit is either a return or an exception
     * passed on unchecked from the outer catch.
     */
    public void handleReferral(common.RawResponse referral) {
        // Catching every Throwable here lets the checked exceptions of reflection and of rethrown
        // causes leave the method without being declared.
        try {
            Object tracker;
            try {
                // Obtains an object from a no-argument static method; it is used as the receiver
                // of the next call, so the two must stay in this order.
                tracker = ((Class<?>) ClassTable.read(12 - TextUtils.indexOf("", '0', 0),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 76 - KeyEvent.normalizeMetaState(0)))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in one whose cause is
                // the real error, so the cause is rethrown; lookup failures with no cause are
                // rethrown as they are. The same pattern follows every reflected call below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Calls a no-argument instance method on the object obtained just above.
            try {
                ((Class<?>) ClassTable.read(Color.rgb(0, 0, 0) + 16777229, (char) Color.green(0),
                        76 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$MediaItem").invoke(tracker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The response's toString() must be JSON text; a JSONException from here or from
                // the later parse leads to the catch branch near the end.
                final JSONObject jsonResponse = new JSONObject(referral.toString());
                char[] encoded = {};
                Object[] decoded = new Object[1];
                // Fills decoded[0] with the key string; intern() returns the canonical copy of
                // that string.
                decrypt((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12, encoded, decoded);
                String message = JsonUtils.getString(jsonResponse, ((String) decoded[0]).intern());
                // A non-empty value takes the message branch and the user is never parsed; null or
                // empty falls through to the profile parse.
                if(!TextUtils.isEmpty(message)) {
                    try {
                        // These three values only feed the nested ternaries below, each of which
                        // maps a number to -1, 0 or 1 by its sign before it is added to a
                        // ClassTable.read argument.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float length = PointF.length(0.0F, 0.0F);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class<?>) ClassTable.read((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                76 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The message is passed with the activity and false to a static write
                        // method taking an Activity, a String and a boolean.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class<?>) ClassTable.read(13 - Color.red(0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 75))
                                .getMethod("write", Activity.class, String.class, boolean.class)
                                .invoke(null, new Object[]{activity, message, false});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The counter plus 71, modulo 128, becomes the seed before the early return.
                    int step = opaqueCounter + 71;
                    opaqueSeed = step % 128;
                    return;
                }

                // The same text is parsed a second time into a fresh JSONObject; a null user ends
                // the handling with the activity unchanged.
                UserInformation user = common.UserInformationParser.parse(new JSONObject(referral.toString()));
                if(user == null) {
                    return;
                }
                int step = opaqueCounter + 81;
                opaqueSeed = step % 128;
                // Both branches store the parsed user on the activity before it is checked again.
                if (step % 2 != 0) {
                    activity.user = user;
                    if (activity.user == null) {
                        return;
                    }
                } else {
                    activity.user = user;
                    UserInformation current = activity.user;
                    ((ProfileUpdateCallback) null).superHashCode();
                    if (current == null) {
                        return;
                    }
                }
                // Every later read goes through getFields(), so a null fields object ends the
                // handling with only the user stored.
                if (activity.user.getFields() == null) {
                    return;
                }
                // The names and email are copied to the activity's own fields before they are
                // stored or shown.
                activity.firstName = activity.user.getFields().getFirstName();
                activity.lastName  = activity.user.getFields().getLastName();
                activity.email     = activity.user.getFields().getEmail();

                try {
                    // Passes the activity and the key "userFirstName" to a reflected static
                    // method; this happens before the new first name is put into subscriptionStore
                    // below.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ClassTable.read(View.combineMeasuredStates(0, 0) + 13,
                            (char) TextUtils.getOffsetBefore("", 0),
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 75))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                            .invoke(null, new Object[]{activity, "userFirstName"});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // subscriptionStore receives the raw, uncapitalised names; a null name is put as
                // it is.
                activity.subscriptionStore.put("userFirstName", activity.firstName);
                activity.subscriptionStore.put("userLastName",  activity.lastName);

                // Each name gets an upper-case first letter and keeps the rest; TextUtils.isEmpty
                // treats null and "" alike as empty. For example "anna" and "smith" give "Anna
                // Smith", an empty first name gives " Smith", and two empty names give a single
                // space.
                final String userName = (TextUtils.isEmpty(activity.firstName) ? "" : activity.firstName.substring(0,1).toUpperCase()
                        + activity.firstName.substring(1)) + " "
                        + (TextUtils.isEmpty(activity.lastName) ? "" : activity.lastName.substring(0, 1).toUpperCase()
                        + activity.lastName.substring(1));

                activity.nameView.setText(userName);
                // The input type is set after the text and makes the keyboard capitalise each word
                // when the name is edited.
                activity.nameView.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_CAP_WORDS);

                // The username from the parsed fields goes with the activity to a reflected static
                // method.
                String username = activity.user.getFields().getUsername();

                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) ClassTable.read(13 - TextUtils.getTrimmedLength(""),
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            Gravity.getAbsoluteGravity(0, 0) + 76))
                            .getMethod("MediaMetadataCompat", Context.class, String.class)
                            .invoke(null, new Object[]{activity, username});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The variable is reused to hold a string resource, which is then compared without
                // case against a decoded string; on a mismatch the mobile number is never handled.
                username = activity.getResources().getString(R.string.homescreen_button_feature);

                float scrollFriction = ViewConfiguration.getScrollFriction();
                char[] featureEncoded = {};
                Object[] featureDecoded = new Object[1];
                decrypt((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8, featureEncoded,
                        featureDecoded);
                if (!username.equalsIgnoreCase(((String) featureDecoded[0]).intern())) {
                    return;
                }

                // A false boolean resource also ends the handling before the mobile number is
                // touched.
                if ( !activity.getResources().getBoolean(R.bool.is_mobile_number_enabled) ) {
                    return;
                }

                // Only a number that is neither null nor empty is passed on; both other cases fall
                // through to the call that passes null.
                if (activity.user.getFields().getMobilePhone() != null) {
                    step = opaqueSeed + 109;
                    // The seed plus 109, modulo 128, becomes the counter; step is reused from the
                    // earlier update.
                    opaqueCounter = step % 128;
                    if (!activity.user.getFields().getMobilePhone().equals("")) {
                        // The number is passed under the key "mobile_number" to a static read
                        // method taking a Context and two Strings.
                        final String mobileNumber = activity.user.getFields().getMobilePhone();

                        try {
                            ((Class<?>) ClassTable.read(13 - Drawable.resolveOpacity(0, 0),
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    76 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("read", Context.class, String.class, String.class)
                                    .invoke(null, new Object[]{activity, "mobile_number", mobileNumber});
                            // Returning here skips the call below, so a present number is never
                            // followed by a null for the same key.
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
                //it means that there is no mobile number
                try {
                    // The same read call gets null for "mobile_number" when the user has no usable
                    // number.
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class<?>) ClassTable.read(Color.alpha(0) + 13, (char) (android.os.Process.myPid() >> 22),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 76))
                            .getMethod("read", Context.class, String.class, String.class)
                            .invoke(null, new Object[]{activity, "mobile_number", null});
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } catch(JSONException jEx) {
                // For unparseable JSON the same two-step call as at the start runs again: an
                // object from a static method, then a no-argument method invoked on it.
                Object failureTracker;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    failureTracker = ((Class<?>) ClassTable.read(TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                            (char) View.resolveSize(0, 0),
                            77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    ((Class<?>) ClassTable.read(Color.argb(0, 0, 0, 0) + 13,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            76 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem").invoke(failureTracker);
                    // The JSON failure branch ends here with the activity unchanged.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFailure(final Throwable throwable) {
        // Runs the same two-step call as handleReferral, then one more static call, before the
        // message is shown.
        try {
            Object tracker;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                tracker = ((Class<?>) ClassTable.read(12 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (-16777216 - Color.rgb(0, 0, 0)),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 75))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassTable.read(13 - View.MeasureSpec.getSize(0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 75 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("MediaBrowserCompat$MediaItem").invoke(tracker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class<?>) ClassTable.read(13 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) TextUtils.indexOf("", "", 0, 0),
                        77 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The second update overwrites the first, so the counter ends as the seed plus 67,
            // modulo 128; with a seed of 1 it is 68.
            int step = opaqueSeed + 75;
            opaqueCounter = step % 128;
            step = opaqueSeed + 67;
            opaqueCounter = step % 128;

            final String message;
            try {
                // getLocalizedMessage is called reflectively on the given throwable; its result
                // may be null and is passed on as it is.
                message = (String) Throwable.class.getMethod("getLocalizedMessage").invoke(throwable);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The message is shown through the same static write call as the message branch of
            // handleReferral, with false as the boolean.
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassTable.read(13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        TextUtils.indexOf("", "", 0) + 76))
                        .getMethod("write", Activity.class, String.class, boolean.class)
                        .invoke(null, new Object[]{activity, message, false});
                // onFailure ends here; exceptions from the reflected calls go through sneakyThrow
                // instead.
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
     * Decodes the encrypted characters pairwise in 16 rounds and stores the first
     * {@code length} characters as a string in {@code result[0]}.
     */
    private static void decrypt(int length, char[] encoded, Object[] result) {
        String text;
        // CipherState.position is shared static state, so the lock keeps concurrent calls from
        // moving each other's read position.
        synchronized (CipherState.lock) {
            char[] plain = new char[encoded.length];
            // The position is reset on each call because it is shared and holds the last call's
            // end.
            CipherState.position = 0;
            // Characters are decoded two at a time; the loop reads encoded in pairs, so the input
            // length is expected to be even.
            char[] block = new char[2];
            while (CipherState.position < encoded.length) {
                block[0] = encoded[CipherState.position];
                block[1] = encoded[CipherState.position + 1];
                // 58224 equals 16 × 40503 modulo 65536, so the sum starts where sixteen additions
                // of 40503 end and steps back by 40503 each round; only its low 16 bits count
                // because every result is narrowed to a char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Addition binds tighter than XOR, so each update subtracts (x + sum) ^ ((x <<
                    // 4) + key) ^ ((x >>> 5) + key), and the compound assignment wraps the result
                    // to 16 bits.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + teaKey2 ^ (block[0] >>> 5) + teaKey3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + teaKey0 ^ (block[1] >>> 5) + teaKey1;
                    sum -= 40503;
                }
                plain[CipherState.position] = block[0];
                plain[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            // length must not exceed encoded.length; characters past length are decoded but
            // dropped.
            text = new String(plain, 0, length);
        }
        // The string is handed out through result[0] after the lock is released.
        result[0] = text;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as its own type without
        // being wrapped or checked.
        throw (T) thrown;
    }

    /**
     * Returns Object's hashCode for this instance, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
