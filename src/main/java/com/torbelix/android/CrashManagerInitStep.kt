package com.torbelix.android

import com.torbelix.android.config.firebase.CrashManager

/**
 * Initialises the [com.torbelix.android.config.firebase.CrashManager].
 *
 * @receiver [com.torbelix.android.TentaApplication] whose application context is passed to `CrashManager.init`.
 */
internal fun TentaApplication.crashManagerInitStep() {
  // This step does not suspend, so initialisation finishes before the caller continues.
  CrashManager.init(applicationContext)
}
