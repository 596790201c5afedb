/*
 * Runs the social-rewards SDK inside Robolectric against a local event server, which is started
 * once for the class. One test opens the SDK's home flow from a plain host activity and checks
 * that the token survives until logout. The other sends events and then watches the SDK client's
 * log for the outcome of each request, because those outcomes arrive asynchronously.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pelnemex.sdk.core.PelnemexSDK;
import com.pelnemex.sdk.core.api.abra.PDAbraLogEvent;
import com.pelnemex.sdk.core.api.abra.PDAbraProperties;
import com.pelnemex.sdk.uikit.activity.PDUIHomeFlowActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import server.EventServer;

/** The social-rewards SDK as the app drives it: its home flow and its event log to the SDK's server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialRewardsSdkTest {
    @BeforeClass
    public static void startServer() {
        EventServer.start();
    }

    @Test
    public void homeFlowOpensForTheSignedInCard() {
        // Each test initializes the SDK and sets a token itself, so neither test depends on the
        // other having run first.
        PelnemexSDK.initializeSDK(RuntimeEnvironment.getApplication());
        PelnemexSDK.setThirdPartyToken("6001000012345");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PelnemexSDK.showHomeFlow(host);
        // showHomeFlow only starts an intent. The shadow records it, and the next line builds the
        // recorded activity to check that it really displays.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PDUIHomeFlowActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(PDUIHomeFlowActivity.class, started).setup().get().getWindow().getDecorView().isShown());
        assertEquals("6001000012345", PelnemexSDK.getThirdPartyToken(host));
        // Logout clears the stored token, so reading it afterwards gives null.
        PelnemexSDK.logout(host);
        assertNull(PelnemexSDK.getThirdPartyToken(host));
    }

    @Test
    public void eventsReachTheServerAndAnEventWithoutNameIsRefused() throws Exception {
        PelnemexSDK.initializeSDK(RuntimeEnvironment.getApplication());
        PelnemexSDK.setThirdPartyToken("6001000099999");
        PDAbraLogEvent.onboardUser();
        PDAbraLogEvent.log("Claimed Reward", new PDAbraProperties.Builder().add("Reward Type", "Coupon").create());
        // A call with a null name and null properties does not throw here. The server's 400 reply
        // shows up only as a failure line in the client's log.
        PDAbraLogEvent.log(null, null);
        assertTrue(awaitLog("onboarded"));
        assertTrue(awaitLog("logged Claimed Reward"));
        assertTrue(awaitLog("log null failed: 400"));
    }

    /**
     * Polls up to 100 times with 50 ms pauses, about five seconds in all. Each round it runs
     * pending main-looper tasks so that callbacks posted there can write their lines. It returns
     * false if the exact message never appears under the client's tag.
     */
    private static boolean awaitLog(String message) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDAbraAPIClient")) {
                if (item.msg.equals(message)) {
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }
}
