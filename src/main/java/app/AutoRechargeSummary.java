/*
 * Builds a user-agent string from label/value records and registers it as a UserAgentPublisher
 * component. The constructor formats the injected set once. getUserAgent re-reads the registry's
 * records on every call and appends them, so registry changes show up but later changes to the
 * injected set do not. fromContainer passes the container's record set and the registry singleton
 * to the constructor.
 */
package app;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

public class AutoRechargeSummary implements UserAgentPublisher {
    private final String baseText;
    private final RecordRegistry cardTypes;

    AutoRechargeSummary(Set<RechargeRecord> set, RecordRegistry cardTypes) {
        this.baseText = formatRecords(set);
        this.cardTypes = cardTypes;
    }

    @Override // app.UserAgentPublisher
    public String getUserAgent() {
        // Skipping the empty case avoids a trailing space after the base text.
        if (this.cardTypes.getRecords().isEmpty()) {
            return this.baseText;
        }
        return this.baseText + " " + formatRecords(this.cardTypes.getRecords());
    }

    /**
     * Joins each record as label/value, separated by single spaces, in the set's iteration order;
     * records a=1 and b=2 give "a/1 b/2", and an empty set gives an empty string.
     */
    private static String formatRecords(Set<RechargeRecord> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<RechargeRecord> it = set.iterator();
        while (it.hasNext()) {
            RechargeRecord next = it.next();
            sb.append(next.getLabel());
            sb.append('/');
            sb.append(next.getValue());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public static Component<UserAgentPublisher> createSpec() {
         return Component.builder(UserAgentPublisher.class)
                 .add(
                         Dependency.setOf(RechargeRecord.class))
                 .factory(AutoRechargeSummaryFactory.get())
                 .build();
     }

    static UserAgentPublisher fromContainer(ComponentContainer container) {
        return new AutoRechargeSummary(container.setOf(RechargeRecord.class),
                RecordRegistry.getInstance());
    }
}
