package app;

/**
 * Base of a block of padding fields.
 */
class PaddedBase {
}
