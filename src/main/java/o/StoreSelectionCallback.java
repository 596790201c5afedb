package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.jalvivio.client.android.app.activity.LocationsDetails;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.Iterator;

/**
 * Opens the details screen for the store behind a tapped marker.
 */
class StoreSelectionCallback implements GoogleMap.OnInfoWindowClickListener {
    private static char key0 = '\u91ae';
    private static int flowState;
    private static int flowSeed = 1;
    private static char key1 = '\u49c0';
    private static char key3 = '\uf739';
    private static char key2 = '\u4586';
    final MapReadyCallback outer;

    StoreSelectionCallback(MapReadyCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onInfoWindowClick(Marker storeChoice) {
        try {
            int step = flowSeed + 119;
            flowState = step % 128;
            int parity = step % 2;
            Store store = null;
            // Matches by name against the host's last non-empty result, and the first equal name
            // wins. host.stores must be non-null. With no match, the extra holds null.
            Iterator<Store> it = this.outer.host.stores.iterator();
            while (it.hasNext()) {
                Store next = it.next();
                if (storeChoice.getTitle().equals(next.getName())) {
                    store = next;
                    int matchStep = flowState + 125;
                    flowSeed = matchStep % 128;
                    int matchParity = matchStep % 2;
                    int nextStep = flowState + 123;
                    flowSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            }
            Intent intent = new Intent(this.outer.host, LocationsDetails.class);
            Bundle bundle = new Bundle();
            // makeMeasureSpec(0, 0) is 0, so 5 of the 6 decrypted chars are kept.
            int keyLength = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] encodedKey = {'\u9b30', '\u50b4', '\u3003', '\u8b05', '\u8a5b', '\uc9d2'};
            Object[] out = new Object[1];
            decryptChars(keyLength, encodedKey, out);
            bundle.putSerializable(((String) out[0]).intern(), store);
            intent.putExtras(bundle);
            GoogleCoverPhoto googleCoverPhoto = this.outer.host;
            try {
                Object[] args = {googleCoverPhoto, "activity", "map"};
                ((Class) ClassResolver.read(TextUtils.indexOf("", "", 0, 0) + 13,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        76 - View.MeasureSpec.getMode(0)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.outer.host.startActivity(intent);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decrypts pairs of chars with 16 rounds of a TEA-style cipher.
    private static void decryptChars(int length, char[] encoded, Object[] out) {
        // TeaState.index is shared static state, so this lock must cover every use of it.
        synchronized (TeaState.LOCK) {
            char[] decoded = new char[encoded.length];
            TeaState.index = 0;
            char[] block = new char[2];
            // encoded must have an even length, since chars are taken in pairs, and length must
            // not exceed it.
            while (TeaState.index < encoded.length) {
                block[0] = encoded[TeaState.index];
                block[1] = encoded[TeaState.index + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    // Addition binds tighter than ^, so each term is (x + sum) ^ ((x << 4) + key)
                    // ^ ((x >>> 5) + key). The work is done in int and narrowed to char on
                    // assignment, so each half wraps modulo 65536.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
                    // sum starts at 58224 and drops by 40503 each round. It is never reduced, so
                    // it is negative from the third round on (58224 - 2 * 40503 = -22782).
                    sum -= 40503;
                }
                decoded[TeaState.index] = block[0];
                decoded[TeaState.index + 1] = block[1];
                TeaState.index += 2;
            }
            out[0] = new String(decoded, 0, length);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
