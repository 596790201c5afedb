/*
 * Shows a list of DeliveryAddress entries in a RecyclerView, one row per entry. Each row has
 * building and street on one line, city and zipcode on another, and special instructions only when
 * present. Row views are sized when each holder is created, from the screen width and height
 * passed to the constructor. A tap on the delete icon or on the row first calls a static method
 * resolved at run time, goes on only when it returns true, and otherwise shows a short no-internet
 * toast. The hosting activity must be both an AddressSelector and an AddressForm, because the
 * click handlers cast it to each.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.DeliveryAddress;
import com.jalvivio.client.android.app.util.CustomDialogModal;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    Activity activity;
    /**
     * Backing list, read by position on every bind and on every click; the constructor keeps the
     * given list itself, so later edits to it appear after a notify call.
     */
    private List<DeliveryAddress> addresses;
    Context context;
    private boolean enabled;
    /**
     * Screen dimensions that AddressViewHolder uses to scale the delete icon and the row margins.
     */
    int screenHeight;
    int screenWidth;
    /**
     * When false, the divider under the last row is hidden.
     */
    private boolean showLastDivider;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        bindAddress(holder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateHolder(viewGroup, i);
    }

    /**
     * i and i2 are stored as screenWidth and screenHeight, and z as showLastDivider.
     */
    public AddressAdapter(Activity activity, Context context, List<DeliveryAddress> list, int i, int i2, boolean z) {
        this.addresses = list;
        this.context = context;
        this.screenWidth = i;
        this.screenHeight = i2;
        this.activity = activity;
        this.showLastDivider = z;
    }

    public AddressViewHolder inflateHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is ignored, so every row uses the same layout.
        return new AddressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.od_delivery_address_item, (ViewGroup) null));
    }

    public void setShowLastDivider(boolean z) {
        this.showLastDivider = z;
        // Every row is rebound because the divider decision in bindAddress depends on this flag.
        notifyDataSetChanged();
    }

    public void bindAddress(AddressViewHolder holder, int position) {
        // Fills the row's text views from the address at position, sets the divider, and attaches
        // both click listeners.
        DeliveryAddress address = this.addresses.get(position);
        TextView textView = holder.address;
        StringBuilder sb = new StringBuilder();
        // Each part is skipped when it is null, empty or the literal text "null" in any case.
        // Building gets ", " and street gets a bare ",", so building "Tower A" and street "5 Main
        // St" read "Tower A, 5 Main St,".
        sb.append((address.getBuilding() == null || TextUtils.isEmpty(address.getBuilding()) || address.getBuilding().equalsIgnoreCase("null")) ? "" : (address.getBuilding() + ", "));
        sb.append((address.getStreetaddress() == null || TextUtils.isEmpty(address.getStreetaddress()) || address.getStreetaddress().equalsIgnoreCase("null")) ? "" : address.getStreetaddress() + ",");
        textView.setText(sb.toString());
        TextView textView2 = holder.zipcode;
        StringBuilder sb2 = new StringBuilder();
        sb2.append((address.getCity() == null || TextUtils.isEmpty(address.getCity()) || address.getCity().equalsIgnoreCase("null")) ? "" : (address.getCity() + ", "));
        // The zipcode has no trailing separator, so city "Springfield" and zipcode "12345" read
        // "Springfield, 12345", and a missing city leaves just "12345".
        sb2.append((address.getZipcode() == null || TextUtils.isEmpty(address.getZipcode()) || address.getZipcode().equalsIgnoreCase("null")) ? "" : address.getZipcode());
        textView2.setText(sb2.toString());
        // The instructions view is GONE (8) when there is nothing to show and VISIBLE (0)
        // otherwise; the check inside setText below repeats the same tests, so on this branch it
        // always passes the text through.
        if (address.getSpecialinstructions() == null || address.getSpecialinstructions().equalsIgnoreCase("null") || address.getSpecialinstructions().isEmpty()) {
            holder.instructions.setVisibility(8);
        } else {
            holder.instructions.setVisibility(0);
            holder.instructions.setText((address.getSpecialinstructions() == null || TextUtils.isEmpty(address.getSpecialinstructions()) || address.getSpecialinstructions().equalsIgnoreCase("null")) ? "" : address.getSpecialinstructions());
        }
        // position is captured when the row is bound, so the click acts on whatever entry sits at
        // that index when it fires.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                Context context = AddressAdapter.this.context;
                Object[] objArr = {context};
                boolean online;
                try {
                    // The arithmetic on the platform calls only builds the arguments for
                    // ReflectionHelper.lookup.
                    int i = TextUtils.getCapsMode("", 0, 0) + 20;
                    float friction = ViewConfiguration.getScrollFriction();
                    // Calls the static method that takes one Context on the resolved class and
                    // reads its result as a Boolean.
                    online = (Boolean) ((Class<?>) ReflectionHelper.lookup(i, (char) (41711 - (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1))), 56 - View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, objArr);
                } catch (Throwable e) {
                    // A failing target method surfaces as its own exception, thrown unchecked,
                    // rather than wrapped.
                    throw rethrowCause(e);
                }
                if (online) {
                    // The confirmation dialog has YES and NO buttons, and its listener tells them
                    // apart by the clicked view id.
                    CustomDialogModal.createWithLeftAndRight(AddressAdapter.this.activity, "", AddressAdapter.this.context.getResources().getString(R.string.op_delete_address_txt), "YES", "NO", CustomDialogModal.DialogType.ALERTDELETE, new DialogButtonListener() {
                        @Override
                        public void onDialogButtonClick(int i, Dialog dialog, String str) {
                            if (i == R.id.confirm_yes_btn) {
                                ((AddressSelector) AddressAdapter.this.activity).deleteAddress(String.valueOf(((DeliveryAddress) AddressAdapter.this.addresses.get(position)).getId()));
                                dialog.dismiss();
                            } else if (i == R.id.confirm_no_btn) {
                                dialog.dismiss();
                            }
                        }
                    });
                } else {
                    // Duration 0 is a short toast.
                    Toast.makeText(AddressAdapter.this.context.getApplicationContext(), AddressAdapter.this.context.getString(R.string.no_internet_text), 0).show();
                }
            }
        });
        // Only the last row can lose its divider, and only while showLastDivider is false.
        if (position == this.addresses.size() - 1 && !this.showLastDivider) {
            holder.divider.setVisibility(8);
        } else {
            holder.divider.setVisibility(0);
        }
        // A row tap hands the address back to the host activity, but only when every required
        // field is usable.
        holder.addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                Context context = AddressAdapter.this.context;
                Object[] objArr = {context};
                boolean online;
                try {
                    int i = 20 - TextUtils.indexOf("", "", 0, 0);
                    char c = (char) (41710 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    float length = PointF.length(0.0f, 0.0f);
                    online = (Boolean) ((Class<?>) ReflectionHelper.lookup(i, c, (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 56)).getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, objArr);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                if (online) {
                    String streetaddress = ((DeliveryAddress) AddressAdapter.this.addresses.get(position)).getStreetaddress();
                    String building = ((DeliveryAddress) AddressAdapter.this.addresses.get(position)).getBuilding();
                    String city = ((DeliveryAddress) AddressAdapter.this.addresses.get(position)).getCity();
                    String zipcode = ((DeliveryAddress) AddressAdapter.this.addresses.get(position)).getZipcode();
                    String addressId = String.valueOf(((DeliveryAddress) AddressAdapter.this.addresses.get(position)).getId());
                    // Street, zipcode, city and id must each be non-empty and not the text "null",
                    // or the tap does nothing. Building is not checked and may be null.
                    if (TextUtils.isEmpty(streetaddress) || TextUtils.isEmpty(zipcode) || TextUtils.isEmpty(city) || TextUtils.isEmpty(addressId) || streetaddress.equalsIgnoreCase("null") || zipcode.equalsIgnoreCase("null") || city.equalsIgnoreCase("null") || addressId.equalsIgnoreCase("null")) {
                        return;
                    }
                    ((AddressForm) AddressAdapter.this.activity).streetAddress = streetaddress;
                    ((AddressForm) AddressAdapter.this.activity).buildingName = building;
                    ((AddressForm) AddressAdapter.this.activity).city = city;
                    ((AddressForm) AddressAdapter.this.activity).zipcode = zipcode;
                    ((AddressForm) AddressAdapter.this.activity).addressId = addressId;
                    // The fields are stored on the activity as an AddressForm before selectAddress
                    // is called on it as an AddressSelector.
                    if (building != null) {
                        ((AddressSelector) AddressAdapter.this.activity).selectAddress(streetaddress + "," + building + "," + city + "," + zipcode);
                        return;
                    }
                    ((AddressSelector) AddressAdapter.this.activity).selectAddress(streetaddress + ",," + city + "," + zipcode);
                    return;
                }
                Toast.makeText(AddressAdapter.this.context.getApplicationContext(), AddressAdapter.this.context.getString(R.string.no_internet_text), 0).show();
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.addresses.size();
    }

    /** Rethrows a failure of a reflective call, unwrapping its cause when there is one. */
    private static RuntimeException rethrowCause(Throwable e) {
        // Unwrapping matters for InvocationTargetException, whose cause is the exception that the
        // invoked method threw.
        Throwable cause = e.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(e);
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so the cast is unchecked and checked exceptions pass
        // through without a throws clause. Callers write throw sneakyThrow(e) only to satisfy the
        // compiler.
        throw (T) thrown;
    }

    /**
     * Looks up the row's views once and scales the delete icon and margins from the adapter's
     * stored screen size.
     */
    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public TextView address;
        ImageView delete;
        public TextView divider;
        LinearLayout textLayout;
        LinearLayout addressLayout;
        public TextView instructions;
        public RelativeLayout layout;
        ImageView image;
        public TextView zipcode;

        AddressViewHolder(View itemView) {
            super(itemView);
            this.layout = (RelativeLayout) itemView.findViewById(R.id.llDeliveryAddressMain);
            this.address = (TextView) itemView.findViewById(R.id.tvAddress);
            this.zipcode = (TextView) itemView.findViewById(R.id.tvZipcode);
            this.instructions = (TextView) itemView.findViewById(R.id.tvSpecialInst);
            this.delete = (ImageView) itemView.findViewById(R.id.delete);
            this.divider = (TextView) itemView.findViewById(R.id.storeDividerTextView);
            this.textLayout = (LinearLayout) itemView.findViewById(R.id.llText);
            this.addressLayout = (LinearLayout) itemView.findViewById(R.id.llAddress);
            // The delete icon is square at 4.5% of screen width, e.g. 1080 gives 48 after
            // truncation. i is 0.89% of screen height, e.g. 1920 gives 17.
            int round = (int) (AddressAdapter.this.screenWidth * 0.045d);
            int round2 = (int) (AddressAdapter.this.screenWidth * 0.045d);
            int i = (int) (AddressAdapter.this.screenHeight * 0.0089d);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.delete.getLayoutParams();
            layoutParams.width = round;
            layoutParams.height = round2;
            // Top margin i and right margin 3i, which is 51 in the example above.
            layoutParams.setMargins(0, i, i * 3, 0);
            this.delete.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.textLayout.getLayoutParams();
            // The text block sits 3i from the top, and the divider below sits 2i from its anchor.
            layoutParams2.setMargins(0, i * 3, 0, 0);
            this.textLayout.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.divider.getLayoutParams();
            layoutParams3.setMargins(0, i * 2, 0, 0);
            this.divider.setLayoutParams(layoutParams3);
            Context context = AddressAdapter.this.context;
            Object obj;
            try {
                // Reads a static field of a class resolved through ReflectionHelper.lookup; its
                // value becomes the middle argument of the call below.
                int index = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                obj = ((Class<?>) ReflectionHelper.lookup(index, (char) (41710 - (degrees > 0.0d ? 1 : (degrees == 0.0d ? 0 : -1))), 56 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("R$interpolator").get(null);
            } catch (Throwable e) {
                // Failures here are rethrown as they are, not unwrapped like the method calls.
                throw sneakyThrow(e);
            }
            // The argument order matches the Context, String, View[] signature, so the field value
            // must be a String for invoke to accept it.
            View[] views = {this.address, this.zipcode, this.instructions};
            Object[] objArr = new Object[3];
            objArr[2] = views;
            objArr[1] = obj;
            objArr[0] = context;
            // Calls the static method with the context, the field value and the row's three text
            // views.
            try {
                ((Class<?>) ReflectionHelper.lookup(20 - TextUtils.indexOf("", "", 0), (char) (41710 - (ViewConfiguration.getTapTimeout() >> 16)), 56 + (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, objArr);
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        }
    }
}
