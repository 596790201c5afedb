/*
 * Empty generic marker interface bound to HandlerItem subtypes.
 */
package o;

public interface ItemHandler<T extends HandlerItem> {
}
