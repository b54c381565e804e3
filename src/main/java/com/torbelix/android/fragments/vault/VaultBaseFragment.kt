/*
 * Abstract base for vault screens. createView attaches the inflated VaultAppBar to the host
 * activity. onViewCreated then sets the action bar title from titleResource and, where supported,
 * an accessibility pane title. The app bar accessors look up the bar in the fragment's view, so
 * they work only while that view exists.
 */
package com.torbelix.android.fragments.vault

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.torbelix.android.components.VaultAppBar
import com.torbelix.android.core.R
import com.torbelix.android.fragments.vault.utils.NavigationBar
import com.torbelix.android.priridex.data.PririDexManager
import com.torbelix.android.vault.MediaVaultManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class VaultBaseFragment : Hilt_VaultBaseFragment() {

    @Inject lateinit var mediaVaultManager: MediaVaultManager
    @Inject lateinit var pririDexManager: PririDexManager

    @get:StringRes abstract val titleResource: Int

    override val themeResource: Int = R.style.TentaTheme_DarkActionBar_Vault

    /**
     * requireView throws if this is called before the view is created or after it is destroyed.
     */
    fun getAppBar(): VaultAppBar {
        return requireView().findViewById<VaultAppBar>(R.id.appbar)
    }

    fun getNavigationBar(): NavigationBar = getAppBar().navigationBar

    fun getTabLayout(): TabLayout = getAppBar().tabLayout

    fun getToolbar(): MaterialToolbar = getAppBar().toolbar

    /**
     * Subclasses can override this to give screen readers a different title. By default it matches
     * the visible title.
     */
    open fun getAccessibilityTitle(): String {
        val title = getString(titleResource)
        return title
    }

    /**
     * Declared final so that subclasses cannot skip attaching the app bar to the activity.
     */
    final override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        val view = super.createView(inflater, group)
        val activity = requireActivity() as AppCompatActivity

        view.findViewById<VaultAppBar>(R.id.appbar).attachToActivity(activity)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(titleResource))
        // accessibilityPaneTitle exists only from API 28. An existing non-blank pane title is
        // kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && view.accessibilityPaneTitle.isNullOrBlank()) view.accessibilityPaneTitle = getAccessibilityTitle()
        setHasOptionsMenu(true)
    }

    fun setTitle(title: String) {
        getActionBar().title = title
    }

    private fun getActionBar(): ActionBar {
        val activity = requireActivity() as AppCompatActivity
        // Throws if the host activity has no support action bar set when the title is applied.
        return activity.supportActionBar!!
    }
}
