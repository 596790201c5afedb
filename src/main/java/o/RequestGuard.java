package o;

/**
 * The request guard of a UrlRewriter.
 */
class RequestGuard {
}
