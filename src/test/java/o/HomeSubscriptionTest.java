/*
 * Builds the activity class YextGeoSearchResponse of this package without running its lifecycle,
 * and gives it a session store and a plain view for each subscription area. It then feeds
 * SubscriptionCallback a success reply with one UNSUBSCRIBED plan that ends tomorrow. The test
 * checks that the status and end date are stored, and that member content stays shown while the
 * subscribe prompt is hidden.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import common.RawResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's subscription answer (SubscriptionCallback): a cancelled plan keeps its benefits until it ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeSubscriptionTest {

    @Test
    public void aCancelledPlanStillShowsMemberContentUntilItsEndDate() throws Exception {
        YextGeoSearchResponse home = Robolectric.buildActivity(YextGeoSearchResponse.class).get();
        // The activity is only built, never created, so every field the callback touches is
        // assigned by hand.
        home.sessionStore = new PDSocialAccountTwitterDeserializer(home);
        home.subscriptionSection = new View(home);
        home.subscribePromptView = new View(home);
        home.memberContentView = new View(home);
        home.subscriberHeaderView = new View(home);
        home.subscriberBodyView = new View(home);
        home.subscriberFooterView = new View(home);
        // The end date is tomorrow in ISO form (LocalDate.toString), so the plan is still in force
        // when the callback compares it with today.
        String tomorrow = java.time.LocalDate.now().plusDays(1).toString();
        JSONObject answer = new JSONObject().put("result", "success").put("subscriptions", new JSONArray()
                .put(new JSONObject().put("subscriptionStatus", "UNSUBSCRIBED").put("expirationDate", tomorrow)));
        // The reply is wrapped as a RawResponse of its JSON text, the form onSuccess takes.
        new SubscriptionCallback(home).onSuccess(new RawResponse(answer.toString()));
        assertEquals("UNSUBSCRIBED", home.sessionStore.getString("userstatus"));
        assertEquals(tomorrow, home.sessionStore.getString("unsubuserdate"));
        assertEquals(View.VISIBLE, home.memberContentView.getVisibility());
        assertEquals(View.GONE, home.subscribePromptView.getVisibility());
    }
}
