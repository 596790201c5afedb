/*
 * Checks that a profile edit saved through the app's API client comes back unchanged when the
 * member's account is loaded again, running under Robolectric against LoyaltyServer. The server is
 * started once before the class and stopped after it. The test enrolls a member and hands the
 * issued tokens to the client. It then saves a first name, email and postal code, fetches the
 * member by printed card number, and compares the three fields with what was saved.
 */
package account;

import static data.Replies.await;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.androidp.APIImplementation;
import com.jalvivio.client.androidp.apirtrofit.UserFields;
import com.jalvivio.client.androidp.apirtrofit.UserInformation;

import java.util.Arrays;

import data.IssuedTokens;
import server.LoyaltyServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The profile editor (app.EditAccountActivity) stops on blanked data as it opens (in o.BaseActivity.getResources,
 * then on its title key), so its save and load are made as the screen makes them, through its client
 * (APIImplementation) against the loyalty stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileEditTest {
    @BeforeClass
    public static void startServer() {
        // The server is static and class-wide, so every test in the class talks to the same
        // running instance.
        LoyaltyServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LoyaltyServer.stop();
    }

    @Test
    public void editedProfileIsSavedAndLoadedBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The client must hold this member's tokens before either call, so that both the save and
        // the load are made as the newly enrolled member.
        IssuedTokens.handToRetrofit(IssuedTokens.enroll(context, "fay"));

        // saveAccount: the form's fields, with the unique fields the server checks.
        UserFields fields = new UserFields();
        fields.setFirstName("Fay");
        fields.setEmail("fay.new@example.org");
        fields.setPostalCode("12345");
        // The unique-field list is the comma-separated string resource split into one name per
        // entry, the same list the form passes; await blocks until the listener l receives the
        // answer and returns it.
        Object saved = await(l -> APIImplementation.GetInstance().editUserData(context,
                Arrays.asList(context.getString(R.string.edit_unique_fields).split(",")), fields, null, l));
        // The save only counts if the answer's text parses as JSON whose "result" is exactly
        // "success".
        assertEquals("success", new JSONObject(saved.toString()).getString("result"));

        Object loaded = await(l -> {
            // The fetch declares checked exceptions that the lambda cannot throw, so any failure
            // is rethrown as an AssertionError carrying the cause, which fails the test.
            try {
                APIImplementation.GetInstance().fetchUserInformationByPrintedCardNumberRequest(context, false, l);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The loaded answer's text is read by Gson as UserInformation, and its fields must match
        // the three values saved above.
        UserFields shown = new Gson().fromJson(loaded.toString(), UserInformation.class).getFields();
        assertEquals("Fay", shown.getFirstName());
        assertEquals("fay.new@example.org", shown.getEmail());
        assertEquals("12345", shown.getPostalCode());
    }
}
