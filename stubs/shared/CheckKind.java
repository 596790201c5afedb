// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package shared;

public enum CheckKind {
    APP_CONTEXT, CONTEXT, CONTEXT_VERIFY, DECODER, FINDER, HASH, LOOKUP, PROBE, STATUS;
}
