// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package internal;

public enum CheckType {
    CONTEXT, DETAILED, ENVIRONMENT, FLAGS, ID, INSTANCE, NAMED, TOKEN_CONTEXT, VALUE;
}
