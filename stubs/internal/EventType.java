// Stands in for the app obfuscator's missing runtime: the kinds of the checks it reports.
package internal;

public enum EventType {
    ACTIVITY_CHECK, ANIMATION_CHECK
}
