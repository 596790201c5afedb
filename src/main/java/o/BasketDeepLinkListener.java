/*
 * Reacts to deep-link data. A map that is empty, or whose "page" entry is missing or is anything
 * other than "cart", leaves the activity alone. For "cart", it stores the page in the shared
 * holder and starts an activity whose action is the package name plus ".BasketActivity", with one
 * boolean extra set to true. It then finishes the splash activity. The static counters are only
 * read back into each other and do not affect the outcome.
 */
package o;

import android.content.Intent;
import android.graphics.PointF;

import com.kochava.base.DeepLinkListener;
import com.jalvivio.client.android.app.activity.Splash_Screen;

import java.util.Map;

public class BasketDeepLinkListener implements DeepLinkListener {
    private static int sIndex = 1;
    private static int sOffset = 0;

    private static long sKey = -658736379377615162L;

    /**
     * Caller-owned array whose index 0 receives "cart" when the basket link fires, so it must hold
     * at least one element.
     */
    final String[] pageHolder;
    final Splash_Screen activity;

    public BasketDeepLinkListener(final String[] pageHolder, final Splash_Screen activity) {
        this.pageHolder = pageHolder;
        this.activity = activity;
    }

    @Override
    public void onDeepLink(final Map<String, String> map) {
        // Only a non-empty map is examined; an empty one returns at once with no side effects.
        if ((map.size() > 0 ? 34 : 40) != 40) {
            // sOffset is never written in this class, so step is always 43 and odd, which routes
            // control to the else branch below.
            int step = sOffset + 43;
            sIndex = step % 128;
            String page;
            if (step % 2 == 0) {
                page = map.get("page");
                int marker;
                try {
                    int unused = 0 / 0;
                    marker = page != null ? 78 : 51;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker == 51) {
                    return;
                }
            } else {
                page = map.get("page");
                // A null page returns here, before any holder write or activity start.
                if ((page != null ? 23 : 86) != 23) {
                    return;
                }
            }
            page.hashCode();
            int next;
            // The comparison is case-sensitive, so "Cart" or "CART" does not open the basket.
            if (!page.equals("cart")) {
                next = sOffset + 73;
            } else {
                // The holder is written before the activity starts, so the caller can see the
                // chosen page by the time the intent is sent.
                pageHolder[0] = page;
                final Intent intent = new Intent(this.activity.getPackageName() + ".BasketActivity");
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the sign term is 0 and key works out to 11863.
                final int key = 11863 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                final char[] value = {'\ufeaf', '\ud0e2', '\ua22b', '\u75af', '\u47f3', '\u1916', '\ue8a7', '\ubac2', '\u8c1a',
                        '\u5f8b', '\u31c1', '\u0308', '\ud2b9', '\ua4c8', '\u7670'};
                final Object[] array = new Object[1];
                decodeChars(key, value, array);
                intent.putExtra(((String) array[0]).intern(), true);
                this.activity.startActivity(intent);
                this.activity.finish();
                next = sOffset + 47;
            }
            sIndex = next % 128;
            int unusedParity = next % 2;
        }
    }

    /**
     * Each output char is the input char XORed with index times key and with sKey, keeping the low
     * 16 bits. Key and index live in static CharDecoderState fields rather than locals, so the
     * lock keeps concurrent calls from overwriting each other's loop index.
     */
    private static void decodeChars(int key, char[] encoded, Object[] result) {
        String decoded;
        synchronized (CharDecoderState.lock) {
            CharDecoderState.key = key;
            char[] chars = new char[encoded.length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < encoded.length) {
                chars[CharDecoderState.index] = (char) (int) (encoded[CharDecoderState.index]
                        ^ CharDecoderState.index * CharDecoderState.key ^ sKey);
                CharDecoderState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }
}
