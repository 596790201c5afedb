package o;

/**
 * Base of VolatileLongFields.
 */
class VolatileFieldsBase {
}
