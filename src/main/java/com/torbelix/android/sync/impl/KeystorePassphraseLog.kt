package com.torbelix.android.sync.impl

/**
 * The text is built each time this is invoked, not when it is constructed.
 */
internal class KeystorePassphraseLog(private val passphrase: ByteArray) : () -> Any {
  // Only the length is logged; the passphrase itself stays out of the log.
  override fun invoke(): Any = "adding keystore passphrase (${passphrase.size} bytes)"
}
