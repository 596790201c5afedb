/*
 * A single untyped mapping; callers must cast both the argument and the result.
 */
package o;

/**
 * Maps one value to another.
 */
interface ValueFunction {
    Object apply(Object value);
}
