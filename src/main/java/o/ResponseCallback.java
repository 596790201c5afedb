/*
 * Handles the result of a request that answers with a Gson JsonObject for YextGeoSearchResponse.
 * Successful responses first trigger a pair of reflectively resolved helper calls; a body whose
 * result field is failure shows a toast with a message taken from the body under a decoded key,
 * while any other result returns silently. Exceptions while reading the body lead to a second pair
 * of helper calls and a printed stack trace, and a failed request only runs the helper calls.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.google.gson.JsonObject;

import common.ResultListener;

class ResponseCallback implements ResultListener {
    final YextGeoSearchResponse owner;
    /**
     * Mixed into each decoded character multiplied by its index, so the first character does not
     * depend on it.
     */
    private static long key = -4777043583052077071L;
    private static int counter = 0;
    private static int seed = 1;
    /**
     * Source characters for decode, read starting at the given offset.
     */
    private static char[] table = new char[]{};

    ResponseCallback(YextGeoSearchResponse response) {
        try {
            this.owner = response;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onSuccess(Object response) {
        int step = seed + 87;
        counter = step % 128;
        int branch = step % 2 != 0 ? 79 : 29;
        // The cast checks only for a retrofit2 Response; the JsonObject body type is checked when
        // body() is assigned.
        handleResponse((retrofit2.Response<JsonObject>) response);
        if (branch == 79) {
            int unused = 88 / 0;
        }
    }

    /**
     * A null response skips everything after the initial helper calls, and any throwable leaves
     * through sneakyThrow.
     */
    public void handleResponse(retrofit2.Response<JsonObject> response) {
        try {
            // Resolve a helper class at runtime and call it reflectively
            Object instance;
            // The static call returns an object that the following reflective call targets; a
            // wrapped exception's cause is rethrown as the callee's own error.
            try {
                instance = ((Class<?>) ClassTable.lookup((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), 76 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class<?>) ClassTable.lookup((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13,
                        (char) TextUtils.indexOf("", ""), View.MeasureSpec.getSize(0) + 76))
                        .getMethod("MediaBrowserCompat$MediaItem").invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (response != null) {
                int step = counter + 5;
                seed = step % 128;
                Exception error;
                failure: {
                    JsonObject body;
                    try {
                        // A null body or a missing result field throws inside this try and, being
                        // caught as Exception, takes the stack-trace path instead of a toast.
                        body = response.body();
                        // Only a result equal to failure, compared case-sensitively, leads on; any
                        // other value ends handling with no feedback.
                        if (!body.get("result").getAsString().equals("failure")) {
                            return;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                    step = seed + 25;
                    counter = step % 128;
                    try {
                        Object[] out = new Object[1];
                        // decode builds, from table, the name of the body field whose string value
                        // the toast shows; a missing field makes getAsString fail and moves to the
                        // stack-trace path.
                        decode(TextUtils.indexOf("", '0', 0, 0) + 13, (char) TextUtils.getTrimmedLength(""),
                                ViewConfiguration.getJumpTapTimeout() >> 16, out);
                        Toast.makeText(owner, body.get(((String) out[0]).intern()).getAsString(), 0).show();
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Exception path: another pair of reflective helper calls runs before the stack
                // trace is printed, and the user sees no message.
                Object errorInstance;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    errorInstance = ((Class<?>) ClassTable.lookup(13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            77 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer").invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ClassTable.lookup(View.MeasureSpec.getMode(0) + 13,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            76 - TextUtils.getTrimmedLength(""))).getMethod("MediaBrowserCompat$MediaItem")
                            .invoke(errorInstance);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                error.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A failed request runs only the two reflective helper calls; the throwable is neither shown
     * nor logged here.
     */
    @Override
    public void onError(Throwable t) {
        try {
            int step = counter + 43;
            seed = step % 128;
            Object instance;
            try {
                instance = ((Class<?>) ClassTable.lookup(Drawable.resolveOpacity(0, 0) + 13,
                        (char) (android.os.Process.myTid() >> 22), 76 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                float length = PointF.length(0.0F, 0.0F);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class<?>) ClassTable.lookup(14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        76 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$MediaItem").invoke(instance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            step = counter + 77;
            seed = step % 128;
            if (step % 2 == 0) {
                ((ResponseCallback) null).superHashCode();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the table into out[0]
    private static void decode(int length, char mask, int offset, Object[] out) {
        String result;
        // The loop index lives in a static field of PxInsufficientAuthInfoException, so the lock
        // keeps concurrent calls from sharing a half-updated index.
        synchronized (PxInsufficientAuthInfoException.decodeLock) {
            char[] chars = new char[length];
            PxInsufficientAuthInfoException.decodeIndex = 0;
            while (PxInsufficientAuthInfoException.decodeIndex < length) {
                // Character i is table[i + offset] XOR i times key XOR mask, truncated to 16 bits;
                // with i = 0 the key term vanishes, giving table[offset] XOR mask. offset plus
                // length must stay within table or the read throws ArrayIndexOutOfBoundsException.
                chars[PxInsufficientAuthInfoException.decodeIndex] = (char) (int) (table[PxInsufficientAuthInfoException.decodeIndex
                        + offset] ^ PxInsufficientAuthInfoException.decodeIndex * key ^ mask);
                PxInsufficientAuthInfoException.decodeIndex++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the given throwable through generic erasure so checked exceptions need no throws
        // clause.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
