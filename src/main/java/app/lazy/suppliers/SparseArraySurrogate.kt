/*
 * Declares a serializable pair of parallel lists, keys and values, standing for a sparse array
 * under a fixed serial name.
 */
package app.lazy.suppliers

import android.annotation.SuppressLint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate")
@SuppressLint("UnsafeOptInUsageError")
private class SparseArraySurrogate<out T>( // NOSONAR kotlin:S6517
    val keys: List<Int>,
    val values: List<T>
)
