package o;

/**
 * The kinds of callback a CallbackHost serves.
 */
class CallbackTypes {
}
