/*
 * Describes auth API operations that add themselves to a shared list when built, and builds
 * request URLs from a base API address, an endpoint path and a format-string query. Callers reach
 * the four predefined operations through companion getters, or look one up by endpoint name or by
 * an incoming URI. Equality, hash code and name all rest on the endpoint alone, so two instances
 * with the same endpoint count as one.
 */
package com.torbelix.android.utils

import android.net.Uri
import androidx.annotation.StringRes
import java.net.URLEncoder
import java.util.Objects
import org.apache.commons.lang3.StringUtils

/** Predefined auth operations for URL generation */
open class AuthOp(val deppLinkSegment : String, private val endpoint : String, private val query: String) {

    /**
     * Runs for every instance, subclasses included, so allOps gains each operation as it is built;
     * same-endpoint duplicates stay, and the firstOrNull lookups return the earliest.
     */
    init { allOps.add(this) }

    //region == advanced behaviour ==================================================================================================================
    open fun getRequestUrl(parameterizedUrl : String) : String {
        return parameterizedUrl
    }


    @get:StringRes val errorResource : Int get() { return 0 }


    /**
     * Each parameter, with null becoming an empty string, is URL-encoded as UTF-8, and the result
     * fills the query's %s slots in order; e.g. LOGOUT.getUrl("a b") yields apiBaseUrl +
     * "user/logout?refresh_token=a+b".
     */
    fun getUrl(vararg parameters : Any?) : String {
        val encodedParameters = Array(parameters.size) { i ->
            val parameter : Any = parameters[i] ?: ""
            try {
                URLEncoder.encode(parameter.toString(), "UTF-8")
            } catch (e : Exception) {
                parameter.toString()
            }
        }

        // Extra parameters are ignored, while too few make String.format throw
        // MissingFormatArgumentException.
        val formattedQuery = String.format(query, *encodedParameters)
        return apiBaseUrl + endpoint + formattedQuery
    }


    /**
     * Compares endpoints only, which is what lets lookups and collections treat same-endpoint
     * instances as one.
     */
    override fun equals(other: Any?): Boolean {
        if ( this === other ) return true
        if ( other !is AuthOp ) return false
        return endpoint == other.endpoint
    }

    override fun hashCode(): Int { return Objects.hash(endpoint) }

    fun name() : String { return endpoint  }
    override fun toString(): String { return "AuthOp." + endpoint }
    //endregion


    companion object {
        /**
         * Evaluated once, when the companion is first initialized.
         */
        private val apiBaseUrl = LinkManager.current().AUTH_API + "v2/"

        @Deprecated("") private val deepLinkBase = LinkManager.current().deeplinkScheme

        /**
         * For the app's deep-link scheme, matches the first path segment against deppLinkSegment;
         * otherwise matches any operation whose endpoint ends the URI path. Any exception, such as
         * a URI with no path segments, yields null.
         */
        @Deprecated("") fun byUri(uri: Uri) : AuthOp? {
            try {
                val uriScheme = uri.scheme
                if ( LinkManager.current().deeplinkScheme == uriScheme ) {
                    // use path segment at the base URI direct segment
                    val uriPathSegment = uri.pathSegments[0]
                    return allOps.firstOrNull() { operation -> operation.deppLinkSegment == uriPathSegment }
                } else {
                    val uriPath = uri.path ?: return null
                    return allOps.firstOrNull() { operation -> uriPath.endsWith(operation.endpoint) }
                }
            } catch (e : Exception) { return null }
        }

        /**
         * Matches against endpoint, so byName("user/logout") returns LOGOUT.
         */
        fun byName(name : String?) : AuthOp? {
            if ( null == name ) return null
            return allOps.firstOrNull() { operation -> StringUtils.equals(operation.name(), name) }
        }

        /** registered operations */
        @JvmField val allOps = ArrayList<AuthOp>()
        var REFRESH_CLIENT : AuthOp? = null


        //region == defined operations ==============================================================================================================
        val LOGOUT   : AuthOp get() { return logoutOp }
        val FCM_TOKEM : AuthOp get() { return fcmTokenOp }

        val REFRESH_GUEST : AuthOp get() { return refreshGuestOp }
        val PROFILE       : AuthOp get() { return profileOp }


        /**
         * Declared after allOps, so allOps is already initialized when these constructors' init
         * blocks add to it.
         */
        private val logoutOp = AuthOp( "logout", "user/logout", "?refresh_token=%s" )

        private val refreshGuestOp = AuthOp( "refresh", "token/guest", "?selector=%s" )

        private val profileOp = AuthOp( "summary", "account/summary", "?cur=%s" )

        private val fcmTokenOp = AuthOp( "fcm_token", "account/set_firebase_token", "?firebase_token=%s" )
        //endregion
    }
}
