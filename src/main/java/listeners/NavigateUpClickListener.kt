/*
 * Click listener that performs an up navigation using the given controller and app bar
 * configuration.
 */
package listeners

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class NavigateUpClickListener(
    val navController: NavController,
    val configuration: AppBarConfiguration,
    val variant: Int,
) : View.OnClickListener {
    /**
     * The Boolean result of navigateUp is ignored, so a click that navigates nowhere has no
     * effect.
     */
    override fun onClick(v: View) {
        NavigationUI.navigateUp(navController, configuration)
    }
}
