// Stand-in for the obfuscator runtime's missing check argument: a plain object handed to a check.
package o;

public final class CacheKeyProvider {
}
