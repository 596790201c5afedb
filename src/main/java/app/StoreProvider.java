/*
 * One getter lets callers fetch the Store without knowing the screen's class.
 */
package app;

import com.jalvivio.client.androidp.apirtrofit.Store;

/**
 * A menu screen that knows the store it orders from.
 */
public interface StoreProvider {
    Store getStore();
}
