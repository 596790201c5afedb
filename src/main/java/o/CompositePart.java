package o;

/**
 * One part of a composite.
 */
class CompositePart {
}
