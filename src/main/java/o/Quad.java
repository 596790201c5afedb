package o;

/**
 * Four floats built by a QuadFactory.
 */
class Quad {
}
