package rewards;

import static data.Replies.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.util.JalvivioAPIImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.MyRewardsActivity;
import o.AvailableRewardsAdapter;
import server.LoyaltyServer;

/**
 * The rewards screen behind its onCreate (which stops on blanked hidden data): its views are bound as onCreate
 * binds them, and its refresh hands the account information to o.AccountInfoCallback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardsScreenTest {
    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    @Test
    public void anUnsubscribedMembersRewardsStayActiveThroughTheUnsubscribeDay() {
        // The rewards list's rows are white (still active) while the stored "unsubuserdate" is not past, else gold.
        AvailableRewardsAdapter rows = new AvailableRewardsAdapter(RuntimeEnvironment.getApplication());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        assertTrue(rows.isDateNotPassed(day.format(new Date())));
        assertFalse(rows.isDateNotPassed(day.format(new Date(System.currentTimeMillis() - 24 * 3600000L))));
        assertFalse(rows.isDateNotPassed("next month"));
    }

    @Test
    public void refreshShowsTheCardsRewardsIdAndContent() throws Exception {
        MyRewardsActivity screen = Robolectric.buildActivity(MyRewardsActivity.class).get();
        JalvivioAPIImpl api = RewardsJobsTest.signedIn(screen, "rewarded");
        APIImplementation.GetInstance().setTokenInfo(api.getTokenInfo(), api.getTokenInfo());
        screen.setContentView(R.layout.activity_my_rewards_gold);
        for (String step : new String[]{"initViews", "initToolbar", "initContent", "bindViews"}) {
            Method method = MyRewardsActivity.class.getDeclaredMethod(step);
            method.setAccessible(true);
            method.invoke(screen);
        }
        assertEquals(View.INVISIBLE, screen.fullLayout.getVisibility());
        settle(() -> screen.fullLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.fullLayout.getVisibility());
        assertEquals("REWARDS ID : " + Long.parseLong(api.getCardNumber().substring(2)), screen.rewardsIdText.getText().toString());
    }

    @Test
    public void theGoldCheckInScreenResumesUpToItsHiddenCheckInRead() {
        // onCreate binds the views that onResume reads first; the stored check-in flag is read through the hidden class table.
        try {
            Robolectric.buildActivity(o.isPelnemexSDKInitialized.class).setup();
            fail("the check-in flag is read through the hidden class table");
        } catch (IllegalStateException expected) {
            assertEquals("o.setTransactionsList", expected.getStackTrace()[0].getClassName());
        }
    }
}
