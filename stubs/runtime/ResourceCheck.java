// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package runtime;

public final class ResourceCheck {
    public static long lastCheckTime = -1L;
    public static ResourceCheckResult cachedResult;
}
