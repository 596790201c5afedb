// Stands in for the maps Projection (its served constructor is package-private) as o.GoogleMap builds it
// around the map's projection delegate.
package o;

public final class Projection {
    final IProjectionDelegate delegate;

    Projection(IProjectionDelegate delegate) {
        this.delegate = delegate;
    }
}
