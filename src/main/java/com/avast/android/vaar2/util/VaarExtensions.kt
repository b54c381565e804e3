package com.avast.android.vaar2.util

import com.avast.android.vaar2.Vaar
import okhttp3.Response

// Vaar status code from the Vaar-Status header, null if missing or not a number
val Response.vaarCode : Int?
    get() = header("Vaar-Status")?.toIntOrNull()

// HTTP code 666 marks a Vaar error
val Response.isHttpCodeVaarError: Boolean
    get() = code == Vaar.HTTP_STATUS_INVALID_VAAR_STATUS

// Non-2xx HTTP status other than the Vaar error code
val Response.isHttpError: Boolean
    get() = !isHttpCodeVaarError && code !in 200..299

// Vaar status missing or non-zero
val Response.isVaarError: Boolean
    get() = vaarCode != Vaar.VAAR_STATUS_SUCCESS

// Vaar status is zero
val Response.isVaarSuccess: Boolean
    get() = vaarCode == Vaar.VAAR_STATUS_SUCCESS

// Vaar status code from the Vaar-Status header, null if missing or not a number
val <T> retrofit2.Response<T>.vaarCode : Int?
    get() = headers().get("Vaar-Status")?.toIntOrNull()

// HTTP code 666 marks a Vaar error
val <T> retrofit2.Response<T>.isHttpCodeVaarError: Boolean
    get() = code() == Vaar.HTTP_STATUS_INVALID_VAAR_STATUS

// Non-2xx HTTP status other than the Vaar error code
val <T> retrofit2.Response<T>.isHttpError: Boolean
    get() = !isHttpCodeVaarError && code() !in 200..299

// Vaar status missing or non-zero
val <T> retrofit2.Response<T>.isVaarError: Boolean
    get() = vaarCode != Vaar.VAAR_STATUS_SUCCESS

// Vaar status is zero
val <T> retrofit2.Response<T>.isVaarSuccess: Boolean
    get() = vaarCode == Vaar.VAAR_STATUS_SUCCESS
