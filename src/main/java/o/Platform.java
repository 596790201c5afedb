package o;

/**
 * The platform the code runs on.
 */
interface Platform {
}
