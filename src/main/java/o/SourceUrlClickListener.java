/*
 * Click handler that may open SsoWebActivity from the activity it wraps. Each click parses an
 * index from a string resource through one reflected static method and loads the SsoConfig for
 * that index. It then calls a second reflected static method with the activity, the config's URLs
 * and client id, and the SSO-enabled flag. Only a true result starts the screen, carrying the
 * index as an extra under a key rebuilt by decode.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;

class SourceUrlClickListener implements View.OnClickListener {
    /**
     * Static, so shared by every instance; each click sets index from counter and then counter
     * from index, modulo 128.
     */
    private static int counter = 1;
    private static int index = 0;
    /**
     * Packed table for decode; the intent extra key is built from all 32 characters.
     */
    private static char[] encoded = {'4', '\\', 95, 'q', 'n', 'n', 'n', 'l', 'n', 87, 89, 'l', 90, 'a', 'p', 'p', 'n', '^', '^', 'h', 'm', 'k', 'd', 'Z', 'X', 'i', 'u', 'f', 'c', 'q', 'X', 'X'};
    final Activity outer;

    SourceUrlClickListener(Activity sourceurl) {
        try {
            outer = sourceurl;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int i = (counter + 71) % 128;
            index = i;
            int i2 = i % 2;
            String resources = outer.getResources().getString(com.jalvivio.client.android.app.R.string.bottom_bar_third_party_sso_index_position);
            int tPSSOIndex;
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                // For any non-negative thread time the lookup arguments come to 13, char 0 and 76,
                // since Color.argb of zeros is 0 and lastIndexOf on an empty string is -1; the
                // second lookup passes the same values.
                tPSSOIndex = ((Integer) ((Class) ClassResolver.resolve((threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 12, (char) Color.argb(0, 0, 0, 0), 77 + TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{String.class}).invoke(null, new Object[]{resources})).intValue();
            } catch (Throwable th) {
                // Method.invoke wraps exceptions thrown by the called method; throwing the cause
                // lets the original escape.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            SsoConfig schemeTypes = SsoConfigRepository.getInstance().getConfig(tPSSOIndex);
            final Activity sourceurl = outer;
            boolean tPSSOEnabled = sourceurl.getResources().getBoolean(com.jalvivio.client.android.app.R.bool.is_third_party_sso_enabled);
            // Whatever the names say, these hold the logged-in URL, the non-logged-in URL and the
            // client id, and are passed below in that order, with the literal text null between
            // the second and third.
            String clientId = schemeTypes.getLoggedInUrl();
            String loginUrl = schemeTypes.getNonLoggedInUrl();
            String redirectUrl = schemeTypes.getClientId();
            String str = "null";
            boolean booleanValue;
            try {
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                double quartSecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Both booleans come before the strings: the constant true, then the
                // is_third_party_sso_enabled resource value.
                booleanValue = ((Boolean) ((Class) ClassResolver.resolve(14 + TextUtils.indexOf("", '0', 0), (char) (quartSecDegrees > 0.0d ? 1 : (quartSecDegrees == 0.0d ? 0 : -1)), (quartSecDegrees1 > 0.0d ? 1 : (quartSecDegrees1 == 0.0d ? 0 : -1)) + 76)).getMethod("IconCompatParcelizer", new Class[]{Activity.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class, String.class, String.class}).invoke(null, new Object[]{sourceurl, true, Boolean.valueOf(tPSSOEnabled), clientId, loginUrl, str, redirectUrl})).booleanValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (booleanValue) {
                Intent intent = new Intent(outer, SsoWebActivity.class);
                intent.addFlags(1346371584);
                byte[] bArr = {1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1};
                // Slice from 0 of length 32, shift 0 so no subtraction, rotation 12; false skips
                // the reversal. The interned result keys the index extra.
                int[] iArr = {0, 32, 0, 12};
                Object[] objArr = new Object[1];
                decode(false, bArr, iArr, objArr);
                intent.putExtra(((String) objArr[0]).intern(), tPSSOIndex);
                outer.startActivity(intent);
            }
            int i3 = (index + 49) % 128;
            counter = i3;
            int i4 = i3 % 2;
        } catch (Throwable th) {
            // rethrow lets checked exceptions from the reflective calls leave onClick, which
            // cannot declare them, without wrapping.
            throw rethrow(th);
        }
    }

    // Rebuilds a string from a slice of the packed character table.
    private static void decode(boolean z, byte[] bArr, int[] iArr, Object[] objArr) {
        String str;
        // position is a static field of another class, so the whole rebuild holds that class's
        // lock to keep concurrent decodes from sharing the counter.
        synchronized (PxInsufficientTokenScopeException.lock) {
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = encoded;
            char[] cArr2 = new char[i2];
            System.arraycopy(cArr, i, cArr2, 0, i2);
            if (bArr != null) {
                char[] cArr3 = new char[i2];
                PxInsufficientTokenScopeException.position = 0;
                char c = 0;
                // Each output char is twice the input char plus its bit, minus the previous output
                // char, which starts at 0.
                while (PxInsufficientTokenScopeException.position < i2) {
                    if (bArr[PxInsufficientTokenScopeException.position] == 1) {
                        cArr3[PxInsufficientTokenScopeException.position] = (char) ((cArr2[PxInsufficientTokenScopeException.position] << 1) + 1 - c);
                    } else {
                        cArr3[PxInsufficientTokenScopeException.position] = (char) ((cArr2[PxInsufficientTokenScopeException.position] << 1) - c);
                    }
                    c = cArr3[PxInsufficientTokenScopeException.position];
                    PxInsufficientTokenScopeException.position++;
                }
                cArr2 = cArr3;
            }
            // Rotate left by iArr[3]: length 5 and rotation 2 turn abcde into cdeab.
            if (i4 > 0) {
                char[] cArr4 = new char[i2];
                System.arraycopy(cArr2, 0, cArr4, 0, i2);
                System.arraycopy(cArr4, 0, cArr2, i2 - i4, i4);
                System.arraycopy(cArr4, i4, cArr2, 0, i2 - i4);
            }
            if (z) {
                char[] cArr5 = new char[i2];
                PxInsufficientTokenScopeException.position = 0;
                while (PxInsufficientTokenScopeException.position < i2) {
                    cArr5[PxInsufficientTokenScopeException.position] = cArr2[(i2 - PxInsufficientTokenScopeException.position) - 1];
                    PxInsufficientTokenScopeException.position++;
                }
                cArr2 = cArr5;
            }
            if (i3 > 0) {
                PxInsufficientTokenScopeException.position = 0;
                while (PxInsufficientTokenScopeException.position < i2) {
                    cArr2[PxInsufficientTokenScopeException.position] = (char) (cArr2[PxInsufficientTokenScopeException.position] - iArr[2]);
                    PxInsufficientTokenScopeException.position++;
                }
            }
            str = new String(cArr2);
        }
        objArr[0] = str;
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable; it always throws,
     * and the return type only allows callers to write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
