/*
 * Pgdwlid holds two optional string fields, tagged 1 and 2, as an immutable proto2 message and
 * keeps any tags it does not know as raw bytes. The shared ADAPTER in the companion handles the
 * wire format in both directions. newBuilder and copy hand the same values to a mutable Builder or
 * a new instance. Unknown bytes travel along through equals, hashCode and encode, so a decode
 * followed by an encode keeps fields this class cannot read.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

class Pgdwlid(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pgdwlid: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pglpid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Pgdwlid, Pgdwlid.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() right away gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pgdwlid = pgdwlid
    builder.pglpid = pglpid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    pgdwlid: String? = this.pgdwlid,
    pglpid: String? = this.pglpid,
    unknownFields: ByteString = this.unknownFields
  ): Pgdwlid = Pgdwlid(pgdwlid, pglpid, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with equal strings but different unread
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pgdwlid) return false
    if (unknownFields != other.unknownFields) return false
    if (pgdwlid != other.pgdwlid) return false
    if (pglpid != other.pglpid) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really is 0 is computed again on each call. With r the hash of the unknown bytes and
   * h1 and h2 the string hashes, the result is r*1369 + h1*37 + h2, where a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pgdwlid?.hashCode() ?: 0)
      result = result * 37 + (pglpid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are passed to ToStringHelper, so a message with no fields set prints as
   * Pgdwlid{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pgdwlid != null) {
      val builder = StringBuilder("pgdwlid=")
      ToStringHelper.addField(pgdwlid, builder, result)
    }
    if (pglpid != null) {
      val builder = StringBuilder("pglpid=")
      ToStringHelper.addField(pglpid, builder, result)
    }
    return result.joinToString(prefix = "Pgdwlid{", separator = ", ", postfix = "}")
  }

  /**
   * Fields are public and also have chaining setters, and build() attaches whatever unknown fields
   * were added to the builder.
   */
  class Builder : Message.Builder<Pgdwlid, Builder>() {
    @JvmField
    var pgdwlid: String? = null

    @JvmField
    var pglpid: String? = null

    fun pgdwlid(pgdwlid: String?): Builder {
      this.pgdwlid = pgdwlid
      return this
    }

    fun pglpid(pglpid: String?): Builder {
      this.pglpid = pglpid
      return this
    }

    override fun build(): Pgdwlid = Pgdwlid(pgdwlid, pglpid, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Pgdwlid> = object : ProtoAdapter<Pgdwlid>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pgdwlid::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.Pgdwlid", 
      Syntax.PROTO_2, 
      null
    ) {
      // For a null field, encodedSizeWithTag returns 0 and encodeWithTag writes nothing, so absent
      // fields take no bytes in either method.
      override fun encodedSize(value: Pgdwlid): Int = 
        value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.pgdwlid) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.pglpid)

      override fun encode(writer: ProtoWriter, value: Pgdwlid) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pgdwlid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pglpid)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears twice, the later value overwrites the earlier one. Any other tag is read
      // by readUnknownField and comes back from forEachTag as the unknown bytes.
      override fun decode(reader: ProtoReader): Pgdwlid {
        var pgdwlid: String? = null
        var pglpid: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pgdwlid = ProtoAdapter.STRING.decode(reader)
            2 -> pglpid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pgdwlid(
          pgdwlid = pgdwlid,
          pglpid = pglpid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both string values are kept as they are.
      override fun redact(value: Pgdwlid): Pgdwlid = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
