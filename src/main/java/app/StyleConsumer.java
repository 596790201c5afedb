/*
 * Package-private callback that accepts a StyleHolder with any type argument.
 */
package app;

interface StyleConsumer {
    void accept(StyleHolder<?> style);
}
