/*
 * Interface that returns the current screen size as a PixelSize.
 */
package o;

/**
 * Reads the screen size.
 */
interface ScreenSource {
    PixelSize readSize();
}
