/*
 * Interface whose isReady reports, as a boolean, whether its share button host is ready.
 */
package o;

/**
 * Hosts a share button.
 */
interface ShareHost {
    boolean isReady();
}
