package core;

/**
 * Marker type with no members. It carries only the TypeMarker annotation.
 */
@TypeMarker
interface RoundedCornerRadii {}
