// Stands in for the event-tracking SDK's client configuration (not in the tree), as app.EventTracker uses it.
package app;

final class TrackerConfig {
    final String clientKey;
    final String clientName;
    final String clientChannel;
    final String clientTag;
    final String versionName;
    final String deviceId;
    final int clientCode;

    TrackerConfig(String clientKey, String clientName, String clientChannel, String clientTag, String versionName, String deviceId, int clientCode) {
        this.clientKey = clientKey;
        this.clientName = clientName;
        this.clientChannel = clientChannel;
        this.clientTag = clientTag;
        this.versionName = versionName;
        this.deviceId = deviceId;
        this.clientCode = clientCode;
    }
}
