/*
 * Single-method interface, so a lambda can implement it; receives one Request.
 */
package o;

/**
 * Callback that receives a Request once it has a result.
 */
interface RequestResultCallback {
    void onResult(Request path);
}
