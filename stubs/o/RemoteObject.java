// Stands in for IObjectWrapper under the name o.MapDelegate and o.MarkerHandle.2 give it: the tree's o.ObjectWrapper.
package o;

public interface RemoteObject extends ObjectWrapper {
}
