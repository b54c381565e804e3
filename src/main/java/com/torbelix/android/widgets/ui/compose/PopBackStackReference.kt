/*
 * Wraps the view model's back navigation as a plain () -> Unit callback.
 */
package com.torbelix.android.widgets.ui.compose

import com.torbelix.android.widgets.ui.viewmodel.AppWidgetViewModel

/**
 * Function reference to [AppWidgetViewModel.popBackStack].
 */
internal class PopBackStackReference(private val viewModel: AppWidgetViewModel) : () -> Unit {

	override fun invoke() {
		viewModel.popBackStack()
	}
}
