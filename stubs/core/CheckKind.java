// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package core;

public enum CheckKind {
    DEVICE_CONTEXT, DEVICE_EXTENDED, DEVICE_SEED, ENVIRONMENT, HOOK, INSTANCE, PACKAGE, PROCESS, STATUS;
}
