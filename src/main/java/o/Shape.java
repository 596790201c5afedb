package o;

/**
 * A shape that a Renderer draws and transforms.
 */
class Shape {
}
