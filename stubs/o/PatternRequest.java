// Stands in for the location request parcel (obfuscated in the served AAR) that
// o.PatternPendingIntentOperation sends through o.ServiceClient with its PendingIntent; the copies only
// pass it on.
package o;

final class PatternRequest {
}
