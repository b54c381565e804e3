/*
 * Classifies a Ktor response from its Vaar-Status header and HTTP status code. A missing or
 * non-numeric Vaar-Status header counts as a Vaar error. HTTP status 666 is treated as a Vaar
 * error, so isHttpError returns false for it even though it lies outside 200..299.
 */
package com.avast.mobile.my.comm.api.core

import io.ktor.client.statement.HttpResponse

public fun HttpResponse.isVaarError(): Boolean {
    val vaarCode = this.getVaarCode()
    return vaarCode == null || vaarCode != Vaar.VAAR_STATUS_SUCCESS
}

public fun HttpResponse.isVaarSuccess(): Boolean {
    val vaarCode = this.getVaarCode()
    return vaarCode != null && vaarCode == Vaar.VAAR_STATUS_SUCCESS
}

public fun HttpResponse.getVaarCode(): Int? = this.headers[Vaar.HEADER_VAAR_STATUS]?.toIntOrNull()

public fun HttpResponse.isHttpError(): Boolean {
    return !this.isHttpCodeVaarError() && this.status.value !in 200..299
}

public fun HttpResponse.isHttpCodeVaarError(): Boolean {
    return this.status.value == Vaar.HTTP_STATUS_INVALID_VAAR_STATUS
}
