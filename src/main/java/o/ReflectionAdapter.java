/*
 * Abstract base: subclasses implement invoke, and Operation offers only CONVERT.
 */
package o;

/**
 * Runs an Operation on itself with up to two arguments.
 */
abstract class ReflectionAdapter {
    enum Operation {
        CONVERT
    }

    abstract Object invoke(Operation operation, Object first, Object second);
}
