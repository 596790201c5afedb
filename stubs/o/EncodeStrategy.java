// Stands in for Play services' advertising-id info (AdvertisingIdClient.Info; play-services-ads-identifier is not
// on the class path) under the name that Tag Manager's poller copy o.Item uses: the id and whether the user limits
// ad tracking.
package o;

final class EncodeStrategy {
    private EncodeStrategy() {
    }

    static final class IconCompatParcelizer {
        private final String id;
        private final boolean limitAdTracking;

        IconCompatParcelizer(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        String getId() {
            return id;
        }

        boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
