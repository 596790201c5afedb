package o;

import com.google.zxing.NotFoundException;

/**
 * Decoder base bound to one isSignedIn for its lifetime. The value getters read through it, and
 * since the field is final, a different one needs the instance withSignedIn returns.
 */
public abstract class getUnreadMessageCount {
    private final isSignedIn signedIn;

    public abstract setGeoRegions decode(int i, setGeoRegions regions) throws NotFoundException;

    public abstract getImgThumbnailBitMap readThumbnail() throws NotFoundException;

    public abstract getUnreadMessageCount withSignedIn(isSignedIn signedIn);

    public getUnreadMessageCount(isSignedIn signedIn) {
        this.signedIn = signedIn;
    }

    public final isSignedIn getSignedIn() {
        return this.signedIn;
    }

    public final int getFirstValue() {
        return this.signedIn.getFirstValue();
    }

    public final int getSecondValue() {
        return this.signedIn.getSecondValue();
    }
}
