package com.torbelix.android.navigation.routes

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.torbelix.android.utils.SpcParameters
import kotlinx.serialization.json.Json

/**
 * Nulls are disallowed, so this argument can never be passed as null.
 */
val SpcNavType = object : NavType<SpcParameters>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): SpcParameters? {
        return bundle.getParcelable(key)
    }

    // Undoes serializeAsValue: URI-decode first, then parse the JSON.
    override fun parseValue(value: String): SpcParameters {
        return Json.decodeFromString<SpcParameters>(Uri.decode(value))
    }

    override fun put(bundle: Bundle, key: String, value: SpcParameters) {
        bundle.putParcelable(key, value)
    }

    // URI-encoding keeps JSON braces, quotes and slashes from breaking the route string.
    override fun serializeAsValue(value: SpcParameters): String {
        return Uri.encode(Json.encodeToString(value))
    }
}

/**
 * Bundles hold the Parcelable form; route strings hold URI-encoded JSON.
 */
val SecurityCertNavType = object : NavType<SecurityCertParameters>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): SecurityCertParameters? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): SecurityCertParameters {
        return Json.decodeFromString<SecurityCertParameters>(value)
    }

    override fun put(bundle: Bundle, key: String, value: SecurityCertParameters) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: SecurityCertParameters): String {
        return Uri.encode(Json.encodeToString(value))
    }
}
