package o;

/**
 * A source document of a request.
 */
class DocumentSource {
}
