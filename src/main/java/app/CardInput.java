package app;

/**
 * The input of a CardFunction.
 */
class CardInput {
}
