/*
 * Holds 22 optional scalar values as an immutable proto2 message and converts them to and from the
 * protobuf binary format through the Wire library. The companion ADAPTER does the coding:
 * encodedSize and encode walk the set fields in ascending tag order, and decode rebuilds an
 * instance from a ProtoReader. Any tag the decoder does not recognise is kept as raw unknownFields
 * bytes, so it survives a decode-encode round trip. Builder is the mutable counterpart: newBuilder
 * copies every field into one, callers change fields, and build produces a new immutable message.
 * equals, hashCode, toString, copy, newBuilder and the adapter each list the same fields, so a
 * field added to the constructor must be added to all of them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Every field is nullable with a null default, and null means the field is absent: it is not
 * written on encode and not printed by toString. Each annotation pairs a field with its tag number
 * and the adapter that codes it. Seventeen fields use INT64, four use STRING and QuickCleanMode
 * uses BOOL; this includes the fields whose names start with Is, which hold a Long rather than a
 * Boolean. The tags are not contiguous: 779, 785, 789 and 791 have no field here, so data under
 * those tags ends up in unknownFields.
 */
class Part_751_800(
  @field:WireField(
    tag = 775,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val PerformedCleansTotalNumber: Long? = null,
  @field:WireField(
    tag = 776,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val SecureBrowserCampaignId: Long? = null,
  @field:WireField(
    tag = 777,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BrowserWithExtension: Long? = null,
  @field:WireField(
    tag = 778,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val CampaignMarker: String? = null,
  @field:WireField(
    tag = 780,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val QuickCleanMode: Boolean? = null,
  @field:WireField(
    tag = 781,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val VersionType: String? = null,
  @field:WireField(
    tag = 782,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val TimeSinceLastTaskbarNotification: Long? = null,
  @field:WireField(
    tag = 783,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val TimeSinceLastTaskbarNotificationUserClick: Long? = null,
  @field:WireField(
    tag = 784,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val InstalledProductName: String? = null,
  @field:WireField(
    tag = 786,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val UserBusinessScore: Long? = null,
  @field:WireField(
    tag = 787,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BelviZaTrackersDetected: Long? = null,
  @field:WireField(
    tag = 788,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val ApplicationOffer: Long? = null,
  @field:WireField(
    tag = 790,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val AntivirusState: String? = null,
  @field:WireField(
    tag = 792,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BelviZaAutomaticCookieClearing: Long? = null,
  @field:WireField(
    tag = 793,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val NetworkDeviceCount: Long? = null,
  @field:WireField(
    tag = 794,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val NetworkIoTDeviceCount: Long? = null,
  @field:WireField(
    tag = 795,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val IsHomeNetwork: Long? = null,
  @field:WireField(
    tag = 796,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val IsParentalControlSuitable: Long? = null,
  @field:WireField(
    tag = 797,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val IsSmartHome: Long? = null,
  @field:WireField(
    tag = 798,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val IsVulnerableHome: Long? = null,
  @field:WireField(
    tag = 799,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val ProtocolVersion: Long? = null,
  @field:WireField(
    tag = 800,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val BrasaRelConnectionsCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_751_800, Part_751_800.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
  // result yields a message equal to this one. Setting fields on that builder leaves this message
  // unchanged, because its own fields are read-only vals holding immutable values.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.PerformedCleansTotalNumber = PerformedCleansTotalNumber
    builder.SecureBrowserCampaignId = SecureBrowserCampaignId
    builder.BrowserWithExtension = BrowserWithExtension
    builder.CampaignMarker = CampaignMarker
    builder.QuickCleanMode = QuickCleanMode
    builder.VersionType = VersionType
    builder.TimeSinceLastTaskbarNotification = TimeSinceLastTaskbarNotification
    builder.TimeSinceLastTaskbarNotificationUserClick = TimeSinceLastTaskbarNotificationUserClick
    builder.InstalledProductName = InstalledProductName
    builder.UserBusinessScore = UserBusinessScore
    builder.BelviZaTrackersDetected = BelviZaTrackersDetected
    builder.ApplicationOffer = ApplicationOffer
    builder.AntivirusState = AntivirusState
    builder.BelviZaAutomaticCookieClearing = BelviZaAutomaticCookieClearing
    builder.NetworkDeviceCount = NetworkDeviceCount
    builder.NetworkIoTDeviceCount = NetworkIoTDeviceCount
    builder.IsHomeNetwork = IsHomeNetwork
    builder.IsParentalControlSuitable = IsParentalControlSuitable
    builder.IsSmartHome = IsSmartHome
    builder.IsVulnerableHome = IsVulnerableHome
    builder.ProtocolVersion = ProtocolVersion
    builder.BrasaRelConnectionsCount = BrasaRelConnectionsCount
    // Without this line the builder would start with no unknown bytes, and a message rebuilt from
    // it would silently lose data under tags this class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns a new instance in which each argument left out keeps this message's value, and an
  // explicit null clears that field. For example, copy(CampaignMarker = null) yields a message
  // equal to this one except that CampaignMarker is absent and no longer appears in toString. The
  // arguments reach the constructor positionally, so their order here must match the constructor's
  // parameter order.
  public fun copy(
    PerformedCleansTotalNumber: Long? = this.PerformedCleansTotalNumber,
    SecureBrowserCampaignId: Long? = this.SecureBrowserCampaignId,
    BrowserWithExtension: Long? = this.BrowserWithExtension,
    CampaignMarker: String? = this.CampaignMarker,
    QuickCleanMode: Boolean? = this.QuickCleanMode,
    VersionType: String? = this.VersionType,
    TimeSinceLastTaskbarNotification: Long? = this.TimeSinceLastTaskbarNotification,
    TimeSinceLastTaskbarNotificationUserClick: Long? = this.TimeSinceLastTaskbarNotificationUserClick,
    InstalledProductName: String? = this.InstalledProductName,
    UserBusinessScore: Long? = this.UserBusinessScore,
    BelviZaTrackersDetected: Long? = this.BelviZaTrackersDetected,
    ApplicationOffer: Long? = this.ApplicationOffer,
    AntivirusState: String? = this.AntivirusState,
    BelviZaAutomaticCookieClearing: Long? = this.BelviZaAutomaticCookieClearing,
    NetworkDeviceCount: Long? = this.NetworkDeviceCount,
    NetworkIoTDeviceCount: Long? = this.NetworkIoTDeviceCount,
    IsHomeNetwork: Long? = this.IsHomeNetwork,
    IsParentalControlSuitable: Long? = this.IsParentalControlSuitable,
    IsSmartHome: Long? = this.IsSmartHome,
    IsVulnerableHome: Long? = this.IsVulnerableHome,
    ProtocolVersion: Long? = this.ProtocolVersion,
    BrasaRelConnectionsCount: Long? = this.BrasaRelConnectionsCount,
    unknownFields: ByteString = this.unknownFields
  ): Part_751_800 = Part_751_800(PerformedCleansTotalNumber, SecureBrowserCampaignId,
      BrowserWithExtension, CampaignMarker, QuickCleanMode, VersionType,
      TimeSinceLastTaskbarNotification, TimeSinceLastTaskbarNotificationUserClick,
      InstalledProductName, UserBusinessScore, BelviZaTrackersDetected, ApplicationOffer,
      AntivirusState, BelviZaAutomaticCookieClearing, NetworkDeviceCount, NetworkIoTDeviceCount,
      IsHomeNetwork, IsParentalControlSuitable, IsSmartHome, IsVulnerableHome, ProtocolVersion,
      BrasaRelConnectionsCount, unknownFields)

  // Two messages are equal only when all 22 fields and the unknown bytes match. Nullable
  // comparisons go through equals, so an absent field differs from one set to zero: a message with
  // NetworkDeviceCount = 0 is not equal to one where it is null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_751_800) return false
    // Unknown bytes are compared first, so two messages decoded from inputs that differ only under
    // an unrecognised tag are unequal.
    if (unknownFields != other.unknownFields) return false
    if (PerformedCleansTotalNumber != other.PerformedCleansTotalNumber) return false
    if (SecureBrowserCampaignId != other.SecureBrowserCampaignId) return false
    if (BrowserWithExtension != other.BrowserWithExtension) return false
    if (CampaignMarker != other.CampaignMarker) return false
    if (QuickCleanMode != other.QuickCleanMode) return false
    if (VersionType != other.VersionType) return false
    if (TimeSinceLastTaskbarNotification != other.TimeSinceLastTaskbarNotification) return false
    if (TimeSinceLastTaskbarNotificationUserClick !=
        other.TimeSinceLastTaskbarNotificationUserClick) return false
    if (InstalledProductName != other.InstalledProductName) return false
    if (UserBusinessScore != other.UserBusinessScore) return false
    if (BelviZaTrackersDetected != other.BelviZaTrackersDetected) return false
    if (ApplicationOffer != other.ApplicationOffer) return false
    if (AntivirusState != other.AntivirusState) return false
    if (BelviZaAutomaticCookieClearing != other.BelviZaAutomaticCookieClearing) return false
    if (NetworkDeviceCount != other.NetworkDeviceCount) return false
    if (NetworkIoTDeviceCount != other.NetworkIoTDeviceCount) return false
    if (IsHomeNetwork != other.IsHomeNetwork) return false
    if (IsParentalControlSuitable != other.IsParentalControlSuitable) return false
    if (IsSmartHome != other.IsSmartHome) return false
    if (IsVulnerableHome != other.IsVulnerableHome) return false
    if (ProtocolVersion != other.ProtocolVersion) return false
    if (BrasaRelConnectionsCount != other.BrasaRelConnectionsCount) return false
    return true
  }

  // Starts from the hash of the unknown bytes and folds in each field in constructor order with a
  // multiplier of 37; an absent field contributes 0. Int arithmetic wraps on overflow, which does
  // no harm to a hash.
  override fun hashCode(): Int {
    // The computed value is cached in the inherited hashCode field; 0 means not yet computed.
    var result = hashCode
    // If the fully computed value happens to be 0, the cache never takes, and the fold repeats on
    // every call. The result is still the same each time because every input is immutable.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked step: with a running value r and PerformedCleansTotalNumber = 5, Long.hashCode
      // gives 5 (it XORs the high and low 32 bits), so the new value is r * 37 + 5. With the field
      // null it would be r * 37 + 0. Because the order of the lines feeds the result, reordering
      // them changes the hash values, though equal messages still get equal hashes.
      result = result * 37 + (PerformedCleansTotalNumber?.hashCode() ?: 0)
      result = result * 37 + (SecureBrowserCampaignId?.hashCode() ?: 0)
      result = result * 37 + (BrowserWithExtension?.hashCode() ?: 0)
      result = result * 37 + (CampaignMarker?.hashCode() ?: 0)
      // Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and absent each
      // add a different term.
      result = result * 37 + (QuickCleanMode?.hashCode() ?: 0)
      result = result * 37 + (VersionType?.hashCode() ?: 0)
      result = result * 37 + (TimeSinceLastTaskbarNotification?.hashCode() ?: 0)
      result = result * 37 + (TimeSinceLastTaskbarNotificationUserClick?.hashCode() ?: 0)
      result = result * 37 + (InstalledProductName?.hashCode() ?: 0)
      result = result * 37 + (UserBusinessScore?.hashCode() ?: 0)
      result = result * 37 + (BelviZaTrackersDetected?.hashCode() ?: 0)
      result = result * 37 + (ApplicationOffer?.hashCode() ?: 0)
      result = result * 37 + (AntivirusState?.hashCode() ?: 0)
      result = result * 37 + (BelviZaAutomaticCookieClearing?.hashCode() ?: 0)
      result = result * 37 + (NetworkDeviceCount?.hashCode() ?: 0)
      result = result * 37 + (NetworkIoTDeviceCount?.hashCode() ?: 0)
      result = result * 37 + (IsHomeNetwork?.hashCode() ?: 0)
      result = result * 37 + (IsParentalControlSuitable?.hashCode() ?: 0)
      result = result * 37 + (IsSmartHome?.hashCode() ?: 0)
      result = result * 37 + (IsVulnerableHome?.hashCode() ?: 0)
      result = result * 37 + (ProtocolVersion?.hashCode() ?: 0)
      result = result * 37 + (BrasaRelConnectionsCount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in constructor order, as Name=value pairs joined by ", "
  // inside Part_751_800{...}; unknown bytes are never shown. A message with no fields set prints
  // as Part_751_800{}, because joinToString adds the prefix and postfix even to an empty list. For
  // example, NetworkDeviceCount = 3 with QuickCleanMode = true prints as
  // Part_751_800{QuickCleanMode=true, NetworkDeviceCount=3}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (PerformedCleansTotalNumber != null) result +=
        """PerformedCleansTotalNumber=$PerformedCleansTotalNumber"""
    if (SecureBrowserCampaignId != null) result +=
        """SecureBrowserCampaignId=$SecureBrowserCampaignId"""
    if (BrowserWithExtension != null) result += """BrowserWithExtension=$BrowserWithExtension"""
    // String fields pass through the Wire sanitize helper before they are interpolated, while
    // numbers and the Boolean are printed as they are.
    if (CampaignMarker != null) result += """CampaignMarker=${sanitize(CampaignMarker)}"""
    if (QuickCleanMode != null) result += """QuickCleanMode=$QuickCleanMode"""
    if (VersionType != null) result += """VersionType=${sanitize(VersionType)}"""
    if (TimeSinceLastTaskbarNotification != null) result +=
        """TimeSinceLastTaskbarNotification=$TimeSinceLastTaskbarNotification"""
    if (TimeSinceLastTaskbarNotificationUserClick != null) result +=
        """TimeSinceLastTaskbarNotificationUserClick=$TimeSinceLastTaskbarNotificationUserClick"""
    if (InstalledProductName != null) result +=
        """InstalledProductName=${sanitize(InstalledProductName)}"""
    if (UserBusinessScore != null) result += """UserBusinessScore=$UserBusinessScore"""
    if (BelviZaTrackersDetected != null) result +=
        """BelviZaTrackersDetected=$BelviZaTrackersDetected"""
    if (ApplicationOffer != null) result += """ApplicationOffer=$ApplicationOffer"""
    if (AntivirusState != null) result += """AntivirusState=${sanitize(AntivirusState)}"""
    if (BelviZaAutomaticCookieClearing != null) result +=
        """BelviZaAutomaticCookieClearing=$BelviZaAutomaticCookieClearing"""
    if (NetworkDeviceCount != null) result += """NetworkDeviceCount=$NetworkDeviceCount"""
    if (NetworkIoTDeviceCount != null) result += """NetworkIoTDeviceCount=$NetworkIoTDeviceCount"""
    if (IsHomeNetwork != null) result += """IsHomeNetwork=$IsHomeNetwork"""
    if (IsParentalControlSuitable != null) result +=
        """IsParentalControlSuitable=$IsParentalControlSuitable"""
    if (IsSmartHome != null) result += """IsSmartHome=$IsSmartHome"""
    if (IsVulnerableHome != null) result += """IsVulnerableHome=$IsVulnerableHome"""
    if (ProtocolVersion != null) result += """ProtocolVersion=$ProtocolVersion"""
    if (BrasaRelConnectionsCount != null) result +=
        """BrasaRelConnectionsCount=$BrasaRelConnectionsCount"""
    return result.joinToString(prefix = "Part_751_800{", separator = ", ", postfix = "}")
  }

  // ADAPTER is handed to the Message superclass in the class header, so the inherited encode and
  // decode helpers on this type route through this object.
  public companion object {
    /**
     * Message types use LENGTH_DELIMITED encoding, so when this message sits inside another one it
     * is written as a length prefix followed by its fields. The type URL string names the type,
     * and PROTO_2 selects proto2 rules, under which a set field counts as present whatever its
     * value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_751_800> = object : ProtoAdapter<Part_751_800>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_751_800::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_751_800", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the encoded length of each field, tag key included, plus the raw unknown bytes;
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. Worked
      // example: tag 775 with the varint wire type gives the key 775 * 8 = 6200, which needs two
      // varint bytes, and the value 5 needs one, so PerformedCleansTotalNumber = 5 adds 3 bytes.
      // CampaignMarker = "abc" adds a 2-byte key (778 * 8 + 2 = 6226), a 1-byte length and 3 bytes
      // of text, 6 in all.
      override fun encodedSize(value: Part_751_800): Int {
        // These terms must stay in step with encode below. A field added or retagged in one method
        // but not the other makes the computed size disagree with the bytes actually written, and
        // that breaks any length prefix derived from it. INT64 writes a negative value as a
        // ten-byte varint, so a negative count costs 12 bytes with its key.
        var size = value.unknownFields.size + INT64.encodedSizeWithTag(775,
            value.PerformedCleansTotalNumber) + INT64.encodedSizeWithTag(776,
            value.SecureBrowserCampaignId) + INT64.encodedSizeWithTag(777,
            value.BrowserWithExtension) + STRING.encodedSizeWithTag(778, value.CampaignMarker) +
            BOOL.encodedSizeWithTag(780, value.QuickCleanMode) + STRING.encodedSizeWithTag(781,
            value.VersionType) + INT64.encodedSizeWithTag(782,
            value.TimeSinceLastTaskbarNotification) + INT64.encodedSizeWithTag(783,
            value.TimeSinceLastTaskbarNotificationUserClick) + STRING.encodedSizeWithTag(784,
            value.InstalledProductName) + INT64.encodedSizeWithTag(786, value.UserBusinessScore) +
            INT64.encodedSizeWithTag(787, value.BelviZaTrackersDetected) +
            INT64.encodedSizeWithTag(788, value.ApplicationOffer) + STRING.encodedSizeWithTag(790,
            value.AntivirusState) + INT64.encodedSizeWithTag(792,
            value.BelviZaAutomaticCookieClearing) + INT64.encodedSizeWithTag(793,
            value.NetworkDeviceCount) + INT64.encodedSizeWithTag(794, value.NetworkIoTDeviceCount) +
            INT64.encodedSizeWithTag(795, value.IsHomeNetwork) + INT64.encodedSizeWithTag(796,
            value.IsParentalControlSuitable) + INT64.encodedSizeWithTag(797, value.IsSmartHome) +
            INT64.encodedSizeWithTag(798, value.IsVulnerableHome) + INT64.encodedSizeWithTag(799,
            value.ProtocolVersion) + INT64.encodedSizeWithTag(800,
            value.BrasaRelConnectionsCount)
        return size
      }

      // Writes the set fields in ascending tag order and the unknown bytes last. encodeWithTag
      // skips a null value and writes any non-null one, zero or false included, so presence
      // survives a round trip. Because unknown bytes always go at the end, a re-encoded message
      // may order its tags differently from the input it was decoded from; decoding it again still
      // gives an equal message.
      override fun encode(writer: ProtoWriter, value: Part_751_800) {
        INT64.encodeWithTag(writer, 775, value.PerformedCleansTotalNumber)
        INT64.encodeWithTag(writer, 776, value.SecureBrowserCampaignId)
        INT64.encodeWithTag(writer, 777, value.BrowserWithExtension)
        STRING.encodeWithTag(writer, 778, value.CampaignMarker)
        // BOOL writes true as 1 and false as 0 in a one-byte varint, so QuickCleanMode = false is
        // still written and takes 3 bytes with its key.
        BOOL.encodeWithTag(writer, 780, value.QuickCleanMode)
        STRING.encodeWithTag(writer, 781, value.VersionType)
        INT64.encodeWithTag(writer, 782, value.TimeSinceLastTaskbarNotification)
        INT64.encodeWithTag(writer, 783, value.TimeSinceLastTaskbarNotificationUserClick)
        // STRING writes the UTF-8 bytes after a length prefix. A non-ASCII character takes more
        // than one byte, so the prefix counts bytes, not characters.
        STRING.encodeWithTag(writer, 784, value.InstalledProductName)
        INT64.encodeWithTag(writer, 786, value.UserBusinessScore)
        INT64.encodeWithTag(writer, 787, value.BelviZaTrackersDetected)
        INT64.encodeWithTag(writer, 788, value.ApplicationOffer)
        STRING.encodeWithTag(writer, 790, value.AntivirusState)
        INT64.encodeWithTag(writer, 792, value.BelviZaAutomaticCookieClearing)
        INT64.encodeWithTag(writer, 793, value.NetworkDeviceCount)
        INT64.encodeWithTag(writer, 794, value.NetworkIoTDeviceCount)
        INT64.encodeWithTag(writer, 795, value.IsHomeNetwork)
        INT64.encodeWithTag(writer, 796, value.IsParentalControlSuitable)
        INT64.encodeWithTag(writer, 797, value.IsSmartHome)
        INT64.encodeWithTag(writer, 798, value.IsVulnerableHome)
        INT64.encodeWithTag(writer, 799, value.ProtocolVersion)
        INT64.encodeWithTag(writer, 800, value.BrasaRelConnectionsCount)
        // Appends the unknown bytes exactly as they were captured on decode; a message made with
        // the constructor or a fresh Builder has none, so nothing extra is written.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and is filled only from the tags met in the stream, so a field
      // whose tag never appears stays absent. An empty input yields a message equal to
      // Part_751_800(). If the same tag appears twice, the later value overwrites the earlier one:
      // tag 793 read with 2 and then 7 leaves NetworkDeviceCount = 7.
      override fun decode(reader: ProtoReader): Part_751_800 {
        var PerformedCleansTotalNumber: Long? = null
        var SecureBrowserCampaignId: Long? = null
        var BrowserWithExtension: Long? = null
        var CampaignMarker: String? = null
        var QuickCleanMode: Boolean? = null
        var VersionType: String? = null
        var TimeSinceLastTaskbarNotification: Long? = null
        var TimeSinceLastTaskbarNotificationUserClick: Long? = null
        var InstalledProductName: String? = null
        var UserBusinessScore: Long? = null
        var BelviZaTrackersDetected: Long? = null
        var ApplicationOffer: Long? = null
        var AntivirusState: String? = null
        var BelviZaAutomaticCookieClearing: Long? = null
        var NetworkDeviceCount: Long? = null
        var NetworkIoTDeviceCount: Long? = null
        var IsHomeNetwork: Long? = null
        var IsParentalControlSuitable: Long? = null
        var IsSmartHome: Long? = null
        var IsVulnerableHome: Long? = null
        var ProtocolVersion: Long? = null
        var BrasaRelConnectionsCount: Long? = null
        // forEachTag calls the lambda once per field key until the message ends, then returns the
        // bytes gathered by readUnknownField. Each branch must consume its field's value, because
        // the reader advances only by what is read. Any tag not listed below, such as 779 or 785,
        // is kept verbatim rather than dropped, and encode later writes it back out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // INT64.decode reads a varint into a Long. A truncated or malformed varint makes the
            // reader throw, so the exception propagates and no partial message is returned.
            775 -> PerformedCleansTotalNumber = INT64.decode(reader)
            776 -> SecureBrowserCampaignId = INT64.decode(reader)
            777 -> BrowserWithExtension = INT64.decode(reader)
            778 -> CampaignMarker = STRING.decode(reader)
            780 -> QuickCleanMode = BOOL.decode(reader)
            781 -> VersionType = STRING.decode(reader)
            782 -> TimeSinceLastTaskbarNotification = INT64.decode(reader)
            783 -> TimeSinceLastTaskbarNotificationUserClick = INT64.decode(reader)
            784 -> InstalledProductName = STRING.decode(reader)
            786 -> UserBusinessScore = INT64.decode(reader)
            787 -> BelviZaTrackersDetected = INT64.decode(reader)
            788 -> ApplicationOffer = INT64.decode(reader)
            790 -> AntivirusState = STRING.decode(reader)
            792 -> BelviZaAutomaticCookieClearing = INT64.decode(reader)
            793 -> NetworkDeviceCount = INT64.decode(reader)
            794 -> NetworkIoTDeviceCount = INT64.decode(reader)
            795 -> IsHomeNetwork = INT64.decode(reader)
            796 -> IsParentalControlSuitable = INT64.decode(reader)
            797 -> IsSmartHome = INT64.decode(reader)
            798 -> IsVulnerableHome = INT64.decode(reader)
            799 -> ProtocolVersion = INT64.decode(reader)
            800 -> BrasaRelConnectionsCount = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so the order here does not
        // matter, unlike the positional call in copy.
        return Part_751_800(
          PerformedCleansTotalNumber = PerformedCleansTotalNumber,
          SecureBrowserCampaignId = SecureBrowserCampaignId,
          BrowserWithExtension = BrowserWithExtension,
          CampaignMarker = CampaignMarker,
          QuickCleanMode = QuickCleanMode,
          VersionType = VersionType,
          TimeSinceLastTaskbarNotification = TimeSinceLastTaskbarNotification,
          TimeSinceLastTaskbarNotificationUserClick = TimeSinceLastTaskbarNotificationUserClick,
          InstalledProductName = InstalledProductName,
          UserBusinessScore = UserBusinessScore,
          BelviZaTrackersDetected = BelviZaTrackersDetected,
          ApplicationOffer = ApplicationOffer,
          AntivirusState = AntivirusState,
          BelviZaAutomaticCookieClearing = BelviZaAutomaticCookieClearing,
          NetworkDeviceCount = NetworkDeviceCount,
          NetworkIoTDeviceCount = NetworkIoTDeviceCount,
          IsHomeNetwork = IsHomeNetwork,
          IsParentalControlSuitable = IsParentalControlSuitable,
          IsSmartHome = IsSmartHome,
          IsVulnerableHome = IsVulnerableHome,
          ProtocolVersion = ProtocolVersion,
          BrasaRelConnectionsCount = BrasaRelConnectionsCount,
          unknownFields = unknownFields
        )
      }

      // Keeps all known fields and drops only the unknown ones.
      override fun redact(value: Part_751_800): Part_751_800 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  // Mutable counterpart of the message. Its public fields start as null and can be set directly,
  // which @JvmField exposes to Java as plain fields, or through the chaining setters below.
  // build() turns them into a new immutable message, and because the field values are immutable,
  // later changes to the builder do not affect messages already built.
  public class Builder : Message.Builder<Part_751_800, Builder>() {
    /**
     * Each public field holds the value build() will pass for the matching tag; null means the
     * field will be absent from the built message.
     */
    @JvmField
    public var PerformedCleansTotalNumber: Long? = null

    @JvmField
    public var SecureBrowserCampaignId: Long? = null

    @JvmField
    public var BrowserWithExtension: Long? = null

    @JvmField
    public var CampaignMarker: String? = null

    @JvmField
    public var QuickCleanMode: Boolean? = null

    @JvmField
    public var VersionType: String? = null

    @JvmField
    public var TimeSinceLastTaskbarNotification: Long? = null

    @JvmField
    public var TimeSinceLastTaskbarNotificationUserClick: Long? = null

    @JvmField
    public var InstalledProductName: String? = null

    @JvmField
    public var UserBusinessScore: Long? = null

    @JvmField
    public var BelviZaTrackersDetected: Long? = null

    @JvmField
    public var ApplicationOffer: Long? = null

    @JvmField
    public var AntivirusState: String? = null

    @JvmField
    public var BelviZaAutomaticCookieClearing: Long? = null

    @JvmField
    public var NetworkDeviceCount: Long? = null

    @JvmField
    public var NetworkIoTDeviceCount: Long? = null

    @JvmField
    public var IsHomeNetwork: Long? = null

    @JvmField
    public var IsParentalControlSuitable: Long? = null

    @JvmField
    public var IsSmartHome: Long? = null

    @JvmField
    public var IsVulnerableHome: Long? = null

    @JvmField
    public var ProtocolVersion: Long? = null

    @JvmField
    public var BrasaRelConnectionsCount: Long? = null

    /**
     * Each setter assigns its field and returns this same builder so calls chain, for example
     * Builder().NetworkDeviceCount(3).QuickCleanMode(true).build(). Passing null clears the field,
     * so build() leaves it absent.
     */
    public fun PerformedCleansTotalNumber(PerformedCleansTotalNumber: Long?): Builder =
        apply {
      this.PerformedCleansTotalNumber = PerformedCleansTotalNumber
    }

    public fun SecureBrowserCampaignId(SecureBrowserCampaignId: Long?): Builder = apply {
      this.SecureBrowserCampaignId = SecureBrowserCampaignId
    }

    public fun BrowserWithExtension(BrowserWithExtension: Long?): Builder = apply {
      this.BrowserWithExtension = BrowserWithExtension
    }

    public fun CampaignMarker(CampaignMarker: String?): Builder = apply {
      this.CampaignMarker = CampaignMarker
    }

    public fun QuickCleanMode(QuickCleanMode: Boolean?): Builder = apply {
      this.QuickCleanMode = QuickCleanMode
    }

    public fun VersionType(VersionType: String?): Builder = apply {
      this.VersionType = VersionType
    }

    public fun TimeSinceLastTaskbarNotification(TimeSinceLastTaskbarNotification: Long?): Builder =
        apply {
      this.TimeSinceLastTaskbarNotification = TimeSinceLastTaskbarNotification
    }

    public
        fun TimeSinceLastTaskbarNotificationUserClick(TimeSinceLastTaskbarNotificationUserClick: Long?):
        Builder = apply {
      this.TimeSinceLastTaskbarNotificationUserClick =
          TimeSinceLastTaskbarNotificationUserClick
    }

    public fun InstalledProductName(InstalledProductName: String?): Builder = apply {
      this.InstalledProductName = InstalledProductName
    }

    public fun UserBusinessScore(UserBusinessScore: Long?): Builder = apply {
      this.UserBusinessScore = UserBusinessScore
    }

    public fun BelviZaTrackersDetected(BelviZaTrackersDetected: Long?): Builder = apply {
      this.BelviZaTrackersDetected = BelviZaTrackersDetected
    }

    public fun ApplicationOffer(ApplicationOffer: Long?): Builder = apply {
      this.ApplicationOffer = ApplicationOffer
    }

    public fun AntivirusState(AntivirusState: String?): Builder = apply {
      this.AntivirusState = AntivirusState
    }

    public fun BelviZaAutomaticCookieClearing(BelviZaAutomaticCookieClearing: Long?):
        Builder = apply {
      this.BelviZaAutomaticCookieClearing = BelviZaAutomaticCookieClearing
    }

    public fun NetworkDeviceCount(NetworkDeviceCount: Long?): Builder = apply {
      this.NetworkDeviceCount = NetworkDeviceCount
    }

    public fun NetworkIoTDeviceCount(NetworkIoTDeviceCount: Long?): Builder = apply {
      this.NetworkIoTDeviceCount = NetworkIoTDeviceCount
    }

    /**
     * Like the other setters whose names start with Is, this takes a Long? rather than a Boolean;
     * any Long is accepted and encoded as INT64.
     */
    public fun IsHomeNetwork(IsHomeNetwork: Long?): Builder = apply {
      this.IsHomeNetwork = IsHomeNetwork
    }

    public fun IsParentalControlSuitable(IsParentalControlSuitable: Long?): Builder = apply {
      this.IsParentalControlSuitable = IsParentalControlSuitable
    }

    public fun IsSmartHome(IsSmartHome: Long?): Builder = apply {
      this.IsSmartHome = IsSmartHome
    }

    public fun IsVulnerableHome(IsVulnerableHome: Long?): Builder = apply {
      this.IsVulnerableHome = IsVulnerableHome
    }

    public fun ProtocolVersion(ProtocolVersion: Long?): Builder = apply {
      this.ProtocolVersion = ProtocolVersion
    }

    public fun BrasaRelConnectionsCount(BrasaRelConnectionsCount: Long?): Builder = apply {
      this.BrasaRelConnectionsCount = BrasaRelConnectionsCount
    }

    /**
     * The unknown bytes come from buildUnknownFields, which returns what was added through
     * addUnknownFields, as newBuilder does. A builder made with Builder() therefore produces a
     * message with no unknown bytes.
     */
    override fun build(): Part_751_800 = Part_751_800(
      PerformedCleansTotalNumber = PerformedCleansTotalNumber,
      SecureBrowserCampaignId = SecureBrowserCampaignId,
      BrowserWithExtension = BrowserWithExtension,
      CampaignMarker = CampaignMarker,
      QuickCleanMode = QuickCleanMode,
      VersionType = VersionType,
      TimeSinceLastTaskbarNotification = TimeSinceLastTaskbarNotification,
      TimeSinceLastTaskbarNotificationUserClick = TimeSinceLastTaskbarNotificationUserClick,
      InstalledProductName = InstalledProductName,
      UserBusinessScore = UserBusinessScore,
      BelviZaTrackersDetected = BelviZaTrackersDetected,
      ApplicationOffer = ApplicationOffer,
      AntivirusState = AntivirusState,
      BelviZaAutomaticCookieClearing = BelviZaAutomaticCookieClearing,
      NetworkDeviceCount = NetworkDeviceCount,
      NetworkIoTDeviceCount = NetworkIoTDeviceCount,
      IsHomeNetwork = IsHomeNetwork,
      IsParentalControlSuitable = IsParentalControlSuitable,
      IsSmartHome = IsSmartHome,
      IsVulnerableHome = IsVulnerableHome,
      ProtocolVersion = ProtocolVersion,
      BrasaRelConnectionsCount = BrasaRelConnectionsCount,
      unknownFields = buildUnknownFields()
    )
  }
}
