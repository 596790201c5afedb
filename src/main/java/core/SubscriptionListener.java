/*
 * Single-method callback, so a lambda can implement it.
 */
package core;

/**
 * Told when the subscription success dialog of BaseActivity is confirmed.
 */
public interface SubscriptionListener {
    void onConfirm();
}
