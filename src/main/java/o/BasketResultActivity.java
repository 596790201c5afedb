/*
 * Exposes a static flag and a starter that puts the basket id, coupon flag, basket and store into
 * extras and launches this screen.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.androidp.apirtrofit.Store;

import core.BaseActivity;

/**
 * The split-payment checkout, opened for the basket when the restaurant supports split payments
 * (after the vehicle details or may-we-suggest); resultSuccess is set when a gift card was added
 * with a balance. Its body is not in the tree, so it shows the base frame.
 */
public class BasketResultActivity extends BaseActivity {
    /**
     * Static, so it outlives the screen and keeps the last value written until code resets it.
     */
    public static boolean resultSuccess;

    /**
     * Launches at once and also returns the intent. The keys are case-sensitive: BasketID and
     * Store must be read back with exactly these spellings.
     */
    public static Intent start(Context context, String basketId, boolean showCouponLayout, CreateBasket basket, Store store) {
        Intent intent = new Intent(context, BasketResultActivity.class);
        intent.putExtra("BasketID", basketId);
        intent.putExtra("showCouponLayout", showCouponLayout);
        intent.putExtra("basket", basket);
        intent.putExtra("Store", store);
        context.startActivity(intent);
        return intent;
    }
}
