/*
 * Keeps the cached tile list for autocomplete. Init collects the repository's cached flow in
 * viewModelScope, skips consecutive equal lists, stores each new list and fires impressions for
 * its first tiles. The column count divides the screen width in pixels by one speed dial cell,
 * which is its width plus padding on both sides; for example, 1080 px with a 100 px width and 10
 * px padding gives 1080 / 120 = 9 columns.
 */
package com.torbelix.android.amp.ui.viewmodel

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.amp.data.repository.AmpRepository
import com.torbelix.android.ui.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AmpTilesViewModel @Inject constructor(
  @ApplicationContext context: Context,
  private val ampRepository: AmpRepository,
) : ViewModel()
{
  // Object ======================================================================================
  companion object {
    const val STARTING_LIMIT = 20
  }

  // Properties ==================================================================================
  private val resources: Resources = context.resources
  private val displayMetrics: DisplayMetrics = resources.displayMetrics
  var autoCompleteAmpTiles: List<AmpTileView> = emptyList()
    private set
  /**
   * Holds the collection started in init so that onCleared can cancel it.
   */
  var updateTilesJob: Job
  /**
   * Read on every emission, so a new value takes effect with the next distinct list.
   */
  var limit: Int = STARTING_LIMIT

  // Init ========================================================================================
  init {
    updateTilesJob = ampRepository.getAllCached()
      .cancellable()
      .distinctUntilChanged()
      .onEach {
          autoCompleteAmpTiles = it
          sendImpressionUrls()
      }
      .launchIn(viewModelScope)
  }

  // Methods =====================================================================================
  private fun getColCount(): Int =
    displayMetrics.widthPixels / (resources.getDimensionPixelSize(R.dimen.speed_dial_width) + resources.getDimensionPixelSize(
            R.dimen.speed_dial_padding
        ) * 2)

  /**
   * For example, 25 tiles with a limit of 20 gives 20, and 5 tiles gives 5.
   */
  private fun getItemCount(): Int =
    min(autoCompleteAmpTiles.size, limit)

  private fun sendImpressionUrls() {
    // An empty list makes the range empty, so no impressions are fired.
    for (i in (0 until getItemCount())) {
      ampRepository.fireImpressionUrl(autoCompleteAmpTiles[i])
    }
  }

  // Getters & Setters ===========================================================================
  val autoCompleteAmpColCount: Int
    get() = getColCount()

  // Overrides ===================================================================================
  override fun onCleared() {
    updateTilesJob.cancel()
    super.onCleared()
  }
}
