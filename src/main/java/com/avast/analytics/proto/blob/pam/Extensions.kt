/*
 * Defines a protobuf message of six optional boolean flags, tags 1 to 6, along with its builder
 * and its Wire adapter. Callers create an instance directly, through copy, or by filling a Builder
 * and calling build. The companion ADAPTER turns instances into protobuf bytes and back. Tags the
 * message does not know are kept as unknownFields. These are written back out after the known
 * fields, so the bytes survive a decode followed by an encode. A null flag means the field is
 * absent: it is not encoded and not shown by toString.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each flag is a nullable Boolean, so a field that was never set (null) can be told apart from one
 * explicitly set to false.
 */
class Extensions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val chrome: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val ie: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val firefox: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val safari: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val safezone: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val asb: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Extensions, Extensions.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields over as well as the flags, so build on the returned builder gives
   * an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.chrome = chrome
    builder.ie = ie
    builder.firefox = firefox
    builder.safari = safari
    builder.safezone = safezone
    builder.asb = asb
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is kept unless a new value is passed; redact relies on this to clear only that
   * part.
   */
  fun copy(
    chrome: Boolean? = this.chrome,
    ie: Boolean? = this.ie,
    firefox: Boolean? = this.firefox,
    safari: Boolean? = this.safari,
    safezone: Boolean? = this.safezone,
    asb: Boolean? = this.asb,
    unknownFields: ByteString = this.unknownFields
  ): Extensions = Extensions(chrome, ie, firefox, safari, safezone, asb, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same flags but different
   * unknown tag bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Extensions) return false
    if (unknownFields != other.unknownFields) return false
    if (chrome != other.chrome) return false
    if (ie != other.ie) return false
    if (firefox != other.firefox) return false
    if (safari != other.safari) return false
    if (safezone != other.safezone) return false
    if (asb != other.asb) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null adds 0 before the next multiply by 37, so a null flag and a flag whose hash is 0 mix
      // into the result the same way.
      result = result * 37 + (chrome?.hashCode() ?: 0)
      result = result * 37 + (ie?.hashCode() ?: 0)
      result = result * 37 + (firefox?.hashCode() ?: 0)
      result = result * 37 + (safari?.hashCode() ?: 0)
      result = result * 37 + (safezone?.hashCode() ?: 0)
      result = result * 37 + (asb?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null flags are listed, so a message with no flags set prints as Extensions{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (chrome != null) result += """chrome=$chrome"""
    if (ie != null) result += """ie=$ie"""
    if (firefox != null) result += """firefox=$firefox"""
    if (safari != null) result += """safari=$safari"""
    if (safezone != null) result += """safezone=$safezone"""
    if (asb != null) result += """asb=$asb"""
    return result.joinToString(prefix = "Extensions{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable holder whose fields can be set directly or through the chained setters below;
   * nothing is checked before build.
   */
  class Builder : Message.Builder<Extensions, Builder>() {
    @JvmField
    var chrome: Boolean? = null

    @JvmField
    var ie: Boolean? = null

    @JvmField
    var firefox: Boolean? = null

    @JvmField
    var safari: Boolean? = null

    @JvmField
    var safezone: Boolean? = null

    @JvmField
    var asb: Boolean? = null

    fun chrome(chrome: Boolean?): Builder {
      this.chrome = chrome
      return this
    }

    fun ie(ie: Boolean?): Builder {
      this.ie = ie
      return this
    }

    fun firefox(firefox: Boolean?): Builder {
      this.firefox = firefox
      return this
    }

    fun safari(safari: Boolean?): Builder {
      this.safari = safari
      return this
    }

    fun safezone(safezone: Boolean?): Builder {
      this.safezone = safezone
      return this
    }

    fun asb(asb: Boolean?): Builder {
      this.asb = asb
      return this
    }

    /**
     * buildUnknownFields gathers whatever was added with addUnknownFields, such as the unknown
     * fields copied in by newBuilder.
     */
    override fun build(): Extensions = Extensions(
      chrome = chrome,
      ie = ie,
      firefox = firefox,
      safari = safari,
      safezone = safezone,
      asb = asb,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Extensions> = object : ProtoAdapter<Extensions>(
      FieldEncoding.LENGTH_DELIMITED,
      Extensions::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.Extensions",
      Syntax.PROTO_2,
      null
    ) {
      // encodedSizeWithTag gives 0 for a null value; a set flag costs 2 bytes, one for the key and
      // one for the varint. With all six flags set and no unknown fields, the size is 12.
      override fun encodedSize(value: Extensions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.chrome)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ie)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.firefox)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.safari)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.safezone)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.asb)
        return size
      }

      // Known fields go out in tag order and the unknown bytes go last. The total must match
      // encodedSize, so both methods have to change together.
      override fun encode(writer: ProtoWriter, value: Extensions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.chrome)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ie)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.firefox)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.safari)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.safezone)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.asb)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Extensions {
        var chrome: Boolean? = null
        var ie: Boolean? = null
        var firefox: Boolean? = null
        var safari: Boolean? = null
        var safezone: Boolean? = null
        var asb: Boolean? = null
        // forEachTag returns the bytes of the fields passed to readUnknownField. If a tag occurs
        // more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chrome = ProtoAdapter.BOOL.decode(reader)
            2 -> ie = ProtoAdapter.BOOL.decode(reader)
            3 -> firefox = ProtoAdapter.BOOL.decode(reader)
            4 -> safari = ProtoAdapter.BOOL.decode(reader)
            5 -> safezone = ProtoAdapter.BOOL.decode(reader)
            6 -> asb = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }

        return Extensions(
      chrome = chrome,
      ie = ie,
      firefox = firefox,
      safari = safari,
      safezone = safezone,
      asb = asb,
      unknownFields = unknownFields
    )
      }

      // Clears only the unknown fields; all six flags are kept as they are.
      override fun redact(value: Extensions): Extensions = value.copy(
      unknownFields = ByteString.EMPTY
    )
    }
  }
}
