/*
 * Callers push text pieces through receive, then signal the end with complete.
 */
package app;

/**
 * Receives text, then is told it is complete.
 */
interface TextReceiver {
    void receive(String text);

    void complete();
}
