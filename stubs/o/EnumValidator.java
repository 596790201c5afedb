// Stands in for the enum verifier of Play services measurement's bundled protobuf-lite
// (Internal.EnumVerifier, renamed into o/; the library's build that the copies come from is not
// served): tells whether a wire number names a constant of one enum.
package o;

public interface EnumValidator {
    boolean isValid(int number);
}
