// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package core;

public enum ThreatCategory {
    CONTEXT, DEVICE, INTEGRITY, PROBE, SCAN, STATE_CONTEXT, STATE_SECONDARY, STATE_TOKEN, TARGET;
}
