/*
 * Holds one ResourceResult; applyResult overwrites it without checks, so a later call replaces an
 * earlier result.
 */
package o;

/**
 * A resource loaded from elsewhere; holds its latest result.
 */
class RemoteResource {
    ResourceResult result;

    /**
     * Stores the loaded result on the resource.
     */
    static void applyResult(RemoteResource resource, ResourceResult result) {
        resource.result = result;
    }
}
