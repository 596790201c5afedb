package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Loads url into view with Glide. resId is passed to two of the chained request calls before the
 * target view is set.
 */
public class PDUserDeserializer$1 implements java.lang.Runnable {

    final ImageView view;

    final Context context;

    final String url;

    final int resId;

    public PDUserDeserializer$1(ImageView view, Context context, String url, int resId) {
        this.view = view;
        this.context = context;
        this.url = url;
        this.resId = resId;
    }

    @Override
    public void run() {
        // Control-flow counters
        int i = base + 5;
        slot = i % 128;
        int i2 = i % 2;
        Drawable.resolveOpacity(0, 0);
        Color.green(0);
        Drawable.resolveOpacity(0, 0);
        int imageSize = this.view.getLayoutParams().height;
        ((o.setOnScrollListener) ((o.setOnScrollListener) ((o.setOnScrollListener) ((o.setOnScrollListener) com.bumptech.glide.Glide.with(this.context).load(this.url).read(this.resId)).MediaSessionCompat$Token()).read(o.addView.read)).write(o.setMinimumWidth.IconCompatParcelizer(this.context, this.resId))).MediaBrowserCompat$CustomActionResultReceiver(this.view);
        int i3 = base + 21;
        slot = i3 % 128;
        int i4 = i3 % 2;
    }

    private static int slot = 1;

    private static int base;

    private static long mask = -8548949201597943881L;

    private static char[] encoded = new char[] { 'P', '\u2fd6', '\u5f1a', '\u8f57', '\ubeb3', '\ueefd',
            '\u1e23', '\u4e79' };

    // Decodes i characters of the encoded table, starting at i2, into objArr[0].
    private static void decode(int i, char c, int i2, java.lang.Object[] objArr) {
        java.lang.Object obj;
        // The lock is needed because the loop counter is a static field shared with other
        // decoders. Without it, two decodes running at once would advance each other's index.
        synchronized (o.PxInsufficientAuthInfoException.lock) {
            char[] cArr = new char[i];
            o.PxInsufficientAuthInfoException.index = 0;
            while (o.PxInsufficientAuthInfoException.index < i) {
                // i2 + i must not exceed the 8 entries of encoded, or the read throws. The XOR
                // result is cut to its low 16 bits by the char cast.
                cArr[o.PxInsufficientAuthInfoException.index] = (char) (int) (encoded[o.PxInsufficientAuthInfoException.index + i2] ^ o.PxInsufficientAuthInfoException.index * mask ^ c);
                o.PxInsufficientAuthInfoException.index++;
            }
            obj = new java.lang.String(cArr);
        }
        // The caller must pass an array with at least one slot.
        objArr[0] = obj;
    }
}
