/*
 * Holds one probe stage as an immutable proto2 message: a success flag, a probe protocol, host,
 * port, duration and a repeated list of exchanges, plus any unrecognized wire bytes kept in
 * unknownFields. The nested Builder collects values mutably and build() turns them into a new
 * instance, while newBuilder() and copy() go the other way from an existing instance. The
 * companion ADAPTER handles the wire format: decode reads tags into local variables and then calls
 * the constructor, and encode writes the fields in tag order followed by the saved unknown bytes,
 * so unrecognized data survives a decode and re-encode.
 */
package com.avast.analytics.proto.blob.packetresponder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProbeStage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val succeeded: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.packetresponder.ProbeProtocol#ADAPTER"
  )
  @JvmField
  val probe_protocol: ProbeProtocol? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val host: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val port: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val duration: Int? = null,
  exchanges: List<ProbeExchange> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProbeStage, ProbeStage.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.packetresponder.ProbeExchange#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an immutable copy of the constructor argument, so a caller that later changes its own
   * list, such as the mutable list filled in decode, cannot change this message.
   */
  @JvmField
  val exchanges: List<ProbeExchange> = immutableCopyOf("exchanges", exchanges)

  /**
   * The builder receives the same immutable exchanges list, so editing it means passing a new list
   * through exchanges() rather than changing it in place.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.succeeded = succeeded
    builder.probe_protocol = probe_protocol
    builder.host = host
    builder.port = port
    builder.duration = duration
    builder.exchanges = exchanges
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, and the result goes through the constructor, so
   * the exchanges list is copied again.
   */
  public fun copy(
    succeeded: Boolean? = this.succeeded,
    probe_protocol: ProbeProtocol? = this.probe_protocol,
    host: String? = this.host,
    port: Int? = this.port,
    duration: Int? = this.duration,
    exchanges: List<ProbeExchange> = this.exchanges,
    unknownFields: ByteString = this.unknownFields
  ): ProbeStage = ProbeStage(succeeded, probe_protocol, host, port, duration, exchanges, unknownFields)

  /**
   * Because unknownFields is compared, two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProbeStage) return false
    if (unknownFields != other.unknownFields) return false
    if (succeeded != other.succeeded) return false
    if (probe_protocol != other.probe_protocol) return false
    if (host != other.host) return false
    if (port != other.port) return false
    if (duration != other.duration) return false
    if (exchanges != other.exchanges) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is computed again on every call. Each step multiplies by 37 and adds the next
   * field's hash, with 0 for a null field.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (succeeded?.hashCode() ?: 0)
      result = result * 37 + (probe_protocol?.hashCode() ?: 0)
      result = result * 37 + (host?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + exchanges.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields and an empty exchanges list, so a stage with only port 80 set prints as
   * ProbeStage{port=80}. Host goes through sanitize before it is printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (succeeded != null) result += """succeeded=$succeeded"""
    if (probe_protocol != null) result += """probe_protocol=$probe_protocol"""
    if (host != null) result += """host=${sanitize(host)}"""
    if (port != null) result += """port=$port"""
    if (duration != null) result += """duration=$duration"""
    if (exchanges.isNotEmpty()) result += """exchanges=$exchanges"""
    return result.joinToString(prefix = "ProbeStage{", separator = ", ", postfix = "}")
  }

  /**
   * All fields start null or empty and none are required, so build() never fails because a value
   * is missing.
   */
  public class Builder : Message.Builder<ProbeStage, Builder>() {
    @JvmField
    public var succeeded: Boolean? = null

    @JvmField
    public var probe_protocol: ProbeProtocol? = null

    @JvmField
    public var host: String? = null

    @JvmField
    public var port: Int? = null

    @JvmField
    public var duration: Int? = null

    @JvmField
    public var exchanges: List<ProbeExchange> = listOf()

    public fun succeeded(succeeded: Boolean?): Builder {
      this.succeeded = succeeded
      return this
    }

    public fun probe_protocol(probe_protocol: ProbeProtocol?): Builder {
      this.probe_protocol = probe_protocol
      return this
    }

    public fun host(host: String?): Builder {
      this.host = host
      return this
    }

    public fun port(port: Int?): Builder {
      this.port = port
      return this
    }

    public fun duration(duration: Int?): Builder {
      this.duration = duration
      return this
    }

    public fun exchanges(exchanges: List<ProbeExchange>): Builder {
      // Rejects a list that contains null elements before it is stored.
      checkElementsNotNull(exchanges)
      this.exchanges = exchanges
      return this
    }

    /**
     * buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
     * copied in by newBuilder().
     */
    public override fun build(): ProbeStage = ProbeStage(
      succeeded,
      probe_protocol,
      host,
      port,
      duration,
      exchanges,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProbeStage> = object : ProtoAdapter<ProbeStage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProbeStage::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.packetresponder.ProbeStage", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode: each field's size includes its tag, and a null field adds
      // nothing.
      public override fun encodedSize(value: ProbeStage): Int = 
        value.unknownFields.size + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.succeeded) +
        ProbeProtocol.ADAPTER.encodedSizeWithTag(2, value.probe_protocol) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.host) +
        ProtoAdapter.INT32.encodedSizeWithTag(4, value.port) +
        ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration) +
        ProbeExchange.ADAPTER.asRepeated().encodedSizeWithTag(6, value.exchanges)

      public override fun encode(writer: ProtoWriter, value: ProbeStage) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.succeeded)
        ProbeProtocol.ADAPTER.encodeWithTag(writer, 2, value.probe_protocol)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.port)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration)
        ProbeExchange.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.exchanges)
        // Unknown bytes go after all known fields, so they are written back exactly as they were
        // read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ProbeStage {
        val exchanges = mutableListOf<ProbeExchange>()
        var succeeded: Boolean? = null
        var probe_protocol: ProbeProtocol? = null
        var host: String? = null
        var port: Int? = null
        var duration: Int? = null
        // forEachTag runs once for each field on the wire and returns the bytes of the skipped
        // unknown fields. If a scalar tag appears more than once, the last value wins, while each
        // tag 6 adds one more exchange.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> succeeded = ProtoAdapter.BOOL.decode(reader)
            // If the enum number has no matching constant, the number is kept as an unknown varint
            // field instead of failing the decode, and probe_protocol stays null.
            2 -> try {
              probe_protocol = ProbeProtocol.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> host = ProtoAdapter.STRING.decode(reader)
            4 -> port = ProtoAdapter.INT32.decode(reader)
            5 -> duration = ProtoAdapter.INT32.decode(reader)
            6 -> exchanges.add(ProbeExchange.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProbeStage(
          succeeded = succeeded,
          probe_protocol = probe_protocol,
          host = host,
          port = port,
          duration = duration,
          exchanges = exchanges,
          unknownFields = unknownFields
        )
      }

      // Removes the unknown bytes and redacts each exchange through its own adapter. The scalar
      // fields are copied unchanged.
      public override fun redact(value: ProbeStage): ProbeStage = value.copy(
        exchanges = value.exchanges.redactElements(ProbeExchange.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
