// Stands in for Google Analytics' measurement data item (play-services-analytics-impl, not served): one part
// of an analytics.Event, which prints itself through toString.
package analytics;

abstract class EventItem {
}
