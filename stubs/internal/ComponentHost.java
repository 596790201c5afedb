// Stands in for the measurement library's component host (Play services measurement's obfuscated
// scion core, package-private in the served AARs), under the name that the copies
// internal.InitializableComponent and internal.JobExceptionHandler use: it hands out its log
// component, or null when it has none.
package internal;

public interface ComponentHost {
    Component getLogComponent();
}
