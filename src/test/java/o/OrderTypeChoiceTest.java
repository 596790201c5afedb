/*
 * Opens the design-1 order type screen, binds rows from its adapter, taps the "Delivery" row, and
 * then checks both the started store list intent and the row backgrounds. The backgrounds show
 * that only the tapped type is marked selected.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import order.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Choosing the order type on the design-1 order type screen: its single-choice list marks the
 * tapped type alone and the screen opens the store list for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderTypeChoiceTest {
    @Test
    public void tappingAnOrderTypeSelectsOnlyItAndOpensItsStoreList() {
        OrderTypeDesign1Activity screen = Screens.open(OrderTypeDesign1Activity.class, new Intent());
        screen.showOrderTypes();
        OrderTypeAdapter list = (OrderTypeAdapter) screen.orderTypeList.getAdapter();
        // The list holds two order types, and position 1 is "Delivery".
        assertEquals(2, list.getItemCount());
        OrderTypeAdapter.OrderTypeViewHolder row = list.onCreateViewHolder(new FrameLayout(screen), 0);
        list.onBindViewHolder(row, 1);
        assertEquals("Delivery", row.label.getText().toString());
        // One click on the container does two things: it starts NewOrderActivity with the row's
        // label under "ORDER_TYPE", and it records that position as the selected one.
        row.container.performClick();
        Intent storeList = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewOrderActivity.class.getName(), storeList.getComponent().getClassName());
        assertEquals("Delivery", storeList.getStringExtra("ORDER_TYPE"));
        // The selected background only appears when a row is bound, so the same holder is bound
        // again at position 1 (selected drawable) and then at position 0 (unselected drawable),
        // which shows a single-choice list.
        list.onBindViewHolder(row, 1);
        assertEquals(R.drawable.selected, shadowOf(row.container.getBackground()).getCreatedFromResId());
        list.onBindViewHolder(row, 0);
        assertEquals(R.drawable.unselected, shadowOf(row.container.getBackground()).getCreatedFromResId());
    }
}
