package com.torbelix.android.utils

import gardaria.Gardaria

object CryptoUtils
{
    // Each method passes straight through to Gardaria, with sizes and counts given as Long.
    fun calculateHash(forBytes : ByteArray, hashBits : Long) : ByteArray = Gardaria.calculateHash(forBytes, hashBits)

    fun calculatePBKDF(forBytes : ByteArray, salt : ByteArray, pbkdfIteration : Long, keyLength : Long) : ByteArray  {
        return Gardaria.calculatePBKDF(forBytes, salt, pbkdfIteration, keyLength)
    }

    fun calculateMurmurHash(forBytes : ByteArray) : Long  {
        return Gardaria.calculateMurmurHash(forBytes)
    }

    fun getRandomBytes(byteCount : Long) : ByteArray  {
        return Gardaria.getRandomBytes(byteCount)
    }
}
