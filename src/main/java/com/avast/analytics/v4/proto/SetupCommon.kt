/*
 * Defines an immutable proto2 message on the Wire runtime with four optional fields: a
 * SetupOperation value and three strings. It also keeps any wire bytes it did not recognise.
 * Instances come from the constructor, from copy, or from the mutable Builder, whose build
 * attaches the unknown bytes it gathered; newBuilder goes the other way. The companion ADAPTER is
 * the only codec. encodedSize and encode walk tags 1 to 4 and then append the unknown bytes,
 * decode accepts tags in any order, and redact drops only the unknown bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SetupCommon(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SetupOperation#ADAPTER",
  )
  @JvmField
  val operation: SetupOperation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val session_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val stage: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupCommon, SetupCommon.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field and the unknown bytes across, so calling build on the result without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.session_id = session_id
    builder.stage = stage
    builder.title = title
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unnamed arguments keep their current values, so copy(title = "t") changes only the title and
   * keeps the unknown bytes.
   */
  fun copy(
    operation: SetupOperation? = this.operation,
    session_id: String? = this.session_id,
    stage: String? = this.stage,
    title: String? = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): SetupCommon = SetupCommon(operation, session_id, stage, title, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same four fields but different
   * unrecognised wire data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupCommon) return false
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (session_id != other.session_id) return false
    if (stage != other.stage) return false
    if (title != other.title) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. With all
   * four fields null the result is just the hash of the unknown bytes, because each step
   * multiplies by 37 and then adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (stage?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only stage "x" prints as SetupCommon{stage=x};
   * string values go through sanitize, while the enum prints as itself.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (operation != null) result += """operation=$operation"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (stage != null) result += """stage=${sanitize(stage)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "SetupCommon{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SetupCommon, Builder>() {
    @JvmField
    var operation: SetupOperation? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var stage: String? = null

    @JvmField
    var title: String? = null

    fun operation(operation: SetupOperation?): Builder {
      this.operation = operation
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun stage(stage: String?): Builder {
      this.stage = stage
      return this
    }

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    /**
     * Unknown fields added to the builder become part of the new message.
     */
    override fun build(): SetupCommon =
        SetupCommon(operation, session_id, stage, title, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetupCommon> = object : ProtoAdapter<SetupCommon>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupCommon::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupCommon", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0. For example, a session_id of "abc" adds one key byte, one length byte
      // and three data bytes, which is 5 bytes.
      override fun encodedSize(value: SetupCommon): Int {
        var size = value.unknownFields.size
        size += SetupOperation.ADAPTER.encodedSizeWithTag(1, value.operation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.stage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
        return size
      }

      // Writes fields in tag order and writes nothing for null ones. The preserved unknown bytes
      // go last, so they survive a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: SetupCommon) {
        SetupOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetupCommon {
        var operation: SetupOperation? = null
        var session_id: String? = null
        var stage: String? = null
        var title: String? = null
        // forEachTag runs the block once per field read and returns the bytes captured by
        // readUnknownField and addUnknownField. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no SetupOperation constant, such as 99, leaves operation null. The raw
            // number is kept as a varint unknown field under tag 1, so re-encoding still emits it.
            1 -> try {
              operation = SetupOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> stage = ProtoAdapter.STRING.decode(reader)
            4 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupCommon(
          operation = operation,
          session_id = session_id,
          stage = stage,
          title = title,
          unknownFields = unknownFields
        )
      }

      // All four known fields are kept unchanged; only the unrecognised bytes are removed.
      override fun redact(value: SetupCommon): SetupCommon = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
