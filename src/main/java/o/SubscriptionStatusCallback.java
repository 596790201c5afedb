/*
 * Receives the result of a subscription-info request for a SubscriptionActivity and records the
 * outcome in that activity. On success the raw body is parsed with Gson into an
 * AccountSubscriptionInfoResponse and saved in the activity's subscriptionStore, and a
 * subscription status decides whether "userstatus" becomes SUBSCRIBED or UNSUBSCRIBED. On error
 * the throwable's stack trace is printed, its message goes with the activity to a write method
 * reached through ClassLookup, and the activity's errorView is shown. The static counters
 * branchState and branchSeed are shared by all instances and advance modulo 128 on every call,
 * picking between paired branches.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.jalvivio.client.androidp.apirtrofit.AccountSubscriptionInfoResponse;
import com.jalvivio.client.androidp.apirtrofit.exception.PxInvalidTokenException;

import java.io.IOException;

import app.SubscriptionActivity;
import common.RawResponse;
import common.ResultListener;

class SubscriptionStatusCallback implements ResultListener {
    // Counters that drive the opaque branches below
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Character table read only by decode, starting at the given offset; each output char also
     * mixes in KEY_MASK and the key.
     */
    private static char[] KEYS = {'\u0050', '\u17e6', '\u2f77', '\u46e1', '\u5e6e', '\u75cc', '\u8d44', '\ua4d8', '\ubc40'};
    private static long KEY_MASK = -465345807866062969L;
    /**
     * The activity whose store, end date and error view both callbacks update; set once by the
     * constructor.
     */
    final SubscriptionActivity owner;

    SubscriptionStatusCallback(SubscriptionActivity owner_) {
        owner = owner_;
    }

    @Override
    public void onSuccess(Object o) {
        // Each step keeps the counters in 0..127; for example branchSeed 1 gives branchState 68.
        branchState = (branchSeed + 67) % 128;
        // The cast means the listener must only be handed RawResponse objects; any other type
        // throws ClassCastException here.
        handleResponse((RawResponse) o);
        int next = branchSeed + 47;
        branchState = next % 128;
        if ((next % 2 != 0 ? 'A' : '.') == 65) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public void handleResponse(RawResponse apiResponse) {
        // The parity of entry only chooses between two branches of calls whose results are
        // discarded. For example branchState 68 gives entry 109, which is odd, so the else branch
        // runs and branchSeed becomes 109.
        int entry = branchState + 41;
        branchSeed = entry % 128;
        if (entry % 2 == 0) {
            View.resolveSizeAndState(0, 1, 1);
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getJumpTapTimeout();
        } else {
            View.resolveSizeAndState(0, 0, 0);
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getJumpTapTimeout();
        }
        // A null response or body leaves the store untouched, and only the counter step at the end
        // runs.
        if (!(apiResponse == null) && apiResponse.getBody() != null) {
            // Gson parses the body's toString form, so the body must render as the JSON text of
            // the subscription info.
            String str = apiResponse.getBody().toString();
            AccountSubscriptionInfoResponse accountSubscriptionInfoResponse =
                    new Gson().fromJson(str, AccountSubscriptionInfoResponse.class);
            accountSubscriptionInfoResponse.getResult();
            // The parsed response is stored before any check, so even a failed result or an empty
            // subscription list replaces what the store held.
            owner.subscriptionStore.setSubscriptionInfo(accountSubscriptionInfoResponse);
            // Status is written only when the result contains "success", the list has at least one
            // entry and the first status is non-blank; otherwise userstatus keeps its previous
            // value.
            if (!TextUtils.isEmpty(accountSubscriptionInfoResponse.getResult()) && accountSubscriptionInfoResponse.getResult().contains("success") && !(accountSubscriptionInfoResponse.getSubscriptions() == null) && accountSubscriptionInfoResponse.getSubscriptions().size() > 0 && !(accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscriptionStatus() == null) && !accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscriptionStatus().trim().isEmpty()) {
                boolean z2 = true;
                // An odd pick compares element 0 with SUBSCRIBED, and an even pick compares
                // element 1.
                int pick = branchState + 37;
                branchSeed = pick % 128;
                // The match is exact and case-sensitive, so any other status text, such as
                // "subscribed", counts as unsubscribed.
                if (!(pick % 2 == 0)
                        ? !accountSubscriptionInfoResponse.getSubscriptions().get(0).getSubscriptionStatus().equals("SUBSCRIBED")
                        : !accountSubscriptionInfoResponse.getSubscriptions().get(1).getSubscriptionStatus().equals("SUBSCRIBED")) {
                    z2 = false;
                }
                if (!z2) {
                    owner.subscriptionStore.setString("userstatus", "UNSUBSCRIBED");
                    // A null expiration date leaves subscriptionEndDate at its earlier value.
                    if (!(accountSubscriptionInfoResponse.getSubscriptions().get(0).getExpirationDate() == null)) {
                        branchSeed = (branchState + 87) % 128;
                        accountSubscriptionInfoResponse.getSubscriptions().get(0).getExpirationDate();
                        owner.subscriptionEndDate = accountSubscriptionInfoResponse.getSubscriptions().get(0).getExpirationDate();
                        branchState = (branchSeed + 3) % 128;
                    }
                } else {
                    owner.subscriptionStore.setString("userstatus", "SUBSCRIBED");
                }
            }
        }
        int exit = branchState + 107;
        branchSeed = exit % 128;
        if (exit % 2 == 0) {
            ((SubscriptionStatusCallback) null).superHashCode();
        }
    }

    @Override
    public void onError(Throwable th) {
        // Every failure inside, including exceptions unwrapped from reflective calls, reaches the
        // outer catch and is rethrown unchecked.
        try {
            // Reflective helper calls on classes resolved by ClassLookup
            Object helper;
            try {
                // The three arguments to ClassLookup.find are computed from platform calls at run
                // time; the static method IconCompatParcelizer of the returned class is invoked
                // with no arguments, and its result becomes helper.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                helper = ((Class) ClassLookup.find(14 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                        (char) View.resolveSizeAndState(0, 0, 0),
                        76 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1))))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable th1) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so rethrowing getCause surfaces the target's own
                // exception; the wrapper itself is rethrown only when it has no cause.
                Throwable cause = th1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th1;
            }
            try {
                // helper is the receiver of this instance call, so it depends on the previous call
                // having succeeded.
                float friction = ViewConfiguration.getScrollFriction();
                ((Class) ClassLookup.find((ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
                        (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1),
                        (friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1)) + 75))
                        .getMethod("MediaBrowserCompat$MediaItem", null).invoke(helper, null);
            } catch (Throwable th2) {
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }
            branchState = (branchSeed + 11) % 128;
            try {
                // If th is null, invoking an instance method on it throws NullPointerException,
                // which propagates through the outer catch.
                Throwable.class.getMethod("printStackTrace", null).invoke(th, null);
            } catch (Throwable th3) {
                Throwable cause = th3.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th3;
            }
            SubscriptionActivity owner2 = owner;
            int pick = branchState + 117;
            branchSeed = pick % 128;
            String str;
            try {
                // The message may be null, and it is passed on unchanged.
                str = (String) Throwable.class.getMethod("getMessage", null).invoke(th, null);
            } catch (Throwable th4) {
                Throwable cause = th4.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th4;
            }
            // Both branches call the same write method with the activity and the message; they
            // differ only in the flag, which is true for an even pick and false for an odd one.
            if (pick % 2 == 0) {
                try {
                    Object[] objArr = {owner2, str, true};
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassLookup.find(13 - TextUtils.getOffsetBefore("", 0), (char) View.resolveSize(0, 0),
                            Long.compare(timeout, 0L) + 75))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, objArr);
                } catch (Throwable th5) {
                    Throwable cause = th5.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th5;
                }
            } else {
                try {
                    Object[] objArr = {owner2, str, false};
                    float friction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassLookup.find(TextUtils.indexOf("", '0', 0, 0) + 14, (char) TextUtils.indexOf("", "", 0, 0),
                            (friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1)) + 75))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, objArr);
                } catch (Throwable th6) {
                    Throwable cause = th6.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th6;
                }
            }
            // Value 0 is View.VISIBLE; the error view is shown after the message is written,
            // whatever the exception type.
            owner.errorView.setVisibility(0);
            if (th == null) {
                return;
            }
            // An IOException has its message written a second time, with the flag set to true.
            if (th instanceof IOException) {
                SubscriptionActivity owner3 = owner;
                String message = ((IOException) th).getMessage();
                try {
                    Object[] objArr = {owner3, message, true};
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassLookup.find(13 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 76 - Color.alpha(0)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, objArr);
                } catch (Throwable th7) {
                    Throwable cause = th7.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th7;
                }
            }
            // The cast requires PxInvalidTokenException to be an IOException, or it throws
            // ClassCastException; when the cast holds, the check above also matched, so the
            // message is written again here.
            if (th instanceof PxInvalidTokenException) {
                SubscriptionActivity owner4 = owner;
                IOException ioException = (IOException) th;
                branchSeed = (branchState + 23) % 128;
                String message2 = ioException.getMessage();
                try {
                    Object[] objArr = {owner4, message2, true};
                    ((Class) ClassLookup.find(12 - MotionEvent.axisFromString(""),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 76 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, objArr);
                } catch (Throwable th8) {
                    Throwable cause = th8.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th8;
                }
                branchSeed = (branchState + 3) % 128;
            }
        } catch (Throwable th9) {
            // sneakyThrow never returns; the throw keyword only satisfies Java's flow rules while
            // the original Throwable propagates unchanged.
            throw sneakyThrow(th9);
        }
    }

    // Decodes a string from KEYS and stores it in out[0]
    private static void decode(int length, char key, int offset, Object[] out) {
        // Each output char is KEYS[offset + i] XOR (i * KEY_MASK) XOR key, cut to 16 bits, so
        // offset + length must not exceed the nine entries of KEYS.
        String s;
        // The loop index is a shared static field, so the lock keeps concurrent decodes from
        // advancing each other's index.
        synchronized (PxInsufficientAuthInfoException.lock) {
            char[] chars = new char[length];
            PxInsufficientAuthInfoException.index = 0;
            while (PxInsufficientAuthInfoException.index < length) {
                chars[PxInsufficientAuthInfoException.index] = (char) (KEYS[PxInsufficientAuthInfoException.index + offset]
                        ^ PxInsufficientAuthInfoException.index * KEY_MASK ^ key);
                PxInsufficientAuthInfoException.index++;
            }
            s = new String(chars);
        }
        // out must have at least one element, since the result is handed back through out[0].
        out[0] = s;
    }

    // Rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so checked exceptions pass through
        // without being declared.
        throw (T) thrown;
    }

    /**
     * Calls Object.hashCode directly, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
