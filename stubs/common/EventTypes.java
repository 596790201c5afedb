// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package common;

public enum EventTypes {
    CACHED_CHECK, CONTEXT_CHECK, PAIR_CHECK;
}
