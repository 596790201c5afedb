/*
 * A mutable request body whose type is set through write and whose favourite list is kept by
 * reference, so later edits to that list show in the request.
 */
package o;

import com.jalvivio.client.androidp.apirtrofit.FavoriteStore;

import java.util.List;

/**
 * The profile update that PerkSelectionActivity builds: the request type and the favorite stores.
 */
public class UserProfileRequest {
    private String type;
    private List<FavoriteStore> favoriteStores;

    public void write(String type) {
        this.type = type;
    }

    public void setFavoriteStores(List<FavoriteStore> favoriteStores) {
        this.favoriteStores = favoriteStores;
    }
}
