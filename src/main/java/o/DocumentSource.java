package o;

/**
 * A source document of a request.
 */
class DocumentSource {
    final String name;
    final BundleWrapper params;
    final String origin;
    final long eventTimeInMillis;

    DocumentSource(String name, BundleWrapper params, String origin, long eventTimeInMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.eventTimeInMillis = eventTimeInMillis;
    }
}
