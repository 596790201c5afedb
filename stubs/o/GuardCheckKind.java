// Stand-in for the obfuscator runtime's missing report kinds: plain named values.
package o;

public enum GuardCheckKind {
    CONTEXT, CORE, INSTANCE, LISTENER, MULTI_CONTEXT, MULTI_SECONDARY, MULTI_SEEDED, RESOURCE, SCAN
}
