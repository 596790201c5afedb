/*
 * Order details activity. onCreate sets the layout and a vertical list, and onResponse later fills
 * that list with the order's products by parsing the response text as JSON. Client errors are
 * ignored, and the key argument is never examined.
 */
package o;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;

import org.json.JSONObject;

import common.OrderDetailsParser;
import core.BaseActivity;

/**
 * The order details screen that the recent orders screen (showHomeFlow) opens for the chosen order
 * with its store, "orderId", "vendorId" and "isClickedOrderDetails". Its body is not in the tree:
 * the order, the answer to the order-ahead client (loaded by a hidden name), lists its items for
 * reordering in ReorderListAdapter.
 */
public class getPelnemexAPIKey extends BaseActivity implements ApiCallback {
    RecyclerView itemList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any response arrives, since onResponse uses itemList.
        showOrder();
    }

    void showOrder() {
        setContentView(R.layout.activity_order_details);
        itemList = findViewById(R.id.reorderRecyclerView);
        itemList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public <T> void onResponse(T order, String key) {
        try {
            // order.toString() must yield JSON object text. A JSONException is only printed, and
            // the list keeps its previous adapter, which is none on first load.
            itemList.setAdapter(new ReorderListAdapter(this, OrderDetailsParser.parse(new JSONObject(order.toString())).getProducts(),
                    getScreenWidth(), getScreenHeight()));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        } catch (ReflectiveOperationException hidden) {
            throw new IllegalStateException(hidden);
        }
    }

    @Override
    public void onError(Object error, String key) {
    }
}
