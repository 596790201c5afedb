/*
 * Callback that receives a single String result through onResult.
 */
package o;

public interface StringCallback {
    void onResult(String result);
}
