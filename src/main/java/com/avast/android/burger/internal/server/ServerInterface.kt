/*
 * Retrofit service that POSTs one Envelope as the request body, returning a Call for a String
 * reply.
 */
package com.avast.android.burger.internal.server

import com.avast.analytics.sender.proto.Envelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ServerInterface {
    @POST("/receive3")
    fun sendData(@Body envelope: Envelope): Call<String>
}
