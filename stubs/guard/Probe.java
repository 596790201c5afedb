// Stands in for the app obfuscator's missing runtime: a check's tag.
package guard;

public final class Probe {
}
