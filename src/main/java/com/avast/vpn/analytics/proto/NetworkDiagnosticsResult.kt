/*
 * Holds one network diagnostics result as an immutable protobuf message: a trigger, a bitmask
 * encoding, two strings and a repeated list of tests, plus any unrecognized wire bytes. The
 * companion ADAPTER converts between the message and the proto2 wire form. encodedSize and encode
 * walk fields 1 to 5 and then the preserved unknown bytes, and decode rebuilds an instance from
 * tags in whatever order they arrive. The properties are read-only, so changes go through copy or
 * through a Builder seeded by newBuilder. redact clears the unknown bytes and redacts each nested
 * test.
 */
package com.avast.vpn.analytics.proto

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each nullable field left at null counts as absent. The test parameter is not itself a property;
 * it only feeds the test property declared in the class body.
 */
class NetworkDiagnosticsResult(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.vpn.analytics.proto.DiagnosticsTrigger#ADAPTER"
  )
  @JvmField
  val diagnostics_trigger: DiagnosticsTrigger? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.vpn.analytics.proto.BitmaskEncoding#ADAPTER"
  )
  @JvmField
  val bitmask_encoding: BitmaskEncoding? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val bitmask_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val encoded_bitmask: String? = null,
  test: List<NetworkDiagnosticsTest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkDiagnosticsResult, NetworkDiagnosticsResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Field 5 is repeated, so each list element is written as a separate field 5 entry, and decode
   * appends one element per entry.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.vpn.analytics.proto.NetworkDiagnosticsTest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val test: List<NetworkDiagnosticsTest> = immutableCopyOf("test", test)

  /**
   * The unknown fields are carried over as well, so calling build() straight away gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.diagnostics_trigger = diagnostics_trigger
    builder.bitmask_encoding = bitmask_encoding
    builder.bitmask_version = bitmask_version
    builder.encoded_bitmask = encoded_bitmask
    builder.test = test
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkDiagnosticsResult) return false
    if (unknownFields != other.unknownFields) return false
    if (diagnostics_trigger != other.diagnostics_trigger) return false
    if (bitmask_encoding != other.bitmask_encoding) return false
    if (bitmask_version != other.bitmask_version) return false
    if (encoded_bitmask != other.encoded_bitmask) return false
    if (test != other.test) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * hash that really comes out as 0 is therefore recomputed on every call. Each step multiplies
   * the running value by 37 and adds the next field's hash, with null adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (diagnostics_trigger?.hashCode() ?: 0)
      result = result * 37 + (bitmask_encoding?.hashCode() ?: 0)
      result = result * 37 + (bitmask_version?.hashCode() ?: 0)
      result = result * 37 + (encoded_bitmask?.hashCode() ?: 0)
      result = result * 37 + test.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty test list are left out. With only bitmask_version set, the output is
   * "NetworkDiagnosticsResult{bitmask_version=…}", and with nothing set it is
   * "NetworkDiagnosticsResult{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (diagnostics_trigger != null) result += """diagnostics_trigger=$diagnostics_trigger"""
    if (bitmask_encoding != null) result += """bitmask_encoding=$bitmask_encoding"""
    if (bitmask_version != null) result += """bitmask_version=${sanitize(bitmask_version)}"""
    if (encoded_bitmask != null) result += """encoded_bitmask=${sanitize(encoded_bitmask)}"""
    if (test.isNotEmpty()) result += """test=$test"""
    return result.joinToString(prefix = "NetworkDiagnosticsResult{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so naming a single argument replaces only that
   * field and leaves the rest, unknownFields included, unchanged.
   */
  fun copy(
    diagnostics_trigger: DiagnosticsTrigger? = this.diagnostics_trigger,
    bitmask_encoding: BitmaskEncoding? = this.bitmask_encoding,
    bitmask_version: String? = this.bitmask_version,
    encoded_bitmask: String? = this.encoded_bitmask,
    test: List<NetworkDiagnosticsTest> = this.test,
    unknownFields: ByteString = this.unknownFields
  ): NetworkDiagnosticsResult = NetworkDiagnosticsResult(diagnostics_trigger, bitmask_encoding,
      bitmask_version, encoded_bitmask, test, unknownFields)

  /**
   * A mutable counterpart used to build a message step by step. Its fields start as null and an
   * empty list, matching the constructor defaults.
   */
  class Builder : Message.Builder<NetworkDiagnosticsResult, Builder>() {
    @JvmField
    var diagnostics_trigger: DiagnosticsTrigger? = null

    @JvmField
    var bitmask_encoding: BitmaskEncoding? = null

    @JvmField
    var bitmask_version: String? = null

    @JvmField
    var encoded_bitmask: String? = null

    @JvmField
    var test: List<NetworkDiagnosticsTest> = listOf()

    fun diagnostics_trigger(diagnostics_trigger: DiagnosticsTrigger?): Builder {
      this.diagnostics_trigger = diagnostics_trigger
      return this
    }

    fun bitmask_encoding(bitmask_encoding: BitmaskEncoding?): Builder {
      this.bitmask_encoding = bitmask_encoding
      return this
    }

    fun bitmask_version(bitmask_version: String?): Builder {
      this.bitmask_version = bitmask_version
      return this
    }

    fun encoded_bitmask(encoded_bitmask: String?): Builder {
      this.encoded_bitmask = encoded_bitmask
      return this
    }

    // checkElementsNotNull runs before the assignment. Writing the public test field directly
    // skips that check.
    fun test(test: List<NetworkDiagnosticsTest>): Builder {
      checkElementsNotNull(test)
      this.test = test
      return this
    }

    // buildUnknownFields supplies the bytes collected through addUnknownFields, which is how
    // newBuilder keeps them.
    public override fun build(): NetworkDiagnosticsResult = NetworkDiagnosticsResult(
      diagnostics_trigger,
      bitmask_encoding,
      bitmask_version,
      encoded_bitmask,
      test,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is declared as length-delimited proto2 and carries the type URL used to name
     * this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NetworkDiagnosticsResult> = object :
        ProtoAdapter<NetworkDiagnosticsResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkDiagnosticsResult::class, 
      "type.googleapis.com/com.avast.vpn.analytics.NetworkDiagnosticsResult", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must account for exactly what encode writes, field by field and tag by tag, plus the
      // raw unknown bytes, so that the predicted size matches the real output.
      override fun encodedSize(value: NetworkDiagnosticsResult): Int {
        var size = value.unknownFields.size
        size += DiagnosticsTrigger.ADAPTER.encodedSizeWithTag(1, value.diagnostics_trigger)
        size += BitmaskEncoding.ADAPTER.encodedSizeWithTag(2, value.bitmask_encoding)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bitmask_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.encoded_bitmask)
        size += NetworkDiagnosticsTest.ADAPTER.asRepeated().encodedSizeWithTag(5, value.test)
        return size
      }

      // Known fields go out in tag order 1 to 5, and the unknown bytes always come last. Unknown
      // fields therefore end up after the known ones no matter where they first appeared.
      override fun encode(writer: ProtoWriter, value: NetworkDiagnosticsResult) {
        DiagnosticsTrigger.ADAPTER.encodeWithTag(writer, 1, value.diagnostics_trigger)
        BitmaskEncoding.ADAPTER.encodeWithTag(writer, 2, value.bitmask_encoding)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bitmask_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.encoded_bitmask)
        NetworkDiagnosticsTest.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.test)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NetworkDiagnosticsResult {
        var diagnostics_trigger: DiagnosticsTrigger? = null
        var bitmask_encoding: BitmaskEncoding? = null
        var bitmask_version: String? = null
        var encoded_bitmask: String? = null
        val test = mutableListOf<NetworkDiagnosticsTest>()
        // forEachTag reads each tag until the message ends and returns the unknown fields gathered
        // along the way. Those bytes go into the new instance.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              diagnostics_trigger = DiagnosticsTrigger.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // As with tag 1, an enum number this code does not recognize is kept as an unknown
            // varint instead of failing the decode.
            2 -> try {
              bitmask_encoding = BitmaskEncoding.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 3 or tag 4 appears more than once, the later value overwrites the earlier
            // one.
            3 -> bitmask_version = ProtoAdapter.STRING.decode(reader)
            4 -> encoded_bitmask = ProtoAdapter.STRING.decode(reader)
            // Tests are appended in the order they arrive on the wire, which keeps repeated
            // entries in sequence.
            5 -> test.add(NetworkDiagnosticsTest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkDiagnosticsResult(
          diagnostics_trigger = diagnostics_trigger,
          bitmask_encoding = bitmask_encoding,
          bitmask_version = bitmask_version,
          encoded_bitmask = encoded_bitmask,
          test = test,
          unknownFields = unknownFields
        )
      }

      // Each test is redacted through its own adapter, and the unknown bytes are dropped. The
      // other fields are copied unchanged.
      override fun redact(value: NetworkDiagnosticsResult): NetworkDiagnosticsResult =
          value.copy(
        test = value.test.redactElements(NetworkDiagnosticsTest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
