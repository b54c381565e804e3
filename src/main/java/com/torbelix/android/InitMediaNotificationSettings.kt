/*
 * Suspending wrapper so the application's initMediaNotificationSettings can run as a startup step.
 */
package com.torbelix.android

suspend fun initMediaNotificationSettingsAsync(context: TentaApplication) {
    context.initMediaNotificationSettings()
}
