// Stands in for the app obfuscator's missing runtime: an integrity check with its cached result.
package app;

public final class ResourceCheck {
    public static long lastRunTime = -1L;
    public static ResourceCheckResult lastResult;
}
