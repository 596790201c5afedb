/*
 * Checks the monthly price text that the guest rewards page shows for two token states, against
 * LoyaltyServer. The page is built without onCreate and given its layout. Two private setup steps
 * are then run by reflection before fetchSubscriptionPrice fills the price view asynchronously.
 */
package rewards;

import static data.Replies.settle;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.util.TokenInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

import core.RewardsGuestActivity;
import server.LoyaltyServer;

/** The guest's rewards page behind its onCreate (its base stops on the hidden class table): the Platinum price. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardsGuestPageTest {
    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    private static String price(TokenInfo guest) throws Exception {
        // Puts the guest's tokens on the shared APIImplementation instance before the page is
        // built.
        APIImplementation.GetInstance().setTokenInfo(guest, guest);
        RewardsGuestActivity page = Robolectric.buildActivity(RewardsGuestActivity.class).get();
        page.setContentView(R.layout.update_rewards_guestpage);
        // Runs initScreenMetrics before bindViews, in array order. Both methods are private, so
        // each is made accessible first.
        for (String step : new String[]{"initScreenMetrics", "bindViews"}) {
            Method method = RewardsGuestActivity.class.getDeclaredMethod(step);
            method.setAccessible(true);
            method.invoke(page);
        }
        page.fetchSubscriptionPrice();
        TextView price = page.findViewById(R.id.tv_platinumprice);
        // Waits until the view holds any text, because the price arrives after the fetch call
        // returns.
        settle(() -> price.getText().length() > 0);
        return price.getText().toString().trim();
    }

    @Test
    public void withoutACardTheOfferIsRefusedAndTheZeroPriceShown() throws Exception {
        // Empty token info yields a zero price, formatted with a decimal and with a space after
        // the dollar sign.
        assertEquals("$ 0.0 monthly", price(new TokenInfo()));
    }

    @Test
    public void aGuestCardWithoutSignInIsOfferedThePlatinumPlan() throws Exception {
        TokenInfo guest = new TokenInfo();
        guest.setPrintedCardNumber("6000000000001234");
        assertEquals("$9.99 monthly", price(guest));
    }
}
