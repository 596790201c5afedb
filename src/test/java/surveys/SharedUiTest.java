package surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.text.SpannableString;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.util.CustomDialogModal;
import com.jalvivio.client.android.app.util.ProgressWheel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.ListBottomSheet;
import ui.OptionalCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared dialog, list sheet, optional check box and progress wheel that screens build on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedUiTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void sharedDialogCalledAsTheScreensCallItStopsOnTheHiddenClassTable() {
        // LocationSettingsActivity's location alert, when is_Signin_refresh_enabled is set.
        CustomDialogModal.create(activity, "Location", "Turn location on", "", CustomDialogModal.DialogType.ALERTTITLE, null);
        assertTrue(CustomDialogModal.shown);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the dialog was built without the hidden class table");
        } catch (IllegalStateException blanked) {
            assertEquals("common.ClassRegistry", blanked.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void listSheetShowsItsItemsAndReportsTheTappedOne() {
        List<String> tapped = new ArrayList<>();
        ListBottomSheet sheet = new ListBottomSheet(activity, new ArrayList<>(Arrays.asList("Alabama", "Alaska")));
        sheet.setListener(new ListBottomSheet.ItemListener() {
            @Override
            public void onItemClick(String text, int position) {
                tapped.add(position + ":" + text);
            }

            @Override
            public void onTextBound(TextView textView, int position, SpannableString spannableText) {
                textView.setText(spannableText);
            }
        });
        BottomSheetDialog dialog = sheet.build();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView second = list.getChildAt(1).findViewById(R.id.item);
        assertEquals("Alaska", second.getText().toString());
        list.getChildAt(1).performClick();
        assertEquals("[1:Alaska]", tapped.toString());
    }

    @Test
    public void optionalCheckBoxTellsUntouchedFromUnchecked() {
        CheckBox box = new CheckBox(activity);
        box.setId(R.id.item);
        activity.setContentView(box);
        OptionalCheckBox optional = new OptionalCheckBox(activity, R.id.item);
        assertNull(optional.getValue());
        box.setChecked(true);
        box.setChecked(false);
        assertEquals(Boolean.FALSE, optional.getValue());
    }

    @Test
    public void progressWheelAnimatesToThePercentage() {
        ProgressWheel wheel = new ProgressWheel(activity);
        activity.setContentView(wheel, new FrameLayout.LayoutParams(300, 300));
        wheel.setPercentage(60);
        assertEquals(0, ProgressWheel.getPercentage(wheel));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(60, ProgressWheel.getPercentage(wheel));
    }

    @Test
    public void progressWheelDrawsDefinitionTextSetAfterLayoutAtItsSize() {
        ProgressWheel wheel = new ProgressWheel(activity);
        activity.setContentView(wheel, new FrameLayout.LayoutParams(300, 300));
        shadowOf(Looper.getMainLooper()).idle();
        wheel.setDefText("steps");
        List<Float> sizes = new ArrayList<>();
        wheel.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                sizes.add(paint.getTextSize());
            }
        });
        assertEquals("[24.0]", sizes.toString());
    }
}
