/*
 * Pairs a passphrase's raw bytes with an integer type code.
 */
package com.torbelix.android.sync.data.models

class CommitablePassphrase (
	val passphraseType: Int,
	val passphrase: ByteArray)
