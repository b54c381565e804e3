/*
 * Defines a proto2 message with four optional fields: three strings and an enum. Each field is
 * nullable, and null means the field is absent on the wire. The companion ADAPTER sizes, encodes
 * and decodes the message by tags 1 to 4. Any tag it does not recognise is kept as raw
 * unknownFields bytes, so those bytes survive a decode and re-encode. Builder collects values one
 * at a time and then builds an immutable instance, while newBuilder and copy start from an
 * existing instance.
 */
package com.avast.jalromex.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class Source(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val host_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val data_center: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val application: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.jalromex.proto.Source${'$'}Type#ADAPTER",
  )
  @JvmField
  val type: Type? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Source, Source.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.host_name = host_name
    builder.data_center = data_center
    builder.application = application
    builder.type = type
    // Carrying unknownFields into the builder lets a toBuilder-then-build round trip keep bytes
    // this class cannot interpret.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Source) return false
    // Unknown bytes take part in equality, so two instances with identical known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (host_name != other.host_name) return false
    if (data_center != other.data_center) return false
    if (application != other.application) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (host_name?.hashCode() ?: 0)
      result = result * 37 + (data_center?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize before being printed, while the enum is printed by its constant
    // name, for example Source{host_name=a, type=master}.
    if (host_name != null) result += """host_name=${sanitize(host_name)}"""
    if (data_center != null) result += """data_center=${sanitize(data_center)}"""
    if (application != null) result += """application=${sanitize(application)}"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "Source{", separator = ", ", postfix = "}")
  }

  fun copy(
    host_name: String? = this.host_name,
    data_center: String? = this.data_center,
    application: String? = this.application,
    type: Type? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): Source = Source(host_name, data_center, application, type, unknownFields)

  class Builder : Message.Builder<Source, Builder>() {
    @JvmField
    var host_name: String? = null

    @JvmField
    var data_center: String? = null

    @JvmField
    var application: String? = null

    @JvmField
    var type: Type? = null

    fun host_name(host_name: String?): Builder {
      this.host_name = host_name
      return this
    }

    fun data_center(data_center: String?): Builder {
      this.data_center = data_center
      return this
    }

    fun application(application: String?): Builder {
      this.application = application
      return this
    }

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, including bytes
    // copied in by newBuilder.
    override fun build(): Source = Source(
      host_name = host_name,
      data_center = data_center,
      application = application,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire, not the ordinal, so the declaration order of the
   * constants can change without affecting encoding.
   */
  enum class Type(
    override val value: Int,
  ) : WireEnum {
    replica(1),
    master(2),
    feeder(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
        // The adapter delegates to fromValue, so an unlisted number yields null, which surfaces
        // during decode as the EnumConstantNotFoundException caught below.
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        1 -> replica
        2 -> master
        3 -> feeder
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Source> = object : ProtoAdapter<Source>(
      FieldEncoding.LENGTH_DELIMITED, 
      Source::class, 
      "type.googleapis.com/com.avast.jalromex.proto.Source",
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag adds nothing for a null value, so absent fields cost no bytes. This
      // total must match what encode writes, because the length prefix of an enclosing message
      // depends on it.
      override fun encodedSize(value: Source): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_center)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application)
        size += Type.ADAPTER.encodedSizeWithTag(4, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Source) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_center)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application)
        Type.ADAPTER.encodeWithTag(writer, 4, value.type)
        // Unknown bytes are appended after all known fields, so their position relative to known
        // tags can differ from the original input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Source {
        var host_name: String? = null
        var data_center: String? = null
        var application: String? = null
        var type: Type? = null
        // forEachTag returns the unknown bytes it collected. If a known tag repeats, the
        // assignment runs again and the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> host_name = ProtoAdapter.STRING.decode(reader)
            2 -> data_center = ProtoAdapter.STRING.decode(reader)
            3 -> application = ProtoAdapter.STRING.decode(reader)
            // Example: wire value 7 under tag 4 throws, so type stays null and 7 is stored as an
            // unknown varint under tag 4. Re-encoding then writes 7 back.
            4 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Source(
          host_name = host_name,
          data_center = data_center,
          application = application,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and leaves all four known fields unchanged.
      override fun redact(value: Source): Source = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
