package o;

/**
 * What a MobileUrl resolves against.
 */
public class ResolveContext {
}
