// Stands in for play-services-base's record of a failed connection (zam, package-private): the failure and the
// id of the auto-managed client it belongs to, as the copy app.ResolveConnectionTask reads them.
package app;

final class FailureRecord {
    private final ConnectionFailure failure;
    private final int clientId;

    FailureRecord(ConnectionFailure failure, int clientId) {
        this.failure = failure;
        this.clientId = clientId;
    }

    ConnectionFailure result() {
        return this.failure;
    }

    int id() {
        return this.clientId;
    }
}
