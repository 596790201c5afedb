package o;

/**
 * Two boolean queries: whether a transform exists and whether it is enabled.
 */
public interface NationalPrefixTransform {
    boolean hasTransform();

    boolean isTransformEnabled();
}
