/*
 * Snapshot of a Firebase installation's stored state: its ID, two tokens, error text, token timing
 * and a registration status. Each with* method starts from toBuilder, changes a few fields and
 * builds a new entry, so callers replace an entry instead of editing it. The is* queries and
 * shouldAttemptMigration read only the registration status.
 */
package o;

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;

public abstract class InstallationEntry {
    /**
     * Built from builder() alone, so its status is ATTEMPT_MIGRATION and its expiry and creation
     * time are both 0.
     */
    public static InstallationEntry DEFAULT;

    public abstract String getFirebaseInstallationId();

    public abstract String getAuthToken();

    public abstract Builder toBuilder();

    public abstract String getFisError();

    public abstract long getExpiresInSecs();

    public abstract RegistrationStatus getRegistrationStatus();

    public abstract String getRefreshToken();

    public abstract long getTokenCreationEpochInSecs();

    static {
        // Empty entry that still has to go through migration.
        DEFAULT = builder().build();
    }

    public boolean isRegistered() {
        return getRegistrationStatus() == RegistrationStatus.REGISTERED;
    }

    public boolean isErrored() {
        return getRegistrationStatus() == RegistrationStatus.REGISTER_ERROR;
    }

    public boolean isUnregistered() {
        return getRegistrationStatus() == RegistrationStatus.UNREGISTERED;
    }

    public boolean isNotGenerated() {
        // ATTEMPT_MIGRATION also counts as not generated, so DEFAULT returns true both here and
        // from shouldAttemptMigration.
        return getRegistrationStatus() == RegistrationStatus.NOT_GENERATED || getRegistrationStatus() == RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public boolean shouldAttemptMigration() {
        return getRegistrationStatus() == RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public InstallationEntry withUnregisteredFid(String fid) {
        return toBuilder().setFirebaseInstallationId(fid).setRegistrationStatus(RegistrationStatus.UNREGISTERED).build();
    }

    /**
     * Sets the ID, both tokens and their timing together with REGISTERED status; the FIS error
     * text is left as it was.
     */
    public InstallationEntry withRegisteredFid(String fid, String refreshToken, long tokenCreationEpochInSecs, String authToken, long expiresInSecs) {
        return toBuilder().setFirebaseInstallationId(fid).setRegistrationStatus(RegistrationStatus.REGISTERED).setAuthToken(authToken).setRefreshToken(refreshToken).setExpiresInSecs(expiresInSecs).setTokenCreationEpochInSecs(tokenCreationEpochInSecs).build();
    }

    /**
     * The ID and tokens are kept; only the error text and the status change.
     */
    public InstallationEntry withFisError(String fisError) {
        return toBuilder().setFisError(fisError).setRegistrationStatus(RegistrationStatus.REGISTER_ERROR).build();
    }

    public InstallationEntry withNoGeneratedFid() {
        return toBuilder().setRegistrationStatus(RegistrationStatus.NOT_GENERATED).build();
    }

    /**
     * Changes only the auth token fields; the registration status and refresh token stay the same.
     */
    public InstallationEntry withAuthToken(String authToken, long expiresInSecs, long tokenCreationEpochInSecs) {
        return toBuilder().setAuthToken(authToken).setExpiresInSecs(expiresInSecs).setTokenCreationEpochInSecs(tokenCreationEpochInSecs).build();
    }

    /**
     * Only the auth token becomes null; its expiry and creation time keep their old values.
     */
    public InstallationEntry withClearedAuthToken() {
        return toBuilder().setAuthToken(null).build();
    }

    /**
     * Seeds status ATTEMPT_MIGRATION with zero expiry and zero creation time; no other field is
     * set here.
     */
    public static Builder builder() {
        return new InstallationEntryImpl.Builder().setTokenCreationEpochInSecs(0L).setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION).setExpiresInSecs(0L);
    }

    public static abstract class Builder {
        public abstract InstallationEntry build();

        public abstract Builder setAuthToken(String authToken);

        public abstract Builder setTokenCreationEpochInSecs(long tokenCreationEpochInSecs);

        public abstract Builder setFirebaseInstallationId(String fid);

        public abstract Builder setRegistrationStatus(RegistrationStatus registrationStatus);

        public abstract Builder setRefreshToken(String refreshToken);

        public abstract Builder setExpiresInSecs(long expiresInSecs);

        public abstract Builder setFisError(String fisError);
    }
}
