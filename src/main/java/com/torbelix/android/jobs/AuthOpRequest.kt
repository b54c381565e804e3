/*
 * Starts an authentication operation in the background and gives the caller a single-fire LiveData
 * that receives its AuthResponse. load registers the LiveData in a shared, lock-guarded map keyed
 * by the operation name joined with the creation timestamp, then enqueues the work. setResponse,
 * called from the worker, posts to the matching entry and removes it.
 */
package com.torbelix.android.jobs

import com.torbelix.android.utils.App
import com.torbelix.android.utils.AuthOp
import com.torbelix.android.utils.livedata.SingleFireLiveData
import org.json.JSONObject

/**
 * Created only through of(). The timestamp is fixed at construction, so two load calls on one
 * instance share a key and the second replaces the first in the map.
 */
class AuthOpRequest private constructor(
        private val operation: AuthOp,
        private val delay: Long) {
    //---------------------------------------------------------------------------- variables
    private val timestamp: Long = System.currentTimeMillis()


    //---------------------------------------------------------------------- static definitions
    class AuthResponse(val operation: AuthOp, val errorMessage: Int, val result: JSONObject?) {
        // True only when there is no error resource and a parsed result is present.
        fun success(): Boolean = errorMessage == 0 && result != null

        override fun toString(): String = "AR for $operation " + (if (success()) "success" else "failed") + " -- $result"
    }


    //--------------------------------------------------------------------- public definitions
    fun load(vararg parameters: Any?): SingleFireLiveData<AuthResponse> {
        val uri = operation.getUrl(*parameters)
        val result = SingleFireLiveData<AuthResponse>()
        // Registered before the work is enqueued, so a worker that finishes quickly still finds
        // the entry.
        synchronized(pendingResponses) { pendingResponses[operation.name + timestamp] = result }
        AuthLoaderWorkManager(operation, uri, delay, timestamp).enqueueWork(App.instance)
        return result
    }
    

    //---------------------------------------------------------------------------- statics
    companion object {
        private val pendingResponses = HashMap<String, SingleFireLiveData<AuthResponse>>()

        fun of(operation: AuthOp, delay: Long): AuthOpRequest = AuthOpRequest(operation, delay)

        fun setResponse(response: AuthResponse, timestamp: Long) {
            // For an operation named X with timestamp 1000, the key is "X1000", the same key that
            // load built.
            val key = response.operation.name + timestamp
            synchronized(pendingResponses) {
                pendingResponses[key]?.let {
                    it.postValue(response)
                    // Removing the entry means any later response for the same key finds nothing
                    // and is only logged.
                    pendingResponses.remove(key)
                } ?: kotlin.run {
                    { "couldn't find livedata $key to post response to: $response" }
                }
            }
        }
    }
}
