/*
 * Single-method callback that receives an enabled or disabled flag.
 */
package o;

public interface EnableCallback {
    void setEnabled(boolean enabled);
}
