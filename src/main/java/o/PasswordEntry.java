package o;

/**
 * A password entry with a value of type T.
 */
public class PasswordEntry<T> {
}
