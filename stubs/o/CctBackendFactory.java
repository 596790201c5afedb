// Stands in for GoogleApiClient's connection state (a renamed internal of play-services-base that the served
// AAR keeps package-private), under the name that the copy o.create compares: which state a queued task was
// made for.
package o;

interface CctBackendFactory {
}
