/*
 * Settings row whose title view is a Spinner, so the row shows a selectable list instead of fixed
 * text. Item lists and renderers pass straight to the spinner. Selections go to an optional
 * listener through onItemSelected, which drops them while updatingUI is set during a programmatic
 * selection. setData applies the base data, then the spinner items, then the initial index, and
 * enabling the row also enables the spinner.
 */
package com.torbelix.android.components.widgets.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.torbelix.android.components.widgets.Spinner;
import com.torbelix.android.ui.R;

import java.util.List;

/**
 * Horizontal spinner (combo) menu item
 */
public class ListWidget extends SettingsWidget<ListWidget.ListData> {

	/**
	 * True only inside setSelectedIndex, so selection callbacks the spinner raises synchronously
	 * there are not reported as user choices.
	 */
	private boolean updatingUI;
	public final Spinner spinner;
	private Spinner.SpinnerSelectionListener selectionListener;

	public ListWidget(Context context) {
		this(context, null);
	}

	public ListWidget(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.settings_widget_style);
	}

	public ListWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ListWidget, defStyle, R.style.TentaWidget_Menu_Item);
		int dropdownIconRes = a.getResourceId(R.styleable.ListWidget_dropdownIcon, 0);
		a.recycle();

		spinner = (Spinner) titleView;
		// The row's title becomes the spinner's default label.
		spinner.setDefaultLabel(getTitle().toString());
		spinner.setItemSelectionListener( (id, label) -> onItemSelected(id, label));

		// A 0 result means the attribute was absent, and then no icon is set on the spinner.
		if (dropdownIconRes != 0) {
			spinner.setIconResource(dropdownIconRes);
		}
	}

	@Override
	int getLayout() {
		return R.layout.settings_widget_list;
	}

	@Override
	int getTitleId() {
		return R.id.menu_spinner_title;
	}

	private void onItemSelected(int id, String label) {
		// Selection events are dropped when no listener is set or when the change comes from
		// setSelectedIndex.
		if (!updatingUI && selectionListener != null) {
			selectionListener.onItemSelected(id, label);
		}
	}

	public void setSelectionListener(Spinner.SpinnerSelectionListener selectionListener) {
		this.selectionListener = selectionListener;
	}

	public void setItemRenderer(Spinner.SpinnerItemRenderer renderer) {
		spinner.setItemRenderer(renderer);
	}

	public <S> void setSpinnerData(final List<S> items, final Spinner.SpinnerLabelConverter<S> converter) {
		spinner.setSpinnerData(items, converter);
	}

	public void setSpinnerData(final int[] items) {
		spinner.setSpinnerData(items);
	}

	public void setSpinnerData(final int[] items, final int[] icons) {
		spinner.setSpinnerData(items, icons);
	}

	public void setSpinnerData(final int itemsRes, final int iconsRes) {
		spinner.setSpinnerData(itemsRes, iconsRes);
	}

	public void showDropdown() {
		spinner.showDropdown();
	}

	public void setSelectedIndex(final int index) {
		updatingUI = true;
		spinner.setSelectedIndex(index);
		updatingUI = false;
	}

	public int getSelectedIndex() {
		return spinner.getSelectedIndex();
	}

	public Spinner.SpinnerData getSelection() {
		return spinner.getSelection();
	}

	@Override
	public void setData(@NonNull final ListData data) {
		super.setData(data);
		// Items are loaded before the index is applied, so the index is resolved against the new
		// list.
		setSpinnerData(data.titles, data.icons);
		setSelectedIndex(data.selectedIndex);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		spinner.setEnabled(enabled);
	}

	public boolean isEmpty() {
		return spinner.isEmpty();
	}

	/**
	 * Settings spinner data container
	 */
	public static class ListData extends SettingData<ListWidget> {

		/**
		 * The arrays are kept as given, not copied, so changing them later changes this data.
		 */
		public final int[] titles;
		public final int[] icons;
		public final int selectedIndex;

		/**
		 * Default constructor
		 *
		 * @param idRes  Widget ID
		 * @param titleRes String resource
		 * @param descRes String resource
		 * @param icon  Drawable resource
		 * @param titles Spinner items
		 * @param icons  Spinner icons
		 * @param selectedIndex Initially selected item index
		 */
		public ListData(final int idRes, final int titleRes, final int descRes, final int icon, final int[] titles, final int[] icons, final int selectedIndex) {
			super(idRes, titleRes, descRes, icon);

			this.titles = titles;
			this.icons = icons;
			this.selectedIndex = selectedIndex;
		}

		@Override
		public byte getType() {
			return SettingType.LIST;
		}
	}
}
