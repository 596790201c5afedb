// Stands in for the lambda class that Firebase's DefaultUserAgentPublisher.component() registers (generated,
// renamed into app/): the component factory that builds app.AutoRechargeSummary from the container.
package app;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.UserAgentPublisher;

final class AutoRechargeSummaryFactory {
    private static final ComponentFactory<UserAgentPublisher> INSTANCE = AutoRechargeSummary::fromContainer;

    private AutoRechargeSummaryFactory() {
    }

    static ComponentFactory<UserAgentPublisher> get() {
        return INSTANCE;
    }
}
