/*
 * Wraps a StringRequest so that its writable database is fetched only when the interface method is
 * called, not when create builds the wrapper.
 */
package o;

final class JsonArrayRequest implements getResizedDimension.RemoteActionCompatParcelizer {
    private final StringRequest request;

    private JsonArrayRequest(StringRequest stringRequest) {
        this.request = stringRequest;
    }

    public static getResizedDimension.RemoteActionCompatParcelizer create(StringRequest stringRequest) {
        return new JsonArrayRequest(stringRequest);
    }

    @Override // o.getResizedDimension.RemoteActionCompatParcelizer
    public Object RemoteActionCompatParcelizer() {
        return this.request.getWritableDatabase();
    }
}
