/*
 * Lets one object act as a navigation-item listener, a track-entry factory and a remote-config
 * task continuation, with the three constructor values read differently by whichever interface
 * method runs. Each method casts receiver and argument to the types it needs, so an instance must
 * be built with values that match the interface it is handed to, or the cast throws
 * ClassCastException. The flag is passed unchanged into each delegated call.
 */
package listeners

import android.view.MenuItem
import android.view.View
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.NavigationUiSaveStateControl
import callbacks.TrackSelectorCallback
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo
import com.google.android.exoplayer2.trackselection.a_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.common.collect.ImmutableList
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer

/**
 * Shared callback whose meaning of [receiver], [argument] and [flag] depends on the
 * interface it is invoked through.
 */
class MultiCallback(
    val receiver: Any?,
    val argument: Any?,
    val flag: Boolean,
) : NavigationView.OnNavigationItemSelectedListener,
    TrackInfo.Factory<a_2>,
    SuccessContinuation<Void, ConfigContainer> {

    /**
     * Typed entry point for the track-selector use. Widening to Any? selects the primary
     * constructor, and create casts the values back.
     */
    constructor(
        selector: DefaultTrackSelector,
        params: DefaultTrackSelector.Parameters,
        flag: Boolean,
    ) : this(selector as Any?, params as Any?, flag)

    /**
     * Builds one a_2 per track, in track order, so a group of 3 tracks yields entries for indices
     * 0, 1 and 2. formatSupport needs at least trackGroup.length elements or the indexing throws.
     */
    override fun create(
        groupIndex: Int,
        trackGroup: TrackGroup,
        formatSupport: IntArray,
    ): List<a_2> {
        val selector = receiver as DefaultTrackSelector
        val params = argument as DefaultTrackSelector.Parameters
        val defaultOrdering = DefaultTrackSelector.j
        // A single callback instance is shared by every entry built in this call.
        val callback = TrackSelectorCallback(selector, 0)
        val result: ImmutableList.Builder<a_2> = ImmutableList.builder()
        for (i in 0 until trackGroup.length) {
            result.add(a_2(groupIndex, trackGroup, i, params, formatSupport[i], flag, callback))
        }
        return result.build()
    }

    @OptIn(NavigationUiSaveStateControl::class)
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = receiver as NavController
        val navigationView: View = argument as NavigationView
        // flag is the saveState argument of this opt-in overload.
        val handled = NavigationUI.onNavDestinationSelected(item, navController, flag)
        // The container is dismissed only after a successful navigation. An Openable parent is
        // closed; otherwise a bottom sheet found for the view is hidden; if neither exists,
        // nothing is closed.
        if (handled) {
            val parent = navigationView.parent
            if (parent is Openable) {
                parent.close()
            } else {
                val behavior = NavigationUI.findBottomSheetBehavior(navigationView)
                if (behavior != null) {
                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
        return handled
    }

    override fun then(result: Void?): Task<ConfigContainer> {
        val client = receiver as ConfigCacheClient
        val container = argument as ConfigContainer
        return ConfigCacheClient.b(client, flag, container, result)
    }
}
