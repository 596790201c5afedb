// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package app;

public enum CheckKind {
    CALLBACK, COMPOSITE_BASIC, COMPOSITE_CONTEXT, COMPOSITE_EXTENDED, CONTEXT, COUNT, DETAIL, FLAG, FREQUENT, INSTANCE, INTEGRITY, NAMED, PROBE, STATE, TOKEN_ID, TOKEN_READ, TOKEN_WRITE;
}
