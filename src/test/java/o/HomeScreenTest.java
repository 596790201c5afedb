package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivio.client.android.app.orderahead.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
            assertEquals("o.BaseActivity", blanked.getStackTrace()[0].getClassName());
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        HomeBinding screen = DataBindingUtil.inflate(inflater, R.layout.activity_home_redesigned, null, false);
        screen.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        AdapterHomeRedesignedBinding cell = DataBindingUtil.inflate(inflater, R.layout.adapter_home_redesigned,
                screen.recyclerView, false);
        // HomeMenuAdapter's ViewHolder sizes the icon and the card through these layout params.
        assertTrue(cell.icon.getLayoutParams() instanceof RelativeLayout.LayoutParams);
        assertTrue(cell.card.getLayoutParams() instanceof GridLayoutManager.LayoutParams);
    }
}
