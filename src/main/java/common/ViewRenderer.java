package common;

/**
 * Renders views of type T.
 */
interface ViewRenderer<T> {
}
