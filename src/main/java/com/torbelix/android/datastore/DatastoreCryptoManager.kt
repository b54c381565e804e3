/*
 * A single shared CryptoManager whose keystore key needs no user authentication.
 */
package com.torbelix.android.datastore

object DatastoreCryptoManager :
    CryptoManager("tenta.crypto.key.datastore",
        false)
