package o;

/**
 * Owner of a setPosition cache.
 */
class OrderTypeModel {
}
