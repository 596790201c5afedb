package common;

/**
 * What an Expiration resolves.
 */
class Target {
}
