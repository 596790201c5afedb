package o;

/**
 * Base of a block of padding fields.
 */
class PaddedBase {
}
