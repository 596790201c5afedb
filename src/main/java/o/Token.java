package o;

/**
 * A token an IpcService hands out.
 */
class Token {
}
