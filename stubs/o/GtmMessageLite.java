// Stands in for the message interface of the protobuf-lite bundled in Tag Manager (MessageLite, renamed; the library
// is not served), the message that o.CircularProgressIndicatorSpec merges from (it named it o.Container, the name
// of Tag Manager's container in o.ContainerLoader). No member of it is called in the tree.
package o;

/**
 * Declares no methods, unlike protobuf-lite's MessageLite.
 */
public interface GtmMessageLite {
}
