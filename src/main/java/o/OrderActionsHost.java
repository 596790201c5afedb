/*
 * Implementers supply the order id and handle the two main actions. OrderAction carries the data
 * of one row and cannot change once built.
 */
package o;

/**
 * A screen that shows an order's actions in an o.ActionListAdapter: it names the order and runs the
 * primary and secondary actions.
 */
public interface OrderActionsHost {
    String getOrderId();

    void onPrimaryAction();

    void onSecondaryAction();

    /** One action row: its title, icon and type (0 secondary, 1 primary, 2 rate the app, 3 order details). */
    class OrderAction {
        private final String title;
        private final int iconRes;
        /**
         * Stored as given. Nothing here checks that the value lies in 0 to 3.
         */
        private final int actionType;

        public OrderAction(String title, int iconRes, int actionType) {
            this.title = title;
            this.iconRes = iconRes;
            this.actionType = actionType;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getActionType() {
            return actionType;
        }
    }
}
