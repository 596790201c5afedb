package o;

/**
 * Schedules work.
 */
class Scheduler {
}
