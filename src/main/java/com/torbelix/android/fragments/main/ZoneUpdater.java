/*
 * Decides, for the Fragment implementing it, whether a zone preset component may change, and
 * offers to create a custom mode when it may not. ensureLegitChange reports allowed changes at
 * once, waits on a confirmation sheet for discouraged ones, and refuses forbidden ones while a
 * sheet offers createMode, which creates and opens a new zone for pro clients.
 */
package com.torbelix.android.fragments.main;

import android.text.Html;
import android.view.View;
import android.widget.Checkable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.components.cm.CM;
import com.torbelix.android.exceptions.TodoException;
import com.torbelix.android.fragments.dialogs.ConfirmBottomFragment;
import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.logic.CommonDialogListener;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.main.models.ZoneSecurityPreset;
import com.torbelix.android.ui.R;

interface ZoneUpdater {

	/**
	 * Child-fragment-manager tags; each branch looks up its own tag and dismisses the earlier
	 * sheet, so repeated calls replace that sheet instead of stacking a second one.
	 */
	String TAG_CHNAGE_DISCOURAGED = "change-discouraged";
	String TAG_CHNAGE_FORBIDDEN = "change-forbidden";

	@FunctionalInterface
	interface LegitChangeCallback {

		/**
		 * Receives true only when the change may go ahead; it may run synchronously or later from
		 * a dialog listener.
		 */
		void onChangeAllowed(boolean allowed);
	}

	@Deprecated
	<S extends View & Checkable> void toggleWidget(final S view);

	default void createMode() {
		// Does nothing unless the implementer is an AMainFragment, whose view model and nav
		// controller the result handler needs.
		if (!(this instanceof AMainFragment)) return;
		final AMainFragment fragment = (AMainFragment) this;
		// Non-pro clients go to the CM.CUSTOM_MODES interception with a no-op result handler, and
		// no zone is created.
		if (!ClientVM.getClient().isPro()) {
			CM.CUSTOM_MODES.tryIntercept(fragment).onFirst(granted -> {/* NOP */});
			return;
		}
		final ZoneModel model = ZoneModel.blank();
		model.setLocationId(FastestManager.getFastestOrFirstLocationId());
		model.setName(fragment.getString(R.string.security_mode_custom_my));
		ZoneBridge.createZone(model).onFirst(m -> {
			// Navigation is skipped if creation yields null or the fragment has no nav controller
			// or view model when the result arrives.
			if (m != null && fragment.getNavController() != null && fragment.getMainContentViewModel() != null) {
				fragment.getMainContentViewModel().proposeContent(m.getId(), 0L);
				fragment.getMainContentViewModel().proposeAction((byte) 12);
				fragment.popBackStack(com.torbelix.android.core.R.id.nav_main, false);
			}
		});
	}

	// view may be null when the change doesn't come from the user clicking the widget
	default <S extends View & Checkable> void ensureLegitChange(final S view, final ZoneModel model, final ZoneSecurityPreset.PresetComp comp, final boolean constrictive, final LegitChangeCallback callback) {
		if (!(this instanceof Fragment)) TodoException.throwOne("ZoneUpdater must be implemented by a Fragment!");
		// With a null model the method returns without ever calling callback.
		if (model == null || !(this instanceof Fragment)) return;
		final Fragment fragment = (Fragment) this;
		final FragmentManager fm = fragment.getChildFragmentManager();
		final ZoneSecurityPreset preset = model.getPreset();

		if (preset.isChangeAllowed(comp)) {

			//==== LEGIT
			if (preset.isChangeDiscouraged(comp, constrictive)) {
				// show something to confirm the user understands, then change if they do
				final Fragment oldF = fm.findFragmentByTag(TAG_CHNAGE_DISCOURAGED);
				if (oldF instanceof ConfirmBottomFragment) ((ConfirmBottomFragment) oldF).dismissAllowingStateLoss();

				// Html.fromHtml(...).toString() drops the markup so the sheet gets plain text;
				// here the callback fires only from the listener, true for POSITIVE and false for
				// any other action.
				ConfirmBottomFragment.newInstance(
					fragment.getString(R.string.zs_discouraged_dialog_title),
					Html.fromHtml(fragment.getString(R.string.zs_discouraged_dialog_body, model.getDisplayName(fragment.requireContext()))).toString(),
					fragment.getString(R.string.zs_discouraged_positive),
					fragment.getString(R.string.zs_discouraged_negative))
					.setListener((CommonDialogListener) (dialog, action) -> callback.onChangeAllowed(action == CommonDialogListener.DialogAction.POSITIVE))
					.show(fragment.getChildFragmentManager(), TAG_CHNAGE_DISCOURAGED);
			} else {
				callback.onChangeAllowed(true);
			}
		} else {

			// ILLEGIT
			final Fragment oldF = fm.findFragmentByTag(TAG_CHNAGE_FORBIDDEN);
			if (oldF instanceof ConfirmBottomFragment) ((ConfirmBottomFragment) oldF).dismissAllowingStateLoss();
			// Refusal is reported before the sheet appears; accepting the sheet runs createMode
			// rather than changing this answer.
			callback.onChangeAllowed(false);

			// the dialog wording follows the widget's current state
			final boolean turnedOn = view == null || view.isChecked();

			ConfirmBottomFragment.newInstance(
				fragment.getString(turnedOn ? R.string.zs_forbidden_dialog_title_turn_on : R.string.zs_forbidden_dialog_title_turn_off),
				fragment.getString(turnedOn ? R.string.zs_forbidden_dialog_body_turn_on : R.string.zs_forbidden_dialog_body_turn_off, model.getDisplayName(fragment.requireContext())),
				fragment.getString(R.string.zs_forbidden_positive),
				fragment.getString(R.string.zs_forbidden_negative))
				.setEmphasized(true).setListener((CommonDialogListener) (dialog, action) -> {
					if (action == CommonDialogListener.DialogAction.POSITIVE) createMode();
				})
				.show(fragment.getChildFragmentManager(), TAG_CHNAGE_FORBIDDEN);
		}
	}
}
