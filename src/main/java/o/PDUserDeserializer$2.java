package o;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * Loads url into view with Glide. The loading_image drawable is passed to two of the chained
 * request calls before the target view is set.
 */
public class PDUserDeserializer$2 implements java.lang.Runnable {

    private static int seed = 0;

    private static int slot = 1;

    final ImageView view;

    final Context context;

    final String url;

    public PDUserDeserializer$2(ImageView view, Context context, String url) {
        this.view = view;
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
        // Control-flow counters
        int i = seed + 77;
        slot = i % 128;
        int i2 = i % 2;
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        int height = this.view.getLayoutParams().height;
        ((o.setOnScrollListener) ((o.setOnScrollListener) ((o.setOnScrollListener) ((o.setOnScrollListener) com.bumptech.glide.Glide.with(this.context).load(this.url).read(com.jalvivio.client.android.app.orderahead.R.drawable.loading_image)).MediaSessionCompat$Token()).read(o.addView.read)).write(o.setMinimumWidth.IconCompatParcelizer(this.context, com.jalvivio.client.android.app.orderahead.R.drawable.loading_image))).MediaBrowserCompat$CustomActionResultReceiver(this.view);
        int i3 = seed + 97;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            // Dereferences null and throws when reached.
            ((PDUserDeserializer$2) null).hashCode();
        }
    }

    private static char modulus = 3;

    private static char[] table = new char[] { (char) 13800,
            (char) 13812,
            (char) 13794,
            (char) 13801,
            (char) 13770,
            (char) 13811,
            (char) 13806,
            (char) 13813,
            (char) 13819 };

    // Decodes i characters of cArr pairwise through the lookup table into objArr[0].
    private static void decode(byte b, int i, char[] cArr, java.lang.Object[] objArr) {
        java.lang.Object obj;
        // Holds the lock because index, the pair characters and their rows and columns are static
        // fields shared with other decoders.
        synchronized (o.SavedCardsItem.lock) {
            char[] lookup = table;
            char size = modulus;
            char[] cArr2 = new char[i];
            int pairLength;
            // With an odd length the last character has no partner. It is only shifted down by b
            // and left out of the pair loop. For example, i = 5 gives pairs at 0 and 2, and
            // position 4 is cArr[4] - b.
            if (i % 2 != 0) {
                pairLength = i - 1;
                cArr2[pairLength] = (char) (cArr[pairLength] - b);
            } else {
                pairLength = i;
            }
            // With i of 0 or 1 there is no pair to process.
            if (pairLength > 1) {
                o.SavedCardsItem.index = 0;
                while (o.SavedCardsItem.index < pairLength) {
                    o.SavedCardsItem.first = cArr[o.SavedCardsItem.index];
                    o.SavedCardsItem.second = cArr[o.SavedCardsItem.index + 1];
                    // A pair of equal characters skips the table and is only shifted by b.
                    if (o.SavedCardsItem.first == o.SavedCardsItem.second) {
                        int i2 = o.SavedCardsItem.index;
                        cArr2[i2] = (char) (o.SavedCardsItem.first - b);
                        cArr2[i2 + 1] = (char) (o.SavedCardsItem.second - b);
                    } else {
                        // Each character becomes a row and column in a grid that is modulus (3)
                        // columns wide. For example, 7 gives row 2, column 1. Indices stay inside
                        // the 9-entry table only while characters are below 9.
                        o.SavedCardsItem.firstRow = o.SavedCardsItem.first / size;
                        o.SavedCardsItem.firstColumn = o.SavedCardsItem.first % size;
                        o.SavedCardsItem.secondRow = o.SavedCardsItem.second / size;
                        o.SavedCardsItem.secondColumn = o.SavedCardsItem.second % size;
                        // Same column: both rows step back one and wrap, so row 0 becomes row 2.
                        if (o.SavedCardsItem.firstColumn == o.SavedCardsItem.secondColumn) {
                            o.SavedCardsItem.firstRow = ((o.SavedCardsItem.firstRow + size) - 1) % size;
                            o.SavedCardsItem.secondRow = ((o.SavedCardsItem.secondRow + size) - 1) % size;
                            int i3 = size * o.SavedCardsItem.firstRow;
                            int i4 = o.SavedCardsItem.firstColumn + i3;
                            int i5 = (size * o.SavedCardsItem.secondRow) + o.SavedCardsItem.secondColumn;
                            int i6 = o.SavedCardsItem.index;
                            cArr2[i6] = lookup[i4];
                            cArr2[i6 + 1] = lookup[i5];
                        } else if (o.SavedCardsItem.firstRow == o.SavedCardsItem.secondRow) {
                            o.SavedCardsItem.firstColumn = ((o.SavedCardsItem.firstColumn + size) - 1) % size;
                            o.SavedCardsItem.secondColumn = ((o.SavedCardsItem.secondColumn + size) - 1) % size;
                            int i7 = size * o.SavedCardsItem.firstRow;
                            int i8 = o.SavedCardsItem.firstColumn + i7;
                            int i9 = (size * o.SavedCardsItem.secondRow) + o.SavedCardsItem.secondColumn;
                            int i10 = o.SavedCardsItem.index;
                            cArr2[i10] = lookup[i8];
                            cArr2[i10 + 1] = lookup[i9];
                        } else {
                            // Otherwise the two characters swap columns, taking the other corners
                            // of their rectangle.
                            int i11 = o.SavedCardsItem.firstRow;
                            int i12 = o.SavedCardsItem.secondRow;
                            int i13 = (i11 * size) + o.SavedCardsItem.secondColumn;
                            int i14 = (i12 * size) + o.SavedCardsItem.firstColumn;
                            int i15 = o.SavedCardsItem.index;
                            cArr2[i15] = lookup[i13];
                            cArr2[i15 + 1] = lookup[i14];
                        }
                    }
                    o.SavedCardsItem.index += 2;
                }
            }
            // Runs after the pair step and covers every position, including an odd tail.
            for (int i16 = 0; i16 < i; i16++) {
                cArr2[i16] = ((char) (cArr2[i16] ^ 13722));
            }
            obj = new java.lang.String(cArr2);
        }
        objArr[0] = obj;
    }

}
