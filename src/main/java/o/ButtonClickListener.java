package o;

import android.content.Intent;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

class ButtonClickListener implements View.OnClickListener {
    final YextGeoSearchResponse owner;
    private static char divisor = '\u0004';
    private static int seed = 1;
    private static char[] table = new char[]{};
    private static int counter = 0;

    ButtonClickListener(YextGeoSearchResponse response) {
        try {
            this.owner = response;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int step = counter + 125;
            seed = step % 128;
            openHome: {
                if (step % 2 != 0) {
                    Button button = owner.navigationButton;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassTable.lookup(12
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                76 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                .invoke(null, button);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!owner.fromBasket) {
                        break openHome;
                    }
                } else {
                    Button button = owner.navigationButton;
                    try {
                        ((Class<?>) ClassTable.lookup(61 - AndroidCharacter.getMirror('0'),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                76 - View.MeasureSpec.getMode(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                .invoke(null, button);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean fromBasket = owner.fromBasket;
                    ((ButtonClickListener) null).superHashCode();
                    if (!fromBasket) {
                        break openHome;
                    }
                }
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassTable.lookup(20
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (41710 - TextUtils.getOffsetAfter("", 0)),
                            56 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", boolean.class)
                            .invoke(null, false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                DashboardActivity.openedFromBasket = true;
                owner.nextIntent = new Intent(owner, DashboardActivity.class);
                owner.nextIntent.putExtra("IsDashBoardScreenBasket", true);
                owner.nextIntent.putExtra("DoesShowHomeScreenArg", true);
                Intent intent = owner.nextIntent;
                byte shift = (byte) (Color.green(0) + 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decode(shift, length, new char[]{}, out);
                intent.putExtra(((String) out[0]).intern(), true);
                int flagStep = counter + 5;
                seed = flagStep % 128;
                owner.nextIntent.addFlags(4194304);
                owner.startActivity(owner.nextIntent);
                return;
            }
            owner.nextIntent = new Intent(owner, HomeActivity.class);
            owner.nextIntent.addFlags(4194304);
            owner.startActivity(owner.nextIntent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from character pairs using the lookup table into out[0]
    private static void decode(byte shift, int length, char[] data, Object[] out) {
        String result;
        synchronized (SavedCardsItem.decodeLock) {
            char[] grid = table;
            char size = divisor;
            char[] chars = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                chars[pairedLength] = (char) (data[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                SavedCardsItem.decodeIndex = 0;
                while (SavedCardsItem.decodeIndex < pairedLength) {
                    SavedCardsItem.firstChar = data[SavedCardsItem.decodeIndex];
                    SavedCardsItem.secondChar = data[SavedCardsItem.decodeIndex + 1];
                    if (SavedCardsItem.firstChar == SavedCardsItem.secondChar) {
                        chars[SavedCardsItem.decodeIndex] = (char) (SavedCardsItem.firstChar - shift);
                        chars[SavedCardsItem.decodeIndex + 1] = (char) (SavedCardsItem.secondChar - shift);
                    } else {
                        SavedCardsItem.firstRow = SavedCardsItem.firstChar / size;
                        SavedCardsItem.firstColumn = SavedCardsItem.firstChar % size;
                        SavedCardsItem.secondRow = SavedCardsItem.secondChar / size;
                        SavedCardsItem.secondColumn = SavedCardsItem.secondChar % size;
                        if (SavedCardsItem.firstColumn == SavedCardsItem.secondColumn) {
                            SavedCardsItem.firstRow = (SavedCardsItem.firstRow + size - 1) % size;
                            SavedCardsItem.secondRow = (SavedCardsItem.secondRow + size - 1) % size;
                            int first = SavedCardsItem.firstRow * size + SavedCardsItem.firstColumn;
                            int second = SavedCardsItem.secondRow * size + SavedCardsItem.secondColumn;
                            chars[SavedCardsItem.decodeIndex] = grid[first];
                            chars[SavedCardsItem.decodeIndex + 1] = grid[second];
                        } else if (SavedCardsItem.firstRow == SavedCardsItem.secondRow) {
                            SavedCardsItem.firstColumn = (SavedCardsItem.firstColumn + size - 1) % size;
                            SavedCardsItem.secondColumn = (SavedCardsItem.secondColumn + size - 1) % size;
                            int first = SavedCardsItem.firstRow * size + SavedCardsItem.firstColumn;
                            int second = SavedCardsItem.secondRow * size + SavedCardsItem.secondColumn;
                            chars[SavedCardsItem.decodeIndex] = grid[first];
                            chars[SavedCardsItem.decodeIndex + 1] = grid[second];
                        } else {
                            int first = SavedCardsItem.firstRow * size + SavedCardsItem.secondColumn;
                            int second = SavedCardsItem.secondRow * size + SavedCardsItem.firstColumn;
                            chars[SavedCardsItem.decodeIndex] = grid[first];
                            chars[SavedCardsItem.decodeIndex + 1] = grid[second];
                        }
                    }
                    SavedCardsItem.decodeIndex += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
