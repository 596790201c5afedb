package o;

/**
 * The count that an HourSource gives.
 */
class CountInfo {
}
