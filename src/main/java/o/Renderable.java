package o;

/**
 * A value that a Controller renders.
 */
interface Renderable {
}
