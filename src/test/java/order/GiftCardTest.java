/*
 * Checks the payment-row label that GiftCardAdapter builds from a saved card number. The adapter
 * is a split-payment one over an empty card list, under Robolectric's application context.
 */
package order;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;

import o.GiftCardAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Paying with a gift card: the label of a saved card's payment row. (Reading the saved cards'
 * balance from the billing schemes answer stops on blanked data: the schemes reader's field key
 * and the balance reader's message key.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftCardTest {
    @Test
    public void giftCardRowShowsOnlyTheLastFourDigits() {
        GiftCardAdapter rows = new GiftCardAdapter(RuntimeEnvironment.getApplication(), "SPLIT_PAYMENT", new ArrayList<>());
        // Only the last four digits survive, so a 16-digit number and a bare four-digit one give
        // the same label. A three-digit number gives an empty string rather than a partial suffix.
        assertEquals("Example Eatery Gift Card x-4321", rows.formatDescription("6006491234564321"));
        assertEquals("Example Eatery Gift Card x-4321", rows.formatDescription("4321"));
        assertEquals("", rows.formatDescription("321"));
    }
}
