/*
 * Owns the drop list; each writer it opens appends to that same list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The drops a DropBatch processed.
 */
final class DropResult {
    final List<Drop> drops = new ArrayList<>();

    DropWriter openWriter() {
        return new DropWriter(drops);
    }
}
