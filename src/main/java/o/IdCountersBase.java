package o;

/**
 * Base of IdCounters.
 */
class IdCountersBase {
}
