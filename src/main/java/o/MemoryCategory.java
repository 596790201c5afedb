package o;

/**
 * A memory category of a ContextHolder.
 */
class MemoryCategory {
}
