/*
 * Callback with a single completion notification and no result value.
 */
package o;

public interface PDBasicResponse {
    void onComplete();
}
