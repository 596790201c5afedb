// Stands in for datatransport's SQLiteEventStore (package-private in the served transport-runtime 2.2.6)
// under the name whose Producer the copy o.JsonArrayRequest implements: something that yields a value
// (there, the event store's writable database) each time it is asked.
package o;

public final class getResizedDimension {
    public interface RemoteActionCompatParcelizer {
        Object RemoteActionCompatParcelizer();
    }

    private getResizedDimension() {
    }
}
