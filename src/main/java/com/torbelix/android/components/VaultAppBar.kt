/*
 * Builds a themed app bar by inflating a fixed layout that holds a toolbar, a navigation bar and
 * tabs, then reads XML attributes to select a tab and show the navigation bar. attachToActivity
 * makes the toolbar the activity's support action bar with an up arrow.
 */
package com.torbelix.android.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import com.google.android.material.R as MaterialR
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.torbelix.android.core.R as CoreR
import com.torbelix.android.fragments.vault.utils.NavigationBar
import com.torbelix.android.ui.R as UiR

/**
 * App bar holding a [MaterialToolbar], a [NavigationBar] and a [TabLayout]
 */
class VaultAppBar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = MaterialR.attr.appBarLayoutStyle
) : AppBarLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay above the view properties, because Kotlin runs initializers in declaration order:
     * the layout has to be inflated into this view before the findViewById calls below run.
     */
    init {
        val appBarContext = ContextThemeWrapper(context, CoreR.style.TentaTheme_Overlay_AppBar_Vault)
        View.inflate(appBarContext, CoreR.layout.vault_appbar, this)
    }

    val toolbar: MaterialToolbar = findViewById(CoreR.id.toolbar)
    val navigationBar: NavigationBar = findViewById(CoreR.id.navigation_bar)
    val tabLayout: TabLayout = findViewById(CoreR.id.vault_tabs)

    init {
        val a = context.obtainStyledAttributes(
                attrs, UiR.styleable.VaultAppBar, defStyleAttr, 0)

        val selectedTabIndex = a.getInt(UiR.styleable.VaultAppBar_vaultappbar_selected_tab, -1)
        val showNavigation = a.getBoolean(UiR.styleable.VaultAppBar_vaultappbar_show_navigation, false)
        a.recycle()

        // With the default -1, or any index past the tab count, getTabAt returns null, so no tab
        // is selected and the tab row keeps the layout's visibility.
        tabLayout.getTabAt(selectedTabIndex)?.let {
            tabLayout.isVisible = true
            tabLayout.selectTab(it)
        }

        navigationBar.isVisible = showNavigation
    }

    fun attachToActivity(activity: AppCompatActivity) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }
}
