package com.torbelix.android

import com.torbelix.android.logic.firebase.CrashManager

private suspend fun TentaApplication.reposReadyStep3() {
    // Given the application context rather than an activity, so it is not tied to one screen.
    CrashManager.init(applicationContext)
}
