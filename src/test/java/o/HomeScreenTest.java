/*
 * Checks that the package-prefixed HomeActivity action resolves to o.HomeActivity, and that
 * launching it throws ArrayIndexOutOfBoundsException from o.BaseActivity. It then inflates the
 * redesigned home layout and one grid cell to check the layout params the menu adapter sizes. A
 * second test binds HomeContentAdapter rows on a plain activity, clicks each, and checks which
 * screen each row starts.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen after sign-in: the sign-in screens send the package-prefixed HomeActivity action,
 * which reaches o.HomeActivity; the screen stops on the blanked data of its base's getResources (so
 * do HomeMenuAdapter, which reads its flags there, and MenuClickListener, whose first step decodes
 * blanked key data), so the grid is bound behind it as setupGrid and HomeMenuAdapter bind it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signedInActionOpensHomeAndItsGridBinds() {
        // The action is the app's package name plus ".HomeActivity", so it resolves under whatever
        // package the test app runs as.
        Intent home = new Intent(context.getPackageName() + ".HomeActivity");
        assertEquals(HomeActivity.class.getName(),
                context.getPackageManager().resolveActivity(home, 0).activityInfo.name);
        // As on a fresh start: no integrity result cached by an earlier screen of this test JVM (its reuse
        // depends on Robolectric's fixed clock and the obfuscator's counters, so the stop would vary by test order).
        DeliveryCache.lastUpdate = -1L;
        try {
            Robolectric.buildActivity(HomeActivity.class, home).setup();
            fail("the home screen opened without its hidden data");
        } catch (ArrayIndexOutOfBoundsException blanked) {
            // The top frame's class pins where the launch stops; a throw from anywhere else fails
            // here.
            assertEquals("o.BaseActivity", blanked.getStackTrace()[0].getClassName());
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        HomeBinding screen = DataBindingUtil.inflate(inflater, R.layout.activity_home_redesigned, null, false);
        // A two-column GridLayoutManager is set first because RecyclerView makes a child's layout
        // params through its layout manager; that is what gives the card
        // GridLayoutManager.LayoutParams.
        screen.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        AdapterHomeRedesignedBinding cell = DataBindingUtil.inflate(inflater, R.layout.adapter_home_redesigned,
                screen.recyclerView, false);
        // HomeMenuAdapter's ViewHolder sizes the icon and the card through these layout params.
        assertTrue(cell.icon.getLayoutParams() instanceof RelativeLayout.LayoutParams);
        assertTrue(cell.card.getLayoutParams() instanceof GridLayoutManager.LayoutParams);
    }

    @Test
    public void homeContentRowsOpenTheirScreens() {
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The two labels are rows 0 ("Order") and 1 ("Guide me"); each row is checked by binding
        // it and then clicking adapter.contentLayout.
        HomeContentAdapter adapter = new HomeContentAdapter(home, new String[]{"Order", "Guide me"}, 1080, 1920);
        FrameLayout parent = new FrameLayout(home);
        // View type 1 bound at position 1 is the guide row, whose click must start
        // GuideMeActivity.
        HomeContentAdapter.ContentViewHolder guide = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(guide, 1);
        adapter.contentLayout.performClick();
        assertEquals(GuideMeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        HomeContentAdapter.ContentViewHolder order = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(order, 0);
        try {
            // The order row's click must throw IllegalStateException from o.ClassResolver.
            adapter.contentLayout.performClick();
            fail("the order row ran past its hidden class table");
        } catch (IllegalStateException blanked) {
            // order types are off: the order screen opens first, then the row stops on the blanked table
            assertEquals("o.ClassResolver", blanked.getStackTrace()[0].getClassName());
        }
        // getNextStartedActivity consumes one started intent per call; the guide row's intent was
        // already consumed, so this one must come from the order row despite its exception.
        assertEquals(NewOrderActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
