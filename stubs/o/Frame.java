// Stands in for the mutable message of the protobuf-lite bundled in Tag Manager (renamed; the library is not
// served), which o.CircularProgressIndicatorSpec merges. No member of it is called in the tree.
package o;

public interface Frame {
}
