// Stands in for Play services' BatchResultToken (com.google.android.gms.common.api; its id is protected in the
// served AAR): the index of one call in its batch, which o.DeviceLoginButton (BatchResult) reads.
package o;

public final class ResultToken<R> {
    final int index;

    ResultToken(int index) {
        this.index = index;
    }
}
