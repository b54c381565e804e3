/*
 * Gives every settings page a dark action-bar theme and a toolbar that routes back presses to the
 * activity's back dispatcher and supplies the accessibility pane title. Subclasses build their
 * views in setupItems once the view exists and refresh them in updateItems on every resume.
 * activeCount goes up in onCreate and down in onViewCreated, and it also brackets each updateItems
 * call.
 */
package com.torbelix.android.fragments.main.settings

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.fragments.main.AMainFragment
import com.torbelix.android.ui.R as AppResources

/**
 * Base abstraction class for page-specific logic.
 *
 *
 * Handles consistently the interactions across all settings pages here.
 */
abstract class ASettingsPageFragment : AMainFragment() {

    override fun getThemeResource(): Int = AppResources.style.TentaTheme_DarkActionBar

    private var activeCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustActiveCount(true)
    }

    override fun onResume() {
        super.onResume()
        adjustActiveCount(true)
        updateItems()
        adjustActiveCount(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: MaterialToolbar = view.findViewById(CoreResources.id.app_toolbar)
        toolbar.setNavigationOnClickListener({ requireActivity().onBackPressedDispatcher.onBackPressed() })
        view.accessibilityPaneTitle = toolbar.title
        adjustActiveCount(false)
        setupItems(view)
    }

    abstract fun setupItems(view: View)

    abstract fun updateItems()

    private fun adjustActiveCount(up: Boolean) {
        // The count is clamped at zero, so decrementing from 0 leaves 0 instead of -1.
        activeCount = Math.max(0, activeCount + if (up) 1 else -1)
    }

}
