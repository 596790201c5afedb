/*
 * Supplies a fee record and a count record to callers inside the package.
 */
package o;

interface HourSource {
    FeeInfo getFee();

    CountInfo getCount();
}
