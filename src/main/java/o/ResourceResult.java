package o;

/**
 * The result loaded for a RemoteResource.
 */
class ResourceResult {
}
