/*
 * A card that asks the user to change the default browser, paired with an interception helper that
 * limits how often it may be shown. The positive action records the interaction, then passes the
 * app, launcher and shared navigation state to ActivityUtils.toggleDefaultBrowser. Interception
 * stores an iteration count, and the time of each handled iteration, under keys derived from
 * handledKey. shouldIntercept reads them to allow at most three showings with growing gaps between
 * them, and setHandled advances them.
 */
package com.torbelix.android.components.cm.cards

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CmInterceptionHelper
import com.torbelix.android.components.cm.data.CmCardData
import com.torbelix.android.fragments.main.AMainFragment
import com.torbelix.android.navigation.NavSharedState
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.R
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.App

open class CmDefaultAppCard(
    private val activityLauncher: ActivityResultLauncher<Intent>?,
    val navSharedState: NavSharedState
) : CmCard() {

    companion object {
        fun newInstance(
            activityLauncher: ActivityResultLauncher<Intent>?,
            navSharedState: NavSharedState
        ): CmDefaultAppCard = object : CmDefaultAppCard(activityLauncher, navSharedState) {}
    }

    override val screen: TrackedScreen = TrackedScreen.CmDefaultAppCard
    private val positiveTag = "btn-open-settings"
    private val negativeTag = "btn-not-now"

    final override fun getPositiveTag(): String = positiveTag
    final override fun getNegativeTag(): String = negativeTag

    /**
     * @see CmCard.getCardData
     */
    override fun getCardData() = CmCardData(
        R.string.context_default_browser_subtitle,
        R.string.context_default_browser_descr,
        R.string.open_settings,
        R.string.not_now,
        R.drawable.cm_default_app
    )

    /**
     * @see CmCard.onPositive
     */
    override fun onPositive(fragment: AMainFragment?) {
        super.onPositive(fragment)
        val app = App.getInstance()
        ActivityUtils.toggleDefaultBrowser(app, activityLauncher, navSharedState)
    }

    class Interception : CmInterceptionHelper() {
        /**
         * The counter key is handledKey plus ".iteration"; each time key appends the iteration
         * number instead, e.g. handledKey plus ".2".
         */
        private fun checkCount() = "$handledKey.iteration"
        private fun nextIteration() = propsRepository.getInt(checkCount(), 0)!! + 1
        private fun checkTime(iteration: Int) = "$handledKey.$iteration"
        /**
         * Long.MAX_VALUE marks "no time stored", so a missing earlier time makes the later
         * subtraction negative and blocks the next try.
         */
        private fun getCheckTime(iteration: Int) =
            propsRepository.getLong(checkTime(iteration), Long.MAX_VALUE)!!

        override fun shouldIntercept(ctx: Context?): Boolean {

            if (!ActivityUtils.shouldTriggerDefaultAppIntent(ctx)) return false

            val nextIteration = nextIteration()

            // A check time is already stored for the next iteration, stop here
            if (nextIteration in 1..3 && getCheckTime(nextIteration) < Long.MAX_VALUE) return false

            var checkTime = System.currentTimeMillis()

            val eligible = when (nextIteration) {
                1 -> {
                    // No checktime for first launch
                    val startCount = propsRepository.getLong(PrefLiterals.APP_STARTCOUNT, 0L)!!
                    val installed = propsRepository.getLong(PrefLiterals.APP_INSTALLED, checkTime)!!
                    // Example: installed 3 days ago with startCount 2 gives a difference of 3
                    // days, more than 2, so the card is eligible. Without a stored install time
                    // the difference is 0, so it is not.
                    checkTime -= installed

                    // Must have started the app more than once, and been installed
                    // for more than 2 days
                    startCount > 1 && checkTime > DAY * 2
                }
                // Second try must be more than 10 days after the first
                2 -> {
                    checkTime -= getCheckTime(1)
                    // Example: a first showing 11 days ago gives 11 days, more than 10, so the
                    // second try is eligible.
                    checkTime > DAY * 10
                }
                // Let the third try happen after another 20 days
                3 -> {
                    checkTime -= getCheckTime(2)
                    checkTime > DAY * 20
                }
                // No further tries
                else -> false
            }

            return eligible
        }

        override fun setHandled() {
            // The count and its time are written in one transaction so they are stored together.
            // Once the count reaches 3, nextIteration is 4 and shouldIntercept returns false.
            AppManager.runInTransaction {
                val next = nextIteration()
                val now = System.currentTimeMillis()
                propsRepository.set(checkCount(), next)
                propsRepository.set(checkTime(next), now)
            }
        }
    }
}
