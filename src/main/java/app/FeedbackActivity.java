/*
 * Runs the feedback flow as pages swapped in one container. onCreate shows the first page only on
 * a fresh start; the pages call navigateTo or replaceFragment to move on, and submitFeedback hands
 * the result to a mail app and closes the screen. resizeListView is a layout helper the pages can
 * use for lists placed inside scroll views.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.jalvivio.client.android.app.R;

import o.DotProgressView;

/**
 * The feedback screen: hosts the how-do-you-feel page (o.DotProgressView), the happy page and the sad page
 * (FeedbackSadFragment), which switch pages through it and hand it the feedback to send.
 */
public class FeedbackActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // After a configuration change the fragment manager restores the current page itself;
        // adding the page again would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(DotProgressView.newInstance(), DotProgressView.TAG);
        }
    }

    public void replaceFragment(Fragment fragment, String tag) {
        navigateTo(fragment, tag, false);
    }

    // Shows the page in the screen's container; with addToBackStack, back returns to the page before.
    public void navigateTo(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.feedbackContainer, fragment, tag);
        // replaceFragment passes false, so the first page is not on the back stack and back leaves
        // the screen from it.
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Sends the feedback the way the app's rate prompt does, as an e-mail to the feedback address with the
     * feedback subject; the body holds the rating the page gives (0 from the sad page), the category and the
     * message. The screen then closes.
     */
    public void submitFeedback(int rating, String category, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.appreview_feedback_receiver_emailid)});
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.appreview_feedback_email_subject));
        intent.putExtra(Intent.EXTRA_TEXT, "Rating: " + rating + "\n" + category + "\n" + message);
        // ACTION_SEND without a chooser goes to whichever app handles text/plain. If no app does,
        // startActivity throws ActivityNotFoundException and finish is not reached.
        startActivity(intent);
        finish();
    }

    // A list inside a scroll view does not scroll itself: it is made as tall as all of its rows and dividers.
    public void resizeListView(ListView listView) {
        // The list must already have an adapter, because its row count and rows are read here.
        ListAdapter adapter = listView.getAdapter();
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built and measured with no size limit to get its natural height.
            // Example: three rows of 40 px with 2 px dividers give 120 + 2 * 2 = 124.
            View row = adapter.getView(i, null, listView);
            row.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += row.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count - 1; Math.max keeps an empty list from
        // getting a negative divider total.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
