package app;

import android.app.Application;

/**
 * The application base that app.MainApplication extends.
 */
public class BaseApplication extends Application {
}
