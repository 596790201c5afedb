package core;

/**
 * A payload sent through a RemotePayloadService.
 */
public class RemotePayload {
}
