// Stands in for the app obfuscator's missing runtime: the target a favourite-location check probes.
package common;

public final class PowerPerks {
}
