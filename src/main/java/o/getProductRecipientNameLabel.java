/*
 * Three commands, one of which takes a timeout in milliseconds.
 */
package o;

/**
 * Starts, cancels, or starts after a delay.
 */
interface getProductRecipientNameLabel {
    void RemoteActionCompatParcelizer();

    void write();

    void IconCompatParcelizer(long timeoutMs);
}
