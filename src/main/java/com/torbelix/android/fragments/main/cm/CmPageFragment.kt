/*
 * Serves as the abstract base for CM overlay pages. A subclass supplies the tracked screen and
 * usually overrides getPageData, the element names and the text hooks. createView inflates the
 * base layout, then fills its ComposeView with PageContent, which reads those hooks back. Each
 * button handler runs the superclass behaviour first and then records an analytics interaction
 * tagged with the screen. setResult hands an integer back through the navigation result mechanism.
 */
package com.torbelix.android.fragments.main.cm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.data.CmPageData
import com.torbelix.android.fragments.main.GlobalPropsViewModel
import com.torbelix.android.fragments.main.PrefPropsViewModel
import com.torbelix.android.fragments.main.VpnCenterViewModel
import com.torbelix.android.fragments.main.ZoneViewModel
import com.torbelix.android.ui.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Class to mediate [com.torbelix.android.composables.cm.CmPage]
 */

@AndroidEntryPoint
abstract class CmPageFragment: Hilt_CmPageFragment() {
    abstract override val screen: TrackedScreen

    override fun getLayoutResource() = R.layout.fr_cm_page

    override fun getThemeResource() = R.style.TentaTheme_Overlay_CM_Default

    /**
     * Each view model is scoped to this fragment instance through viewModels(), not shared with
     * the activity.
     */
    val cmPageVm: CmPageViewModel by viewModels()
    val prefpropsViewModel: PrefPropsViewModel by viewModels()
    val globalPropsViewModel: GlobalPropsViewModel by viewModels()
    val zoneViewModel: ZoneViewModel by viewModels()
    val vpnCenterViewModel: VpnCenterViewModel by viewModels()

    /**
     * Returns null by default; PageContent force-unwraps it, so any subclass that is shown must
     * override it.
     */
    open fun getPageData(): CmPageData? = null
    open fun getPositiveElementName(): String? = null
    open fun getNegativeElementName(): String? = null

    /**
     * The arguments parameter is unused here and exists for subclasses. PageContent uses it only
     * when no "title" is saved.
     */
    open fun getTitleText(arguments: Bundle?): String = getString(getPageData()!!.title)
    open fun getBodyText(): CharSequence = getString(getPageData()!!.body)
    open fun onLinkPressed(url: String) { /* Do nothing by default */ }

    /**
     * Being final, every subclass gets the same compose_view_cm_page setup; the id must exist in
     * fr_cm_page.
     */
    final override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        return super.createView(inflater, group).also { view ->
            view.findViewById<ComposeView>(R.id.compose_view_cm_page).setContent { PageContent() }
        }
    }

    override fun onNegative() {
        super.onNegative()
        // A null element name is passed through as is when a subclass does not override
        // getNegativeElementName.
        analyticsManager.recordInteraction(screen, "ignored", getNegativeElementName())
    }

    override fun onPositive() {
        super.onPositive()
        analyticsManager.recordInteraction(screen, "cta", getPositiveElementName())
    }

    /**
     * Closing goes through onNegative, so one close records two interactions: "ignored" and then
     * "closed" with "btn-x".
     */
    open fun onClose() {
        onNegative()
        analyticsManager.recordInteraction(screen, "closed", "btn-x")
    }

    /**
     * Wraps the value under the "result" key, for example setResult(1) sends a Bundle with
     * result=1 under request code 0.
     */
    fun setResult(result: Int) {
        val bundle = Bundle()
        bundle.putInt("result", result)
        setNavigationResult(0, bundle)
    }
    
}
