// Stand-in for the obfuscator runtime's missing report kinds: plain named values.
package o;

public enum CheckConstants {
    MISMATCH_TYPE
}
