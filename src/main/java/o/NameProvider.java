/*
 * Declares a single method that returns a name as a String.
 */
package o;

public interface NameProvider {
    String getName();
}
