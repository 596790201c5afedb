package o;

/**
 * A request run by a TaskOwner.
 */
class TaskRequest {
}
