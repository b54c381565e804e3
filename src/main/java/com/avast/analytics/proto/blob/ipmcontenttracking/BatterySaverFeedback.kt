/*
 * Defines an immutable proto2 message for Wire, holding a repeated uint32 list and three optional
 * strings, along with a mutable Builder and a companion ADAPTER that converts it to and from the
 * binary form. The constructor, copy, Builder.build and ADAPTER.decode all end in the primary
 * constructor, which turns the list into an immutable copy. ADAPTER writes tags 1 to 4 in order
 * and then appends the kept unknown-field bytes. decode collects unrecognised tags back into
 * unknownFields, so a decode followed by an encode keeps them. encodedSize must add up exactly the
 * pieces that encode writes.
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

public class BatterySaverFeedback(
  didNotBuyReasons: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val textFeedback: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val screenName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BatterySaverFeedback, BatterySaverFeedback.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than in the constructor so that immutableCopyOf runs; later
   * changes to the caller's list do not reach this message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val didNotBuyReasons: List<Int> = immutableCopyOf("didNotBuyReasons", didNotBuyReasons)

  /**
   * Seeds a Builder with every field and the unknown bytes, so building an untouched builder gives
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.didNotBuyReasons = didNotBuyReasons
    builder.textFeedback = textFeedback
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, and the result goes through the constructor, so
   * the list is copied into an immutable one again.
   */
  public fun copy(
    didNotBuyReasons: List<Int> = this.didNotBuyReasons,
    textFeedback: String? = this.textFeedback,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields
  ): BatterySaverFeedback = BatterySaverFeedback(didNotBuyReasons, textFeedback, screenName,
      programLanguageIsoCode, unknownFields)

  /**
   * unknownFields take part in the comparison, so two messages with the same known fields but
   * different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatterySaverFeedback) return false
    if (unknownFields != other.unknownFields) return false
    if (didNotBuyReasons != other.didNotBuyReasons) return false
    if (textFeedback != other.textFeedback) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, and a null string adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + didNotBuyReasons.hashCode()
      result = result * 37 + (textFeedback?.hashCode() ?: 0)
      result = result * 37 + (screenName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and null strings are left out, so a default instance prints as
   * BatterySaverFeedback{}; string values pass through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (didNotBuyReasons.isNotEmpty()) result += """didNotBuyReasons=$didNotBuyReasons"""
    if (textFeedback != null) result += """textFeedback=${sanitize(textFeedback)}"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "BatterySaverFeedback{", separator = ", ", postfix = "}")
  }

  /**
   * Has no required fields, so build never rejects a builder; an untouched one gives an empty list
   * and null strings.
   */
  public class Builder : Message.Builder<BatterySaverFeedback, Builder>() {
    @JvmField
    public var didNotBuyReasons: List<Int> = emptyList()

    @JvmField
    public var textFeedback: String? = null

    @JvmField
    public var screenName: String? = null

    @JvmField
    public var programLanguageIsoCode: String? = null

    /**
     * Rejects a list holding null elements before storing it; assigning the public field directly
     * skips this check.
     */
    public fun didNotBuyReasons(didNotBuyReasons: List<Int>): Builder {
      checkElementsNotNull(didNotBuyReasons)
      this.didNotBuyReasons = didNotBuyReasons
      return this
    }

    public fun textFeedback(textFeedback: String?): Builder {
      this.textFeedback = textFeedback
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
     * buildUnknownFields returns the bytes added through addUnknownFields, for example those
     * carried over by newBuilder.
     */
    public override fun build(): BatterySaverFeedback = BatterySaverFeedback(didNotBuyReasons,
        textFeedback, screenName, programLanguageIsoCode, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatterySaverFeedback> = object :
        ProtoAdapter<BatterySaverFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatterySaverFeedback::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.BatterySaverFeedback", 
      Syntax.PROTO_2, 
      null
    ) {
      // Entries are sized with tag 1 each, because this is the unpacked repeated form, and a null
      // string adds 0. This total must match what encode writes.
      public override fun encodedSize(value: BatterySaverFeedback): Int {
        var size = value.unknownFields.size
        size += UINT32.asRepeated().encodedSizeWithTag(1, value.didNotBuyReasons)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.textFeedback)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.programLanguageIsoCode)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BatterySaverFeedback) {
        UINT32.asRepeated().encodeWithTag(writer, 1, value.didNotBuyReasons)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.textFeedback)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.programLanguageIsoCode)
        // Unknown bytes go last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BatterySaverFeedback {
        // Each tag-1 occurrence appends, so entries keep their wire order; if a string tag appears
        // twice, the later value wins.
        val didNotBuyReasons = mutableListOf<Int>()
        var textFeedback: String? = null
        var screenName: String? = null
        var programLanguageIsoCode: String? = null
        // forEachTag returns the bytes of every tag handled by readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> didNotBuyReasons.add(UINT32.decode(reader))
            2 -> textFeedback = ProtoAdapter.STRING.decode(reader)
            3 -> screenName = ProtoAdapter.STRING.decode(reader)
            4 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatterySaverFeedback(
          didNotBuyReasons = didNotBuyReasons,
          textFeedback = textFeedback,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all known fields, free text included, are kept as
      // they are.
      public override fun redact(`value`: BatterySaverFeedback): BatterySaverFeedback =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
