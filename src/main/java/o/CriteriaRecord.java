package o;

/**
 * An id with the condition value given for it.
 */
final class CriteriaRecord {
    final String id;
    final String conditionValue;

    CriteriaRecord(String id, String conditionValue) {
        this.id = id;
        this.conditionValue = conditionValue;
    }
}
