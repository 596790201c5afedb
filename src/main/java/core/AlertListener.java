package core;

/**
 * Handed to the one- and two-button alerts of BaseActivity.
 */
public interface AlertListener {
}
