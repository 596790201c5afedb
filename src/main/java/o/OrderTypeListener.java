/*
 * One callback that receives the chosen order type as a string.
 */
package o;

/**
 * A screen told which order type was chosen in OrderTypeAdapter.
 */
public interface OrderTypeListener {
    void onOrderTypeSelected(String orderType);
}
