package app;

/**
 * Holds a style value of type T; StyleConsumer takes one of any type.
 */
public class StyleHolder<T> {
}
