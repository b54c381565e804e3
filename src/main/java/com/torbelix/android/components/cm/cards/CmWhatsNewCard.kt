/*
 * Defines a what's-new context message card and a helper that decides whether to show it. Both
 * read and write string values through DataManager.of(1, context). Declining with the negative
 * button saves a never-show-again flag as the string true. The helper returns the developer force
 * flag. It then records the fixed currentVersion and resets that flag, so one forced show is
 * followed by false on the next call.
 */
package com.torbelix.android.components.cm.cards

import android.content.Context
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CmInterceptionHelper
import com.torbelix.android.components.cm.data.CmCardData
import com.torbelix.android.data.DataManager
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.R

/**
 * Context message card announcing what's new in the release.
 */
open class CmWhatsNewCard(val context: Context?) : CmCard() {
    override fun getScreen(): TrackedScreen = TrackedScreen.CmWhatsNewCard
    override fun getPositiveButtonId(): String = "btn-ok-got-it"
    override fun getNegativeButtonId(): String = "btn-dont-show-this-again"
    override fun getCardData() = CmCardData(
        R.string.context_new_release_subtitle,
        R.string.context_new_release_descr,
        R.string.context_new_release_agreed,
        R.string.dont_show_this_again,
        R.drawable.cm_whats_new)

    override fun onNegative() {
        // A null context skips everything, including super.onNegative, so no base negative
        // handling runs.
        context ?: return
        super.onNegative()
        DataManager.of(1, context).setValue("Tenta.Key.Never.Show.Again.Whats.New", "true")
    }

    companion object {
        fun newInstance(context: Context?): CmWhatsNewCard = object : CmWhatsNewCard(context) {}
    }

    /** Context message interception helper for [CmWhatsNewCard]. */
    class Interception : CmInterceptionHelper() {

        override fun shouldIntercept(context: Context?): Boolean {
            // Without a context nothing is read or written, and the card is not shown.
            if (context == null) return false
            val manager = DataManager.of(1, context)
            manager.getInt("tenta.saved_app_versionWHATS_NEW", "0")
            // The flag must be read before the reset below. Values are stored as strings, so the
            // default is the string false.
            val debug = manager.getBoolean(PrefLiterals.DEV_SHOW_WHATS_NEW + "force", "false")
            manager.getBoolean("Tenta.Key.Never.Show.Again.Whats.New", "false")
            val currentVersion = 5190

            // register current version
            manager.setValue("tenta.saved_app_versionWHATS_NEW", currentVersion.toString())
            // clear forced run flag
            manager.setValue(PrefLiterals.DEV_SHOW_WHATS_NEW + "force", "false")
            // The result is the force flag as it was read before the reset, so a stored true gives
            // exactly one interception.
            return debug
        }
    }
}
