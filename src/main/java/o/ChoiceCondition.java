package o;

/**
 * A choice condition, ordered by level.
 */
final class ChoiceCondition {
    static final ChoiceCondition NONE = new ChoiceCondition(0);

    private final int level;

    private ChoiceCondition(int level) {
        this.level = level;
    }

    /**
     * A condition value is a level; a missing or unreadable value gives NONE.
     */
    static ChoiceCondition parse(String value) {
        if (value == null) {
            return NONE;
        }
        try {
            return new ChoiceCondition(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            return NONE;
        }
    }

    /**
     * A condition supersedes another of a lower level.
     */
    boolean supersedes(ChoiceCondition other) {
        return other == null || level > other.level;
    }
}
