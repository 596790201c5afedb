package o;

/**
 * The request stack of a UrlRewriter.
 */
class RequestStack {
}
