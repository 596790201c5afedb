/*
 * Adapts a ReferenceLine into a StoreMapper by passing each StoreEntry, with the held line, to
 * ReferenceLine.access$5000.
 */
package o;

final class ReferenceLineLookup implements StoreMapper {
    private final ReferenceLine referenceLine;

    private ReferenceLineLookup(ReferenceLine referenceLine) {
        this.referenceLine = referenceLine;
    }

    /**
     * The constructor is private, so this factory is the only way to build an instance.
     */
    public static StoreMapper create(ReferenceLine referenceLine) {
        return new ReferenceLineLookup(referenceLine);
    }

    @Override
    public Object map(StoreEntry store) {
        return ReferenceLine.access$5000(this.referenceLine, store);
    }
}
