/*
 * Starts an auth operation as background work and gives the caller a single-fire LiveData that the
 * worker fills later. load stores the LiveData in the shared map under the operation name plus
 * createdAt and then enqueues the job. setResponse rebuilds the same key, posts the response and
 * removes the entry.
 */
package com.avast.android.secure.browser.mycomm.account

import com.torbelix.android.utils.App
import com.torbelix.android.utils.AuthOp
import com.torbelix.android.utils.livedata.SingleFireLiveData
import org.json.JSONObject

class AuthOpRequest private constructor(
        val operation: AuthOp,
        val delay: Long) {

    /**
     * This is fixed at construction, so a second load on the same instance uses the same key and
     * replaces the first LiveData in the map.
     */
    val createdAt = System.currentTimeMillis()

    fun load(vararg parameters: Any?): SingleFireLiveData<AuthResponse> {
        val url = operation.getUrl(*parameters)
        val liveData = SingleFireLiveData<AuthResponse>()
        // The entry is registered before the job is enqueued, so the worker cannot post before it
        // exists.
        synchronized(pendingRequests) { pendingRequests[operation.name() + createdAt] = liveData }
        AuthLoaderWorkManager(operation,url,delay, createdAt).enqueueWork(App.instance)
        return liveData
    }

    class  AuthResponse(val operation: AuthOp, val errorMessage: Int, val result: JSONObject?){
        fun success() = errorMessage == 0 && result != null

        override fun toString(): String {
            return "AR for $operation ${if (success()) "success" else "failed" } -- $result"
        }
    }

    companion object {

        val pendingRequests = HashMap<String, SingleFireLiveData<AuthResponse>>()

        fun of(operation: AuthOp, delay: Long): AuthOpRequest {
            return AuthOpRequest(operation, delay)
        }

        fun setResponse(response: AuthResponse,timestamp: Long) {
            val requestId = response.operation.name() + timestamp
            synchronized(pendingRequests) {
                // A response with no matching key, such as one for a replaced entry, is dropped,
                // and removing the entry keeps each LiveData to one value.
                pendingRequests[requestId]?.let {
                    it.postValue(response)
                    pendingRequests.remove(requestId)
                }
            }
        }
    }
}
