/*
 * Holds a proto2 message with three optional strings and an optional Type enum, and converts it to
 * and from wire bytes through the companion ADAPTER. The nested Type has its own EnumAdapter,
 * which handles tag 4 both when encoding and when decoding. Decoding keeps unrecognised tags, and
 * also enum numbers that Type does not know, as unknownFields. Encode appends these after the
 * known fields, so a decode followed by an encode carries them through. Instances are immutable;
 * copy or a Builder produces changed ones.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Source(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val host_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val data_center: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val application: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.jalromex.Source${'$'}Type#ADAPTER",
  )
  @JvmField
  public val type: Type? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Source, Source.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy replaces it; for Java callers it preloads every field and the
   * unknown fields, so an unchanged build() gives an equal Source.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.host_name = host_name
    builder.data_center = data_center
    builder.application = application
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so a Source holding an unrecognised enum number kept
   * from decoding differs from one without it, even when all four fields match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Source) return false
    if (unknownFields != other.unknownFields) return false
    if (host_name != other.host_name) return false
    if (data_center != other.data_center) return false
    if (application != other.application) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that comes out as 0 is recomputed on every call and stays consistent.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (host_name?.hashCode() ?: 0)
      result = result * 37 + (data_center?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String values pass through sanitize before they go into the listing, while type prints its
   * constant name. Null fields are left out, so an empty message prints Source{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (host_name != null) result += """host_name=${sanitize(host_name)}"""
    if (data_center != null) result += """data_center=${sanitize(data_center)}"""
    if (application != null) result += """application=${sanitize(application)}"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "Source{", separator = ", ", postfix = "}")
  }

  public fun copy(
    host_name: String? = this.host_name,
    data_center: String? = this.data_center,
    application: String? = this.application,
    type: Type? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): Source = Source(host_name, data_center, application, type, unknownFields)

  public class Builder : Message.Builder<Source, Builder>() {
    @JvmField
    public var host_name: String? = null

    @JvmField
    public var data_center: String? = null

    @JvmField
    public var application: String? = null

    @JvmField
    public var type: Type? = null

    public fun host_name(host_name: String?): Builder {
      this.host_name = host_name
      return this
    }

    public fun data_center(data_center: String?): Builder {
      this.data_center = data_center
      return this
    }

    public fun application(application: String?): Builder {
      this.application = application
      return this
    }

    public fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    // buildUnknownFields supplies whatever addUnknownFields collected, so unknown data, including
    // an unrecognised type number, survives a trip through the builder.
    override fun build(): Source = Source(host_name, data_center, application, type,
        buildUnknownFields())
  }

  /**
   * Each constant carries its proto number in value, which EnumAdapter writes as a varint; only 1
   * to 3 are recognised, and no constant stands for 0.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    replica(1),

    master(2),

    feeder(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, 
        Syntax.PROTO_2, 
        null
      ) {
        // Delegates to the static fromValue so the mapping lives in one place; a null result makes
        // EnumAdapter's decode throw EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        1 -> replica
        2 -> master
        3 -> feeder
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Source> = object : ProtoAdapter<Source>(
      FieldEncoding.LENGTH_DELIMITED, 
      Source::class, 
      "type.googleapis.com/com.avast.analytics.payload.jalromex.Source", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, and null fields add 0. For example, host_name
      // "db1" takes 1 tag byte, 1 length byte and 3 bytes (5), and type master takes 2, so the
      // total is 7 plus the unknown fields.
      override fun encodedSize(value: Source): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_center)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application)
        size += Type.ADAPTER.encodedSizeWithTag(4, value.type)
        return size
      }

      // Null fields are skipped, and the unknown fields, including any preserved enum number under
      // tag 4, are appended after the known ones.
      override fun encode(writer: ProtoWriter, value: Source) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_center)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application)
        Type.ADAPTER.encodeWithTag(writer, 4, value.type)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Source {
        var host_name: String? = null
        var data_center: String? = null
        var application: String? = null
        var type: Type? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> host_name = ProtoAdapter.STRING.decode(reader)
            2 -> data_center = ProtoAdapter.STRING.decode(reader)
            3 -> application = ProtoAdapter.STRING.decode(reader)
            // An enum number this code does not recognise, such as 7, leaves type null and is
            // stored as an unknown varint under tag 4. Encode then writes it back unchanged
            // instead of losing it.
            4 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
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

      // No field is marked redacted, so redaction only drops the unknown fields; the host, data
      // center, application and type stay as they are.
      override fun redact(value: Source): Source = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
