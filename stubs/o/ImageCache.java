// Stands in for Play services' image manager cache (obfuscated in the library), which its caller passes along unread.
package o;

public final class ImageCache {
}
