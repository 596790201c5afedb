package o;

/**
 * The callback handed along with a split payment change (SplitPaymentHandler.handleSplitPayment); its
 * members are not in the tree, and the callers hand none (null).
 */
public interface PDLongDeserializer {
}
