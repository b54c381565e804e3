/*
 * Holds a login session built from a JSON token response, carries it across Android parcels and
 * writes it back as JSON. Session.load is the entry point for JSON, and it returns null instead of
 * throwing when the text cannot be parsed or the access token cannot be verified. The dates and
 * user fields come from the verified access token's claims, not from the JSON body. writeToParcel
 * and the parcel constructor must keep the same field order.
 */
package com.torbelix.android.client.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlin.jvm.JvmField
import org.json.JSONObject

class Session : Parcelable {

    val accessToken: String?
    var refreshToken: String?
    val issuedAt: Date
    val expiresAt: Date
    val uuid: String?
    val email: String?

    val isActive: Boolean get() = Date().before(this.expiresAt)

    /**
     * The session as the JSON that load reads back; the token's lifetime stands for "expires_in".
     */
    val value: String?
        get() = JSONObject().put("access_token", accessToken).put("refresh_token", refreshToken)
            .put("expires_in", (expiresAt.time - issuedAt.time) / 1000).toString()


    @Throws(Exception::class)
    private constructor(json: String) {
        val jsonObject = JSONObject(json)
        val jwt = jsonObject.getString("access_token")
        val refreshJwt = jsonObject.getString("refresh_token")
        // The value is read only to require that "expires_in" is present and an integer; otherwise
        // getInt throws and load yields null.
        jsonObject.getInt("expires_in")
        val token = JwtVerifier.verify(jwt) ?: throw RuntimeException("could not decode the access token!")
        this.accessToken = jwt
        this.refreshToken = refreshJwt
        // The claims hold seconds, so they are scaled to milliseconds; with iat 100 and exp 3700,
        // value later reports expires_in as 3600.
        this.issuedAt = Date(token.getClaim("iat").integer() * 1000L)
        this.expiresAt = Date(token.getClaim("exp").integer() * 1000L)
        this.uuid = token.getClaim("userid").string()
        this.email = token.getClaim("email").string()
    }

    private constructor(parcel: Parcel) {
        // Fields are read in exactly the order writeToParcel writes them: two longs, then four
        // strings.
        this.issuedAt = Date(parcel.readLong())
        this.expiresAt = Date(parcel.readLong())
        this.accessToken = parcel.readString()
        this.refreshToken = parcel.readString()
        this.uuid = parcel.readString()
        this.email = parcel.readString()
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
            "Session ${if (isActive) "" else "in"}active " +
                    "[expiresAt=${this.expiresAt}, uuid='${this.uuid}', email='${this.email}']"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(this.issuedAt.time)
        out.writeLong(this.expiresAt.time)
        out.writeString(this.accessToken)
        out.writeString(this.refreshToken)
        out.writeString(this.uuid)
        out.writeString(this.email)
    }

    companion object {

        fun load(sessionJson: String?): Session? {
            if (sessionJson == null) return null
            return try {
                Session(sessionJson)
            } catch (e: Exception) {
                // an unreadable or unverifiable session counts as no session
                null
            }
        }

        /**
         * A parcel that fails to read gives a null Session rather than an exception.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<Session?> {
            override fun createFromParcel(parcel: Parcel): Session? {
                return try {
                    Session(parcel)
                } catch (e: Exception) {
                    null
                }
            }
            override fun newArray(size: Int): Array<Session?> = arrayOfNulls(size)
        }

    }

}
