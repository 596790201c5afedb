/*
 * Appends to the shared list it was given; nothing is copied or buffered.
 */
package o;

import java.util.List;

/**
 * Adds drops to a DropResult.
 */
final class DropWriter {
    private final List<Drop> drops;

    DropWriter(List<Drop> drops) {
        this.drops = drops;
    }

    void add(Drop drop) {
        drops.add(drop);
    }
}
