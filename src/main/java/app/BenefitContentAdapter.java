/*
 * Supplies a RecyclerView with one row per benefit string, each row inflated from a data-binding
 * layout and wrapped in a BenefitViewHolder. onCreateViewHolder and onBindViewHolder hand off to
 * inflateViewHolder and bindItem, which sets the row's text and, when the adapter is selectable,
 * also styles the label, loads a selected-circle icon and shows a side bar. For the last row, a
 * pre-draw listener measures the wrapped label and shrinks the bar to one line's height, storing
 * that height in the shared itemHeight field. Building a holder also passes the host context and
 * the label view to a static method found by reflection.
 */
package app;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.jalvivio.client.android.app.orderahead.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import o.BottomSheetBenefitContentAdapterBinding;

public class BenefitContentAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this list, and getItemCount and bindItem read it directly, so it
     * must not be null and bound positions must lie within it.
     */
    List<String> benefits = new ArrayList();
    private Context context;
    int primaryOption;
    int secondaryOption;
    /**
     * Per-line height of the last row's label, written only by the pre-draw listener; it stays 0
     * until a multi-line last row has been laid out.
     */
    int itemHeight = 0;
    /**
     * Holds the binding of the most recently inflated row and is overwritten by each
     * inflateViewHolder call.
     */
    BottomSheetBenefitContentAdapterBinding returnLayoutSubView;
    private boolean selectable;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BenefitViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    public BenefitContentAdapter(Context context2, List<String> list, boolean z, int i, int i2) {
        this.context = context2;
        this.benefits = list;
        this.selectable = z;
        this.primaryOption = i;
        this.secondaryOption = i2;
    }

    public BenefitViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        BottomSheetBenefitContentAdapterBinding inflate = (BottomSheetBenefitContentAdapterBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.bottom_sheet_benefit_content_adapter, viewGroup, false);
        this.returnLayoutSubView = inflate;
        return new BenefitViewHolder(inflate);
    }

    public void bindItem(final BenefitViewHolder benefitViewHolder, final int i) {
        // When selectable is false, only the text below is set and the layout's own look is kept.
        if (this.selectable) {
            benefitViewHolder.returnLayoutSubView.lblBenefitContent.setEnabled(true);
            benefitViewHolder.returnLayoutSubView.lblBenefitContent.setTextColor(ContextCompat.getColor(this.context, R.color.high_contrast_color));
            Glide.with(this.context).load(Integer.valueOf(R.drawable.ic_circle_benefit_list_selected)).into(benefitViewHolder.returnLayoutSubView.ivContent);
            benefitViewHolder.returnLayoutSubView.llBar.setVisibility(0);
            // The listener runs just before the next draw, once the label has been measured and
            // its line count is known.
            benefitViewHolder.returnLayoutSubView.lblBenefitContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first so it fires once per bind instead of on
                    // every frame.
                    benefitViewHolder.returnLayoutSubView.lblBenefitContent.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Only the last row whose label wraps changes the bar height.
                    if (benefitViewHolder.returnLayoutSubView.lblBenefitContent.getLineCount() > 1 && i == BenefitContentAdapter.this.getItemCount() - 1) {
                        // For example, a label 96 px tall over 2 lines gives 48, so the bar spans
                        // one line; integer division drops any remainder.
                        BenefitContentAdapter.this.itemHeight = benefitViewHolder.returnLayoutSubView.lblBenefitContent.getHeight() / benefitViewHolder.returnLayoutSubView.lblBenefitContent.getLineCount();
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) benefitViewHolder.returnLayoutSubView.llBar.getLayoutParams();
                        layoutParams.height = BenefitContentAdapter.this.itemHeight;
                        benefitViewHolder.returnLayoutSubView.llBar.setLayoutParams(layoutParams);
                    }
                    // Returning true lets this draw pass go ahead.
                    return true;
                }
            });
        }
        // The text is set after the listener is added, but the listener reads the line count at
        // pre-draw time, after this text has been laid out.
        benefitViewHolder.returnLayoutSubView.lblBenefitContent.setText(this.benefits.get(i));
    }

    @Override
    public int getItemCount() {
        return this.benefits.size();
    }

    public class BenefitViewHolder extends RecyclerView.ViewHolder {
        BottomSheetBenefitContentAdapterBinding returnLayoutSubView;

        public BenefitViewHolder(BottomSheetBenefitContentAdapterBinding binding) {
            super(binding.getRoot());
            try {
                this.returnLayoutSubView = binding;
                Context hostContext = BenefitContentAdapter.this.context;
                // Classes are resolved at runtime; the label view is handed to a static method looked up by name.
                int i = (android.os.Process.myPid() >> 22) + 20;
                long uptimeMillis = SystemClock.uptimeMillis();
                Object invoke = ((Class) ClassResolver.resolve(i, (char) (41711 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), (ViewConfiguration.getScrollBarSize() >> 8) + 56)).getField("onBackPressed").get((Object) null);
                View[] views = {this.returnLayoutSubView.lblBenefitContent};
                try {
                    Object[] objArr = new Object[3];
                    // The array order matches the Context, String, View[] parameters of the method
                    // looked up below.
                    objArr[2] = views;
                    objArr[1] = invoke;
                    objArr[0] = hostContext;
                    int i2 = TextUtils.indexOf("", '0', 0, 0) + 21;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(i2, (char) (41711 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), TextUtils.indexOf("", "", 0) + 56)).getMethod("RemoteActionCompatParcelizer", new Class[]{Context.class, String.class, View[].class}).invoke((Object) null, objArr);
                    return;
                } catch (Throwable th) {
                    // Reflection wraps errors thrown by the invoked method, so the cause is
                    // rethrown to surface the method's own failure rather than the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (Throwable th2) {
                // Any failure, checked or not, escapes the constructor, so a failed lookup or call
                // makes holder creation fail.
                throw rethrowUnchecked(th2);
            }
        }

        /**
         * The generic cast lets a checked Throwable be thrown without a throws clause; it never
         * returns, and the return type only lets callers write throw.
         */
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
            throw (T) th;
        }
    }
}
