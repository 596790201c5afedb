// Stands in for the app obfuscator's missing runtime: a check's tag.
package common;

public final class CheckToken {
}
