/*
 * Starts a LoyaltyServer for the class. The first test enrols a user with a first name, gives the
 * tokens to the Retrofit layer, requests that user's information with the form's own callback, and
 * waits until the form holds it. The second test gives the callback a reply that is not JSON. The
 * third resolves sign-up's two intent actions through the package manager.
 */
package o;

import static data.Replies.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.jalvivio.client.android.app.activity.ConfirmationAlertActivity;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import data.IssuedTokens;
import server.LoyaltyServer;

/**
 * Profile screens: the user information form (o.UserInformationActivity) reads the signed-in user's information
 * through its callback, as its fetchUserInfo asks for it; sign-up's two exits (SignUpLoginCallback's actions) reach
 * declared screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileFormsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    @Test
    public void userInformationReachesTheForm() throws Exception {
        // The extra JSON gives the enrolled user the first name "Gus". handToRetrofit makes these
        // tokens the ones the shared APIImplementation instance sends.
        IssuedTokens.handToRetrofit(IssuedTokens.enroll(context, "gus", new JSONObject().put("firstName", "Gus")));

        UserInformationActivity form = Robolectric.buildActivity(UserInformationActivity.class).setup().get();
        // The callback is built around the form, so the reply lands in form.userInformation.
        APIImplementation.GetInstance().fetchUserInformationByPrintedCardNumberRequest(form, true, new UserInformationCallback(form));
        // settle waits for the background reply, because the callback sets userInformation only
        // once the reply arrives.
        settle(() -> form.userInformation != null);
        assertEquals("Gus", form.userInformation.getFields().getFirstName());
        assertEquals("gus@example.org", form.userInformation.getFields().getEmail());
        // loadTask is null once the callback has run, so no load is left in progress.
        assertNull(form.loadTask);
    }

    /** A reply that is no JSON object (a gateway's error page) is only logged: the form keeps what it shows. */
    @Test
    public void aReplyThatIsNotJsonLeavesTheFormAsItWas() {
        UserInformationActivity form = Robolectric.buildActivity(UserInformationActivity.class).setup().get();
        // A known object is placed in the form so that assertSame can prove the callback did not
        // replace it.
        UserInformation shown = new UserInformation();
        form.userInformation = shown;
        new UserInformationCallback(form).onSuccess(new common.RawResponse("<html>502 Bad Gateway</html>"));
        assertSame(shown, form.userInformation);
    }

    @Test
    public void signUpExitsReachDeclaredScreens() {
        // The action string differs from the class name it resolves to, so these checks test the
        // declared intent filters rather than class names.
        assertEquals(ConfirmationAlertActivity.class.getName(), context.getPackageManager()
                .resolveActivity(new Intent(context.getPackageName() + ".ConfirmationAlertActivity"), 0).activityInfo.name);
        assertEquals(showSocialLogin.class.getName(), context.getPackageManager()
                .resolveActivity(new Intent(context.getPackageName() + ".SubscriptionFiledActivity"), 0).activityInfo.name);
    }
}
