package o;

/**
 * The fee that an HourSource gives.
 */
class FeeInfo {
}
