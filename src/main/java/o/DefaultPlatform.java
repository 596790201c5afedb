package o;

/**
 * The platform in use unless another is set.
 */
final class DefaultPlatform implements Platform {
}
