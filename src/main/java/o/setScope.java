package o;

/**
 * A part of a setTotalfees.
 */
class setScope {
}
