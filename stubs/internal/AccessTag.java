// Stands in for the synthetic access class that javac made for the measurement library's shaded
// protobuf (package-private there), under the name that the copy internal.SystemByteRangeCopier's
// second constructor takes. It carries nothing.
package internal;

public final class AccessTag {
    private AccessTag() {
    }
}
