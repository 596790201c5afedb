/*
 * Mapper that keeps one value and, for each SavedCard, returns OptionalFields.access$5100 applied
 * to that value and the card.
 */
package o;

final class ResultMapper implements Mapper {
    private final Object value;

    private ResultMapper(Object value) {
        this.value = value;
    }

    public static Mapper create(Object value) {
        return new ResultMapper(value);
    }

    @Override
    public Object apply(SavedCard savedCard) {
        return OptionalFields.access$5100(this.value, savedCard);
    }
}
