/*
 * Volley string request whose form params and headers come from methods looked up by reflection
 * each time Volley asks for them. Classes are resolved through ClassDecoder.read from int and char
 * arguments computed from platform calls, and any failure is unwrapped to its cause and rethrown
 * unchecked through sneakyThrow. getParams calls a no-argument method on the target up to twice:
 * the first result only decides whether the second is returned or an empty map is. getHeaders
 * passes the target to a static read method, and getBodyContentType keeps Volley's default.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.android.volley.AuthFailureError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A {@link StringRequest} whose params and headers are obtained at run time
 * through reflection on a target object.
 */
public class ReflectiveStringRequest extends StringRequest {

    /**
     * Receiver or argument for every reflected call; assigned once in the constructor.
     */
    final Object target;

    public ReflectiveStringRequest(Object owner,
                                   int method, String url, Listener<String> listener,
                                   ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        target = owner;
    }

    /*
    * This is only a shell for StringRequest.getParams()
    * Implemented for getting parameters in run-time
    * */
    @Override
    public Map<String, String> getParams() {
        try {
            Object paramsSource = target;
            Object firstResult;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The sign of the converted value shifts the first argument by -1, 0 or 1 around
                // 18; convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and the
                // first argument is 18.
                Class<?> sourceClass = (Class<?>) ClassDecoder.read(
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 18,
                        (char) (TextUtils.getOffsetBefore("", 0) + 44322),
                        TextUtils.indexOf("", "", 0) + 38);
                firstResult = sourceClass.getMethod("IconCompatParcelizer", (Class<?>[]) null)
                        .invoke(paramsSource, (Object[]) null);
            } catch (Throwable e) {
                // unwrap the exception thrown by the invoked method
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a non-null first result leads to the second invocation; a null result yields a
            // new, empty HashMap.
            if (firstResult != null) {
                Object source = target;
                try {
                    long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Elapsed time since boot is positive, so the sign term is 1 and the first
                    // argument works out to 18.
                    Class<?> sourceClass = (Class<?>) ClassDecoder.read(
                            19 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 44323),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 38);
                    // The cast checks only that the result is a Map; key and value types are not
                    // checked until entries are read.
                    return (Map<String, String>) sourceClass.getMethod("IconCompatParcelizer", (Class<?>[]) null)
                            .invoke(source, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return new HashMap();
        } catch (Throwable t) {
            // Lets checked throwables rethrown above leave getParams, which declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getBodyContentType() {
        return super.getBodyContentType();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        try {
            Object headersSource = target;
            try {
                // The target is the one argument to read; invoke later gets null as receiver,
                // which works only because read is static.
                Object[] args = {headersSource};
                int length = AndroidCharacter.getMirror('0') - 30;
                // Shifting the cache size right by 24 gives 0 for any size below 16777216, so the
                // key stays 44322.
                char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44322);
                float minVolume = AudioTrack.getMinVolume();
                Class<?> helperClass = (Class<?>) ClassDecoder.read(length, key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38);
                // The second lookup resolves the parameter type used to select the read overload.
                Class<?> parameterType = (Class<?>) ClassDecoder.read(18 - Drawable.resolveOpacity(0, 0),
                        (char) (Color.alpha(0) + 44322), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38);
                return (Map<String, String>) helperClass.getMethod("read", parameterType).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
