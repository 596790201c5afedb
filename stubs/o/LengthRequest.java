// Stands in for the location request parcel (obfuscated in the served AAR) that o.LengthOperation sends
// through o.ServiceClient; the copies only pass it on.
package o;

final class LengthRequest {
}
