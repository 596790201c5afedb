/*
 * Extends core.BaseActivity and keeps the store chosen for ordering, reloading it through
 * loadStore on refresh. The location getters read that store and return null while none is held.
 * Home tiles are immutable Item values that the grid adapter lists.
 */
package app;

import com.jalvivio.client.androidp.apirtrofit.Store;

/**
 * The order-ahead home screen that app.HomeContentGridAdapter's tiles sit on (its body is not in the tree): the
 * tiles, and the chosen store and basket the adapter reads and clears.
 */
public class HomeActivity extends core.BaseActivity {
    Store store;

    /** A home tile: its type ("checkin", "basket"...), title, icon and the screen it opens. */
    public static class Item {
        /**
         * All tile fields are final. target may be null, and then a tap on the tile opens nothing
         * (see HomeItemClickListener).
         */
        private final String type;
        private final String title;
        private final int defaultIconRes;
        private final Class<?> target;

        public Item(String type, String title, int defaultIconRes, Class<?> target) {
            this.type = type;
            this.title = title;
            this.defaultIconRes = defaultIconRes;
            this.target = target;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public int getDefaultIconRes() {
            return defaultIconRes;
        }

        public Class<?> getTarget() {
            return target;
        }
    }

    public String getLocationName() {
        return store == null ? null : store.getName();
    }

    public String getLocationId() {
        return store == null ? null : store.getCode();
    }

    /** Reads the store chosen for ordering again. */
    public void refresh() {
        store = loadStore();
    }

    /** Keeps the basket id under the key getBasketId reads (null: no basket). */
    public void updateBasket(String basketId) {
        // prefs comes from the base activity. RewardSelectionActivity reads the basket id back
        // through this same "BasketID" key.
        prefs.setString("BasketID", basketId);
    }
}
