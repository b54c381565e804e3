/*
 * Wraps a JSON-speaking service. createApi builds the Json decoder and then the subclass's service
 * once, caching both, and createClient builds a Ktor client whose content negotiation uses that
 * decoder. Because jsonDecoder is lateinit and is read while the client is configured, createApi
 * must run before createClient, or that read throws. resolveConfig separately adds a JSON
 * Content-Type header to the configuration.
 */
package com.avast.mobile.my.comm.api.core.json

import com.avast.mobile.ktor.vaar.VaarHeadersPlugin
import com.avast.mobile.my.comm.api.core.Api
import com.avast.mobile.my.comm.api.core.MetaConfig
import com.avast.mobile.my.comm.api.core.MyApiConfig
import com.avast.mobile.my.comm.api.core.internal.defaultPlatformEngine
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Common parent class for Api implementations which works with JSON data.
 *
 * @param T service class
 */
abstract class JsonApi<T : Any> : Api<T>() {
	lateinit var jsonDecoder: Json

	lateinit var service: T

	final override fun resolveConfig(myApiConfig: MyApiConfig): MyApiConfig {
		val additionalHeaders = myApiConfig.additionalHeaders.toMutableMap()
		// Overwrites any Content-Type the caller supplied; the incoming config is left unchanged
		// because its header map is copied first.
		additionalHeaders[HttpHeaders.ContentType] = ContentType.Application.Json.toString()
		return myApiConfig.copy(additionalHeaders = additionalHeaders)
	}

	abstract fun create(metadata: MetaConfig): T

	final override fun createClient(metadata: MetaConfig): HttpClient {
		return HttpClient(defaultPlatformEngine) {
			install(ContentNegotiation) {
				json(jsonDecoder)
			}

			install(VaarHeadersPlugin)

			install(HttpRequestRetry)

			install(Logging) {
				// When no logger is supplied, a no-op logger discards every message, so
				// LogLevel.ALL produces no output.
				logger =
					metadata.network.logger ?: object : Logger {
						override fun log(message: String) = Unit
					}
				level = LogLevel.ALL
			}

			// Only the connect timeout is bounded, at 15 seconds.
			install(HttpTimeout) { connectTimeoutMillis = 15_000 }
		}
	}

	final override fun createApi(metadata: MetaConfig): T {
		// The decoder is built together with the service, before the client needs it
		if (!::service.isInitialized) {
			jsonDecoder = Json {
				// Response fields without a matching property are skipped instead of failing
				// decoding.
				ignoreUnknownKeys = true
				if (metadata.api.serializeNulls) {
					explicitNulls = true
				}
			}
			service = create(metadata)
		}
		// Later calls return this cached service even when given different metadata.
		return service
	}
}
