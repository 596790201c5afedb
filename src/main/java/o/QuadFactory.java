/*
 * Factory that builds a Quad from four float values, passed in order.
 */
package o;

interface QuadFactory {
    Quad create(float first, float second, float third, float fourth);
}
