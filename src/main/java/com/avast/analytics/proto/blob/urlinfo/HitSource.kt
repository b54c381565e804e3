/*
 * Lists the hit sources a HitMessageBlob can carry, each paired with the protobuf number it is
 * written as. It also supplies the adapter that turns those numbers back into constants while
 * decoding.
 */
package com.avast.analytics.proto.blob.urlinfo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class HitSource(
  override val `value`: Int
) : WireEnum {
  TYPO(1),
  
  PHISHING(10),
  
  PHISHING_MAILSHELL(11),
  
  PHISHING_PHISHTANK(12),
  
  PHISHING_PHISHTANK_RT(13),
  
  PHISHING_GOOGLE(14),
  
  PHISHING_APWG(15),
  
  PHISHING_CYREN(16),
  
  PHISHING_OPENPHISH(17),
  
  PHISHING_VIRUSLAB(18),
  
  BLOCKER(100),
  
  BLOCKER_VIRUSLAB(101),
  
  BLOCKER_GOOGLE(102);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HitSource> = object : EnumAdapter<HitSource>(
      HitSource::class, 
      Syntax.PROTO_2
    ) {
      // Lookup is delegated to fromValue. A null result makes decoding throw
      // EnumConstantNotFoundException, which HitMessageBlob's decoder catches.
      public override fun fromValue(`value`: Int): HitSource? = HitSource.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HitSource? = when (value) {
      1 -> TYPO
      10 -> PHISHING
      11 -> PHISHING_MAILSHELL
      12 -> PHISHING_PHISHTANK
      13 -> PHISHING_PHISHTANK_RT
      14 -> PHISHING_GOOGLE
      15 -> PHISHING_APWG
      16 -> PHISHING_CYREN
      17 -> PHISHING_OPENPHISH
      18 -> PHISHING_VIRUSLAB
      100 -> BLOCKER
      101 -> BLOCKER_VIRUSLAB
      102 -> BLOCKER_GOOGLE
      else -> null
    }
  }
}
