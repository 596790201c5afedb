// Stands in for datatransport-cct's LogRequest (not served at the version the copies name): one entry
// of a batch, o.BatchRequest (the copies use it only as the entries' type).
package o;

public final class RequestEntry {
}
