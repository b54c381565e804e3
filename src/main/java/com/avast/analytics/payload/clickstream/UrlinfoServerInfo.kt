/*
 * Defines a protobuf message with an optional environment enum and optional hostname and version
 * strings, serialized through the Wire library. Reading and writing both go through the companion
 * ADAPTER, which handles tags 1 to 3 and keeps anything else as raw unknown bytes. The immutable
 * message and its Builder pass those bytes back and forth through newBuilder and build, so
 * unrecognised data survives editing. Equality and the cached hash both include those bytes.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString
import util.ToStringHelper

class UrlinfoServerInfo(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.clickstream.UrlinfoServerInfo${'$'}ServerEnvironment#ADAPTER"
  )
  @JvmField
  val environment: ServerEnvironment? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val hostname: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlinfoServerInfo, UrlinfoServerInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a new Builder with this message's fields and unknown bytes, so an unmodified build gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.environment = environment
    builder.hostname = hostname
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlinfoServerInfo) return false
    // Messages that differ only in unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (environment != other.environment) return false
    if (hostname != other.hostname) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in a field inherited from Message. A stored 0 means it has not been
    // computed yet, so a hash that is truly 0 is recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fold multiplies by 37 before adding each field's hash, and a null field adds 0. For
      // example, a running 2 with a null environment becomes 74.
      result = result * 37 + (environment?.hashCode() ?: 0)
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so an empty message prints UrlinfoServerInfo{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    // The enum appears by constant name, for example environment=DEV.
    if (environment != null) result += """environment=$environment"""
    if (hostname != null) ToStringHelper.addField(hostname, StringBuilder("hostname="), result)
    if (version != null) ToStringHelper.addField(version, StringBuilder("version="), result)
    return result.joinToString(prefix = "UrlinfoServerInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance from the current values with any of them overridden, including the
   * unknown bytes, which the Builder cannot replace directly.
   */
  fun copy(
    environment: ServerEnvironment? = this.environment,
    hostname: String? = this.hostname,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): UrlinfoServerInfo = UrlinfoServerInfo(environment, hostname, version, unknownFields)

  /**
   * The value property, not the declaration order, holds the number written on the wire.
   */
  enum class ServerEnvironment(
    override val value: Int
  ) : WireEnum {
    DEV(0),

    TEST(1),

    STAGE(2),

    PROD(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ServerEnvironment> = object : EnumAdapter<ServerEnvironment>(
          ServerEnvironment::class, 
          Syntax.PROTO_2, 
          DEV
      ) {
        // EnumAdapter delegates number lookup here and throws EnumConstantNotFoundException when
        // this returns null.
        override fun fromValue(value: Int): ServerEnvironment? = ServerEnvironment.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ServerEnvironment? = when (value) {
        0 -> DEV
        1 -> TEST
        2 -> STAGE
        3 -> PROD
        else -> null
      }
    }
  }

  /**
   * Mutable holder whose fields may be set directly or with the chaining setters; build performs
   * no checks, since all fields are optional.
   */
  class Builder : Message.Builder<UrlinfoServerInfo, Builder>() {
    @JvmField
    var environment: ServerEnvironment? = null

    @JvmField
    var hostname: String? = null

    @JvmField
    var version: String? = null

    fun environment(environment: ServerEnvironment?): Builder {
      this.environment = environment
      return this
    }

    fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * Attaches the unknown bytes accumulated in the Builder, for example those carried over by
     * newBuilder.
     */
    override fun build(): UrlinfoServerInfo = UrlinfoServerInfo(
      environment = environment,
      hostname = hostname,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UrlinfoServerInfo> = object : ProtoAdapter<UrlinfoServerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlinfoServerInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.UrlinfoServerInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result is the unknown byte count plus the tagged size of each field, where a null
      // field adds 0 in Wire. It must match what encode writes.
      override fun encodedSize(`value`: UrlinfoServerInfo): Int {
        var size = value.unknownFields.size
        size += ServerEnvironment.ADAPTER.encodedSizeWithTag(1, value.environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UrlinfoServerInfo) {
        ServerEnvironment.ADAPTER.encodeWithTag(writer, 1, value.environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        // Unrecognised bytes always follow the known fields in the output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UrlinfoServerInfo {
        var environment: ServerEnvironment? = null
        var hostname: String? = null
        var version: String? = null
        val token = reader.beginMessage()
        while (true) {
          // A -1 tag marks the end of the current message and stops the loop.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> try {
              environment = ServerEnvironment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An environment number with no constant, say 9, is stored as an unknown varint
              // under tag 1, so re-encoding preserves it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> hostname = ProtoAdapter.STRING.decode(reader)
            3 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the unknown fields gathered while reading, including any enum numbers kept
        // above.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UrlinfoServerInfo(
          environment = environment,
          hostname = hostname,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the known fields, none of which is marked redacted, and drops unknown bytes.
      override fun redact(`value`: UrlinfoServerInfo): UrlinfoServerInfo = value.copy(
        environment = value.environment,
        hostname = value.hostname,
        version = value.version,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
