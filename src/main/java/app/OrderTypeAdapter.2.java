/*
 * Shows a list of order types as one button per row in a RecyclerView and records which type the
 * user picks. onCreateViewHolder builds each row through inflateHolder, onBindViewHolder fills it
 * through bindHolder, and a button click marks its item as the only selected one, redraws the list
 * and passes the type name to the hosting activity. startOrderActivity builds an Intent for one of
 * two order screens and copies extras from the activity's own Intent, some under names produced at
 * run time by decodeString. The two static counters are shared by all instances and advanced in
 * each adapter callback.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;
import com.jalvivio.client.android.app.orderahead.api.OrderTypeModel;

import java.util.List;

public class OrderTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor stores the caller's list as given, so the selection flags set by the click
     * listener are visible to the caller too.
     */
    List<OrderTypeModel> orderTypes;
    Context context;
    /**
     * Kept in 0..127: each method adds a fixed constant to one counter and stores the sum mod 128
     * in the other, e.g. branchCounter 0 plus 63 gives branchToken 63 in onBindViewHolder.
     */
    private static int branchToken = 1;
    private static int branchCounter;
    // key for the encoded extra names
    private static int[] stringKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    boolean enabled;
    /**
     * Must implement OrderTypeHost, because the click listener casts it; its incoming Intent is
     * also the source of every extra copied in startOrderActivity.
     */
    Activity activity;
    PDSocialAccountTwitterDeserializer prefs;
    int firstIndex;
    int secondIndex;
    boolean useDesignOne;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Advances the shared counter, then delegates to bindHolder; the cast holds because
        // onCreateViewHolder only ever returns OrderTypeViewHolder instances.
        int n2 = branchCounter + 63;
        branchToken = n2 % 128;
        boolean bl = n2 % 2 == 0;
        if (!bl) {
            this.bindHolder((OrderTypeViewHolder) viewHolder, position);
        } else {
            this.bindHolder((OrderTypeViewHolder) viewHolder, position);
            // dereferences null on purpose
            Object[] objectArray = null;
            int length = objectArray.length;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Advances branchCounter from branchToken and builds the row through inflateHolder, which
        // takes viewType but does not branch on it.
        int n2 = branchToken + 69;
        branchCounter = n2 % 128;
        boolean bl2 = n2 % 2 != 0;
        OrderTypeViewHolder holder;
        if (bl2) {
            holder = this.inflateHolder(viewGroup, viewType);
            // dereferences null on purpose
            Object[] objectArray = null;
            int length = objectArray.length;
        } else {
            holder = this.inflateHolder(viewGroup, viewType);
        }
        return holder;
    }

    public OrderTypeAdapter(
            final Activity activity,
            final Context context,
            final List<OrderTypeModel> orderTypes,
            final boolean enabled,
            final int first_index,
            final int second_index,
            final boolean useDesignOne
                           ) {
        // Stores the arguments as given; prefs is the only field created here, from the same
        // context later used for colour lookups.
        this.orderTypes  = orderTypes;
        this.context     = context;
        this.activity    = activity;
        this.enabled     = enabled;
        this.prefs       = new PDSocialAccountTwitterDeserializer(context);
        this.firstIndex  = first_index;
        this.secondIndex = second_index;
        this.useDesignOne = useDesignOne;
    }

    public OrderTypeViewHolder inflateHolder(ViewGroup viewGroup, int viewType) {
        // Constructing the holder also runs its reflective setup, so any failure there surfaces
        // from this call.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ordertype_curved_layout, (ViewGroup) null);
        OrderTypeViewHolder holder = new OrderTypeViewHolder(inflate);
        int n = branchToken + 41;
        branchCounter = n % 128;
        return holder;
    }

    public void bindHolder(final OrderTypeViewHolder holder, final int position) {
        int n = branchCounter + 117;
        branchToken = n % 128;
        // position must be a valid index into orderTypes, otherwise get throws
        // IndexOutOfBoundsException.
        OrderTypeModel orderTypeModel = orderTypes.get(position);
        if (!orderTypeModel.isSelected()) {
            holder.button.setText(orderTypeModel.getOrderTypeName());
            holder.button.setTextColor(this.context.getResources().getColor(R.color.high_contrast_color));
            holder.button.setBackgroundResource(R.drawable.od_order_type_enabled);
            n = branchCounter + 85;
            branchToken = n % 128;
        } else {
            holder.button.setText(orderTypeModel.getOrderTypeName());
            holder.button.setTextColor(this.context.getResources().getColor(R.color.high_contrast_color));
            holder.button.setBackgroundResource(R.drawable.od_order_type_enabled);
        }
        // The listener keeps the position from this bind, so the list must not be reordered or
        // shortened without a notify call, or a click would select the wrong item or go out of
        // range.
        holder.button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Leaves exactly one item selected: for a three-item list and position 1, items 0
                // and 2 become false and item 1 true.
                for (int i = 0; i < OrderTypeAdapter.this.orderTypes.size(); ++i) {
                    if (position == i) {
                        OrderTypeAdapter.this.orderTypes.get(i).setSelected(true);
                        continue;
                    }
                    OrderTypeAdapter.this.orderTypes.get(i).setSelected(false);
                }
                // Rebinds every row so the views match the new flags, then tells the host; the
                // cast throws ClassCastException if the activity does not implement OrderTypeHost.
                OrderTypeAdapter.this.notifyDataSetChanged();
                ((OrderTypeHost) OrderTypeAdapter.this.activity).onOrderTypeSelected(OrderTypeAdapter.this.orderTypes.get(position).getOrderTypeName());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is taken from orderTypes.size() on either branch; a null list throws
        // NullPointerException.
        int n = branchToken + 105;
        branchCounter = n % 128;
        boolean bl = n % 2 == 0;
        int size;
        if (bl) {
            size = orderTypes.size();
        } else {
            size = orderTypes.size();
            // divides by zero on purpose
            int n4 = 41 / 0;
        }
        int n5 = branchToken + 17;
        branchCounter = n5 % 128;
        boolean bl2 = n5 % 2 != 0;
        if (bl2) {
            // divides by zero on purpose
            int n6 = 84 / 0;
        }
        return size;
    }

    private void startOrderActivity(String string) {
        // The extra defaults to true when absent, so the older OrderActivity opens only when it is
        // explicitly false, and that path forwards just ORDER_TYPE.
        boolean bl = this.activity.getIntent().getBooleanExtra("isDesignOneEnabled", true);
        if (!bl) {
            Intent intent = new Intent(this.activity, OrderActivity.class);
            intent.putExtra("ORDER_TYPE", string);
            this.activity.startActivity(intent);
            return;
        }
        // This path also forwards context from the drawer or the basket, checked in that order, so
        // FROM_BASKET is ignored whenever FROM_DRAWER is true.
        Intent intent = new Intent(this.activity, NewOrderActivity.class);
        intent.putExtra("ORDER_TYPE", string);
        boolean bl2 = this.activity.getIntent().getBooleanExtra("FROM_DRAWER", false);
        if (bl2) {
            int n = branchToken + 93;
            branchCounter = n % 128;
            boolean bl3 = n % 2 != 0;
            if (bl3) {
                String string2 = this.activity.getIntent().getStringExtra("from");
                // divides by zero on purpose
                int n2 = 53 / 0;
                if (string2 != null) {
                    intent.putExtra("from", this.activity.getIntent().getStringExtra("from"));
                }
            } else {
                // Copies from only when present, so a missing value stays absent instead of being
                // stored as null.
                boolean bl8 = this.activity.getIntent().getStringExtra("from") != null;
                if (bl8) {
                    intent.putExtra("from", this.activity.getIntent().getStringExtra("from"));
                }
            }
            // extra names are stored encoded
            Object[] decoded = new Object[1];
            // decodeString writes its result into decoded[0]; the same one-slot array is reused
            // for the next name, and intern returns the canonical instance of each name.
            decodeString(5, new int[]{46299722, 607656504, 987342502, 1744237578}, decoded);
            String stringExtraKey = ((String) decoded[0]).intern();
            String string3 = this.activity.getIntent().getStringExtra(stringExtraKey);
            if (string3 != null) {
                intent.putExtra(stringExtraKey, this.activity.getIntent().getStringExtra(stringExtraKey));
            }
            decodeString(26, new int[]{-1457061452, 186013636, -1875525314, 392136372, -2134902325, -419078497, 42351024,
                    -976001852, 2004175030, -1634019426, 1844298601, -825722074, 936590938, -1789765824}, decoded);
            String booleanExtraKey = ((String) decoded[0]).intern();
            // Unlike the string extra above, this boolean is always forwarded, as false when the
            // incoming Intent lacks it.
            intent.putExtra(booleanExtraKey, this.activity.getIntent().getBooleanExtra(booleanExtraKey, false));
            n = branchToken + 77;
            branchCounter = n % 128;
        } else {
            // The basket path forwards two boolean extras, each written as false when missing.
            bl = this.activity.getIntent().getBooleanExtra("FROM_BASKET", false);
            if (bl) {
                Object[] decoded = new Object[1];
                decodeString(22, new int[]{1541951276, 614437095, -860748552, -1462012156, -1111656844, 1998063642,
                        -1940546361, -1066623735, -1223084245, -1662297560, -1704969578, 241032119}, decoded);
                String firstExtraKey = ((String) decoded[0]).intern();
                intent.putExtra(firstExtraKey, this.activity.getIntent().getBooleanExtra(firstExtraKey, false));
                decodeString(15, new int[]{-1766200347, -1511410064, -244878300, 755399268, 1080877873, 1217697222,
                        -1140856888, -2142254104}, decoded);
                String secondExtraKey = ((String) decoded[0]).intern();
                intent.putExtra(secondExtraKey, this.activity.getIntent().getBooleanExtra(secondExtraKey, false));
            }
        }
        // Reached on every path except the early OrderActivity return, with whichever extras were
        // added above.
        this.activity.startActivity(intent);
    }

    public class OrderTypeViewHolder
    extends RecyclerView.ViewHolder {
        public Button button;

        /**
         * Inner class, so it can read the adapter's context; it looks up the button, then calls a
         * static method on a class found at run time with the context, a static field of that
         * class and a one-element array holding the button.
         */
        OrderTypeViewHolder(View view) {
            super(view);
            try {
                this.button = (Button) view.findViewById(R.id.curved_ordertype_btn);
                Context context = OrderTypeAdapter.this.context;
                // a runtime-resolved helper is handed the context, a value and the button
                Object value = ((Class) ClassResolver.resolveClass(20, (char) 41710, 56))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
                View[] views = new View[]{this.button};
                try {
                    Object[] objectArray = new Object[3];
                    objectArray[2] = views;
                    objectArray[1] = value;
                    objectArray[0] = context;
                    ((Class) ClassResolver.resolveClass(20, (char) 41710, 56))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, objectArray);
                } catch (Throwable throwable) {
                    // Reflection wraps the helper's own exception, so its cause is rethrown to
                    // surface the original error, falling back to the throwable itself when there
                    // is no cause.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            } catch (Throwable throwable) {
                // Rethrows without wrapping, which lets checked exceptions escape a constructor
                // that declares none.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Never returns: the unchecked cast to E lets the throwable be thrown as is, and the
         * RuntimeException return type only allows callers to write throw sneakyThrow(t).
         */
        private <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
            throw (E) throwable;
        }

    }

    /**
     * Builds a string of length chars from data under BlockCipher.lock, because the block state
     * lives in shared static fields of BlockCipher. Each pair of ints yields four chars, so
     * data.length must be even and length at most twice it; the first caller passes 4 ints, gets 8
     * chars and keeps 5.
     */
    private static void decodeString(int length, int[] data, Object[] out) {
        String result;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[data.length << 1];
            // Works on a copy, so the changes mixKey makes never reach stringKey and every call
            // starts from the same key.
            int[] key = stringKey.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < data.length) {
                // Splits two ints into four 16-bit halves and rejoins them as the 32-bit left and
                // right words.
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.mixKey(key);
                // Sixteen rounds: left is XORed with that round's key word, passed through
                // BlockCipher.round and folded into right, then the halves swap.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= key[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the last swap and mixes in key words 16 and 17, which is why the key
                // needs 18 entries.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ key[16];
                BlockCipher.left ^= key[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.mixKey(key);
                // Pair index i fills chars 2i to 2i+3, so stepping index by 2 writes each block
                // once without overlap.
                chars[BlockCipher.index << 1] = block[0];
                chars[(BlockCipher.index << 1) + 1] = block[1];
                chars[(BlockCipher.index << 1) + 2] = block[2];
                chars[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // Chars past length are dropped.
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }

}
