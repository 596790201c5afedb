package o;

/**
 * The request store of a UrlRewriter.
 */
class RequestStore {
}
