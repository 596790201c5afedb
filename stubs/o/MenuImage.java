// Stands in for Tag Manager's default advertising-id source (obfuscated in the library; not served) that the
// poller copy o.Item creates. The id comes from Google Play services, which is not here: each fetch logs that and
// gives no info, so the poller reports ad tracking as limited.
package o;

final class MenuImage implements setStatus {
    MenuImage(Item poller) {
    }

    @Override
    public EncodeStrategy.IconCompatParcelizer write() {
        getCaloriesSeparator.RemoteActionCompatParcelizer("Google Play services not available: no advertising-id info");
        return null;
    }
}
