/*
 * Package-private hook for anything that can be told to refresh itself.
 */
package o;

interface Refreshable {
    void refresh();
}
