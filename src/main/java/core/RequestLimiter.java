/*
 * Contract for a gate whose tryAcquire says whether a request may go ahead.
 */
package core;

/**
 * Allows or refuses a request.
 */
interface RequestLimiter {
    boolean tryAcquire();
}
