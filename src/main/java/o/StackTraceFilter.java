/*
 * Declares one operation that maps a stack-trace array to another array.
 */
package o;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] trace);
}
