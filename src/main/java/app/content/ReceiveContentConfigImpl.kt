package app.content

import androidx.compose.foundation.content.ReceiveContentListener
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration

/**
 * A data class that represents the [ReceiveContentConfiguration] only with the
 * [ReceiveContentListener] parameter.
 */
internal data class ReceiveContentConfigImpl(
    override val receiveContentListener: ReceiveContentListener,
) : ReceiveContentConfiguration() {

    /**
     * Overrides the data-class toString so the printed name is ReceiveContentConfigurationImpl.
     */
    override fun toString(): String =
        "ReceiveContentConfigurationImpl(receiveContentListener=$receiveContentListener)"
}
