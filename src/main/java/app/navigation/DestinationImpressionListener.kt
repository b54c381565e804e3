/*
 * Records an analytics impression on every navigation change by passing the new destination's
 * route to the activity's analytics manager; the controller and arguments bundle are not used.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.torbelix.android.activities.MainActivity

class DestinationImpressionListener(val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        activity.analyticsManager.recordImpression(destination.route)
    }
}
