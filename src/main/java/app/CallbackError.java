package app;

/**
 * The error that a ResponseCallback receives next to its result.
 */
public class CallbackError {
}
