/*
 * Both fields are final and set by the package-private constructor. T is bound to the builder's
 * own type, so a subclass keeps its concrete builder type.
 */
package o;

/**
 * One key of a builder: the builder and the key its value goes under.
 */
public class DeferredScalarObserver<T extends EmptyCompletableObserver<T>> {
    protected final T RemoteActionCompatParcelizer;
    protected final String MediaBrowserCompat$CustomActionResultReceiver;

    DeferredScalarObserver(T builder, String key) {
        this.RemoteActionCompatParcelizer = builder;
        this.MediaBrowserCompat$CustomActionResultReceiver = key;
    }
}
