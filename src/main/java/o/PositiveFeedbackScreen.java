/*
 * Fragment with no arguments, state or listeners; it only inflates a fixed layout.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvivio.client.android.app.orderahead.R;

/**
 * The happy page of the feedback screen (app.FeedbackActivity), opened from the how-do-you-feel page
 * (DotProgressView): thanks the user for the rating.
 */
public class PositiveFeedbackScreen extends Fragment {

    public static final String TAG = "PositiveFeedbackScreen";

    /**
     * Every instance is identical, since the factory passes nothing in.
     */
    public static PositiveFeedbackScreen newInstance() {
        return new PositiveFeedbackScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        return inflater.inflate(R.layout.fragment_feedback_happy, container, false);
    }
}
