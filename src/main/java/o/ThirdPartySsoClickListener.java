package o;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalvivio.client.android.app.R;

public class ThirdPartySsoClickListener implements View.OnClickListener {

    final Activity activity;

    public ThirdPartySsoClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            String multiSsoTopRightIndexPosition = activity.getResources().getString(R.string.bottom_bar_third_party_sso_index_position);
            int ssoIndex;
            try {
                Object[] args = {multiSsoTopRightIndexPosition};
                float complexToFloat = TypedValue.complexToFloat(0);
                ssoIndex = (Integer) ((Class<?>) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 13, (char) KeyEvent.keyCodeFromString(""),
                        76 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            SsoConfig ssoObj = SsoConfigRepository.getInstance().getConfig(ssoIndex);
            boolean isThirdPartySsoEnabled = activity.getResources().getBoolean(R.bool.is_third_party_sso_enabled);
            String loggedInUrl = ssoObj.getLoggedInUrl();
            String nonLoggedInUrl = ssoObj.getNonLoggedInUrl();
            String clientId = ssoObj.getClientId();
            boolean isTracked;
            try {
                Object[] args = {activity,
                        true,
                        isThirdPartySsoEnabled,
                        loggedInUrl,
                        nonLoggedInUrl,
                        "null",
                        clientId};
                int classKey = TextUtils.getCapsMode("", 0, 0) + 13;
                char classChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                isTracked = (Boolean) ((Class<?>) ClassResolver.resolve(classKey, classChar,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 76))
                        .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class,
                                String.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if(isTracked) {
                Intent iSsoRedirect = new Intent(activity, SsoWebActivity.class);
                Object[] out = new Object[1];
                decodeFunc(false, new byte[]{1, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1}, new int[]{0, 32, 0, 0}, out);
                iSsoRedirect.putExtra(((String) out[0]).intern(), ssoIndex);
                activity.startActivity(iSsoRedirect);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static char[] encodedChars = {'&', 'a', 'p', 'p', 'n', '^', '^', 'h', 'm', 'k', 'd', 'Z', 'X', 'i', 'u', 'f', 'c', 'q', 'X', 'X', 'l', '\\', '_', 'q', 'n', 'n', 'n', 'l', 'n', 'W', 'Y', 'l'};

    // Decodes a slice of encodedChars into out[0]
    private static void decodeFunc(boolean reverse, byte[] bits, int[] params, Object[] out) {
        String decoded;
        synchronized(PxInsufficientTokenScopeException.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);

            if (bits != null) {
                char[] result = new char[length];
                PxInsufficientTokenScopeException.index = 0;
                char previous = '\u0000';

                while(PxInsufficientTokenScopeException.index < length) {
                    if (bits[PxInsufficientTokenScopeException.index] == 1) {
                        result[PxInsufficientTokenScopeException.index] = (char)((chars[PxInsufficientTokenScopeException.index] << 1) + 1 - previous);
                    } else {
                        result[PxInsufficientTokenScopeException.index] = (char)((chars[PxInsufficientTokenScopeException.index] << 1) - previous);
                    }

                    previous = result[PxInsufficientTokenScopeException.index];
                    PxInsufficientTokenScopeException.index++;
                }

                chars = result;
            }

            if(rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }

            if(reverse) {
                char[] reversed = new char[length];
                PxInsufficientTokenScopeException.index = 0;
                while(PxInsufficientTokenScopeException.index < length) {
                    reversed[PxInsufficientTokenScopeException.index] = chars[length - PxInsufficientTokenScopeException.index - 1];
                    PxInsufficientTokenScopeException.index++;
                }

                chars = reversed;
            }

            if(shift > 0) {
                PxInsufficientTokenScopeException.index = 0;

                while(PxInsufficientTokenScopeException.index < length) {
                    chars[PxInsufficientTokenScopeException.index] = (char)(chars[PxInsufficientTokenScopeException.index] - params[2]);
                    PxInsufficientTokenScopeException.index++;
                }
            }

            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
