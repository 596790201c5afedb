// Stands in for the dynamic ObjectWrapper's wrap/unwrap (play-services-basement) as o.PolylineWrapper calls them:
// read(Object) wraps a local object in the tree's o.ObjectWrapper, read(ObjectWrapper) gives it back.
package o;

final class RemoteObjectWrapper {
    static ObjectWrapper read(Object value) {
        return ObjectWrapper.wrap(value);
    }

    /**
     * Other wrappers give null here; Play services' unwrap throws instead.
     */
    static Object read(ObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper.Value) {
            return ((ObjectWrapper.Value) wrapper).value;
        }
        return null;
    }
}
