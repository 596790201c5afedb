package app;

/**
 * The result that a ResponseCallback or ResultCallback receives.
 */
public class CallbackResult {
}
