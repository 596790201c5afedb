// Stands in for Play services' common-service API implementation (obfuscated in the served AAR) that builds
// o.RegisterCallbackRequest; the request takes it and does not keep it.
package o;

interface CallbackService {
}
