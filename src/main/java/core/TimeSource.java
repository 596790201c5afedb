/*
 * Clock contract that returns the current time as a long.
 */
package core;

/**
 * Tells the current time in milliseconds.
 */
interface TimeSource {
    long currentTime();
}
