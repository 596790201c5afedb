package o;

/**
 * Callback that receives a Request once it has a result.
 */
interface ResultCallback {
    void onResult(Request path);
}
