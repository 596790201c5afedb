/*
 * A unit of work whose execute may throw any Throwable, errors included.
 */
package o;

/**
 * Work that gives a result and may throw anything.
 */
interface Task<T> {
    T execute() throws Throwable;
}
