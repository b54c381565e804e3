/*
 * Base fragment that registers itself with LifecycleTracker when constructed and records an
 * analytics impression once its view is created. Subclasses supply the screen. A null screen,
 * Untracked, or a screen whose automatic flag is false records nothing.
 */
package com.torbelix.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.foreground.LifecycleTracker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Abstract [Fragment] that tracks impression when the view is created
 */
abstract class TrackedFragment : Fragment() {

    @Inject @ApplicationContext lateinit var appContext: Context

    @Inject open lateinit var analyticsManager: AnalyticsManager

    /**
     * Returns the [TrackedScreen]
     */
    abstract fun getScreen(): TrackedScreen?

    init {
        // Runs during construction, before injection, so the injected fields are not yet set here.
        LifecycleTracker.startTracking(this)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getScreen()?.let { screen ->
            if (screen != TrackedScreen.Untracked && screen.automatic) {
                // Runs on every onViewCreated, so a recreated view records another impression, and
                // analyticsManager must already be injected by then.
                analyticsManager.recordImpression(screen)
            }
        }
    }
}
