/*
 * Builds the list of order types when the screen is created and starts NewOrderActivity with the
 * chosen one. onCreate calls showOrderTypes, which sets the layout and assembles Pickup, then
 * Curbside when enabled, then Delivery, all unselected at first. It hands them to OrderTypeAdapter
 * with this activity as the listener and with the screen size from BaseActivity. A selection comes
 * back through onOrderTypeSelected.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import java.util.ArrayList;
import java.util.List;

import core.BaseActivity;

/**
 * The design-1 order type screen that the order buttons open by the package-prefixed action
 * <package>.OrderTypeDesign1Activity when the new order flow is on (GeoClickListener,
 * showSocialLogin's free-delivery row; extras haveToHideOrderType, isDesignOneEnabled). Its body is
 * not in the tree: it lists the order types in the single-choice OrderTypeAdapter (Curbside only
 * where the curbside feature is on, as on the order type screen), and the chosen type opens the
 * store list for it.
 */
public class OrderTypeDesign1Activity extends BaseActivity implements OrderTypeListener {
    RecyclerView orderTypeList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOrderTypes();
    }

    void showOrderTypes() {
        // setContentView must come before findViewById, or the recycler view is not found.
        setContentView(R.layout.activity_choose_order_type);
        List<OrderTypeOption> options = new ArrayList<>();
        options.add(new OrderTypeOption("Pickup", false, R.drawable.selected, R.drawable.unselected));
        // A resource flag decides whether Curbside sits between Pickup and Delivery. When the flag
        // is off, the list has two entries.
        if (getResources().getBoolean(R.bool.olo_curbside_feature_enabled)) {
            options.add(new OrderTypeOption("Curbside", false, R.drawable.selected, R.drawable.unselected));
        }
        options.add(new OrderTypeOption("Delivery", false, R.drawable.selected, R.drawable.unselected));
        orderTypeList = findViewById(R.id.choose_order_type_recycler_view);
        orderTypeList.setLayoutManager(new LinearLayoutManager(this));
        orderTypeList.setAdapter(new OrderTypeAdapter(this, options.toArray(new OrderTypeOption[0]), this,
                getScreenWidth(), getScreenHeight()));
    }

    @Override
    public void onOrderTypeSelected(String orderType) {
        // The chosen type string is passed on unchanged under the ORDER_TYPE extra.
        startActivity(new Intent(this, NewOrderActivity.class).putExtra("ORDER_TYPE", orderType));
    }
}
