// Stands in for the measurement library's component base (Play services measurement's obfuscated
// internals, package-private in the served AARs), under the name that the copies
// internal.InitializableComponent and internal.JobExceptionHandler use: a part of a host that can
// report an error to the log.
package internal;

import android.util.Log;

public abstract class Component {
    protected final ComponentHost host;

    public Component(ComponentHost host) {
        this.host = host;
    }

    public void reportError(String message, Throwable throwable) {
        Log.e("Measurement", message, throwable);
    }
}
