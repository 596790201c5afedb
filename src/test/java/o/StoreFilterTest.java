/*
 * Builds unattached filter screens with checkboxes and a preferences object made as onCreate makes
 * them. One instance applies a filter, and a second instance restores it, which proves the filter
 * is kept in preferences rather than in the screen.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;

import com.jalvivio.client.android.app.orderahead.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The store filter (o.PelnemexSDK): apply stores the three order-type filters and the next opening
 * shows them. The screen stops in attachBaseContext on its blanked check data, so it is not
 * attached here; its boxes and preferences are made as its onCreate makes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreFilterTest {
    /**
     * Both instances build their preferences on the same application context, so what one saves
     * the other can read.
     */
    static PelnemexSDK screen() {
        Application app = RuntimeEnvironment.getApplication();
        PelnemexSDK screen = new PelnemexSDK();
        screen.preferences = new PDSocialAccountTwitterDeserializer(app);
        screen.deliveryCheckBox = new CheckBox(app);
        screen.onlineOrderCheckBox = new CheckBox(app);
        screen.layoutMode = new CheckBox(app);
        return screen;
    }

    /**
     * A bare view with the given id, enough for onClick, which chooses its action by the view's
     * id.
     */
    static View tap(int id) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setId(id);
        return view;
    }

    @Test
    public void appliedFilterIsShownWhenTheFilterOpensAgain() {
        PelnemexSDK filter = screen();
        filter.deliveryCheckBox.setChecked(true);
        filter.layoutMode.setChecked(true);
        // Applies delivery and layout mode checked and online order unchecked. The assertions
        // expect exactly that pattern back.
        filter.onClick(tap(R.id.applyLayout));

        PelnemexSDK reopened = screen();
        // restoreCheckStates sets each box from the stored preferences, with no onCreate run.
        reopened.restoreCheckStates();
        assertTrue(reopened.deliveryCheckBox.isChecked());
        assertFalse(reopened.onlineOrderCheckBox.isChecked());
        assertTrue(reopened.layoutMode.isChecked());
    }
}
