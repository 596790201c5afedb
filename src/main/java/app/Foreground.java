/*
 * Declares no members, so it works only as a type tag.
 */
package app;

public interface Foreground {
}
