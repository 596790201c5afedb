// Stands in for protobuf-lite's descriptor printing options (as o.ValueAdapter names it), which is package-private in com.google.protobuf; the
// renamed copy that names it calls none of its members.
package o;

interface JsonOptions {
}
