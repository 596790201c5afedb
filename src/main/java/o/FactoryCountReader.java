/*
 * Keeps the factory that created it in a final field set at construction.
 */
package o;

/**
 * A reader tied to the factory that made it.
 */
final class FactoryCountReader implements CountReader {
    final ProductCountFactory factory;

    FactoryCountReader(ProductCountFactory factory) {
        this.factory = factory;
    }
}
