/*
 * Packs one of four click behaviours into a single no-argument function object: a constructor
 * records an integer kind plus five untyped slots, and invoke casts those slots back to the types
 * that kind expects before acting. Kind 0 confirms sync through SyncViewModel when a session
 * exists, kind 1 checks two text fields before saving through PasswordManagerViewModel, and kind 2
 * and every other value either run a delete callback at once or pass a confirmation sheet to the
 * sheet-showing function. Which object sits in which slot differs per kind, so the constructor and
 * kind must agree or the casts in invoke can fail.
 */
package app.lambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.client.model.Session
import com.torbelix.android.components.bottomsheet.ConfirmationActionSheetType
import com.torbelix.android.composables.spc.widgets.MisaTixWidgetOnConfirm
import com.torbelix.android.composables.spc.widgets.AdBlockWidgetOnConfirm
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.R

// Click action shared by several screens; kind selects which handler runs.
internal class MultiActionLambda : () -> Unit {

	/**
	 * Chooses the branch in invoke; the typed constructors fix it at 1 or 2, the general one
	 * accepts any value, and anything other than 0, 1 or 2 falls to the whitelist branch.
	 */
	val kind: Int
	val target: Any?
	val extra: Any?
	val source: Any?
	val callback: Any?
	val payload: Any?

	constructor(
		target: MutableState<*>,
		extra: MutableState<*>,
		callback: MutableState<*>,
		payload: MutableState<*>,
		source: PasswordManagerViewModel,
	) {
		// Kind 1 mapping: target and callback hold the two text fields, extra and payload the
		// error flags raised when the matching field is empty.
		this.kind = 1
		this.source = source
		this.target = target
		this.extra = extra
		this.callback = callback
		this.payload = payload
	}

	constructor(
		source: State<*>,
		payload: String?,
		callback: (String?) -> Unit,
		target: (ConfirmationActionSheetType) -> Unit,
		extra: (Boolean) -> Unit,
	) {
		// Kind 2 mapping: source is the don't-ask state, read on each click, and payload is the
		// text handed to the callback or shown in the sheet.
		this.kind = 2
		this.callback = callback
		this.payload = payload
		this.target = target
		this.source = source
		this.extra = extra
	}

	/**
	 * Only this constructor can produce kind 0 or the whitelist branch; it checks no slot types,
	 * so a mismatched argument only shows up as a cast failure when invoked.
	 */
	constructor(
		source: Any?,
		callback: Any?,
		payload: Any?,
		target: Any?,
		extra: Any?,
		kind: Int,
	) {
		this.kind = kind
		this.source = source
		this.callback = callback
		this.payload = payload
		this.target = target
		this.extra = extra
	}

	override fun invoke() {
		when (kind) {
			0 -> {
				val stateHolder = source as State<Session?>
				val viewModel = callback as SyncViewModel
				val navController = payload as MyAccountViewModel
				val stateHolder1 = target as MutableState<String>
				val stateHolder2 = extra as MutableState<String>
				// Without a session nothing happens, neither the sync call nor popBackStack, so
				// the screen stays as it is.
				if (null != stateHolder.value) {
					viewModel.confirmSyncOn(
						syncId = stateHolder1.value,
						encryptKey = stateHolder2.value,
						session = stateHolder.value as Session,
					)
					navController.popBackStack()
				}
			}
			1 -> {
				val viewModel = source as PasswordManagerViewModel
				val stateHolder1 = target as MutableState<TextFieldValue>
				val stateHolder2 = extra as MutableState<Boolean>
				val stateHolder3 = callback as MutableState<TextFieldValue>
				val stateHolder4 = payload as MutableState<Boolean>
				// Checks stop at the first empty field: with both fields empty only the first
				// error flag is raised, and saving happens only when both hold text.
				if (stateHolder1.value.text.length == 0)

					stateHolder2.value = true
				else if (stateHolder3.value.text.length == 0)
					stateHolder4.value = true
				else {
					viewModel.savePasswordFormUpdated(stateHolder1.value.text, stateHolder3.value.text)
					viewModel.popBackStack()
				}
			}
			2 -> {
				val invokable = callback as (String?) -> Unit
				val entity = payload as String?
				val bottomSheetInvokable = target as (ConfirmationActionSheetType) -> Unit
				val stateHolder = source as State<Boolean?>
				val invokable1 = extra as (Boolean) -> Unit
				// True skips the sheet and runs the callback with the text; false or null builds a
				// sheet whose confirm lambda receives the same callbacks, and a null text is shown
				// as an empty string.
				if (stateHolder.value == true) {
					invokable.invoke(entity)
				} else
					bottomSheetInvokable
						.invoke(
							ConfirmationActionSheetType(
								onConfirmLambda = MisaTixWidgetOnConfirm(
									stateHolderVisibleDontAsk = stateHolder,
									entityToBeDeleted = entity,
									invokable = invokable,
									bottomSheetInvokable = bottomSheetInvokable,
									invokable1 = invokable1,
								),
								titleText = R.string.spc_clear_data_sheet_header,
								strongReplacedText = entity ?: "",
								actionButtonText = R.string.spc_bottom_sheet_clear,
								dismissButtonText = R.string.cancel,
								dontAsk = true,
								dontAskChecked = stateHolder.value == true,
							),
						)
			}
			else -> {
				// Unlike kind 2, the don't-ask flag is a plain Boolean fixed at construction, not
				// a State, so every click sees the value this object was built with.
				val stateHolderVisibleDontAsk = source as Boolean?
				val invokable = callback as (WhitelistEntry) -> Unit
				val entityToBeDeleted = payload as WhitelistEntry
				val bottomSheetInvokable = target as (ConfirmationActionSheetType) -> Unit
				val invokable1 = extra as (Boolean) -> Unit
				// Same choice as kind 2: true deletes the entry at once, false or null asks first
				// through a sheet showing the entry's rule and its own don't-ask label.
				if (stateHolderVisibleDontAsk == true) {
					invokable.invoke(entityToBeDeleted)
				} else
					bottomSheetInvokable
						.invoke(
							ConfirmationActionSheetType(
								onConfirmLambda = AdBlockWidgetOnConfirm(
									bottomSheetInvokable = bottomSheetInvokable,
									invokable = invokable,
									entityToBeDeleted = entityToBeDeleted,
									invokable1 = invokable1,
									stateHolderVisibleDontAsk = stateHolderVisibleDontAsk,
								),
								titleText = com.torbelix.android.adblock.R.string.adblock_whitelist_cofirm_delete,
								strongReplacedText = entityToBeDeleted.rule,
								actionButtonText = R.string.delete,
								dismissButtonText = R.string.cancel,
								dontAsk = true,
								dontAskChecked = stateHolderVisibleDontAsk == true,
								dontAskText = R.string.adblock_whitelist_cofirm_delete_dont_ask,
							),
						)
			}
		}
	}
}
