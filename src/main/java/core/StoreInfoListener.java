/*
 * Single-method callback, so a lambda can implement it.
 */
package core;

/**
 * Told when the store info popup of BaseActivity is confirmed.
 */
public interface StoreInfoListener {
    void onConfirm();
}
