/*
 * Callback type that delivers one string result through onResult.
 */
package o;

public interface GiftCardResultListener {
    public void onResult(String value);
}
