/*
 * Lazily builds a log line listing a chip bag's server chips.
 */
package com.torbelix.android.sync.impl

import org.chromium.components.sync.protocol.ChipBag

internal class ServerChipsLog(private val bag: ChipBag) : () -> Any {
  override fun invoke(): Any = "server chips: ${bag.serverChips}"
}
