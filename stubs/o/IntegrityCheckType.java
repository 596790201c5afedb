// Stand-in for the obfuscator runtime's missing report kinds: plain named values.
package o;

public enum IntegrityCheckType {
    TYPE_1, TYPE_11, TYPE_2, TYPE_4, TYPE_5, TYPE_6, TYPE_7, TYPE_8, TYPE_9
}
