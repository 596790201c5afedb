// Stands in for the measurement library's flag interface for internal event parameter limits (obfuscated in the
// library): whether the flag is on.
package o;

interface getVoip {
    boolean isEnabled();
}
