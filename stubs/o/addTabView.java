// Stands in for protobuf-lite's NewInstanceSchemaLite (as o.createColorStateList names it), which is package-private in com.google.protobuf; the
// renamed copy that names it calls none of its members.
package o;

final class addTabView implements applyGravityForModeScrollable {
}
