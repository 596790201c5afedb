// Stands in for the measurement SDK's bundle receiver (obfuscated in the library) that o.ActivityRemoteCall
// hands to the measurement service with the activity; the copy only passes it on.
package o;

final class RegionRequest {
}
