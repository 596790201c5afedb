/*
 * Non-instantiable final class with a private constructor and no other members.
 */
package o;

public final class Utils {
    private Utils() {
    }
}
