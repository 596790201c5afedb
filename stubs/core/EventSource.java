// Stands in for the app obfuscator's missing runtime: the kinds of security events.
package core;

public enum EventSource {
    APP_INTEGRITY
}
