/*
 * Holds one immutable probe record of seven optional fields plus a repeated stages list and
 * converts it to and from the proto2 wire format through the companion ADAPTER. Decoding gathers
 * fields in locals and makes one constructor call, while encoding writes tags 1 to 8 and then
 * replays unrecognized bytes, so they survive a round trip. Builder and copy both end in the
 * constructor, which copies stages into an unmodifiable list.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

public class Probe(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val identifier: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val context: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val correlation_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.packetresponder.ProbeError#ADAPTER",
  )
  @JvmField
  public val error: ProbeError? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val succeeded: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val duration: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val ping_packet_loss: Double? = null,
  stages: List<ProbeStage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Probe, Probe.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the incoming list can be copied into an
   * unmodifiable one; later changes to the caller's list, such as the decoder's mutable list,
   * don't show through.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.packetresponder.ProbeStage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val stages: List<ProbeStage> = immutableCopyOf("stages", stages)

  /**
   * Loads a Builder with every current value and the unknown bytes, so build() on an untouched
   * builder gives a Probe equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identifier = identifier
    builder.context = context
    builder.correlation_id = correlation_id
    builder.error = error
    builder.succeeded = succeeded
    builder.duration = duration
    builder.ping_packet_loss = ping_packet_loss
    builder.stages = stages
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Probe) return false
    // Unknown bytes are compared first, so two probes with identical known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (context != other.context) return false
    if (correlation_id != other.correlation_id) return false
    if (error != other.error) return false
    if (succeeded != other.succeeded) return false
    if (duration != other.duration) return false
    if (ping_packet_loss != other.ping_packet_loss) return false
    if (stages != other.stages) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message; 0 means not yet computed, so a hash
    // that comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash; a null field adds 0, since
      // Kotlin's hashCode on null is 0, but still shifts the running value.
      result = result * 37 + identifier.hashCode()
      result = result * 37 + context.hashCode()
      result = result * 37 + correlation_id.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + succeeded.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + ping_packet_loss.hashCode()
      result = result * 37 + stages.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize; null fields and an empty stages list are left out, so a Probe
    // with only duration = 5 prints Probe{duration=5}.
    if (identifier != null) result += """identifier=${sanitize(identifier)}"""
    if (context != null) result += """context=${sanitize(context)}"""
    if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
    if (error != null) result += """error=$error"""
    if (succeeded != null) result += """succeeded=$succeeded"""
    if (duration != null) result += """duration=$duration"""
    if (ping_packet_loss != null) result += """ping_packet_loss=$ping_packet_loss"""
    if (stages.isNotEmpty()) result += """stages=$stages"""
    return result.joinToString(prefix = "Probe{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted parameters keep this probe's values; the constructor copies any stages list passed in
   * again.
   */
  public fun copy(
    identifier: String? = this.identifier,
    context: String? = this.context,
    correlation_id: String? = this.correlation_id,
    error: ProbeError? = this.error,
    succeeded: Boolean? = this.succeeded,
    duration: Int? = this.duration,
    ping_packet_loss: Double? = this.ping_packet_loss,
    stages: List<ProbeStage> = this.stages,
    unknownFields: ByteString = this.unknownFields,
  ): Probe = Probe(identifier, context, correlation_id, error, succeeded, duration, ping_packet_loss,
      stages, unknownFields)

  /**
   * Each setter returns the same builder so calls can be chained before build.
   */
  public class Builder : Message.Builder<Probe, Builder>() {
    @JvmField
    public var identifier: String? = null

    @JvmField
    public var context: String? = null

    @JvmField
    public var correlation_id: String? = null

    @JvmField
    public var error: ProbeError? = null

    @JvmField
    public var succeeded: Boolean? = null

    @JvmField
    public var duration: Int? = null

    @JvmField
    public var ping_packet_loss: Double? = null

    @JvmField
    public var stages: List<ProbeStage> = emptyList()

    public fun identifier(identifier: String?): Builder {
      this.identifier = identifier
      return this
    }

    public fun context(context: String?): Builder {
      this.context = context
      return this
    }

    public fun correlation_id(correlation_id: String?): Builder {
      this.correlation_id = correlation_id
      return this
    }

    public fun error(error: ProbeError?): Builder {
      this.error = error
      return this
    }

    public fun succeeded(succeeded: Boolean?): Builder {
      this.succeeded = succeeded
      return this
    }

    public fun duration(duration: Int?): Builder {
      this.duration = duration
      return this
    }

    public fun ping_packet_loss(ping_packet_loss: Double?): Builder {
      this.ping_packet_loss = ping_packet_loss
      return this
    }

    public fun stages(stages: List<ProbeStage>): Builder {
      // Rejects a list holding null elements here; assigning the stages field directly skips this
      // check.
      checkElementsNotNull(stages)
      this.stages = stages
      return this
    }

    // Bytes collected through addUnknownFields become the new probe's unknownFields.
    public override fun build(): Probe = Probe(
      identifier = identifier,
      context = context,
      correlation_id = correlation_id,
      error = error,
      succeeded = succeeded,
      duration = duration,
      ping_packet_loss = ping_packet_loss,
      stages = stages,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because an embedded Probe is written as a length prefix plus its bytes; the
     * type URL names the message when it is packed into a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Probe> = object : ProtoAdapter<Probe>(
      FieldEncoding.LENGTH_DELIMITED, 
      Probe::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.packetresponder.Probe", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Probe): Int {
        // Must equal the bytes encode writes, since length prefixes depend on it. Null fields add
        // 0; duration = 5 adds 2 bytes (key plus one varint byte), duration = -1 adds 11 because a
        // negative int32 takes a 10-byte varint, and identifier "ab" adds 4.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.context)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.correlation_id)
        size += ProbeError.ADAPTER.encodedSizeWithTag(4, value.error)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.succeeded)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.ping_packet_loss)
        // Each stage counts as its own tag-8 record with a length prefix, matching encode.
        size += ProbeStage.ADAPTER.asRepeated().encodedSizeWithTag(8, value.stages)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: Probe) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.context)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correlation_id)
        ProbeError.ADAPTER.encodeWithTag(writer, 4, value.error)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.succeeded)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.ping_packet_loss)
        ProbeStage.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.stages)
        // Unknown bytes read earlier go back out unchanged after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Probe {
        // A field whose tag never appears stays null, matching the constructor defaults.
        var identifier: String? = null
        var context: String? = null
        var correlation_id: String? = null
        var error: ProbeError? = null
        var succeeded: Boolean? = null
        var duration: Int? = null
        var ping_packet_loss: Double? = null
        val stages = mutableListOf<ProbeStage>()
        // forEachTag runs the block once per field on the wire and returns the bytes saved by
        // readUnknownField for tags other than 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen twice is assigned twice, so the last occurrence wins.
            1 -> identifier = ProtoAdapter.STRING.decode(reader)
            2 -> context = ProtoAdapter.STRING.decode(reader)
            3 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            4 -> error = ProbeError.ADAPTER.decode(reader)
            5 -> succeeded = ProtoAdapter.BOOL.decode(reader)
            6 -> duration = ProtoAdapter.INT32.decode(reader)
            7 -> ping_packet_loss = ProtoAdapter.DOUBLE.decode(reader)
            // Each tag-8 record appends one element, keeping stage order from the wire.
            8 -> stages.add(ProbeStage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Probe(
          identifier = identifier,
          context = context,
          correlation_id = correlation_id,
          error = error,
          succeeded = succeeded,
          duration = duration,
          ping_packet_loss = ping_packet_loss,
          stages = stages,
          unknownFields = unknownFields
        )
      }

      // Runs error and each stage through their own adapters' redact and drops unknown bytes; the
      // remaining fields are not marked for redaction and are kept as they are.
      public override fun redact(`value`: Probe): Probe = value.copy(
        error = value.error?.let(ProbeError.ADAPTER::redact),
        stages = value.stages.redactElements(ProbeStage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
