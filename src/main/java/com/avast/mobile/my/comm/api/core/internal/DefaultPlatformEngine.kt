/*
 * Single OkHttp-based Ktor client engine instance exposed as the platform default.
 */
package com.avast.mobile.my.comm.api.core.internal

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

public val defaultPlatformEngine: HttpClientEngine = OkHttp.create()
