/*
 * Holds an optional os, an osVersion string and a dataVersion integer as an immutable proto2
 * message, and the companion's ADAPTER turns it into wire bytes and back. newBuilder copies the
 * three fields and the unknown bytes into a mutable Builder, and build packs them back into a new
 * message. decode fills local variables per tag and constructs the message at the end. encode and
 * encodedSize go through tags 1 to 3 in the same order and then append the unknown bytes, so the
 * length they compute matches the bytes written.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class MessageClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.clickstream.OS#ADAPTER",
  )
  @JvmField
  public val os: OS? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val osVersion: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
  )
  @JvmField
  public val dataVersion: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MessageClientInfo, MessageClientInfo.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.os = os
    builder.osVersion = osVersion
    builder.dataVersion = dataVersion
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    os: OS? = this.os,
    osVersion: String? = this.osVersion,
    dataVersion: Int? = this.dataVersion,
    unknownFields: ByteString = this.unknownFields,
  ): MessageClientInfo = MessageClientInfo(os, osVersion, dataVersion, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageClientInfo) return false
    // Unknown bytes count toward equality, including an os number that decode could not map and so
    // kept as an unknown field.
    if (unknownFields != other.unknownFields) return false
    if (os != other.os) return false
    if (osVersion != other.osVersion) return false
    if (dataVersion != other.dataVersion) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with zero meaning not yet computed; this
   * works because all fields are vals. With unknown-bytes hash U, os hash A, osVersion hash V and
   * a null dataVersion, the result is ((U*37+A)*37+V)*37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (osVersion?.hashCode() ?: 0)
      result = result * 37 + (dataVersion?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // os is printed through its own toString, and only the string field goes through sanitize.
    if (os != null) result += """os=$os"""
    if (osVersion != null) result += """osVersion=${sanitize(osVersion)}"""
    if (dataVersion != null) result += """dataVersion=$dataVersion"""
    return result.joinToString(prefix = "MessageClientInfo{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<MessageClientInfo, Builder>() {
    @JvmField
    public var os: OS? = null

    @JvmField
    public var osVersion: String? = null

    @JvmField
    public var dataVersion: Int? = null

    public fun os(os: OS?): Builder {
      this.os = os
      return this
    }

    public fun osVersion(osVersion: String?): Builder {
      this.osVersion = osVersion
      return this
    }

    public fun dataVersion(dataVersion: Int?): Builder {
      this.dataVersion = dataVersion
      return this
    }

    public override fun build(): MessageClientInfo = MessageClientInfo(
      os = os,
      osVersion = osVersion,
      dataVersion = dataVersion,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageClientInfo> = object : ProtoAdapter<MessageClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.MessageClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: MessageClientInfo): Int {
        var size = value.unknownFields.size
        size += OS.ADAPTER.encodedSizeWithTag(1, value.os)
        size += STRING.encodedSizeWithTag(2, value.osVersion)
        // SINT32 uses zigzag encoding, so small negative values stay short. For example, -1 maps
        // to 1 and takes one byte after the tag.
        size += SINT32.encodedSizeWithTag(3, value.dataVersion)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: MessageClientInfo) {
        OS.ADAPTER.encodeWithTag(writer, 1, value.os)
        STRING.encodeWithTag(writer, 2, value.osVersion)
        SINT32.encodeWithTag(writer, 3, value.dataVersion)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): MessageClientInfo {
        var os: OS? = null
        var osVersion: String? = null
        var dataVersion: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If OS.ADAPTER.decode throws EnumConstantNotFoundException, the number carried by the
            // exception is stored as a varint unknown field under tag 1, so the decode does not
            // fail. os then stays null or keeps an earlier decoded value, and encode writes the
            // number back out with the unknown bytes.
            1 -> try {
              os = OS.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> osVersion = STRING.decode(reader)
            // A repeated tag replaces the earlier value, so the last one read wins.
            3 -> dataVersion = SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageClientInfo(
          os = os,
          osVersion = osVersion,
          dataVersion = dataVersion,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, so an os number that could not be mapped is also lost;
      // all three named fields are kept.
      public override fun redact(`value`: MessageClientInfo): MessageClientInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
