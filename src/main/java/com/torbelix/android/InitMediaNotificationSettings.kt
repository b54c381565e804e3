package com.torbelix.android

/**
 * Suspend wrapper that calls initMediaNotificationSettings on the given application.
 */
suspend fun onReposReadyAsync1(context: TentaApplication) {
    context.initMediaNotificationSettings()
}
