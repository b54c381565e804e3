package com.avast.android.vaar2.util

import okhttp3.Response

// Vaar status code from the Vaar-Status header, null if missing or not a number
val Response.vaarCode : Int?
    get() = header("Vaar-Status")?.toIntOrNull()

// HTTP code 666 marks a Vaar error
val Response.isHttpCodeVaarError: Boolean
    get() = code == 666

// Non-2xx HTTP status other than the Vaar error code
val Response.isHttpError: Boolean
    get() = !isHttpCodeVaarError && code !in 200..299

// Vaar status missing or non-zero
val Response.isVaarError: Boolean
    get() = vaarCode != 0

// Vaar status is zero
val Response.isVaarSuccess: Boolean
    get() = vaarCode == 0

// Vaar status code from the Vaar-Status header, null if missing or not a number
val <T> retrofit2.Response<T>.vaarCode : Int?
    get() = headers().get("Vaar-Status")?.toIntOrNull()

// HTTP code 666 marks a Vaar error
val <T> retrofit2.Response<T>.isHttpCodeVaarError: Boolean
    get() = code() == 666

// Non-2xx HTTP status other than the Vaar error code
val <T> retrofit2.Response<T>.isHttpError: Boolean
    get() = !isHttpCodeVaarError && code() !in 200..299

// Vaar status missing or non-zero
val <T> retrofit2.Response<T>.isVaarError: Boolean
    get() = vaarCode != 0

// Vaar status is zero
val <T> retrofit2.Response<T>.isVaarSuccess: Boolean
    get() = vaarCode == 0
