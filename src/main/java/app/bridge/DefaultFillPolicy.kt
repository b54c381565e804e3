/*
 * Exposes BufferFillPolicy's int-valued constructor through a concrete class.
 */
package app.bridge

import androidx.core.os.BufferFillPolicy

class DefaultFillPolicy(value: Int) : BufferFillPolicy(value)
