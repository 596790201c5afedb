package o;

/**
 * Whether an account is online.
 */
class OnlineStatus {
}
