package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void resourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Jalvivio", app.getString(com.jalvivio.client.android.app.R.string.app_name));
    }
}
