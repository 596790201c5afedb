// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

public final class CountCheck {
    public static long checkedAt = -1L;
    public static CountResult cachedResult;
}
