/*
 * Click handler that may open ThirdPartySsoActivity for one bottom-bar item. It reads the item's
 * index from a string resource, converts it with a static method found at runtime, fetches that
 * item, and asks another runtime-resolved static method, given the item's title, URL and tag,
 * whether to go on. On true it starts ThirdPartySsoActivity with the index as an extra whose key
 * comes from decode. Two static counters shared by all instances advance on each click, and decode
 * does its work under DecoderState's lock.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.R;

class ThirdPartySsoClickListener implements View.OnClickListener {
    /**
     * Key XORed into every decoded char; only its low 16 bits reach the result after narrowing to
     * char.
     */
    private static long decodeKey = 6725364217108133898L;
    /**
     * Shared by all instances; the mod 128 steps in onClick keep it and flowCounter within 0 to
     * 127.
     */
    private static int flowState;
    private static int flowCounter = 1;
    final LocationSearchActivity owner;

    ThirdPartySsoClickListener(LocationSearchActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Starting from flowCounter 1, the first click sets flowState to 54, and the update
            // near the end sets flowCounter to 69.
            int i = flowCounter + 53;
            flowState = i % 128;
            int i1 = i % 2;
            String indexString = this.owner.getResources().getString(R.string.bottom_bar_third_party_sso_index_position);
            int i2 = 1;
            int intValue;
            try {
                Object[] os = {indexString};
                // The static method turns the resource string into an Integer used as the
                // bottom-bar index.
                intValue = (Integer) ((Class) ClassResolver.resolve(13 - TextUtils.getCapsMode("", 0, 0),
                        (char) (-1 - TextUtils.indexOf("", '0')),
                        76 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BottomBarItem item = BottomBarItems.getInstance().getItem(intValue);
            LocationSearchActivity activity = this.owner;
            boolean ssoEnabled = activity.getResources().getBoolean(R.bool.is_third_party_sso_enabled);
            String title = item.getTitle();
            String url = item.getUrl();
            String tag = item.getTag();
            boolean booleanValue;
            try {
                Object[] os = new Object[7];
                os[6] = tag;
                os[5] = "null";
                os[4] = url;
                os[3] = title;
                os[2] = ssoEnabled;
                os[1] = true;
                os[0] = activity;
                // Arguments fill, in order, the Activity, two primitive booleans (a constant true,
                // then the SSO resource flag), title, URL, the literal string "null" and tag;
                // invoke unboxes the two Booleans to match boolean.class.
                booleanValue = (Boolean) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                        + 13, (char) (MotionEvent.axisFromString("") + 1),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 76))
                        .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class,
                        String.class, String.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                // The new screen receives, as an int extra, the same index that was used to look
                // up the item.
                Intent intent = new Intent(this.owner, ThirdPartySsoActivity.class);
                intent.addFlags(1346371584);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int seed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2341;
                char[] cs = {};
                Object[] os = new Object[1];
                decode(seed, cs, os);
                intent.putExtra(((String) os[0]).intern(), intValue);
                this.owner.startActivity(intent);
            }
            // Example continued: flowState 54 gives i3 = 69, so flowCounter becomes 69.
            int i3 = flowState + 15;
            flowCounter = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : i2) != 0) {
                try {
                    ((ThirdPartySsoClickListener) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable t) {
            // Any throwable is rethrown as it is without a declared checked exception.
            throw sneakyThrow(t);
        }
    }

    // XOR-decodes the given characters and stores the resulting string in os[0].
    private static void decode(int seed, char[] cs, Object[] os) {
        // Holds DecoderState.lock because seed and position are shared static fields of
        // DecoderState; output char i is cs[i] XOR (i times seed) XOR decodeKey, narrowed to a
        // char.
        String s;
        synchronized (DecoderState.lock) {
            DecoderState.seed = seed;
            char[] cs1 = new char[cs.length];
            DecoderState.position = 0;
            while (DecoderState.position < cs.length) {
                cs1[DecoderState.position] = (char) (int) (cs[DecoderState.position]
                        ^ DecoderState.position * DecoderState.seed ^ decodeKey);
                DecoderState.position++;
            }
            s = new String(cs1);
        }
        os[0] = s;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through unchanged while the compiler treats
        // the call as ending the path.
        throw (T) thrown;
    }

    /**
     * Returns Object's identity hash code, ignoring any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
