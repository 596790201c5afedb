// Stands in for the app obfuscator's missing runtime: the kinds of tamper reports.
package common;

public enum KeyConstants {
    SEED;
}
