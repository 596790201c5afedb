/*
 * Builds the intent for this screen with seven extras, starts it from the given context and
 * returns it.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.jalvivio.client.android.app.orderahead.api.CreateBasket;
import com.jalvivio.client.androidp.apirtrofit.Store;

import core.BaseActivity;

/**
 * The curbside vehicle screen of the new design (is_curbside_new_design_enabled), opened from
 * may-we-suggest (currentActivity) with the same extras as VehicleInfoActivity; its body is not in
 * the tree, so it shows the base frame.
 */
public class showSocialMultiLogin extends BaseActivity {
    public static Intent start(Context context, boolean showCouponLayout, boolean isMayWeSuggest, String payableTotal,
                               String couponDiscount, String balancePayable, Store store, CreateBasket basket) {
        Intent intent = new Intent(context, showSocialMultiLogin.class);
        intent.putExtra("payableTotal", payableTotal);
        intent.putExtra("Store", store);
        // The key is spelled couponDiscountt, and the screen reading this extra must use that
        // exact spelling.
        intent.putExtra("couponDiscountt", couponDiscount);
        intent.putExtra("balancePayable", balancePayable);
        intent.putExtra("showCouponLayout", showCouponLayout);
        intent.putExtra("isMayWeSuggest", isMayWeSuggest);
        intent.putExtra("basket", basket);
        context.startActivity(intent);
        // The returned intent has already been started, so callers get it only to inspect.
        return intent;
    }
}
