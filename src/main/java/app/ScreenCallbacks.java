package app;

/**
 * A callback type that the form screens (FieldAnnouncer, PaymentSummaryActivity, and InputFormFragment, which names it FormCallback) implement; none of them calls or overrides a member of it.
 */
public interface ScreenCallbacks {
}
