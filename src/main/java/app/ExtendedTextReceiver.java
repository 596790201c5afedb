/*
 * Redeclares TextReceiver's receive and complete methods with the same signatures and adds no
 * members.
 */
package app;

public interface ExtendedTextReceiver extends TextReceiver {
    @Override
    void receive(String text);

    @Override
    void complete();
}
