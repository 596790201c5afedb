/*
 * StatusRequest whose execute enqueues, on the given client, a MapperCall built from this mapper
 * and that client, and returns the resulting handle.
 */
package o;

public final class PendingResultMapper implements StatusRequest {
    @Override
    public final ResultHandle<com.google.android.gms.common.api.Status> execute(ApiClient loginBehavior) {
        return loginBehavior.enqueue(new MapperCall(this, loginBehavior));
    }
}
