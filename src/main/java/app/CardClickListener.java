/*
 * Handles a tap on a product row: it drops taps that come within three seconds of the last
 * recorded tap, then fills the outer adapter's display fields from the tapped product and hands
 * them to the activity. These fields are the image URL, name, description, two price strings and
 * calorie text. The product index comes from the clicked view's tag, except for the cost, which is
 * read at the position given at construction. Class and member lookups go through ClassLookup and
 * reflection, and a char-pair decryption supplies the image group name to match. Any throwable
 * from the body is rethrown unchanged to the caller.
 */
package app;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalvivio.client.android.app.orderahead.api.Image;

import o.ClassLookup;

import java.util.Iterator;
import java.util.List;

/**
 * One instance is bound per row and shares static cipher keys and counters with every other
 * instance.
 */
class CardClickListener implements View.OnClickListener {

    // key words of the TEA variant used by decrypt()
    private static char teaKey2 = '\u584c';
    private static int opaqueCounter = 1;
    private static char teaKey3 = '\u2d3d';
    private static int opaqueState;
    private static char teaKey0 = '\u4861';
    private static char teaKey1 = '\u8c26';

    /**
     * Row index captured when the listener is built; only the two cost lookups use it.
     */
    final int position;
    /**
     * Adapter whose products, imageBaseUrl and activity are read and whose display fields are
     * overwritten on each accepted tap.
     */
    final SubmenuListAdapter outer;

