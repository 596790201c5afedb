package app;

/**
 * Carries TypeMarker only; it declares no members.
 */
@TypeMarker
interface MarkedType {
}
