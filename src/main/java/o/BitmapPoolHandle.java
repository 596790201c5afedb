package o;

/**
 * The bitmap pool of a UrlRewriter.
 */
class BitmapPoolHandle {
}
