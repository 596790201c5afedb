/*
 * Exposes one boolean query, isOptional, on a national prefix.
 */
package o;

public interface NationalPrefixOptional {
    boolean isOptional();
}
