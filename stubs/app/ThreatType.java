// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package app;

public enum ThreatType {
    CONTEXT_ACCESS, ENVIRONMENT_APPLICATION, ENVIRONMENT_BASIC, ENVIRONMENT_CONTEXT, FLAGGED, INSTANCE, NAMED, PROBE, STARTUP;
}
