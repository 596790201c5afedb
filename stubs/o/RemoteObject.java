// Stands in for IObjectWrapper under the name o.MapDelegate and o.GroundOverlayDelegate give it: the tree's o.ObjectWrapper.
package o;

public interface RemoteObject extends ObjectWrapper {
}
