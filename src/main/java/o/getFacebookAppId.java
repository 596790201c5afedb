package o;

/**
 * Listener of a PDSocialUtils image.
 */
interface getFacebookAppId {
}
