// Stands in for Tag Manager's advertising-id source (obfuscated in the library; not served) under the name that
// the poller copy o.Item uses: write fetches fresh advertising-id info, or null when none can be had.
package o;

interface setStatus {
    EncodeStrategy.IconCompatParcelizer write();
}
