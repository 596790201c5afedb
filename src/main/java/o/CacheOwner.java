package o;

/**
 * Owner of a weighed cache.
 */
class CacheOwner {
}
