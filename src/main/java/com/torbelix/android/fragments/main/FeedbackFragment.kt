/*
 * Hosts a Compose feedback form inside a fragment layout and sends what the user submits through
 * an activity-scoped view model. createView takes the view built by the base implementation, finds
 * the ComposeView in it and sets its content. Each send records an analytics interaction, then
 * waits for the callback. Success shows a snackbar and leaves the screen, while failure sets a
 * remembered flag so the form redraws in its error state.
 */
package com.torbelix.android.fragments.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.avast.android.secure.browser.feedback.FeedbackManager
import com.avast.android.secure.browser.feedback.FeedbackViewModel
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.feedback.FeedbackScreen
import com.torbelix.android.core.R
import com.torbelix.android.ui.R as UiR
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
class FeedbackFragment : Hilt_FeedbackFragment() {

    private val trackedScreen = TrackedScreen.HelpAndFeedback
    private val layoutResource = R.layout.fr_feedback
    private val destinationId = R.id.nav_feedback

    /**
     * activityViewModels shares one instance with the host activity, so the view model outlives
     * this fragment's view.
     */
    private val viewModel: FeedbackViewModel by activityViewModels()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        super.createView(inflater, container).apply {
            findViewById<ComposeView>(R.id.compose_view_feedback).setContent {
                // remember keeps the flag across recompositions, and writing it from
                // onFeedbackFailed makes FeedbackScreen recompose with isSendingFailed = true. It
                // starts false, and no shown code resets it.
                val sendingFailed = remember { mutableStateOf(false) }
                ASBTheme {
                    // Nothing is drawn while the fragment's view is null, so FeedbackScreen always
                    // receives a non-null view.
                    view?.let {
                        FeedbackScreen(
                            view = it,
                            sendDataCallback = { firstName, lastName, email, message ->
                                analyticsManager.recordInteraction(trackedScreen, "send", "btn_send")
                                viewModel.sendFeedback(FeedbackManager.FeedbackData(
                                    email,
                                    message = message,
                                    firstName = firstName,
                                    lastName = lastName),
                                    object : FeedbackManager.FeedbackCallback {
                                        // The snackbar is anchored on the view's grandparent and
                                        // is skipped when that is missing or not a View.
                                        override fun onFeedbackSent() {
                                            (view?.parent?.parent as? View)?.let { anchor ->
                                                Snackbar.make(anchor,
                                                    UiR.string.feedback_sending_confirmation,
                                                    Snackbar.LENGTH_LONG).show()
                                            }
                                            // Leaving the screen happens whether or not the
                                            // snackbar was shown.
                                            popBackStack()
                                        }

                                        // The message and email arguments are ignored, and only
                                        // the flag changes.
                                        override fun onFeedbackFailed(message: String?, email: String?) {
                                            sendingFailed.value = true
                                        }
                                    })
                            },
                            isSendingFailed = sendingFailed.value)
                    }
                }
            }
        }

    /**
     * This override and the two below return the fixed values held in the fields above.
     */
    override fun getLayoutResource(): Int {
        return layoutResource
    }

    override fun getCurrentDestinationId(): Int {
        return destinationId
    }

    override fun getScreen(): TrackedScreen {
        return trackedScreen
    }

}
