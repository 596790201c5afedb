// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package internal;

public enum CheckKind {
    CONFIGURATION, ENVIRONMENT, INSTANCE, LOCATION_FINDER, LOCATION_LOOKUP, RUNTIME_APPLICATION, RUNTIME_PACKAGE, RUNTIME_PROCESS, STRING_DECODER;
}
