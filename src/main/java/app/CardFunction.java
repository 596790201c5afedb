package app;

/**
 * A function of a card input.
 */
interface CardFunction {
    Object apply(CardInput input);
}
