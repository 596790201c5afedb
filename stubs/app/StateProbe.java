// Stands in for the app obfuscator's missing runtime: a check's tag.
package app;

public final class StateProbe {
}
