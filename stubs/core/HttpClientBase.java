// Stands in for the measurement library's initialisable component base (package-private in the served AARs),
// under the name that the copy core.UrlConnectionHttpClient uses: onCreate runs the subclass's own set-up
// (isCacheable, which answers whether it set itself up) once, and getContext gives the service's context.
package core;

import android.content.Context;

abstract class HttpClientBase {
    private final ClientConfig config;
    private boolean created;

    HttpClientBase(ClientConfig config) {
        this.config = config;
    }

    protected abstract boolean isCacheable();

    final void onCreate() {
        if (!this.created) {
            isCacheable();
            this.created = true;
        }
    }

    final Context getContext() {
        return this.config.context;
    }
}
