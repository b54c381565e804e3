/*
 * Carries one proto2 message made of a repeated string list, segment, plus two optional strings,
 * and moves it between objects and wire bytes through the companion ADAPTER. The constructor, copy
 * and Builder.build all lead into the primary constructor, and newBuilder seeds a Builder from an
 * existing message. decode gathers tags 1 to 3 into locals and then constructs the message; encode
 * and encodedSize visit the same tags in the same order and add retained unknown bytes at the end.
 * Those unknown bytes count in equals and hashCode and survive re-encoding, except after redact.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AvastOneFamilyPersonalisationSelf(
  segment: List<String> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val screenName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastOneFamilyPersonalisationSelf,
    AvastOneFamilyPersonalisationSelf.Builder>(ADAPTER, unknownFields) {
  /**
   * Each string is written as its own tag-1 entry of key, length and UTF-8 bytes; for ["a", "bc"]
   * that is 3 plus 4 bytes, 7 in all.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf, so the mutable list built in decode can be passed straight in.
   */
  @JvmField
  val segment: List<String> = immutableCopyOf("segment", segment)

  /**
   * The builder receives the same list reference; because build goes back through the constructor,
   * reassigning builder fields leaves this message as it was.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.segment = segment
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    segment: List<String> = this.segment,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields,
  ): AvastOneFamilyPersonalisationSelf = AvastOneFamilyPersonalisationSelf(segment, screenName,
      programLanguageIsoCode, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastOneFamilyPersonalisationSelf) return false
    // A mismatch in unknownFields alone makes two messages unequal, even when segment and both
    // strings match.
    if (unknownFields != other.unknownFields) return false
    if (segment != other.segment) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  public override fun hashCode(): Int {
    // Mixes unknownFields, segment and both strings with multiplier 37, counting a null string as
    // 0; the result is stored in the inherited hashCode field and reused unless it is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + segment.hashCode()
      result = result * 37 + (screenName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list goes to sanitize as a whole, like the strings, and empty or null fields are omitted
    // from the output.
    if (segment.isNotEmpty()) result += """segment=${sanitize(segment)}"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "AvastOneFamilyPersonalisationSelf{", separator = ", ",
        postfix = "}")
  }

  public class Builder :
      Message.Builder<AvastOneFamilyPersonalisationSelf, Builder>() {
    @JvmField
    public var segment: List<String> = listOf()

    @JvmField
    public var screenName: String? = null

    @JvmField
    public var programLanguageIsoCode: String? = null

    /**
     * Null elements are refused here; the public segment field can also be set directly, which
     * bypasses this check.
     */
    public fun segment(segment: List<String>): Builder {
      checkElementsNotNull(segment)
      this.segment = segment
      return this
    }

    public fun screenName(screenName: String?): Builder {
      this.screenName = screenName
      return this
    }

    public fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
      this.programLanguageIsoCode = programLanguageIsoCode
      return this
    }

    /**
     * Bundles the fields with the unknown bytes added through addUnknownFields, for instance those
     * that newBuilder copied over.
     */
    public override fun build(): AvastOneFamilyPersonalisationSelf =
        AvastOneFamilyPersonalisationSelf(
      segment = segment,
      screenName = screenName,
      programLanguageIsoCode = programLanguageIsoCode,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastOneFamilyPersonalisationSelf> = object :
        ProtoAdapter<AvastOneFamilyPersonalisationSelf>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastOneFamilyPersonalisationSelf::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.AvastOneFamilyPersonalisationSelf", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AvastOneFamilyPersonalisationSelf): Int {
        var size = value.unknownFields.size
        // Absent strings and an empty segment add nothing, matching encode, which writes nothing
        // for them.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.segment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: AvastOneFamilyPersonalisationSelf) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.segment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
        // Unrecognised fields kept by decode are appended after tag 3, so a decode-then-encode
        // round trip keeps them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AvastOneFamilyPersonalisationSelf {
        val segment = mutableListOf<String>()
        var screenName: String? = null
        var programLanguageIsoCode: String? = null
        // The block runs once per field read; tags outside 1 to 3 are consumed by
        // readUnknownField, and the collected bytes are returned.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends, so segment order follows wire order.
            1 -> segment.add(ProtoAdapter.STRING.decode(reader))
            // A repeated tag 2 or 3 overwrites the earlier value, so the last one is kept.
            2 -> screenName = ProtoAdapter.STRING.decode(reader)
            3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvastOneFamilyPersonalisationSelf(
          segment = segment,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; segment and both strings pass through unchanged because
      // none of them is marked redacted.
      public override
          fun redact(`value`: AvastOneFamilyPersonalisationSelf): AvastOneFamilyPersonalisationSelf =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
