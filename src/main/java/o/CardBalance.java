package o;

/**
 * A value that o.ContextProvider supplies; no member of it is read in the tree.
 */
final class CardBalance {
}
