package app;

/**
 * A payload a RemoteService stores or reads.
 */
public class RemotePayload {
}
