/*
 * A no-argument action whose run may throw checked exceptions, unlike Runnable.
 */
package o;

/**
 * An action that may throw.
 */
interface ThrowingAction {
    void run() throws Exception;
}
