/*
 * Backs an expandable list of reward items, where each group row shows a reward's label, its
 * available quantity, an "Apply ..." hint and a radio button, and a group gets one child row with
 * its expiration date when that date is present. Selection is single-choice: a click on the radio
 * button or the row clears every item's checked flag and checkedStates entry, marks the clicked
 * position, then redraws. checkedStates is seeded from each item's isApplied in the constructor
 * and again by the notifyDataSetChanged override. getSelectedIds and getSelectedItems compare
 * these flags with the host RewardSelectionActivity's list. Pixel sizes come from
 * computeDimensions, which the constructor runs before any row is bound.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jalvivio.client.android.app.orderahead.R;
import com.jalvivio.client.android.app.orderahead.api.RewardItem;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import o.PDStringDeserializer;

public class RewardAdapter extends BaseExpandableListAdapter {

	private static final String PROVIDER_NAME = "exampleloyalty";
	private Activity activity;
	private ArrayList<RewardItem> rewardItems;
	/**
	 * Sizes from here on start at zero and are set by computeDimensions as fractions of width and
	 * height.
	 */
	int width = 0;
	int height = 0;
	int numberOffset = 0;
	int titleWidth = 0;
	int titleHeight = 0;
	int rightMargin = 0;
	int leftMargin = 0;
	int smallMargin = 0;
	int tinyMargin = 0;
	int paddingSmall = 0;
	int indicatorSize = 0;
	int indicatorPadding = 0;
	int verticalSpacing = 0;
	int dividerHeight = 0;
	int contentPaddingTop = 0;
	int dividerWidth = 0;
	int contentPaddingBottom = 0;
	int contentPaddingEnd = 0;
	int couponPadding = 0;
	int sectionSpacing = 0;
	int couponApplyView = 0;
	int textPaddingLeft = 0;

	/**
	 * These view fields are reassigned on every getGroupView call, so they hold the views of the
	 * row bound last; the closing reflective call in getGroupView passes them on right after
	 * binding.
	 */
	TextView itemNameTextView;
	TextView quantityAvailableTextView;
	LinearLayout layoutMode;
	LinearLayout itemDetailLayout;
	LinearLayout buttonLayout;
	LinearLayout contentLayout;
	TextView applicableContentTextView;

	private LayoutInflater inflater = null;
	private int checkBoxWidth = 0;
	private int checkBoxHeight = 0;
	PDStringDeserializer deserializer;

	/**
	 * Maps an item reference to whether its radio button shows checked; getGroupView unboxes the
	 * entry directly, so every item's reference needs an entry before its row is bound.
	 */
	private HashMap<Long, Boolean> checkedStates;

	public RewardAdapter(Activity activity,
			ArrayList<RewardItem> rewardItems, int width, int height) {
		this.activity = activity;
		this.rewardItems = rewardItems;
		this.height = height;
		this.width = width;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		deserializer = new PDStringDeserializer(this.activity.getApplicationContext());
		this.checkedStates = new HashMap<Long, Boolean>();
		// Seeds the map before any row is bound, and computeDimensions sets sizes that the first
		// getGroupView call already needs.
		initCheckedStates();
		computeDimensions();
	}

	private void initCheckedStates() {
		for (int i = 0; i < rewardItems.size(); i++) {
			RewardItem rewardItem = (RewardItem) rewardItems.get(i);
			this.checkedStates.put(rewardItem.getReference(), Boolean.valueOf(rewardItem.isApplied()));
		}
	}

	private void uncheckAll() {
		for (RewardItem rewardItem : this.rewardItems) {
			this.checkedStates.put(rewardItem.getReference(), Boolean.valueOf(false));
			rewardItem.setChecked(false);
		}
	}

	/**
	 * Uses super.notifyDataSetChanged rather than this class's override, which would reseed the
	 * map from isApplied and wipe the choice just stored.
	 */
	private void setItemChecked(long reference, boolean isChecked, int groupPosition) {
		rewardItems.get(groupPosition).setChecked(isChecked);
		this.checkedStates.put(reference, Boolean.valueOf(isChecked));
		super.notifyDataSetChanged();
	}

	@Override
	public int getGroupCount() {
		return rewardItems.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Returns 1 when the date is neither empty nor the literal text "null" in any case, and 0
		// otherwise; getGroupView and getChildView both rely on this count.
		String expiredDate = (rewardItems.get(groupPosition)).getExpirationDate();
		return (!(TextUtils.isEmpty(expiredDate)))
				&& (!(expiredDate.equalsIgnoreCase("null"))) ? 1 : 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getRewardItem(groupPosition);
	}

	public RewardItem getRewardItem(int groupPosition) {
		return rewardItems.get(groupPosition);
	}

	public Object getChild(int groupPosition, int childPosition) {
		return getChildText(groupPosition, childPosition);
	}

	public String getChildText(int groupPosition, int childPosition) {
		return rewardItems.get(groupPosition).getExpirationDate();
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are just positions, which matches hasStableIds returning false.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) LayoutInflater
					.from(parent.getContext());
			convertView = infalInflater.inflate( R.layout.reward_selected_item_list ,
					parent, false);
		}
		contentLayout = (LinearLayout) convertView.findViewById( R.id.contentLayout );
		layoutMode = (LinearLayout) convertView.findViewById( R.id.itemLayout );
		convertView.findViewById( R.id.ivGroupIndicator );

		itemNameTextView = (TextView) convertView.findViewById( R.id.itemNameTextView );
		applicableContentTextView = (TextView) convertView.findViewById( R.id.itemApplicableContentTextView );
		quantityAvailableTextView = (TextView) convertView.findViewById( R.id.itemQuantityAvailableTextView );
		itemDetailLayout = (LinearLayout) convertView.findViewById( R.id.itemDetailLayout );
		buttonLayout = (LinearLayout) convertView.findViewById( R.id.buttonlayout );
		RadioButton rb = (RadioButton) convertView.findViewById( R.id.radioButton );
		View rewardGroupDividerDotedView = convertView.findViewById( R.id.rewardGroupDividerDotedView );

		LinearLayout.LayoutParams itemParams = (LinearLayout.LayoutParams) layoutMode.getLayoutParams();
		// Negative horizontal margins of 20 px widen the item row past its parent's padding on
		// both sides.
		itemParams.setMargins( -20, smallMargin / 2, - 20, smallMargin / 2);
		layoutMode.setLayoutParams(itemParams);

		LinearLayout.LayoutParams detailParams = (LinearLayout.LayoutParams) itemDetailLayout.getLayoutParams();
		detailParams.setMargins(0, tinyMargin / 2, rightMargin, 0);
		itemDetailLayout.setLayoutParams(detailParams);
		
		LinearLayout.LayoutParams quantityParams = 
				(LinearLayout.LayoutParams) quantityAvailableTextView.getLayoutParams();
		quantityParams.setMargins(smallMargin, paddingSmall, 0, paddingSmall);
		quantityAvailableTextView.setLayoutParams(quantityParams);

		LinearLayout.LayoutParams bLayoutParams = (LinearLayout.LayoutParams) buttonLayout.getLayoutParams();
		bLayoutParams.setMargins(rightMargin * 2, 0, rightMargin,0);
		buttonLayout.setLayoutParams(bLayoutParams);

		LinearLayout.LayoutParams rbParams = (LinearLayout.LayoutParams) rb.getLayoutParams();
		rbParams.width = checkBoxWidth;
		rbParams.height = checkBoxHeight;
		rb.setLayoutParams(rbParams);

		itemNameTextView.setPadding(textPaddingLeft, 0, 0, 0);
		applicableContentTextView.setPadding(textPaddingLeft, 0, 0, 0);

		// The dotted divider is only changed for groups with a date child: it is hidden while the
		// group is expanded and shown under a collapsed one.
		if (getChildrenCount(groupPosition) != 0) {//check if group item has children
			if (isExpanded) {
				rewardGroupDividerDotedView.setVisibility(View.GONE);
			} else {
				LinearLayout.LayoutParams dottedLineParams = (LinearLayout.LayoutParams) rewardGroupDividerDotedView.getLayoutParams();
				dottedLineParams.setMargins(0, paddingSmall / 2, 0, paddingSmall / 2);
				rewardGroupDividerDotedView.setLayoutParams(dottedLineParams);
				rewardGroupDividerDotedView.setVisibility(View.VISIBLE);
			}
		}

		RewardItem rewardItem = getRewardItem(groupPosition);
		// Routes the quantity through its string form to get a Double.
		Double quantity = Double.parseDouble(String.valueOf(rewardItem.getQuantityAvailable()));
		DecimalFormat df = new DecimalFormat("##.##");
		String totalAmountText;
		try {
			// Loads a class through ClassLookup.read and calls its named static method with no
			// arguments; the returned text must parse as a double below or a NumberFormatException
			// follows.
			totalAmountText = (String) ((Class<?>) ClassLookup.read(20, (char) 41710, 56))
					.getMethod("PlaybackStateCompat$CustomAction").invoke(null);
		} catch (Throwable t) {
			// unwrap the exception thrown by the reflectively called method
			Throwable cause = t.getCause();
			// A reflective call wraps the target's exception, so the cause is rethrown when
			// present to surface the original failure.
			throw rethrow(cause != null ? cause : t);
		}
		Double totalAmount = Double.parseDouble(totalAmountText);

		if (quantity > 0.0D) {
			// Compares the formatted text with "0" as strings. For example, 2.5 formats as "2.5",
			// which sorts after "0" and is shown as is, while 0.5 formats as ".5", which sorts
			// before "0", so " 0.5" is shown instead.
			quantityAvailableTextView.setText(df.format(quantity).compareTo(String.valueOf(BigDecimal.ZERO)) > 0 ? df.format(quantity) : " " + quantity);

			// The match has to come after the first character, so "5 Dollars" takes this branch
			// but "dollars off" does not. The hint shows the smaller of the two amounts: with
			// quantity 10 and total 7.5 it reads "(Apply 7.5$ for your order)".
			if (rewardItem.getLabel().toLowerCase().indexOf("dollars") > 0) {
				if (totalAmount > quantity)
					applicableContentTextView.setText("(Apply " + quantity + "$ for your order)");
				else {
					applicableContentTextView.setText("(Apply " + totalAmount + "$ for your order)");
				}
			} else {
				applicableContentTextView.setText("(Apply 1 " + rewardItem.getLabel() + ")");
			}
			// 0 is View.VISIBLE.
			quantityAvailableTextView.setVisibility(0);
			applicableContentTextView.setVisibility(0);
		} else {
			quantityAvailableTextView.setVisibility(View.INVISIBLE);
			applicableContentTextView.setVisibility(View.INVISIBLE);
		}

		itemNameTextView.setText(rewardItem.getLabel());
		contentLayout.setTag(Integer.valueOf(groupPosition));
		// Resets the item's checked flag to its applied state on every bind, while the radio
		// button itself follows checkedStates.
		rewardItem.setChecked(rewardItem.isApplied());
		StringBuilder appliedLog = new StringBuilder().append(" The selected item: ");
		appliedLog.append(this.checkedStates.get(Long.valueOf(rewardItem.getReference()))).append(" ,position: ").append(groupPosition);
		rb.setChecked((this.checkedStates.get(Long.valueOf(rewardItem.getReference())).booleanValue()));
		rb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Clears every item first so only one stays selected, then stores the radio
				// button's new state for this position.
				uncheckAll();
				getRewardItem(groupPosition).setChecked(rb.isChecked());
				setItemChecked(rewardItem.getReference(), rb.isChecked(), groupPosition);
			}
		});
		convertView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The row click first calls a named static method, looked up through
				// ClassLookup.read, with the clicked view, and then always selects this row.
				try {
					((Class<?>) ClassLookup.read(13, '\0', 76))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
							.invoke(null, v);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					throw rethrow(cause != null ? cause : t);
				}
				uncheckAll();
				getRewardItem(groupPosition).setChecked(true);
				setItemChecked(rewardItem.getReference(), true, groupPosition);
			}
		});
		Object styleKey;
		try {
			// Reads a static field of the looked-up class and passes it with the activity and the
			// three text views of this row to a static method of the same class.
			styleKey = ((Class<?>) ClassLookup.read(20, (char) 41710, 56)).getField("R$interpolator").get(null);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			throw rethrow(e);
		}
		try {
			((Class<?>) ClassLookup.read(20, (char) 41710, 56))
					.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
					.invoke(null, this.activity, styleKey, new View[] { this.itemNameTextView, this.quantityAvailableTextView, this.applicableContentTextView });
		} catch (Throwable t) {
			Throwable cause = t.getCause();
			throw rethrow(cause != null ? cause : t);
		}
		return convertView;
	}

	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) LayoutInflater
					.from(parent.getContext());
			convertView = infalInflater.inflate(R.layout.reward_child_selected_list, parent,
					false);
		}
		int maxChildren = getChildrenCount(groupPosition);
		String expiredDate = (String) getChildText(groupPosition, childPosition);
		TextView childItemText = (TextView) convertView.findViewById( R.id.rewardChildItemTextView);
		View childDotedView = convertView.findViewById(R.id.rewardChildDividerDotedView);
		LinearLayout.LayoutParams itemParams = (LinearLayout.LayoutParams) childItemText.getLayoutParams();
		itemParams.setMargins(textPaddingLeft, 0, 0, 0);
		childItemText.setLayoutParams(itemParams);
		// Shows the divider only under the last child (0 is VISIBLE, 8 is GONE); with at most one
		// child, that is position 0.
		childDotedView.setVisibility(maxChildren - 1 == childPosition ? 0 : 8);
		convertView.setPadding(0, 0, 0, 0);

		// Tries yyyyMMdd first and falls back to yyyy-MM-dd, and either form is shown as
		// MM/dd/yyyy. If both fail, date stays null and the text is not set.
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy");
		Date date = null;
		try {
			date = inputFormat.parse(expiredDate);
			if (date != null) {
				String data = outputFormat.format(date);
				// The int addition happens before the string concatenation, so with numberOffset
				// at 0 the text starts with "1-Expires on ".
				childItemText.setText(numberOffset + 1 + "-Expires on " + data);
			}
		} catch (ParseException e1) {
			e1.printStackTrace();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			try {
				date = simpleDateFormat.parse(expiredDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			if (date != null) {
				String data = outputFormat.format(date);
				childItemText.setText(numberOffset + 1 + "-Expires on " + data);
			}
		}
		Object styleKey;
		try {
			styleKey = ((Class<?>) ClassLookup.read(20, (char) 41710, 56)).getField("R$interpolator").get(null);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			throw rethrow(e);
		}
		try {
			((Class<?>) ClassLookup.read(20, (char) 41710, 56))
					.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
					.invoke(null, activity, styleKey, new View[] { childItemText });
		} catch (Throwable t) {
			Throwable cause = t.getCause();
			throw rethrow(cause != null ? cause : t);
		}
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	public List<String> getSelectedIds() {
		// For each item of the activity, finds the adapter item with the same reference and stops
		// at the first match.
		List<RewardItem> selecteditems = ((RewardSelectionActivity) this.activity).getRewardItems();

		List<String> selectedOfferIds = new ArrayList();
		for (RewardItem sitem : selecteditems) {
			for (RewardItem ritem : this.rewardItems) {
				if (ritem.getReference() == sitem.getReference())
				{
					ritem.isChecked();
					sitem.isApplied();
					// Keeps a reference when it is checked by either flag, the activity's copy is
					// not yet applied, and the reference is not -1. The reference is then returned
					// as a decimal string.
					if (((ritem.isChecked()) || (this.checkedStates.get(ritem.getReference())
							.booleanValue()))
							&& (!(sitem.isApplied()))
							&& (ritem.getReference() != -1L))
						selectedOfferIds.add(""+ritem.getReference()); break;
				}
			}
		}
		return selectedOfferIds;
	}

	public List<RewardItem> getSelectedItems() {
		List<RewardItem> selecteditems = ((RewardSelectionActivity) this.activity).getRewardItems();

		List<RewardItem> selectedOfferIds = new ArrayList();
		for (RewardItem sitem : selecteditems) {
			for (RewardItem ritem : this.rewardItems)
				if (ritem.getReference() == sitem.getReference()) {
					// Keeps adapter items that are not checked by both flags while the activity's
					// copy is applied and the reference is not -1.
					if ((!(ritem.isChecked()))
							|| (!(this.checkedStates.get(ritem.getReference()
									  )
							.booleanValue()))) {
						if ((sitem.isApplied())
								&& (ritem.getReference() != -1L))
							selectedOfferIds.add(ritem);
					}break;
				}
		}
		return selectedOfferIds;
	}

	/**
	 * Before redrawing, the activity updates its visibility state. The checked map is then
	 * reseeded from isApplied, so any selection that was not yet applied is dropped.
	 */
	public void notifyDataSetChanged() {
		((RewardSelectionActivity) this.activity).updateVisibility();
		super.notifyDataSetChanged();
		initCheckedStates();
	}

	private void computeDimensions() {
	    // Example for a 1080 by 1920 area: titleWidth (int)319.99 becomes 319, rightMargin 39,
	    // checkBox 85, textPaddingLeft 26, smallMargin 43, paddingSmall 3. The casts truncate
	    // toward zero.
	    titleWidth = (int)(0.2963 * width);
	    titleHeight = (int)(0.1374 * height);
	    rightMargin = leftMargin = (int)(0.037 * width);
	    smallMargin = (int)(0.0224 * height);
	    tinyMargin = (int)(0.009 * width);
	    paddingSmall = (int)(0.002 * height);
	    indicatorPadding = indicatorSize = (int)(0.0617 * width);
	    dividerWidth = dividerHeight = (int)(0.012 * height);
	    contentPaddingTop = contentPaddingBottom = (int)(0.05 * width);
	    couponApplyView = couponPadding = (int)(0.0864 * width);
	    sectionSpacing = (int)(0.1 * width);
	    verticalSpacing = (int)(0.016 * height);
	    contentPaddingEnd = contentPaddingBottom;
	    textPaddingLeft = (int)(0.0247 * width);
	    checkBoxHeight = checkBoxWidth = (int)(0.0794 * width);
	  }

	// rethrows any throwable without wrapping it or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic inference lets checked throwables pass through unchecked. The method never
		// returns, and callers write throw rethrow(...) only to satisfy the compiler's flow
		// checks.
		throw (T) thrown;
	}

}
