package o;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base screen, which its screens extend directly or through BaseActivity. It keeps the
 * position of the side menu item that is selected (-1: none), which a screen clears before it
 * leaves.
 */
public class Derivative extends AppCompatActivity {
    public static int selectedMenuItem;

    /**
     * A form field that gains focus or is touched loses the error mark it was given.
     */
    static void access$6700(Derivative activity, View view) {
        if (view instanceof TextView) {
            ((TextView) view).setError(null);
        }
    }
}
