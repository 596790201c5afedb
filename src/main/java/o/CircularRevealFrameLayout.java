/*
 * Single-method callback that receives a Throwable through onError.
 */
package o;

public interface CircularRevealFrameLayout
{
    void onError(final Throwable p0);
}
