/*
 * Wraps another fetchNearByLocationAutoSearch, lowering each segment's second coordinate by a
 * fixed offset and passing the forced flag through unchanged.
 */
package o;

public final class fetchOloRequestGuestToken extends fetchNearByLocationAutoSearch {
    private final float offset;
    private final fetchNearByLocationAutoSearch delegate;

    public fetchOloRequestGuestToken(fetchNearByLocationAutoSearch delegate, float offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    // Shifts the second coordinate by the offset before delegating.
    @Override
    public void appendSegment(float left, float top, float right, fetchSiginRequestUserNamePasswordValidation path) {
        // With offset 4, top 10 reaches the delegate as 6.
        this.delegate.appendSegment(left, top - this.offset, right, path);
    }

    @Override
    boolean isForced() {
        return this.delegate.isForced();
    }
}
