// Stand-in for the obfuscator runtime's missing report kinds: plain named values.
package o;

public enum IntegrityKind {
    INSTANCE_CHECK, STATIC_CHECK
}
