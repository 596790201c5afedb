package o;

/**
 * Base of ExtraVolatileFields.
 */
class ExtraVolatileFieldsBase {
}
