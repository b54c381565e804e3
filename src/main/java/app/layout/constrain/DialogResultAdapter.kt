/*
 * Lets a plain three-argument function act as a biometric dialog result callback by forwarding
 * each result to it.
 */
package app.layout.constrain

import com.torbelix.android.pincode.util.BiometricDialogProvider

/**
 * Adapts a function to a biometric dialog result callback.
 */
internal class DialogResultAdapter(
    private val onResult: (Byte, Boolean, Int) -> Unit,
) : BiometricDialogProvider.DialogResult {
    override fun onDialogResult(code: Byte, dismissed: Boolean, method: Int) {
        onResult(code, dismissed, method)
    }

    /**
     * Two adapters are equal when they wrap the same function object, and hashCode matches this by
     * hashing that function.
     */
    override fun equals(other: Any?): Boolean =
        other is DialogResultAdapter && onResult == other.onResult

    override fun hashCode(): Int = onResult.hashCode()
}
