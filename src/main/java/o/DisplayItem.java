/*
 * Implementations return their view as a plain Object, so callers must cast it.
 */
package o;

/**
 * An item shown through its view.
 */
interface DisplayItem {
    Object getView();
}
