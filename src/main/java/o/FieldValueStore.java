package o;

/**
 * The enrollment editor's store of entered field values; nothing in the tree reads or fills it.
 */
class FieldValueStore {
}
