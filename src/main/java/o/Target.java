package o;

/**
 * A link target.
 */
class Target {
}
