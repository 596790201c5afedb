package o;

// Stand-in for the obfuscator runtime's missing report kinds: plain named values.
public enum IntegrityKind {
    INSTANCE_CHECK, STATIC_CHECK
}
