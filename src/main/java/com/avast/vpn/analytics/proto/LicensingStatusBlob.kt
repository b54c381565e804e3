/*
 * Holds one licensing status record as an immutable protocol-buffers message with two unsigned
 * 64-bit timestamps, an unsigned 32-bit day count and a product id string, each of them optional.
 * The companion ADAPTER turns instances into bytes and back: decode gathers fields into locals and
 * builds the message in one step, while newBuilder, Builder and copy derive changed instances.
 * Bytes for tags the adapter does not know are kept in unknownFields and travel through the
 * builder, copy, equality and re-encoding. Only redact drops them.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the tag is absent on the wire, not that its value is zero.
 */
class LicensingStatusBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val startTimestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val endTimestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val lengthInDays: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val productId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LicensingStatusBlob, LicensingStatusBlob.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets every field and the unknown bytes, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.startTimestamp = startTimestamp
    builder.endTimestamp = endTimestamp
    builder.lengthInDays = lengthInDays
    builder.productId = productId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LicensingStatusBlob) return false
    // Unknown bytes count toward equality, so two messages with the same four fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (startTimestamp != other.startTimestamp) return false
    if (endTimestamp != other.endTimestamp) return false
    if (lengthInDays != other.lengthInDays) return false
    if (productId != other.productId) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache kept by the Message base class, where 0 means not yet computed. A
    // result that itself comes out as 0 is therefore recomputed on every call, and caching holds
    // because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. With u as the unknown-bytes hash and only lengthInDays = 30 set, the
      // steps give 37u, then 1369u, then 50653u + 30, then 1874161u + 1110.
      result = result * 37 + (startTimestamp?.hashCode() ?: 0)
      result = result * 37 + (endTimestamp?.hashCode() ?: 0)
      result = result * 37 + (lengthInDays?.hashCode() ?: 0)
      result = result * 37 + (productId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. With only lengthInDays = 30 set the text is
    // LicensingStatusBlob{lengthInDays=30}, and with no fields set it is LicensingStatusBlob{}.
    if (startTimestamp != null) result += """startTimestamp=$startTimestamp"""
    if (endTimestamp != null) result += """endTimestamp=$endTimestamp"""
    if (lengthInDays != null) result += """lengthInDays=$lengthInDays"""
    // productId goes through sanitize before it is put into the text.
    if (productId != null) result += """productId=${sanitize(productId)}"""
    return result.joinToString(prefix = "LicensingStatusBlob{", separator = ", ", postfix = "}")
  }

  fun copy(
    startTimestamp: Long? = this.startTimestamp,
    endTimestamp: Long? = this.endTimestamp,
    lengthInDays: Int? = this.lengthInDays,
    productId: String? = this.productId,
    unknownFields: ByteString = this.unknownFields
  ): LicensingStatusBlob = LicensingStatusBlob(startTimestamp, endTimestamp, lengthInDays, productId, unknownFields)

  /**
   * The fields are public, so callers can set them directly or through the chained setters, each
   * of which returns this same builder.
   */
  class Builder : Message.Builder<LicensingStatusBlob, Builder>() {
    @JvmField
    var startTimestamp: Long? = null

    @JvmField
    var endTimestamp: Long? = null

    @JvmField
    var lengthInDays: Int? = null

    @JvmField
    var productId: String? = null

    fun startTimestamp(startTimestamp: Long?): Builder {
      this.startTimestamp = startTimestamp
      return this
    }

    fun endTimestamp(endTimestamp: Long?): Builder {
      this.endTimestamp = endTimestamp
      return this
    }

    fun lengthInDays(lengthInDays: Int?): Builder {
      this.lengthInDays = lengthInDays
      return this
    }

    fun productId(productId: String?): Builder {
      this.productId = productId
      return this
    }

    // Takes a snapshot of the current values, and unknown bytes added through addUnknownFields
    // come back from buildUnknownFields.
    override fun build(): LicensingStatusBlob = LicensingStatusBlob(
        startTimestamp = startTimestamp,
        endTimestamp = endTimestamp,
        lengthInDays = lengthInDays,
        productId = productId,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicensingStatusBlob> = object : ProtoAdapter<LicensingStatusBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      LicensingStatusBlob::class, 
      "type.googleapis.com/com.avast.vpn.analytics.LicensingStatusBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LicensingStatusBlob): Int {
        // The size starts at the raw unknown byte count, and encodedSizeWithTag gives 0 for a null
        // value. This sum must stay in step with what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.startTimestamp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endTimestamp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lengthInDays)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LicensingStatusBlob) {
        // Fields are written in tag order 1 to 4 and null ones are skipped. The unknown bytes are
        // appended unchanged at the end, so after a round trip they sit after the known fields.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.startTimestamp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endTimestamp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lengthInDays)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productId)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LicensingStatusBlob {
        var startTimestamp: Long? = null
        var endTimestamp: Long? = null
        var lengthInDays: Int? = null
        var productId: String? = null
        // The token pairs with endMessageAndGetUnknownFields below, which returns every
        // unrecognized tag read between the two calls.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> startTimestamp = ProtoAdapter.UINT64.decode(reader)
            2 -> endTimestamp = ProtoAdapter.UINT64.decode(reader)
            // The unsigned 32-bit value is stored in a signed Int.
            3 -> lengthInDays = ProtoAdapter.UINT32.decode(reader)
            4 -> productId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LicensingStatusBlob(
          startTimestamp = startTimestamp,
          endTimestamp = endTimestamp,
          lengthInDays = lengthInDays,
          productId = productId,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field is marked for redaction, so this only clears the unknown bytes and keeps all four
      // known values.
      override fun redact(value: LicensingStatusBlob): LicensingStatusBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
