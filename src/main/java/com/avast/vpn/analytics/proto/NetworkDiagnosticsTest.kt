/*
 * Immutable proto2 message holding one network diagnostics test result: a success flag and three
 * strings under tags 1 to 4, plus any unrecognised wire fields kept as raw bytes. Instances come
 * from the constructor, from copy, or from Builder, and the companion ADAPTER turns them into wire
 * bytes and back by pairing each tag with the BOOL or STRING adapter. Every field may be null,
 * meaning unset; equals and hashCode also take the unknown fields into account, while toString
 * leaves them out.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * @param succeeded czy test się udał
 * @param name nazwa testu
 * @param command komenda, którą uruchomiono
 * @param log logi
 */
public class NetworkDiagnosticsTest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val succeeded: Boolean? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val command: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val log: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkDiagnosticsTest, NetworkDiagnosticsTest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, where copy is the way to change a field. Java callers get a Builder
   * pre-filled with every field and the raw unknown fields, so build() gives back an equal
   * message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.succeeded = succeeded
    builder.name = name
    builder.command = command
    builder.log = log
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An argument left out keeps this instance's value, so copy(log = null) clears only the log and
   * keeps the unknown fields.
   */
  public fun copy(
    succeeded: Boolean? = this.succeeded,
    name: String? = this.name,
    command: String? = this.command,
    log: String? = this.log,
    unknownFields: ByteString = this.unknownFields,
  ): NetworkDiagnosticsTest = NetworkDiagnosticsTest(succeeded, name, command, log, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkDiagnosticsTest) return false
    // Two messages with the same declared fields but different extra tags on the wire are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (succeeded != other.succeeded) return false
    if (name != other.name) return false
    if (command != other.command) return false
    if (log != other.log) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base-class field, and 0 means not yet computed. A message whose
    // hash really comes out as 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. With unknown-field hash h and only name set, the result is (h*37*37 +
      // name.hashCode())*37*37.
      result = result * 37 + (succeeded?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (command?.hashCode() ?: 0)
      result = result * 37 + (log?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, and strings go through sanitize. A message with only
    // succeeded = false prints NetworkDiagnosticsTest{succeeded=false}, and an empty one prints
    // NetworkDiagnosticsTest{}.
    if (succeeded != null) result += """succeeded=$succeeded"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (command != null) result += """command=${sanitize(command)}"""
    if (log != null) result += """log=${sanitize(log)}"""
    return result.joinToString(prefix = "NetworkDiagnosticsTest{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Fields can be set directly or through the chaining
   * setters, and any field left unset stays null in the result.
   */
  public class Builder : Message.Builder<NetworkDiagnosticsTest, Builder>() {
    @JvmField
    public var succeeded: Boolean? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var command: String? = null

    @JvmField
    public var log: String? = null

    public fun succeeded(succeeded: Boolean?): Builder {
      this.succeeded = succeeded
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun command(command: String?): Builder {
      this.command = command
      return this
    }

    public fun log(log: String?): Builder {
      this.log = log
      return this
    }

    /**
     * buildUnknownFields returns the bytes collected through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    override fun build(): NetworkDiagnosticsTest = NetworkDiagnosticsTest(
      succeeded = succeeded,
      name = name,
      command = command,
      log = log,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkDiagnosticsTest> = object :
        ProtoAdapter<NetworkDiagnosticsTest>(
      FieldEncoding.LENGTH_DELIMITED,
      NetworkDiagnosticsTest::class,
      "type.googleapis.com/com.avast.vpn.analytics.NetworkDiagnosticsTest",
      Syntax.PROTO_2,
      null
    ) {
      // Must match what encode writes, because this size is used as the length prefix when the
      // message is nested. A null field adds nothing, and the unknown bytes are counted as they
      // are.
      override fun encodedSize(value: NetworkDiagnosticsTest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.succeeded)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.command)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.log)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NetworkDiagnosticsTest) {
        // Null fields are skipped. Unknown fields are appended after tag 4, so re-encoding a
        // decoded message can reorder its tags without changing their content.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.succeeded)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.command)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.log)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NetworkDiagnosticsTest {
        var succeeded: Boolean? = null
        var name: String? = null
        var command: String? = null
        var log: String? = null
        // forEachTag reads to the end of this message and returns the unrecognised tags as bytes.
        // A repeated tag overwrites the earlier value: tag 2 read as "a" and then "b" leaves name
        // = "b".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> succeeded = ProtoAdapter.BOOL.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> command = ProtoAdapter.STRING.decode(reader)
            4 -> log = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkDiagnosticsTest(
          succeeded = succeeded,
          name = name,
          command = command,
          log = log,
          unknownFields = unknownFields
        )
      }

      // Keeps all four declared fields, none of which is marked redacted, and drops only the
      // unknown fields.
      override fun redact(value: NetworkDiagnosticsTest): NetworkDiagnosticsTest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