    CardClickListener(SubmenuListAdapter this$1, int pos) {
        this.outer = this$1;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        try {
            long currentTime = System.currentTimeMillis();
            // a click within 3 seconds of the stored click time only refreshes that time
            if (currentTime - ((Class) ClassLookup.find(TextUtils.indexOf("", "", 0) + 13, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 76 - ExpandableListView.getPackedPositionType(0L))).getField("ActionBar$LayoutParams").getLong(null) < 3000L) {
                ((Class) ClassLookup.find(13 - TextUtils.getOffsetBefore("", 0), (char) ExpandableListView.getPackedPositionGroup(0L), 76 - KeyEvent.keyCodeFromString(""))).getField("ActionBar$LayoutParams").set(null, Long.valueOf(currentTime));
                return;
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ((Class) ClassLookup.find((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13, (char) KeyEvent.normalizeMetaState(0), (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 76)).getField("ActionBar$LayoutParams").set(null, Long.valueOf(currentTime));
            // The tag must hold an Integer; a missing tag makes the unboxing throw
            // NullPointerException.
            int intValue = (Integer) v.getTag();
            // A null or empty product list leaves every field unchanged and shows nothing.
            if (this.outer.products != null && this.outer.products.size() > 0) {
                int step = opaqueCounter + 105;
                opaqueState = step % 128;
                int parity = step % 2;
                List<Image> imageList = this.outer.products.get(intValue).getImageList();
                String str;
                search:
                {
                    // Picks the file name of the first image whose group name is non-empty and
                    // equals the decrypted name, ignoring case; images with empty group names are
                    // skipped.
                    if (imageList != null && !imageList.isEmpty()) {
                        Iterator<Image> it = imageList.iterator();
                        while (it.hasNext()) {
                            int loopStep = opaqueState + 87;
                            opaqueCounter = loopStep % 128;
                            Image next;
                            if (loopStep % 2 == 0) {
                                next = it.next();
                                boolean noGroup = TextUtils.isEmpty(next.getGroupName());
                                int trap = ((Object[]) null).length;
                                if (noGroup) {
                                    continue;
                                }
                            } else {
                                next = it.next();
                                if (TextUtils.isEmpty(next.getGroupName())) {
                                    continue;
                                }
                            }
                            String groupName = next.getGroupName();
                            Object[] decrypted = new Object[1];
                            decrypt(16 - TextUtils.getOffsetAfter("", 0), new char[]{}, decrypted);
                            if (groupName.equalsIgnoreCase(((String) decrypted[0]).intern())) {
                                str = next.getFileName();
                                break search;
                            }
                        }
                    }
                    // Reached only when the list is null, empty or has no match, because a match
                    // breaks out of the labeled block past this line.
                    str = null;
                }
                // The URL is the base plus the matched file name, or the base alone when no image
                // matched.
                this.outer.imageUrl = this.outer.imageBaseUrl + (!TextUtils.isEmpty(str) ? str : "");
                this.outer.itemName = this.outer.products.get(intValue).getName();
                this.outer.itemDescription = this.outer.products.get(intValue).getDescription();
                // The cost comes from the row passed at construction, while the name and
                // description come from the tag index.
                double cost = this.outer.products.get(this.position).getCost();
                Object formattedCost;
                try {
                    Object[] args = {cost};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // The reflected static method takes the double cost; String.valueOf turns its
                    // result into text below.
                    formattedCost = ((Class) ClassLookup.find(20 - TextUtils.getCapsMode("", 0, 0), (char) (41710 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 56 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing getCause passes on the target's own
                    // exception, while lookup or access failures have no cause and are rethrown as
                    // they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // displayPrice carries a "$ " prefix, and price below holds the same kind of
                // result without it.
                this.outer.displayPrice = "$ " + String.valueOf(formattedCost);
                double plainCost = this.outer.products.get(this.position).getCost();
                Object formattedPlainCost;
                try {
                    Object[] args = {plainCost};
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    formattedPlainCost = ((Class) ClassLookup.find(19 - TextUtils.indexOf("", '0'), (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 41709), TextUtils.lastIndexOf("", '0', 0, 0) + 57)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.outer.price = String.valueOf(formattedPlainCost);
                String baseCalories = this.outer.products.get(intValue).getBaseCalories();
                String maxCalories = this.outer.products.get(intValue).getMaxCalories();
                String caloriesSeparator = this.outer.products.get(intValue).getCaloriesSeparator();
                // Calories start empty and grow in up to three steps: base, separator, then max.
                this.outer.calories = "";
                // Base is used only when it is non-empty, not the text "null", and positive;
                // non-numeric text makes parseDouble throw NumberFormatException, which ends the
                // whole tap through the outer catch.
                if (!TextUtils.isEmpty(baseCalories) && !baseCalories.equalsIgnoreCase("null") && Double.parseDouble(baseCalories) > 0.0d) {
                    this.outer.calories = baseCalories;
                }
                separator:
                {
                    if (!TextUtils.isEmpty(baseCalories)) {
                        int baseStep = opaqueState + 33;
                        opaqueCounter = baseStep % 128;
                        if (baseStep % 2 == 0) {
                            boolean baseIsNull = baseCalories.equalsIgnoreCase("null");
                            int trap = 99 / 0;
                            if (baseIsNull) {
                                break separator;
                            }
                        } else if (baseCalories.equalsIgnoreCase("null")) {
                            break separator;
                        }
                        // The separator, padded with spaces, is added only when base is positive,
                        // the separator is set and not "null", and max is set, not "null" and
                        // positive.
                        if (Double.parseDouble(baseCalories) > 0.0d && !TextUtils.isEmpty(caloriesSeparator) && !caloriesSeparator.equalsIgnoreCase("null") && !TextUtils.isEmpty(maxCalories)) {
                            int maxStep = opaqueState + 21;
                            opaqueCounter = maxStep % 128;
                            if (maxStep % 2 == 0) {
                                boolean maxIsNull = maxCalories.equalsIgnoreCase("null");
                                int trap = ((Object[]) null).length;
                                if (maxIsNull) {
                                    break separator;
                                }
                            } else if (maxCalories.equalsIgnoreCase("null")) {
                                break separator;
                            }
                            if (Double.parseDouble(maxCalories) > 0.0d) {
                                this.outer.calories += " " + caloriesSeparator + " ";
                            }
                        }
                    }
                }
                // Max is appended whenever it is set, not "null" and positive, even if base was
                // skipped. Example: base "200", separator "-", max "450" gives "200 - 450"; base
                // "0" with the same max gives "450".
                if (!TextUtils.isEmpty(maxCalories) && !maxCalories.equalsIgnoreCase("null")) {
                    int maxStep = opaqueCounter + 95;
                    opaqueState = maxStep % 128;
                    int maxParity = maxStep % 2;
                    if (Double.parseDouble(maxCalories) > 0.0d) {
                        this.outer.calories += maxCalories;
                    }
                }
                // Only an activity implementing ItemSelectionHost is told about the item; the id
                // is passed both as text and as a number before the details are shown.
                if (this.outer.activity instanceof ItemSelectionHost) {
                    ((ItemSelectionHost) this.outer.activity).setSelectedItemIdText("" + this.outer.products.get(intValue).getId());
                    ((ItemSelectionHost) this.outer.activity).setSelectedItemId(this.outer.products.get(intValue).getId());
                    ((ItemSelectionHost) this.outer.activity).showItemDetails(this.outer.TAG, this.outer.imageUrl, this.outer.itemName, this.outer.itemDescription, this.outer.calories, this.outer.displayPrice, this.outer.price);
                }
            }
        } catch (Throwable undeclared) {
            // Passes any throwable, including checked ones from reflection, to the caller
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // decodes char pairs with a 16-round TEA decryption and keeps the first length chars
    private static void decrypt(int length, char[] encrypted, Object[] result) {
        String s;
        // The shared index lives in CipherState and is guarded by its lock, so concurrent callers
        // cannot interleave their passes.
        synchronized (CipherState.lock) {
            char[] plain = new char[encrypted.length];
            CipherState.index = 0;
            char[] block = new char[2];
            // Input is consumed two chars at a time, so it needs an even length.
            while (CipherState.index < encrypted.length) {
                block[0] = encrypted[CipherState.index];
                block[1] = encrypted[CipherState.index + 1];
                // Each round undoes one TEA-style mixing step on the pair using the four key
                // chars, with sum starting at a fixed value and dropping by a fixed step each
                // round. Because block holds chars, every compound subtraction wraps to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + teaKey2 ^ (block[0] >>> 5) + teaKey3;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + teaKey0 ^ (block[1] >>> 5) + teaKey1;
                    sum -= 40503;
                }
                plain[CipherState.index] = block[0];
                plain[CipherState.index + 1] = block[1];
                CipherState.index += 2;
            }
            // Only the first length decoded chars become the result.
            s = new String(plain, 0, length);
        }
        result[0] = s;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
