/*
 * Holds one proto2 record about a file: a byte identifier, a path, two flags and a counter. It
 * converts that record to and from the protobuf wire format through the ADAPTER in its companion
 * object. encode and encodedSize go through the same five fields in tag order, so the two must
 * change together. newBuilder and Builder move values between the immutable message and a mutable
 * form, and both carry the unknown-field bytes, so tags this class does not name survive a decode
 * and re-encode.
 */
package com.avast.analytics.proto.blob.wininternal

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
 * Each property maps to the tag in its WireField annotation. No property uses tag 3, so a tag-3
 * field in the input ends up in unknownFields.
 */
class Custody(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  val file_id: ByteString? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val file_path: String? = null,
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val block: Boolean? = null,
  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val allow_upload: Boolean? = null,
  @JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val launch_counter: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Custody, Custody.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() without
   * changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_id = file_id
    builder.file_path = file_path
    builder.block = block
    builder.allow_upload = allow_upload
    builder.launch_counter = launch_counter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Custody) return false
    // Unknown bytes take part in equality. Two messages with the same five fields are unequal if
    // only one carried extra unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (file_id != other.file_id) return false
    if (file_path != other.file_path) return false
    if (block != other.block) return false
    if (allow_upload != other.allow_upload) return false
    if (launch_counter != other.launch_counter) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the Message base class, where 0 means not yet computed. A message
    // whose hash really is 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null. For example, a running value of 2 and a field hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + (file_id?.hashCode() ?: 0)
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + (block?.hashCode() ?: 0)
      result = result * 37 + (allow_upload?.hashCode() ?: 0)
      result = result * 37 + (launch_counter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_id != null) result += """file_id=$file_id"""
    // Only the String field goes through sanitize. Null fields are skipped, so an all-null message
    // with no unknown bytes prints as Custody{}.
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    if (block != null) result += """block=$block"""
    if (allow_upload != null) result += """allow_upload=$allow_upload"""
    if (launch_counter != null) result += """launch_counter=$launch_counter"""
    return result.joinToString(prefix = "Custody{", separator = ", ", postfix = "}")
  }

  fun copy(
    file_id: ByteString? = this.file_id,
    file_path: String? = this.file_path,
    block: Boolean? = this.block,
    allow_upload: Boolean? = this.allow_upload,
    launch_counter: Int? = this.launch_counter,
    unknownFields: ByteString = this.unknownFields,
  ): Custody = Custody(file_id, file_path, block, allow_upload, launch_counter, unknownFields)

  class Builder : Message.Builder<Custody, Builder>() {
    @JvmField
    var file_id: ByteString? = null

    @JvmField
    var file_path: String? = null

    @JvmField
    var block: Boolean? = null

    @JvmField
    var allow_upload: Boolean? = null

    @JvmField
    var launch_counter: Int? = null

    fun file_id(file_id: ByteString?): Builder {
      this.file_id = file_id
      return this
    }

    fun file_path(file_path: String?): Builder {
      this.file_path = file_path
      return this
    }

    fun block(block: Boolean?): Builder {
      this.block = block
      return this
    }

    fun allow_upload(allow_upload: Boolean?): Builder {
      this.allow_upload = allow_upload
      return this
    }

    fun launch_counter(launch_counter: Int?): Builder {
      this.launch_counter = launch_counter
      return this
    }

    // buildUnknownFields returns the bytes given to addUnknownFields, so a rebuilt message keeps
    // the fields this class cannot name.
    override fun build(): Custody {
      return Custody(
        file_id = file_id,
        file_path = file_path,
        block = block,
        allow_upload = allow_upload,
        launch_counter = launch_counter,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Custody> = object : ProtoAdapter<Custody>(
      FieldEncoding.LENGTH_DELIMITED, 
      Custody::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.Custody", 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must equal the byte count that encode writes: the unknown bytes plus each
      // non-null field's tag and value. A null field adds nothing.
      override fun encodedSize(`value`: Custody): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.file_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_path)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.block)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.allow_upload)
        // launch_counter is an unsigned 32-bit field held in a signed Int, so values above
        // Int.MAX_VALUE appear negative. For example, 4294967295 on the wire reads back as -1.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.launch_counter)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Custody) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.file_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_path)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.block)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allow_upload)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.launch_counter)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Custody {
        var file_id: ByteString? = null
        var file_path: String? = null
        var block: Boolean? = null
        var allow_upload: Boolean? = null
        var launch_counter: Int? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag passed to
        // readUnknownField. If a known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_id = ProtoAdapter.BYTES.decode(reader)
            2 -> file_path = ProtoAdapter.STRING.decode(reader)
            4 -> block = ProtoAdapter.BOOL.decode(reader)
            5 -> allow_upload = ProtoAdapter.BOOL.decode(reader)
            6 -> launch_counter = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Custody(
          file_id = file_id,
          file_path = file_path,
          block = block,
          allow_upload = allow_upload,
          launch_counter = launch_counter,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps all five known fields unchanged.
      override fun redact(`value`: Custody): Custody = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
