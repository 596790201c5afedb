package o;

/**
 * Mutable pair of strings; either may be null, and with no equals or hashCode two pairs compare by
 * identity.
 */
public class DerivativePair {

    String first;
    String second;

    /**
     * Constructor of the pair.
     *
     * @param first  the first element in pair.
     * @param second the second element in pair.
     */
    public DerivativePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

}
