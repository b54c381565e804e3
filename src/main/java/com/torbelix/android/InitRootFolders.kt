package com.torbelix.android

/**
 * Suspend wrapper that calls initRootFolders on the given application.
 */
suspend fun onReposReadyAsync17(context: TentaApplication) {
    context.initRootFolders()
}
