package o;

/**
 * Identifies a resource in a ResourceRegistry.
 */
class ResourceKey {
}
