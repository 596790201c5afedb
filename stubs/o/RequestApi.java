// Stands in for location's request API implementation (obfuscated in the served AAR) that builds
// o.LengthOperation and o.PatternPendingIntentOperation; the operations take it and do not keep it.
package o;

interface RequestApi {
}
