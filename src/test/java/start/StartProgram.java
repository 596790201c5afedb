/*
 * Starts the app in Robolectric and records how far it got. start reads the application class from
 * the merged manifest, creates it as the system would, runs its onCreate and then opens the
 * launcher activity. screen opens a single activity named by a system property. Both catch
 * whatever stops them, always save a PNG of the window or of a blank screen, and print the root
 * cause through report. start then checks the frame that report returns.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program from its manifest as Android does (the application class, then the launcher
 * screen), and opens one screen (-Dscreen=class) behind the protection layer, a plain Application.
 * Each writes a PNG of the window shown to the build directory and prints where it stopped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    /**
     * Used when -Dscreen is not given. Only for this screen does screen() require that the window
     * opens and draws more than one colour.
     */
    static final String DEFAULT_SCREEN = "com.pelnemex.sdk.uikit.activity.PDUIHomeFlowActivity";

    @Test
    public void start() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        PackageManager pm = host.getPackageManager();
        // Reads the android:name of the first application element in the merged manifest whose
        // path the build's test config gives.
        String appClass = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config().getProperty("android_merged_manifest")))
                .getElementsByTagName("application").item(0).getAttributes().getNamedItem("android:name").getNodeValue();
        // The launcher intent comes from the package manager's view of the same manifest, and its
        // component is the activity that open() builds.
        Intent launch = pm.getLaunchIntentForPackage(host.getPackageName());
        System.out.println("start: application " + appClass + ", launcher " + launch.getComponent().getClassName());
        Throwable stop = null;
        View window = null;
        try {
            // A new Instrumentation creates the app's own Application class on the host's base
            // context and runs its onCreate before any activity opens, which is the order the
            // system keeps.
            Instrumentation instrumentation = new Instrumentation();
            Application app = instrumentation.newApplication(getClass().getClassLoader(), appClass, host.getBaseContext());
            instrumentation.callApplicationOnCreate(app);
            window = open(launch);
        } catch (Throwable t) {
            stop = t;
        }
        File png = save(window, "start");
        StackTraceElement where = report("start", stop, png);
        // MainApplication's static initializer decodes its blanked name table and stops there
        assertTrue(stop instanceof ExceptionInInitializerError);
        assertEquals(ArrayIndexOutOfBoundsException.class, stop.getCause().getClass());
        assertEquals("app.MainApplication.decodeChars", where.getClassName() + "." + where.getMethodName());
        // The cause must also pass through the static initializer of appClass, which ties the
        // failure to loading that class.
        assertTrue(Arrays.stream(stop.getCause().getStackTrace()).anyMatch(
                f -> f.getClassName().equals(appClass) && f.getMethodName().equals("<clinit>")));
    }

    @Test
    public void screen() throws Exception {
        String name = System.getProperty("screen", DEFAULT_SCREEN);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        Throwable stop = null;
        View window = null;
        try {
            window = open(intent);
        } catch (Throwable t) {
            stop = t;
        }
        // The PNG is named after the simple class name: a.b.Foo gives Foo.png.
        File png = save(window, name.substring(name.lastIndexOf('.') + 1));
        report(name, stop, png);
        if (name.equals(DEFAULT_SCREEN)) {
            assertEquals(null, stop);
            // More than one distinct pixel colour shows that something was drawn over the white
            // background.
            assertTrue(colours(window) > 1);
        }
    }

    @SuppressWarnings("unchecked")
    static View open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    static Bitmap draw(View window) {
        // With no window a 320 by 470 bitmap is used, so save still writes a plain white PNG.
        int width = window == null ? 320 : window.getWidth();
        int height = window == null ? 470 : window.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bitmap is filled white first, so areas the view does not paint stay white instead of
        // transparent.
        bitmap.eraseColor(Color.WHITE);
        if (window != null) {
            window.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    static int colours(View window) {
        Bitmap bitmap = draw(window);
        // One int per pixel, so counting distinct values gives the number of colours: an all-white
        // bitmap gives 1.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return (int) Arrays.stream(pixels).distinct().count();
    }

    // The build's Robolectric settings: the manifest and the resource apk in the build directory.
    static Properties config() throws Exception {
        Properties config = new Properties();
        // The Android build puts this properties file on the test class path. Properties.load
        // throws NullPointerException if the stream is null.
        try (InputStream in = StartProgram.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        return config;
    }

    // Writes the window (an empty white screen when none was shown) to the build directory.
    static File save(View window, String name) throws Exception {
        // PNGs are written beside the resource apk, in the build directory.
        File dir = new File(config().getProperty("android_resource_apk")).getParentFile();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            draw(window).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    // Prints the exception that stopped the program and the frame it stopped in; returns that frame.
    static StackTraceElement report(String what, Throwable stop, File png) {
        StackTraceElement where = null;
        // A null stop means the window opened, and the returned frame stays null.
        if (stop == null) {
            System.out.println(what + ": shown, " + png);
        } else {
            // Follows the cause chain to its end; the first frame of the innermost throwable is
            // where the program stopped.
            Throwable root = stop;
            while (root.getCause() != null) {
                root = root.getCause();
            }
            where = root.getStackTrace()[0];
            System.out.println(what + ": stopped by " + stop);
            System.out.println("  cause " + root + "\n  at " + where + "\n  no window shown, " + png);
        }
        return where;
    }
}
