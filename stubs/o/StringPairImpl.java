// Stands in for Firebase's AutoValue_LibraryVersion (generated, renamed into o/): the value class behind
// o.StringPair (LibraryVersion), a library name and version compared by value.
package o;

final class StringPairImpl extends StringPair {
    private final String first;
    private final String second;

    StringPairImpl(String first, String second) {
        if (first == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (second == null) {
            throw new NullPointerException("Null version");
        }
        this.first = first;
        this.second = second;
    }

    @Override
    public String getFirst() {
        return first;
    }

    @Override
    public String getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringPair)) {
            return false;
        }
        StringPair that = (StringPair) o;
        return first.equals(that.getFirst()) && second.equals(that.getSecond());
    }

    @Override
    public int hashCode() {
        return (first.hashCode() ^ 1000003) * 1000003 ^ second.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + first + ", version=" + second + "}";
    }
}
