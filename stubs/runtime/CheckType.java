// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package runtime;

public enum CheckType {
    CLASS_PROBE, CODE, CODE_CONTEXT, CONTEXT, EXTENDED, FILE, INSTALL, PROCESS, RESOURCE;
}
