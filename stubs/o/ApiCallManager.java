// Stands in for the Play services API manager's queued call (GoogleApiManager's internals; obfuscated in the library).
package o;

public final class ApiCallManager {
    public static class ApiCall<O> {
    }
}
