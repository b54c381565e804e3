/*
 * Defines an immutable proto2 message holding an optional byte string at tag 1 and an optional
 * string at tag 2. It comes with a mutable Builder and a companion ProtoAdapter that converts it
 * to and from protobuf wire format. Instances come from the constructor, Builder.build or the
 * adapter's decode, and newBuilder and copy carry every field back out, including preserved
 * unknown-field bytes. Tags not recognised while decoding are kept as raw bytes and written back
 * after the known fields on encode.
 */
package com.avast.analytics.proto.blob.incidentservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UserSubscribed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val sha256: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val guid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserSubscribed, UserSubscribed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown-field bytes, so calling build() on an unchanged builder
   * gives an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.guid = guid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    sha256: ByteString? = this.sha256,
    guid: String? = this.guid,
    unknownFields: ByteString = this.unknownFields,
  ): UserSubscribed = UserSubscribed(sha256, guid, unknownFields)

  /**
   * Unknown fields count toward equality, so two decoded messages with the same sha256 and guid
   * but different extra bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserSubscribed) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (guid != other.guid) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed, so a hash that
   * comes out as 0 is recomputed on every call. Each null field adds 0 before the next multiply by
   * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += StringBuilder("sha256=").append(sha256).toString()
    if (guid != null) result += StringBuilder("guid=").append(guid).toString()
    return result.joinToString(", ", "UserSubscribed{", "}")
  }

  class Builder : Message.Builder<UserSubscribed, Builder>() {
    @JvmField
    var sha256: ByteString? = null

    @JvmField
    var guid: String? = null

    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    override fun build(): UserSubscribed {
      return UserSubscribed(
        sha256 = sha256,
        guid = guid,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
      val ADAPTER: ProtoAdapter<UserSubscribed> = object : ProtoAdapter<UserSubscribed>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserSubscribed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.incidentservice.UserSubscribed", 
      Syntax.PROTO_2, 
      null,
    ) {
      override fun encodedSize(`value`: UserSubscribed): Int {
        var size = value.unknownFields.size
        // A null field adds no size here and is also skipped by encode, which keeps the reported
        // size equal to the bytes written.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserSubscribed) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guid)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserSubscribed {
        var sha256: ByteString? = null
        var guid: String? = null
        // If a tag appears twice, the later value overwrites the earlier one. Any other tag is
        // read into the unknown-field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            2 -> guid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserSubscribed(
          sha256 = sha256,
          guid = guid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and sha256 and guid are kept unchanged.
      override fun redact(`value`: UserSubscribed): UserSubscribed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
