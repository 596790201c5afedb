/*
 * A final holder class whose only member is an empty nested Event type.
 */
package o;

/**
 * An offset controller; ActionBarContextView handles its Events.
 */
final class OffsetController {
    static final class Event {
    }
}
