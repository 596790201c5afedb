// Stands in for Firebase's GlobalLibraryVersionRegistrar (getRegisteredVersions is package-private in
// firebase-common): the process-wide set of library versions that app.AutoRechargeSummary adds to its summary.
package app;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class RecordRegistry {
    private static volatile RecordRegistry instance;
    private final Set<RechargeRecord> records = new HashSet<>();

    public static RecordRegistry getInstance() {
        RecordRegistry local = instance;
        if (local == null) {
            synchronized (RecordRegistry.class) {
                local = instance;
                if (local == null) {
                    instance = local = new RecordRegistry();
                }
            }
        }
        return local;
    }

    /**
     * No method adds a record, so this always returns an empty set, unlike the Firebase registrar,
     * which registerVersion fills.
     */
    Set<RechargeRecord> getRecords() {
        synchronized (records) {
            return Collections.unmodifiableSet(new HashSet<>(records));
        }
    }
}
