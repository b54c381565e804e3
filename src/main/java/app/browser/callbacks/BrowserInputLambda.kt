package app.browser.callbacks

import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel

/**
 * Function1 whose behaviour is selected by [kind]: 0 forwards an AMP tile click,
 * any other value sets the address bar input.
 */
class BrowserInputLambda(val model: BrowserViewModel, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 0 expects an AmpTileView and every other kind a String. Results are discarded and Unit
     * is returned.
     */
    override fun invoke(p: Any?): Any? =
        when (kind) {
            0 -> model.onAmpTileClick(p as AmpTileView).let { }
            else -> model.setAddressBarInput(p as String).let { }
        }
}
