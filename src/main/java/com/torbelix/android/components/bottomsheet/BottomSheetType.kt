package com.torbelix.android.components.bottomsheet

import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * Represents a specific type of BottomSheet. Each BottomSheetType contains a specific List of
 * buttons and text or a specific composable layout that can be reused.
 */
interface BottomSheetType {

	/**
	 * A listener that can be used if needed to perform actions related to a BottomSheet.
	 */
	val listener: BottomSheetListener?

	/**
	 * Defines the content shown in the sheet.
	 *
	 * Notifies the [listener] of a dismissal when the content leaves the composition.
	 */
	@Composable
	@CallSuper
	fun SheetContent() {
		// Keyed on Unit, so recomposition never restarts it. Dismissal is reported once, when the
		// content leaves composition, however that happens.
		DisposableEffect(Unit) {
			onDispose {
				listener?.onDismissAction()
			}
		}
	}
}
