/*
 * Bundles an offset Setting that yields a boxed Long with a Clock. The offset is package-visible,
 * while the clock is private and read through the static clockOf.
 */
package o;

/**
 * The offset setting and clock that timed items are checked against.
 */
final class LabelSettings {
    final Setting offset;
    private final Clock clock;

    LabelSettings(Setting offset, Clock clock) {
        this.offset = offset;
        this.clock = clock;
    }

    static Clock clockOf(LabelSettings settings) {
        return settings.clock;
    }

    interface Setting {
        Long get();
    }

    interface Clock {
        long now();
    }
}
