package o;

/**
 * A node of a tree of elements.
 */
interface Node {
}
