/*
 * Handles a click in one of two ways, chosen by which constructor built the listener. One applies
 * the entry at optionIndex of the track target to its player control view and then dismisses
 * playerView.q. The other navigates to the destination optionIndex, carrying the stored Bundle.
 */
package app.ui.clicks

import android.os.Bundle
import android.view.View

import androidx.media3.ui.PlayerControlView
import androidx.navigation.Navigation

class OptionClickListener : View.OnClickListener {

    val optionTarget: Any
    val optionIndex: Int
    val optionId: Int

    constructor(index: Int, bundle: Bundle) {
        this.optionId = 1
        this.optionIndex = index
        this.optionTarget = bundle
    }

    constructor(trackTarget: androidx.media3.ui.e_2, index: Int) {
        this.optionId = 0
        this.optionTarget = trackTarget
        this.optionIndex = index
    }

    override fun onClick(v: View?) {
        when (optionId) {
            0 -> {
                val trackTarget = this.optionTarget as androidx.media3.ui.e_2
                val playerView: PlayerControlView = trackTarget.j
                val previousIndex = trackTarget.i
                val targettedIndex = this.optionIndex
                // The track call is skipped when the index equals trackTarget.i, but the dismissal
                // still runs.
                if (targettedIndex != previousIndex) {
                    PlayerControlView.a(playerView, trackTarget.h[targettedIndex])
                }
                playerView.q.dismiss()
            }
            else -> {
                val optionBundle = this.optionTarget as Bundle
                // A null view throws here, since the nav controller is looked up from it.
                Navigation.findNavController(v!!).navigate(this.optionIndex, optionBundle)
            }
        }
    }
}
