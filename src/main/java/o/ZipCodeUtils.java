/*
 * Utility class that cannot be instantiated and has no members.
 */
package o;

public final class ZipCodeUtils {
    private ZipCodeUtils() {
    }
}
