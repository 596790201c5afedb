package o;

/**
 * The zoom that a ZoomCalculator works out.
 */
class ZoomState {
}
