/*
 * A two-call callback: setLoading switches the busy state on and off, and onValue carries an
 * answer with an isError flag and an endpoint string.
 */
package o;

/**
 * The screen that opens the add-gift-card sheet: told while the sheet's request runs and of an
 * answer that is not a usable card (an error, or a balance answer without success).
 */
public interface GiftCardListener {
    void setLoading(boolean loading);

    void onValue(Object value, boolean isError, String endpoint);
}
