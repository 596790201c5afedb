/*
 * A stateless static helper. Trimming turns " key " into "key", and a value of only spaces becomes
 * empty, not null.
 */
package common;

/**
 * Cleans the configuration values the API client is built with (resource strings).
 */
public class ConfigStrings {
    /**
     * Strips the whitespace around a value; null stays null.
     */
    public static String resolve(String value) {
        return value == null ? null : value.trim();
    }
}
