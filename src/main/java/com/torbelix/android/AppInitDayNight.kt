/*
 * Startup step, run in appInitSync's first parallel group, that hands the application to
 * DayNightViewModel.initApp.
 */
package com.torbelix.android

import com.torbelix.android.ui.viewmodel.DayNightViewModel

suspend fun appInitDayNight(app: TentaApplication) {
    with(DayNightViewModel) {
        initApp(app)
    }
}
