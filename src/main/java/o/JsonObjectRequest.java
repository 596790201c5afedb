/*
 * Singleton provider whose get fetches EventStoreModule.read() on every call and fails through
 * NullGuard, with the shown message, if that value is null.
 */
package o;

public final class JsonObjectRequest implements access$2300 {
    private static final JsonObjectRequest instance = new JsonObjectRequest();

    public static JsonObjectRequest getInstance() {
        return instance;
    }

    public static cancelRequest provideCancelRequest() {
        return NullGuard.RemoteActionCompatParcelizer(com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule.read(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public cancelRequest get() {
        return provideCancelRequest();
    }

    @Override
    public Object read() {
        return get();
    }
}
