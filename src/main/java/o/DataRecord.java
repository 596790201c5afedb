package o;

/**
 * One record that a RecordConverter maps.
 */
public class DataRecord {
}
