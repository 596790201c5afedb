/*
 * Keeps the ApiCallback view given at construction in a final field; it has no other state or
 * methods.
 */
package shared;

import o.ApiCallback;

/**
 * The gift card screen's presenter: it holds the screen, which takes the order-ahead client's
 * answers (GiftCardActivity builds it in onCreate; nothing else in the tree calls it).
 */
public class GiftCardPresenter {
    private final ApiCallback view;

    public GiftCardPresenter(ApiCallback view) {
        this.view = view;
    }
}
