/*
 * Sets up the drawer frame of every screen in onCreate. It inflates the base layout, binds the
 * frame's views to public fields that subclasses use, reads the header-font switch and records the
 * display size in pixels. A subclass must call super.onCreate before it touches these fields,
 * because they stay null until then.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.EllipsisTextView;

/**
 * The app's base screen, which its screens extend directly or through BaseActivity. It keeps the
 * position of the side menu item that is selected (-1: none), which a screen clears before it
 * leaves.
 */
public class Derivative extends AppCompatActivity {
    /**
     * Static, so one value is shared by all screens in the process rather than kept per activity.
     */
    public static int selectedMenuItem;

    /**
     * The side-menu frame every screen starts with: a title bar with back and home buttons over a
     * content container, inside a drawer. A screen puts its own layout into contentContainer, or
     * replaces the whole frame with setContentView.
     */
    public DrawerLayout drawerLayout;
    public View titleBar;
    public EllipsisTextView titleView;
    public View backButton;
    public View homeButton;
    public View headerIcon;
    public View optionalToolbarView;
    public View toolbarActions;
    public ViewGroup contentContainer;
    /**
     * Title-bar pieces that only some screens show (the store map): a sign-in button, a distance
     * filter, the page body and the side bar.
     */
    public View signInView;
    public Spinner distanceSpinner;
    public View pageContentView;
    public View sideBarView;
    /** How far the status bar reaches over the content: 0, as the frame is laid out below it. */
    public int topInset;
    public boolean useHeaderFont;
    /**
     * The screen and display pairs both get the same pixel size in onCreate. It is read once, so
     * they describe the display as it was at creation time.
     */
    public int screenWidth;
    public int screenHeight;
    public int displayWidth;
    public int displayHeight;
    public Dialog customLoader;
    public boolean customLoaderEnabled;
    public boolean customLoaderAvailable;
    /**
     * What o.DerivativeOnClickListener reads: whether the profile may be opened, which profile screen (the account
     * screen, else the account editor), the intent it builds and the values whose fifth one it passes on.
     */
    public Boolean profileAccessEnabled = Boolean.FALSE;
    public boolean usePrimaryProfileScreen;
    public Intent profileIntent;
    public String[] profileValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat delegate is ready before setContentView.
        super.onCreate(savedInstanceState);
        // The frame must be inflated before the lookups below, which search it; an id missing from
        // the layout leaves its field null.
        setContentView(R.layout.base_drawer);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        titleBar = findViewById(R.id.titleBar);
        titleView = (EllipsisTextView) findViewById(R.id.titleView);
        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.homeButton);
        headerIcon = findViewById(R.id.headerIcon);
        optionalToolbarView = findViewById(R.id.optionalToolbarView);
        toolbarActions = findViewById(R.id.toolbarActions);
        contentContainer = (ViewGroup) findViewById(R.id.contentContainer);
        signInView = findViewById(R.id.signInView);
        distanceSpinner = (Spinner) findViewById(R.id.distanceSpinner);
        pageContentView = findViewById(R.id.pageContentView);
        sideBarView = findViewById(R.id.sideBarView);
        // The header font goes with the side menu of the order-ahead screens.
        useHeaderFont = getResources().getBoolean(R.bool.order_takeout_navigation_drawer_enable);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // widthPixels and heightPixels follow the current orientation, so on a rotated screen the
        // two are swapped.
        screenWidth = displayWidth = metrics.widthPixels;
        screenHeight = displayHeight = metrics.heightPixels;
    }

    /**
     * A form field that gains focus or is touched loses the error mark it was given.
     */
    protected static void access$6700(Derivative activity, View view) {
        // Only TextViews, EditText among them, have an error to clear, and any other view is left
        // untouched. For example, a focused empty name field loses its error icon and message.
        if (view instanceof TextView) {
            ((TextView) view).setError(null);
        }
    }
}
