/*
 * Uninstantiable class with no members except its private constructor.
 */
package o;

public final class HttpClientStack {
    private HttpClientStack() {
    }
}
