// Stands in for the measurement service that Google Analytics' impl hands to its components
// (play-services-measurement's scion core, package-private in the served AARs), under the name that the
// copy core.UrlConnectionHttpClient uses: it carries the context the component reads the network state from.
package core;

import android.content.Context;

final class ClientConfig {
    final Context context;

    ClientConfig(Context context) {
        this.context = context;
    }
}
