/*
 * Empty class with only a private constructor, so it cannot be instantiated from outside.
 */
package o;

public final class Utils {
    private Utils() {
    }
}
