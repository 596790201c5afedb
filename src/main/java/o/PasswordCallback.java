/*
 * Single-method listener that receives a password entry of any type parameter.
 */
package o;

public interface PasswordCallback {
    void onPassword(PasswordEntry<?> password);
}
