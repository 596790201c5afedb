// Stands in for the measurement library's Phenotype binder-safe reader (obfuscated in the library), under the name
// that the copy o.InstallationResponse$ResponseCode calls: it runs the read, and when the caller's binder identity
// is refused (SecurityException) runs it again under the process's own identity.
package o;

import android.os.Binder;

public final class PersistedInstallation$RegistrationStatus {
    public interface Read<V> {
        V read();
    }

    private PersistedInstallation$RegistrationStatus() {
    }

    public static <V> V write(Read<V> read) {
        try {
            return read.read();
        } catch (SecurityException e) {
            long token = Binder.clearCallingIdentity();
            try {
                return read.read();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }
}
