package o;

public interface DomesticCarrierCodeHandler {
    /**
     * Receives an ItalianLeadingZero value to act on.
     */
    void handle(ItalianLeadingZero italianLeadingZero);
}
