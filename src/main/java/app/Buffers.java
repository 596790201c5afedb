/*
 * Has no members, and the private constructor prevents creating instances.
 */
package app;

public final class Buffers {
    private Buffers() {
    }
}
