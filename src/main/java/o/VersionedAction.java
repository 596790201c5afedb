/*
 * Pairs an action string with the minimum version it needs, plus a name.
 */
package o;

public interface VersionedAction {
    int getMinVersion();

    String getAction();

    String name();
}
