package com.torbelix.android.mimic

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.torbelix.android.utils.DeepLinkProviderBase
import com.torbelix.android.utils.SpcParameters
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class MimicIntentProviderImpl : MimicIntentProvider {

    /**
     * Request code 0. The device-wide link carries its panel's parameters, as its destination reads them.
     */
    override fun getDWConfigureIntent(context: Context): PendingIntent =
        DeepLinkProviderBase.tryToCreatePendingIntent(context, 0, "://devicewide/%s", Uri.encode(Json.encodeToString(SpcParameters())))

    override fun getSubscribeToProIntent(context: Context, extras: Bundle?): Intent =
        Bundle().apply {
            extras?.also { putAll(it) }
            putString("nav_src", "deeplink")
        }.run { DeepLinkProviderBase.tryToCreateIntent(context, "://purchase").apply { putExtras(this@run) } }

}

/**
 * The intents the service hands out lead to the app's deep links; no binding chooses another.
 */
fun retrieveMimicIntentProvider(): MimicIntentProvider = MimicIntentProviderImpl()
