package o;

/**
 * The data getTinyName builds from.
 */
class setOptionalFields {
}
