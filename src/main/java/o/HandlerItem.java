package o;

/**
 * Bound of ItemHandler's type parameter; an item a handler can take.
 */
public interface HandlerItem {
}
