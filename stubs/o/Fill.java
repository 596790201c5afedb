// Stands in for the message builder of the protobuf-lite bundled in Tag Manager (MessageLite.Builder, renamed; the
// library is not served), which o.CircularProgressIndicatorSpec merges into. No member of it is called in the tree.
package o;

/**
 * Declares no methods, unlike protobuf-lite's MessageLite.Builder.
 */
public interface Fill {
}
