/*
 * Declares one predicate that reports whether a given object matches.
 */
package o;

public interface ObjectMatcher {
    boolean matches(Object input);
}
