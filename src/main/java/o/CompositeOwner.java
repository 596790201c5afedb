package o;

/**
 * Owner of a composite.
 */
class CompositeOwner {
}
