/*
 * Abstract base that turns a LuminanceSource into bit data. Subclasses supply a single BitArray
 * through decode, a whole BitMatrix through readThumbnail, and a new instance bound to another
 * source through withSignedIn. getFirstValue and getSecondValue return the source's width and
 * height.
 */
package o;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.NotFoundException;

public abstract class getUnreadMessageCount {
    private final LuminanceSource signedIn;

    public abstract BitArray decode(int i, BitArray regions) throws NotFoundException;

    public abstract BitMatrix readThumbnail() throws NotFoundException;

    public abstract getUnreadMessageCount withSignedIn(LuminanceSource signedIn);

    public getUnreadMessageCount(LuminanceSource signedIn) {
        this.signedIn = signedIn;
    }

    public final LuminanceSource getSignedIn() {
        return this.signedIn;
    }

    public final int getFirstValue() {
        return this.signedIn.getWidth();
    }

    public final int getSecondValue() {
        return this.signedIn.getHeight();
    }
}
