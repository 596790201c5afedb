/*
 * Interface for a receiver that can be cleared and that handles OffsetController events.
 */
package o;

interface ActionBarContextView {

    void clear();


    void handle(OffsetController.Event event);
}
