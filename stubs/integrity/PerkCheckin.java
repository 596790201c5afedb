// Stands in for the app obfuscator's missing runtime: a check's tag.
package integrity;

public final class PerkCheckin {
}
