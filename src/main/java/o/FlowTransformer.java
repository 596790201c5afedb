package o;

/**
 * Wraps a downstream sink into one that accepts upstream values, and the wrapping may throw.
 */
public interface FlowTransformer<Downstream, Upstream> {
    Sink<? super Upstream> apply(Sink<? super Downstream> downstream) throws Exception;
}
