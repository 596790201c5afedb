/*
 * Converts one DataRecord into a value of type T.
 */
package o;

public interface RecordConverter<T> {
    T convert(DataRecord record);
}
