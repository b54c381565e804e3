/*
 * Sends an HTTP request synchronously through Elbero and, when trace is on, wraps it in a Firebase
 * Performance HTTP metric named by the URL after stripSensitiveInfo, recording the response status
 * code. If the metric cannot be created, the request still runs untraced.
 */
package com.torbelix.android.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.HttpMetric
import com.google.firebase.perf.util.Utils

import elbero.Elbero
import elbero.HttpRequest
import elbero.HttpResponse

object TentaRequestUtils {

    /**
     * Wrapper function for recording performance metrics of requests being sent.
     */
    fun loadUrlSync(request: HttpRequest, trace: Boolean = true): HttpResponse {
        var metric: HttpMetric? = null
        if (trace) {
            try {
                metric = Firebase.performance.newHttpMetric(Utils.stripSensitiveInfo(request.url), request.method)
            } catch (ignored: Exception) {} // continue without a metric
        }
        metric?.start()
        val response: HttpResponse = Elbero.loadUrlSync(request)
        // The status code is narrowed with toInt to fit the metric's integer field.
        if (metric != null) metric.httpResponseCode = response.statusCode.toInt()
        metric?.stop()
        return response
    }
}
