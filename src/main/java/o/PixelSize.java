/*
 * Immutable pair of integer width and height, fixed at construction.
 */
package o;

/**
 * A size in pixels.
 */
final class PixelSize {
    final int width;
    final int height;

    PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
