/*
 * Both callbacks receive the whole Favorites object rather than only its id.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.Favorites;

/**
 * A favourites screen told when a saved favourite order is chosen or deleted.
 */
public interface FavoriteActionListener {
    void onFavoriteSelected(Favorites favorites);

    void onFavoriteDeleted(Favorites favorites);
}
