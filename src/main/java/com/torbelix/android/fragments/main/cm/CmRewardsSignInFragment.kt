/*
 * Shows the CM reward-applied page after reward sign-in. pageData supplies the fixed image and
 * strings, and onViewCreated turns the HTML body into a styled Spanned that it hands to cmPageVm
 * along with the header colour. The positive action moves to reward history and removes this
 * screen from the back stack. The nested Interception always asks for this page to be shown.
 */
package com.torbelix.android.fragments.main.cm

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CmInterceptionHelper
import com.torbelix.android.components.cm.data.CmPageData
import com.torbelix.android.core.MainNavigationDirections
import com.torbelix.android.ui.R

import unnamed.getFigmaSecondaryAvastPurple

class CmRewardsSignInFragment : CmPageFragment() {

  override val screen: TrackedScreen = TrackedScreen.CmRewardSignIn

  override fun getCurrentDestinationId(): Int = com.torbelix.android.core.R.id.nav_cm_rewards_sign_in

  override val negativeElementName: String?
    get() = null

  override val positiveElementName: String?
    get() = null

  /**
   * The getter builds a new CmPageData on every access, so each read returns a fresh instance.
   */
  override val pageData: CmPageData
    get() = CmPageData(
      R.drawable.after_purchase,
      R.string.context_reward_applied_subtitle,
      R.string.context_reward_applied_descr,
      R.string.context_reward_history,
      0,
      R.string.context_reward_applied_title,
      true,
      false
    )

  override fun onPositive() {
    // Popping up to this destination with inclusive set to true removes it, so pressing Back from
    // reward history skips this page.
    val options = NavOptions.Builder()
      .setPopUpTo(getCurrentDestinationId(), true)
      .build()
    navigate(CmRewardsSignInFragmentDirections.actionGlobalToRewardHistory(), options)
  }

  override fun onNegative() {
    popBackStack()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // getString fills the body resource's format argument with 50 before HTML parsing, and flag 0
    // selects the legacy HTML mode.
    val html = SpannableStringBuilder(HtmlCompat.fromHtml(getString(pageData.body, 50), 0))
    // Colour the first bold part of the body; without one the body stays plain.
    try {
      // getSpans returns an empty array when nothing in the body is bold, so [0] throws and the
      // catch below leaves the text uncoloured.
      val span = html.getSpans(0, html.length, StyleSpan::class.java)[0]
      html.setSpan(
        ForegroundColorSpan(view.context.getColor(R.color.critical)),
        html.getSpanStart(span),
        html.getSpanEnd(span),
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
      )
    } catch (e: Exception) {
    }
    cmPageVm.cmPageSpannedBody = html
    cmPageVm.headerColor = getFigmaSecondaryAvastPurple()
  }

  companion object

  class Interception : CmInterceptionHelper() {
    /**
     * The context, including null, is ignored, and the result is always true.
     */
    override fun shouldIntercept(context: Context?): Boolean = true
    override val direction: NavDirections
      get() = MainNavigationDirections.actionGlobalToCmRewardsSignIn()
  }
}
