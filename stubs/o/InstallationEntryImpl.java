// Stands in for the AutoValue implementation of Firebase Installations' PersistedInstallationEntry
// (AutoValue_PersistedInstallationEntry, package-private in the served firebase-installations AAR), under the name
// that the copy o.InstallationEntry builds: an immutable entry and its builder. Only the registration status is
// required; the fields and their defaults are the ones the copy's builder() sets.
package o;

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;

/**
 * Unlike the class AutoValue generates, this one defines no equals, hashCode or toString, so two
 * entries holding the same values compare only by identity.
 */
final class InstallationEntryImpl extends InstallationEntry {
    private final String firebaseInstallationId;
    private final RegistrationStatus registrationStatus;
    private final String authToken;
    private final String refreshToken;
    private final long expiresInSecs;
    private final long tokenCreationEpochInSecs;
    private final String fisError;

    private InstallationEntryImpl(Builder builder) {
        this.firebaseInstallationId = builder.firebaseInstallationId;
        this.registrationStatus = builder.registrationStatus;
        this.authToken = builder.authToken;
        this.refreshToken = builder.refreshToken;
        this.expiresInSecs = builder.expiresInSecs;
        this.tokenCreationEpochInSecs = builder.tokenCreationEpochInSecs;
        this.fisError = builder.fisError;
    }

    @Override
    public String getFirebaseInstallationId() {
        return firebaseInstallationId;
    }

    @Override
    public RegistrationStatus getRegistrationStatus() {
        return registrationStatus;
    }

    @Override
    public String getAuthToken() {
        return authToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public long getExpiresInSecs() {
        return expiresInSecs;
    }

    @Override
    public long getTokenCreationEpochInSecs() {
        return tokenCreationEpochInSecs;
    }

    @Override
    public String getFisError() {
        return fisError;
    }

    @Override
    public InstallationEntry.Builder toBuilder() {
        Builder builder = new Builder();
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.registrationStatus = registrationStatus;
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.expiresInSecs = expiresInSecs;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.fisError = fisError;
        return builder;
    }

    static final class Builder extends InstallationEntry.Builder {
        private String firebaseInstallationId;
        private RegistrationStatus registrationStatus;
        private String authToken;
        private String refreshToken;
        private long expiresInSecs;
        private long tokenCreationEpochInSecs;
        private String fisError;

        @Override
        public InstallationEntry.Builder setFirebaseInstallationId(String fid) {
            this.firebaseInstallationId = fid;
            return this;
        }

        @Override
        public InstallationEntry.Builder setRegistrationStatus(RegistrationStatus registrationStatus) {
            if (registrationStatus == null) {
                throw new NullPointerException("Null registrationStatus");
            }
            this.registrationStatus = registrationStatus;
            return this;
        }

        @Override
        public InstallationEntry.Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public InstallationEntry.Builder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public InstallationEntry.Builder setExpiresInSecs(long expiresInSecs) {
            this.expiresInSecs = expiresInSecs;
            return this;
        }

        @Override
        public InstallationEntry.Builder setTokenCreationEpochInSecs(long tokenCreationEpochInSecs) {
            this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
            return this;
        }

        @Override
        public InstallationEntry.Builder setFisError(String fisError) {
            this.fisError = fisError;
            return this;
        }

        @Override
        public InstallationEntry build() {
            // Only registrationStatus is checked here, and unset long fields stay 0; AutoValue's
            // generated builder also throws when expiresInSecs or tokenCreationEpochInSecs was
            // never set.
            if (registrationStatus == null) {
                throw new IllegalStateException("Missing required properties: registrationStatus");
            }
            return new InstallationEntryImpl(this);
        }
    }
}
