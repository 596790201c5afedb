package o;

/**
 * One drop of a DropBatch.
 */
class Drop {
}
