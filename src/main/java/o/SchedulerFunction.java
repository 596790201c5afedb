/*
 * Function that takes a Scheduler and returns an Object; it may throw any exception.
 */
package o;

/**
 * A function run with a Scheduler.
 */
interface SchedulerFunction {
    Object apply(Scheduler scheduler) throws Exception;
}
