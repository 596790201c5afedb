/*
 * An activity holding a store list and a current position. A timer runs PageTask, which moves to
 * the UI thread and runs PageLoadRunnable, and loadStore opens the details screen for one store.
 * The static helpers let package classes reach the private list.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import com.jalvivio.client.android.app.activity.LocationsDetails;
import com.jalvivio.client.androidp.apirtrofit.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import core.BaseActivity;

/**
 * A pager over stores: its page task loads the store at the current position (PageLoadRunnable), and a
 * loaded store opens in the store details screen. Its layout and the code that fills it are not in the tree.
 */
public class StorePager extends BaseActivity {
    Integer position = 0;
    private List<Store> stores = new ArrayList<>();

    static List<Store> access$5100(StorePager pager) {
        return pager.stores;
    }

    static void loadStore(StorePager pager, Store store) {
        Bundle extras = new Bundle();
        // The store travels as a Serializable under the key store, so the details screen must read
        // it back with that same key.
        extras.putSerializable("store", store);
        pager.startActivity(new Intent(pager, LocationsDetails.class).putExtras(extras));
    }

    /** Loads the page at the pager's position on the main thread. */
    static class PageTask extends TimerTask {
        final StorePager this$0;

        PageTask(StorePager pager) {
            this$0 = pager;
        }

        @Override
        public void run() {
            // TimerTask.run executes on the timer's own thread, so the page work is posted to the
            // UI thread, where views may be touched.
            this$0.runOnUiThread(new PageLoadRunnable(this));
        }
    }
}
