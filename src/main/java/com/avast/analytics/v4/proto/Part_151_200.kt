/*
 * Defines a protobuf message with thirteen optional fields (three INT64, ten STRING) on
 * non-contiguous tags from 159 to 187, plus any bytes for tags it does not know. Callers either
 * construct it directly, call copy, or fill a Builder and call build. The companion ADAPTER turns
 * instances into wire bytes and back. encodedSize, encode and decode each carry the same
 * tag-to-field table, so adding or renumbering a field means editing all three together, along
 * with the constructor, Builder, equals, hashCode and toString. Unknown fields survive a
 * decode-then-encode round trip unchanged in content.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message. Every known field is nullable, and null means the field is absent on the
 * wire. unknownFields holds raw bytes for tags outside the known set. Passing ADAPTER to the
 * Message superclass ties this class to its own encoder and decoder.
 */
public class Part_151_200(
  WindowsBootTime: Long? = null,
  GfScoring: Long? = null,
  SetClientIp: String? = null,
  BrasaRelResetFupDaysRemaining: Long? = null,
  OmnitureSiteCatalystVar6: String? = null,
  OmnitureSiteCatalystVar24: String? = null,
  OmnitureSiteCatalystVar25: String? = null,
  OmnitureSiteCatalystVar42: String? = null,
  OmnitureSiteCatalystVar53: String? = null,
  OmnitureSiteCatalystVar55: String? = null,
  OmnitureSiteCatalystDlsource: String? = null,
  OmnitureSiteCatalystCampaignID: String? = null,
  Referer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_151_200, Part_151_200.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag in each WireField annotation must equal the number used for that field in ADAPTER.
   * Tags of 16 or more need a two-byte key on the wire; 159 gives (159 shl 3) or 0 = 1272, which
   * takes two varint bytes.
   */
  @WireField(
    tag = 159,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val WindowsBootTime: Long? = WindowsBootTime

  @WireField(
    tag = 161,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val GfScoring: Long? = GfScoring

  @WireField(
    tag = 163,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val SetClientIp: String? = SetClientIp

  @WireField(
    tag = 169,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val BrasaRelResetFupDaysRemaining: Long? = BrasaRelResetFupDaysRemaining

  @WireField(
    tag = 170,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val OmnitureSiteCatalystVar6: String? = OmnitureSiteCatalystVar6

  @WireField(
    tag = 171,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val OmnitureSiteCatalystVar24: String? = OmnitureSiteCatalystVar24

  @WireField(
    tag = 172,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val OmnitureSiteCatalystVar25: String? = OmnitureSiteCatalystVar25

  @WireField(
    tag = 173,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val OmnitureSiteCatalystVar42: String? = OmnitureSiteCatalystVar42

  @WireField(
    tag = 174,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val OmnitureSiteCatalystVar53: String? = OmnitureSiteCatalystVar53

  @WireField(
    tag = 175,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val OmnitureSiteCatalystVar55: String? = OmnitureSiteCatalystVar55

  @WireField(
    tag = 176,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val OmnitureSiteCatalystDlsource: String? = OmnitureSiteCatalystDlsource

  @WireField(
    tag = 177,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val OmnitureSiteCatalystCampaignID: String? = OmnitureSiteCatalystCampaignID

  @WireField(
    tag = 187,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val Referer: String? = Referer

  /**
   * Produces a mutable Builder preloaded with this instance's values, so a caller can change a few
   * fields and build a new message. The original is never altered.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.WindowsBootTime = WindowsBootTime
    builder.GfScoring = GfScoring
    builder.SetClientIp = SetClientIp
    builder.BrasaRelResetFupDaysRemaining = BrasaRelResetFupDaysRemaining
    builder.OmnitureSiteCatalystVar6 = OmnitureSiteCatalystVar6
    builder.OmnitureSiteCatalystVar24 = OmnitureSiteCatalystVar24
    builder.OmnitureSiteCatalystVar25 = OmnitureSiteCatalystVar25
    builder.OmnitureSiteCatalystVar42 = OmnitureSiteCatalystVar42
    builder.OmnitureSiteCatalystVar53 = OmnitureSiteCatalystVar53
    builder.OmnitureSiteCatalystVar55 = OmnitureSiteCatalystVar55
    builder.OmnitureSiteCatalystDlsource = OmnitureSiteCatalystDlsource
    builder.OmnitureSiteCatalystCampaignID = OmnitureSiteCatalystCampaignID
    builder.Referer = Referer
    // Carries the unread tags into the builder; without this, build would drop them, because it
    // reads unknown fields only from the builder's own buffer.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so named arguments replace only the fields
   * given. Passing null explicitly clears a field. For example, copy(Referer = null) keeps
   * everything else and removes tag 187 from later encodings.
   */
  public fun copy(
    WindowsBootTime: Long? = this.WindowsBootTime,
    GfScoring: Long? = this.GfScoring,
    SetClientIp: String? = this.SetClientIp,
    BrasaRelResetFupDaysRemaining: Long? = this.BrasaRelResetFupDaysRemaining,
    OmnitureSiteCatalystVar6: String? = this.OmnitureSiteCatalystVar6,
    OmnitureSiteCatalystVar24: String? = this.OmnitureSiteCatalystVar24,
    OmnitureSiteCatalystVar25: String? = this.OmnitureSiteCatalystVar25,
    OmnitureSiteCatalystVar42: String? = this.OmnitureSiteCatalystVar42,
    OmnitureSiteCatalystVar53: String? = this.OmnitureSiteCatalystVar53,
    OmnitureSiteCatalystVar55: String? = this.OmnitureSiteCatalystVar55,
    OmnitureSiteCatalystDlsource: String? = this.OmnitureSiteCatalystDlsource,
    OmnitureSiteCatalystCampaignID: String? = this.OmnitureSiteCatalystCampaignID,
    Referer: String? = this.Referer,
    unknownFields: ByteString = this.unknownFields,
  ): Part_151_200 = Part_151_200(WindowsBootTime, GfScoring, SetClientIp,
      BrasaRelResetFupDaysRemaining, OmnitureSiteCatalystVar6, OmnitureSiteCatalystVar24,
      OmnitureSiteCatalystVar25, OmnitureSiteCatalystVar42, OmnitureSiteCatalystVar53,
      OmnitureSiteCatalystVar55, OmnitureSiteCatalystDlsource, OmnitureSiteCatalystCampaignID,
      Referer, unknownFields)

  /**
   * Two messages are equal only if their unknown bytes and all thirteen fields match. Null equals
   * null, and a null field never equals a set one, even when the set value is 0 or an empty
   * string.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_151_200) return false
    // Unknown bytes are compared first, so two messages decoded from streams with different
    // unrecognised tags are unequal even when every known field agrees.
    if (unknownFields != other.unknownFields) return false
    if (WindowsBootTime != other.WindowsBootTime) return false
    if (GfScoring != other.GfScoring) return false
    if (SetClientIp != other.SetClientIp) return false
    if (BrasaRelResetFupDaysRemaining != other.BrasaRelResetFupDaysRemaining) return false
    if (OmnitureSiteCatalystVar6 != other.OmnitureSiteCatalystVar6) return false
    if (OmnitureSiteCatalystVar24 != other.OmnitureSiteCatalystVar24) return false
    if (OmnitureSiteCatalystVar25 != other.OmnitureSiteCatalystVar25) return false
    if (OmnitureSiteCatalystVar42 != other.OmnitureSiteCatalystVar42) return false
    if (OmnitureSiteCatalystVar53 != other.OmnitureSiteCatalystVar53) return false
    if (OmnitureSiteCatalystVar55 != other.OmnitureSiteCatalystVar55) return false
    if (OmnitureSiteCatalystDlsource != other.OmnitureSiteCatalystDlsource) return false
    if (OmnitureSiteCatalystCampaignID != other.OmnitureSiteCatalystCampaignID) return false
    if (Referer != other.Referer) return false
    return true
  }

  /**
   * Lazily computes the hash and caches it in the superclass's hashCode slot. A cached value of 0
   * is treated as not yet computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // If the computed hash happens to be 0, nothing distinguishes it from the empty cache, so it
    // is recomputed on every call; the result is still the same each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 when null.
      // Field order therefore matters: swapping the values of two string fields usually changes
      // the result.
      result = result * 37 + (WindowsBootTime?.hashCode() ?: 0)
      result = result * 37 + (GfScoring?.hashCode() ?: 0)
      result = result * 37 + (SetClientIp?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelResetFupDaysRemaining?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar6?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar24?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar25?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar42?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar53?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar55?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystDlsource?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystCampaignID?.hashCode() ?: 0)
      result = result * 37 + (Referer?.hashCode() ?: 0)
      // Safe to store without locking because the object is immutable; concurrent callers can only
      // ever write the same value.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order. With WindowsBootTime = 5 and everything else
   * null, the result is Part_151_200{WindowsBootTime=5}; with every field null it is
   * Part_151_200{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (WindowsBootTime != null) result +=
        """WindowsBootTime=$WindowsBootTime"""
    if (GfScoring != null) result += """GfScoring=$GfScoring"""
    // String values pass through Wire's sanitize helper before being embedded, while the Long
    // fields are printed directly.
    if (SetClientIp != null) result += """SetClientIp=${sanitize(SetClientIp)}"""
    if (BrasaRelResetFupDaysRemaining != null) result +=
        """BrasaRelResetFupDaysRemaining=$BrasaRelResetFupDaysRemaining"""
    if (OmnitureSiteCatalystVar6 != null) result +=
        """OmnitureSiteCatalystVar6=${sanitize(OmnitureSiteCatalystVar6)}"""
    if (OmnitureSiteCatalystVar24 != null) result +=
        """OmnitureSiteCatalystVar24=${sanitize(OmnitureSiteCatalystVar24)}"""
    if (OmnitureSiteCatalystVar25 != null) result +=
        """OmnitureSiteCatalystVar25=${sanitize(OmnitureSiteCatalystVar25)}"""
    if (OmnitureSiteCatalystVar42 != null) result +=
        """OmnitureSiteCatalystVar42=${sanitize(OmnitureSiteCatalystVar42)}"""
    if (OmnitureSiteCatalystVar53 != null) result +=
        """OmnitureSiteCatalystVar53=${sanitize(OmnitureSiteCatalystVar53)}"""
    if (OmnitureSiteCatalystVar55 != null) result +=
        """OmnitureSiteCatalystVar55=${sanitize(OmnitureSiteCatalystVar55)}"""
    if (OmnitureSiteCatalystDlsource != null) result +=
        """OmnitureSiteCatalystDlsource=${sanitize(OmnitureSiteCatalystDlsource)}"""
    if (OmnitureSiteCatalystCampaignID != null) result +=
        """OmnitureSiteCatalystCampaignID=${sanitize(OmnitureSiteCatalystCampaignID)}"""
    if (Referer != null) result += """Referer=${sanitize(Referer)}"""
    // The prefix and postfix are added even when the list is empty, so the output always starts
    // with the class name and a brace.
    return result.joinToString(prefix = "Part_151_200{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a message step by step. Its fields start as null, so any
   * field never set is absent from the built message.
   */
  public class Builder : Message.Builder<Part_151_200, Builder>() {
    @JvmField
    public var WindowsBootTime: Long? = null

    @JvmField
    public var GfScoring: Long? = null

    @JvmField
    public var SetClientIp: String? = null

    @JvmField
    public var BrasaRelResetFupDaysRemaining: Long? = null

    @JvmField
    public var OmnitureSiteCatalystVar6: String? = null

    @JvmField
    public var OmnitureSiteCatalystVar24: String? = null

    @JvmField
    public var OmnitureSiteCatalystVar25: String? = null

    @JvmField
    public var OmnitureSiteCatalystVar42: String? = null

    @JvmField
    public var OmnitureSiteCatalystVar53: String? = null

    @JvmField
    public var OmnitureSiteCatalystVar55: String? = null

    @JvmField
    public var OmnitureSiteCatalystDlsource: String? = null

    @JvmField
    public var OmnitureSiteCatalystCampaignID: String? = null

    @JvmField
    public var Referer: String? = null

    /**
     * Each setter assigns one field and returns the same builder, so calls can be chained. Passing
     * null unsets the field.
     */
    public fun WindowsBootTime(WindowsBootTime: Long?): Builder = apply {
      this.WindowsBootTime = WindowsBootTime
    }

    public fun GfScoring(GfScoring: Long?): Builder = apply {
      this.GfScoring = GfScoring
    }

    public fun SetClientIp(SetClientIp: String?): Builder = apply {
      this.SetClientIp = SetClientIp
    }

    public fun BrasaRelResetFupDaysRemaining(BrasaRelResetFupDaysRemaining: Long?): Builder =
        apply {
      this.BrasaRelResetFupDaysRemaining = BrasaRelResetFupDaysRemaining
    }

    public fun OmnitureSiteCatalystVar6(OmnitureSiteCatalystVar6: String?): Builder = apply {
      this.OmnitureSiteCatalystVar6 = OmnitureSiteCatalystVar6
    }

    public fun OmnitureSiteCatalystVar24(OmnitureSiteCatalystVar24: String?): Builder = apply {
      this.OmnitureSiteCatalystVar24 = OmnitureSiteCatalystVar24
    }

    public fun OmnitureSiteCatalystVar25(OmnitureSiteCatalystVar25: String?): Builder = apply {
      this.OmnitureSiteCatalystVar25 = OmnitureSiteCatalystVar25
    }

    public fun OmnitureSiteCatalystVar42(OmnitureSiteCatalystVar42: String?): Builder = apply {
      this.OmnitureSiteCatalystVar42 = OmnitureSiteCatalystVar42
    }

    public fun OmnitureSiteCatalystVar53(OmnitureSiteCatalystVar53: String?): Builder = apply {
      this.OmnitureSiteCatalystVar53 = OmnitureSiteCatalystVar53
    }

    public fun OmnitureSiteCatalystVar55(OmnitureSiteCatalystVar55: String?): Builder = apply {
      this.OmnitureSiteCatalystVar55 = OmnitureSiteCatalystVar55
    }

    public fun OmnitureSiteCatalystDlsource(OmnitureSiteCatalystDlsource: String?): Builder = apply {
      this.OmnitureSiteCatalystDlsource = OmnitureSiteCatalystDlsource
    }

    public fun OmnitureSiteCatalystCampaignID(OmnitureSiteCatalystCampaignID: String?): Builder =
        apply {
      this.OmnitureSiteCatalystCampaignID = OmnitureSiteCatalystCampaignID
    }

    public fun Referer(Referer: String?): Builder = apply {
      this.Referer = Referer
    }

    /**
     * Snapshots the builder's current values into a new immutable message. Later changes to the
     * builder do not affect messages already built.
     */
    public override fun build(): Part_151_200 = Part_151_200(
      WindowsBootTime = WindowsBootTime,
      GfScoring = GfScoring,
      SetClientIp = SetClientIp,
      BrasaRelResetFupDaysRemaining = BrasaRelResetFupDaysRemaining,
      OmnitureSiteCatalystVar6 = OmnitureSiteCatalystVar6,
      OmnitureSiteCatalystVar24 = OmnitureSiteCatalystVar24,
      OmnitureSiteCatalystVar25 = OmnitureSiteCatalystVar25,
      OmnitureSiteCatalystVar42 = OmnitureSiteCatalystVar42,
      OmnitureSiteCatalystVar53 = OmnitureSiteCatalystVar53,
      OmnitureSiteCatalystVar55 = OmnitureSiteCatalystVar55,
      OmnitureSiteCatalystDlsource = OmnitureSiteCatalystDlsource,
      OmnitureSiteCatalystCampaignID = OmnitureSiteCatalystCampaignID,
      Referer = Referer,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds the single adapter shared by every instance through the Message constructor.
   */
  public companion object {
    /**
     * Declared LENGTH_DELIMITED because a message embedded in another is written as a length
     * prefix followed by its bytes. PROTO_2 syntax means absence is tracked per field (null)
     * instead of by default values.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_151_200> = object : ProtoAdapter<Part_151_200>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_151_200::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_151_200", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count that encode will write; the two must agree, or an enclosing
      // message's length prefix would be wrong.
      public override fun encodedSize(`value`: Part_151_200): Int {
        // Starts from the raw unknown bytes, because encode appends them verbatim after the known
        // fields.
        var size = value.unknownFields.size
        // A null value contributes 0 bytes. Set values add a two-byte key plus the varint;
        // WindowsBootTime = 5 costs 2 + 1 = 3 bytes, while a negative Long always takes 10 varint
        // bytes, giving 12.
        size += ProtoAdapter.INT64.encodedSizeWithTag(159, value.WindowsBootTime)
        size += ProtoAdapter.INT64.encodedSizeWithTag(161, value.GfScoring)
        size += ProtoAdapter.STRING.encodedSizeWithTag(163, value.SetClientIp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(169,
            value.BrasaRelResetFupDaysRemaining)
        size += ProtoAdapter.STRING.encodedSizeWithTag(170, value.OmnitureSiteCatalystVar6)
        size += ProtoAdapter.STRING.encodedSizeWithTag(171, value.OmnitureSiteCatalystVar24)
        size += ProtoAdapter.STRING.encodedSizeWithTag(172, value.OmnitureSiteCatalystVar25)
        size += ProtoAdapter.STRING.encodedSizeWithTag(173, value.OmnitureSiteCatalystVar42)
        size += ProtoAdapter.STRING.encodedSizeWithTag(174, value.OmnitureSiteCatalystVar53)
        size += ProtoAdapter.STRING.encodedSizeWithTag(175, value.OmnitureSiteCatalystVar55)
        size += ProtoAdapter.STRING.encodedSizeWithTag(176, value.OmnitureSiteCatalystDlsource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(177,
            value.OmnitureSiteCatalystCampaignID)
        // For strings, the cost is key, length varint, and UTF-8 bytes. Referer = "ab" costs 2 + 1
        // + 2 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(187, value.Referer)
        return size
      }

      // Writes the known fields in ascending tag order, skipping nulls, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: Part_151_200): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 159, value.WindowsBootTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 161, value.GfScoring)
        ProtoAdapter.STRING.encodeWithTag(writer, 163, value.SetClientIp)
        ProtoAdapter.INT64.encodeWithTag(writer, 169, value.BrasaRelResetFupDaysRemaining)
        ProtoAdapter.STRING.encodeWithTag(writer, 170, value.OmnitureSiteCatalystVar6)
        ProtoAdapter.STRING.encodeWithTag(writer, 171, value.OmnitureSiteCatalystVar24)
        ProtoAdapter.STRING.encodeWithTag(writer, 172, value.OmnitureSiteCatalystVar25)
        ProtoAdapter.STRING.encodeWithTag(writer, 173, value.OmnitureSiteCatalystVar42)
        ProtoAdapter.STRING.encodeWithTag(writer, 174, value.OmnitureSiteCatalystVar53)
        ProtoAdapter.STRING.encodeWithTag(writer, 175, value.OmnitureSiteCatalystVar55)
        ProtoAdapter.STRING.encodeWithTag(writer, 176, value.OmnitureSiteCatalystDlsource)
        ProtoAdapter.STRING.encodeWithTag(writer, 177, value.OmnitureSiteCatalystCampaignID)
        ProtoAdapter.STRING.encodeWithTag(writer, 187, value.Referer)
        // Unknown fields are always written last, so a re-encoded message may place them in a
        // different position than the input did, though their content is kept.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null and fills in only those whose tags appear, so a field missing
      // from the input stays null rather than taking a default.
      public override fun decode(reader: ProtoReader): Part_151_200 {
        var WindowsBootTime: Long? = null
        var GfScoring: Long? = null
        var SetClientIp: String? = null
        var BrasaRelResetFupDaysRemaining: Long? = null
        var OmnitureSiteCatalystVar6: String? = null
        var OmnitureSiteCatalystVar24: String? = null
        var OmnitureSiteCatalystVar25: String? = null
        var OmnitureSiteCatalystVar42: String? = null
        var OmnitureSiteCatalystVar53: String? = null
        var OmnitureSiteCatalystVar55: String? = null
        var OmnitureSiteCatalystDlsource: String? = null
        var OmnitureSiteCatalystCampaignID: String? = null
        var Referer: String? = null
        // forEachTag reads tags until this message's bytes are exhausted, runs the block for each
        // one, and returns the bytes gathered by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each occurrence overwrites the previous value, so
            // the last one in the stream wins.
            159 -> WindowsBootTime = ProtoAdapter.INT64.decode(reader)
            161 -> GfScoring = ProtoAdapter.INT64.decode(reader)
            163 -> SetClientIp = ProtoAdapter.STRING.decode(reader)
            169 -> BrasaRelResetFupDaysRemaining = ProtoAdapter.INT64.decode(reader)
            170 -> OmnitureSiteCatalystVar6 = ProtoAdapter.STRING.decode(reader)
            171 -> OmnitureSiteCatalystVar24 = ProtoAdapter.STRING.decode(reader)
            172 -> OmnitureSiteCatalystVar25 = ProtoAdapter.STRING.decode(reader)
            173 -> OmnitureSiteCatalystVar42 = ProtoAdapter.STRING.decode(reader)
            174 -> OmnitureSiteCatalystVar53 = ProtoAdapter.STRING.decode(reader)
            175 -> OmnitureSiteCatalystVar55 = ProtoAdapter.STRING.decode(reader)
            176 -> OmnitureSiteCatalystDlsource = ProtoAdapter.STRING.decode(reader)
            177 -> OmnitureSiteCatalystCampaignID = ProtoAdapter.STRING.decode(reader)
            // Any tag not listed here, including ones from a newer schema, falls through to
            // readUnknownField. It is then kept rather than discarded or treated as an error.
            187 -> Referer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result from whatever was read. An empty input yields a message with all
        // fields null and no unknown bytes.
        return Part_151_200(
          WindowsBootTime = WindowsBootTime,
          GfScoring = GfScoring,
          SetClientIp = SetClientIp,
          BrasaRelResetFupDaysRemaining = BrasaRelResetFupDaysRemaining,
          OmnitureSiteCatalystVar6 = OmnitureSiteCatalystVar6,
          OmnitureSiteCatalystVar24 = OmnitureSiteCatalystVar24,
          OmnitureSiteCatalystVar25 = OmnitureSiteCatalystVar25,
          OmnitureSiteCatalystVar42 = OmnitureSiteCatalystVar42,
          OmnitureSiteCatalystVar53 = OmnitureSiteCatalystVar53,
          OmnitureSiteCatalystVar55 = OmnitureSiteCatalystVar55,
          OmnitureSiteCatalystDlsource = OmnitureSiteCatalystDlsource,
          OmnitureSiteCatalystCampaignID = OmnitureSiteCatalystCampaignID,
          Referer = Referer,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the unknown bytes. No known field is cleared, so all thirteen
      // values, including SetClientIp and Referer, remain in the returned copy.
      public override fun redact(`value`: Part_151_200): Part_151_200 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
