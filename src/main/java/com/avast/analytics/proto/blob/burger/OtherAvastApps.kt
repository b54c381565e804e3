/*
 * Holds twelve optional boolean flags as an immutable proto2 message and converts it to and from
 * protobuf bytes through the Wire runtime. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode. ADAPTER.encode and encodedSize walk the same tags, 1 to 12, in
 * order and then append any unknown fields kept from decoding. Each flag has three states: null
 * means the tag was absent, and an absent tag is left out of the bytes, the size and toString.
 * equals and hashCode cover every flag plus the kept unknown bytes.
 */
package com.avast.analytics.proto.blob.burger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Constructor parameters map one to one onto proto tags 1 to 12 through WireField. unknownFields
 * carries the bytes of tags this class does not read, so they survive a decode followed by an
 * encode.
 */
class OtherAvastApps(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasAMS: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasGAVP: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasGAVT: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasACL: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasGCLN: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasCCLA: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasASL: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasGAVPN: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasHMA: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasAPM: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasABS: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hasAWF: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OtherAvastApps, OtherAvastApps.Builder>(ADAPTER, unknownFields) {
  // Copies every flag and the unknown bytes into a fresh Builder, so editing the builder never
  // changes this instance; build then yields a separate message.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hasAMS = hasAMS
    builder.hasGAVP = hasGAVP
    builder.hasGAVT = hasGAVT
    builder.hasACL = hasACL
    builder.hasGCLN = hasGCLN
    builder.hasCCLA = hasCCLA
    builder.hasASL = hasASL
    builder.hasGAVPN = hasGAVPN
    builder.hasHMA = hasHMA
    builder.hasAPM = hasAPM
    builder.hasABS = hasABS
    builder.hasAWF = hasAWF
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to this instance's value, so copy(hasHMA = true) changes only tag 9.
  // Unknown fields are kept unless unknownFields is passed, as redact does with ByteString.EMPTY.
  fun copy(
    hasAMS: Boolean? = this.hasAMS,
    hasGAVP: Boolean? = this.hasGAVP,
    hasGAVT: Boolean? = this.hasGAVT,
    hasACL: Boolean? = this.hasACL,
    hasGCLN: Boolean? = this.hasGCLN,
    hasCCLA: Boolean? = this.hasCCLA,
    hasASL: Boolean? = this.hasASL,
    hasGAVPN: Boolean? = this.hasGAVPN,
    hasHMA: Boolean? = this.hasHMA,
    hasAPM: Boolean? = this.hasAPM,
    hasABS: Boolean? = this.hasABS,
    hasAWF: Boolean? = this.hasAWF,
    unknownFields: ByteString = this.unknownFields
  ): OtherAvastApps = OtherAvastApps(hasAMS, hasGAVP, hasGAVT, hasACL, hasGCLN, hasCCLA, hasASL,
      hasGAVPN, hasHMA, hasAPM, hasABS, hasAWF, unknownFields)

  // Compares the unknown bytes first, then each flag. Null and false are distinct, so a message
  // with hasAMS absent never equals one with hasAMS = false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OtherAvastApps) return false
    if (unknownFields != other.unknownFields) return false
    if (hasAMS != other.hasAMS) return false
    if (hasGAVP != other.hasGAVP) return false
    if (hasGAVT != other.hasGAVT) return false
    if (hasACL != other.hasACL) return false
    if (hasGCLN != other.hasGCLN) return false
    if (hasCCLA != other.hasCCLA) return false
    if (hasASL != other.hasASL) return false
    if (hasGAVPN != other.hasGAVPN) return false
    if (hasHMA != other.hasHMA) return false
    if (hasAPM != other.hasAPM) return false
    if (hasABS != other.hasABS) return false
    if (hasAWF != other.hasAWF) return false
    return true
  }

  // Computes the hash lazily and stores it in the hashCode field inherited from Message. Zero
  // doubles as "not yet computed", so a message whose hash really is 0 recomputes it on each call,
  // always with the same result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the flag's hash, with null adding 0 and Int overflow
      // wrapping silently. Boolean's hash is 1231 for true and 1237 for false, so with
      // unknown-field hash u and hasAMS = true, this line gives u*37 + 1231.
      result = result * 37 + (hasAMS?.hashCode() ?: 0)
      result = result * 37 + (hasGAVP?.hashCode() ?: 0)
      result = result * 37 + (hasGAVT?.hashCode() ?: 0)
      result = result * 37 + (hasACL?.hashCode() ?: 0)
      result = result * 37 + (hasGCLN?.hashCode() ?: 0)
      result = result * 37 + (hasCCLA?.hashCode() ?: 0)
      result = result * 37 + (hasASL?.hashCode() ?: 0)
      result = result * 37 + (hasGAVPN?.hashCode() ?: 0)
      result = result * 37 + (hasHMA?.hashCode() ?: 0)
      result = result * 37 + (hasAPM?.hashCode() ?: 0)
      result = result * 37 + (hasABS?.hashCode() ?: 0)
      result = result * 37 + (hasAWF?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null flags, in tag order, and never prints unknown fields. For example, hasAMS
  // = true with hasHMA = false gives OtherAvastApps{hasAMS=true, hasHMA=false}, and an all-null
  // message prints OtherAvastApps{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hasAMS != null) result += """hasAMS=$hasAMS"""
    if (hasGAVP != null) result += """hasGAVP=$hasGAVP"""
    if (hasGAVT != null) result += """hasGAVT=$hasGAVT"""
    if (hasACL != null) result += """hasACL=$hasACL"""
    if (hasGCLN != null) result += """hasGCLN=$hasGCLN"""
    if (hasCCLA != null) result += """hasCCLA=$hasCCLA"""
    if (hasASL != null) result += """hasASL=$hasASL"""
    if (hasGAVPN != null) result += """hasGAVPN=$hasGAVPN"""
    if (hasHMA != null) result += """hasHMA=$hasHMA"""
    if (hasAPM != null) result += """hasAPM=$hasAPM"""
    if (hasABS != null) result += """hasABS=$hasABS"""
    if (hasAWF != null) result += """hasAWF=$hasAWF"""
    return result.joinToString(prefix = "OtherAvastApps{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message. Its fields are public through JvmField and can also be set
  // through chaining setters, each of which returns this same builder.
  class Builder : Message.Builder<OtherAvastApps, Builder>() {
    /**
     * Every builder field starts as null, so its tag is left out of the built message unless it is
     * set.
     */
    @JvmField
    var hasAMS: Boolean? = null

    @JvmField
    var hasGAVP: Boolean? = null

    @JvmField
    var hasGAVT: Boolean? = null

    @JvmField
    var hasACL: Boolean? = null

    @JvmField
    var hasGCLN: Boolean? = null

    @JvmField
    var hasCCLA: Boolean? = null

    @JvmField
    var hasASL: Boolean? = null

    @JvmField
    var hasGAVPN: Boolean? = null

    @JvmField
    var hasHMA: Boolean? = null

    @JvmField
    var hasAPM: Boolean? = null

    @JvmField
    var hasABS: Boolean? = null

    @JvmField
    var hasAWF: Boolean? = null

    /**
     * Passing null clears the flag back to absent.
     */
    fun hasAMS(hasAMS: Boolean?): Builder {
      this.hasAMS = hasAMS
      return this
    }

    fun hasGAVP(hasGAVP: Boolean?): Builder {
      this.hasGAVP = hasGAVP
      return this
    }

    fun hasGAVT(hasGAVT: Boolean?): Builder {
      this.hasGAVT = hasGAVT
      return this
    }

    fun hasACL(hasACL: Boolean?): Builder {
      this.hasACL = hasACL
      return this
    }

    fun hasGCLN(hasGCLN: Boolean?): Builder {
      this.hasGCLN = hasGCLN
      return this
    }

    fun hasCCLA(hasCCLA: Boolean?): Builder {
      this.hasCCLA = hasCCLA
      return this
    }

    fun hasASL(hasASL: Boolean?): Builder {
      this.hasASL = hasASL
      return this
    }

    fun hasGAVPN(hasGAVPN: Boolean?): Builder {
      this.hasGAVPN = hasGAVPN
      return this
    }

    fun hasHMA(hasHMA: Boolean?): Builder {
      this.hasHMA = hasHMA
      return this
    }

    fun hasAPM(hasAPM: Boolean?): Builder {
      this.hasAPM = hasAPM
      return this
    }

    fun hasABS(hasABS: Boolean?): Builder {
      this.hasABS = hasABS
      return this
    }

    fun hasAWF(hasAWF: Boolean?): Builder {
      this.hasAWF = hasAWF
      return this
    }

    /**
     * Snapshots the current values into a new immutable message. buildUnknownFields supplies the
     * bytes added through addUnknownFields, so a builder made by newBuilder keeps the source's
     * unknown fields.
     */
    public override fun build(): OtherAvastApps = OtherAvastApps(
        hasAMS,
        hasGAVP,
        hasGAVT,
        hasACL,
        hasGCLN,
        hasCCLA,
        hasASL,
        hasGAVPN,
        hasHMA,
        hasAPM,
        hasABS,
        hasAWF,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared codec for this message. LENGTH_DELIMITED is used because a message nested in
     * another is written as a length-prefixed blob. The type URL names it when it is packed in an
     * Any, and PROTO_2 keeps explicit presence, so absent flags decode as null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OtherAvastApps> = object : ProtoAdapter<OtherAvastApps>(
      FieldEncoding.LENGTH_DELIMITED, 
      OtherAvastApps::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.burger.OtherAvastApps", 
      Syntax.PROTO_2,
      null
    ) {
      // Adds the size of each tag to the raw unknown bytes. A null flag adds 0 and a set one adds
      // 2: a one-byte key, since every tag up to 12 fits, plus a one-byte varint. Three set flags
      // and no unknown fields therefore give 6. This sum must match what encode writes.
      public override fun encodedSize(value: OtherAvastApps): Int = 
        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasAMS) +
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasGAVP) +
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasGAVT) +
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasACL) +
        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasGCLN) +
        ProtoAdapter.BOOL.encodedSizeWithTag(6, value.hasCCLA) +
        ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hasASL) +
        ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hasGAVPN) +
        ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hasHMA) +
        ProtoAdapter.BOOL.encodedSizeWithTag(10, value.hasAPM) +
        ProtoAdapter.BOOL.encodedSizeWithTag(11, value.hasABS) +
        ProtoAdapter.BOOL.encodedSizeWithTag(12, value.hasAWF) +
        value.unknownFields.size

      // Writes the tags in ascending order, skipping nulls, then appends the unknown bytes
      // verbatim. Those bytes already carry their own keys from decoding, so no key is added here.
      public override fun encode(writer: ProtoWriter, value: OtherAvastApps) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasAMS)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasGAVP)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasGAVT)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasACL)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasGCLN)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.hasCCLA)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hasASL)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hasGAVPN)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hasHMA)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.hasAPM)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hasABS)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasAWF)
        writer.writeBytes(value.unknownFields)
      }

      // Every flag starts as null so that absent tags stay absent. forEachTag visits each field in
      // the input and returns the bytes of the fields handed to readUnknownField.
      public override fun decode(reader: ProtoReader): OtherAvastApps {
        var hasAMS: Boolean? = null
        var hasGAVP: Boolean? = null
        var hasGAVT: Boolean? = null
        var hasACL: Boolean? = null
        var hasGCLN: Boolean? = null
        var hasCCLA: Boolean? = null
        var hasASL: Boolean? = null
        var hasGAVPN: Boolean? = null
        var hasHMA: Boolean? = null
        var hasAPM: Boolean? = null
        var hasABS: Boolean? = null
        var hasAWF: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> hasAMS = ProtoAdapter.BOOL.decode(reader)
            2 -> hasGAVP = ProtoAdapter.BOOL.decode(reader)
            3 -> hasGAVT = ProtoAdapter.BOOL.decode(reader)
            4 -> hasACL = ProtoAdapter.BOOL.decode(reader)
            5 -> hasGCLN = ProtoAdapter.BOOL.decode(reader)
            6 -> hasCCLA = ProtoAdapter.BOOL.decode(reader)
            7 -> hasASL = ProtoAdapter.BOOL.decode(reader)
            8 -> hasGAVPN = ProtoAdapter.BOOL.decode(reader)
            9 -> hasHMA = ProtoAdapter.BOOL.decode(reader)
            10 -> hasAPM = ProtoAdapter.BOOL.decode(reader)
            11 -> hasABS = ProtoAdapter.BOOL.decode(reader)
            12 -> hasAWF = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OtherAvastApps(
          hasAMS = hasAMS,
          hasGAVP = hasGAVP,
          hasGAVT = hasGAVT,
          hasACL = hasACL,
          hasGCLN = hasGCLN,
          hasCCLA = hasCCLA,
          hasASL = hasASL,
          hasGAVPN = hasGAVPN,
          hasHMA = hasHMA,
          hasAPM = hasAPM,
          hasABS = hasABS,
          hasAWF = hasAWF,
          unknownFields = unknownFields
        )
      }

      // Keeps all twelve flags, since none of their WireField annotations marks them redacted, and
      // drops only the unknown bytes.
      public override fun redact(value: OtherAvastApps): OtherAvastApps = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version of the class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
