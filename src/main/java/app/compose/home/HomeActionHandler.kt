/*
 * Routes a callback value by the kind chosen at construction. Kinds 3 and 1 pass a speed dial or
 * tile to the view model, together with a new handler of kind 5 or 4. The else branch turns that
 * handler's value into opening the browser with a string. Kind 0 opens the first speech result.
 */
package app.compose.home

import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.ActivityResult
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.speeddial.data.model.SpeedDial

class HomeActionHandler(private val viewModel: HomeViewModel, private val view: View,
                        private val zoneModel: ZoneModel?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> viewModel.openBrowserFromSpeedDial(value as SpeedDial, HomeActionHandler(viewModel, view, zoneModel, 5))
            1 -> viewModel.onAmpTileClick(value as AmpTileView, HomeActionHandler(viewModel, view, zoneModel, 4))
            0 -> (value as ActivityResult).apply {
                val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Missing or empty results only reset the clear-focus value to false.
                if (!results.isNullOrEmpty()) viewModel.openBrowser(view, zoneModel?.id ?: 0L, results[0]) else {
                    viewModel.setClearFocusValue(false)
                }
            }
            else -> viewModel.openBrowser(view, zoneModel?.id ?: 0L, value as String)
        }
    }
}
