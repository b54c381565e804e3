/*
 * Holds one analytics record that pairs shared context messages (event, identity, product,
 * platform, geo, installation) with uninstall-survey data, and converts it to and from the
 * protobuf binary format through the Wire library. The record is immutable, so changes go through
 * copy or through Builder, whose build() also carries over any preserved unknown fields. The
 * companion ADAPTER does sizing, encoding, decoding and redaction, handing each field to that
 * field's own adapter under its tag. The tags in the WireField annotations, encodedSize, encode
 * and decode must therefore stay in step. Tags unknown at decode time are kept as raw bytes and
 * written back after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Every field is optional and stays null when absent from the input. survey_data sits at tag 1000,
 * apart from the context tags 1 to 6. unknownFields keeps the bytes of any tag this class does not
 * know, so a decode followed by an encode does not lose them.
 */
public class SetupUninstallSurveyRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  public val installation: Installation? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.SetupUninstallSurvey#ADAPTER"
  )
  public val survey_data: SetupUninstallSurvey? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupUninstallSurveyRecord, SetupUninstallSurveyRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.survey_data = survey_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers pass only the fields they change;
   * redact relies on this.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    survey_data: SetupUninstallSurvey? = this.survey_data,
    unknownFields: ByteString = this.unknownFields,
  ): SetupUninstallSurveyRecord = SetupUninstallSurveyRecord(event, identity, product, platform,
      geo, installation, survey_data, unknownFields)

  /**
   * unknownFields takes part in the comparison, so two records with the same known fields but
   * different preserved bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupUninstallSurveyRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (survey_data != other.survey_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A record
    // whose hash really is 0 is recomputed on each call, which gives the same answer every time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + its hash, with null counted as 0. The fields are the
      // same ones equals checks, so equal records hash alike.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (survey_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields is never shown, so a record with every field
   * null prints as SetupUninstallSurveyRecord{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (survey_data != null) result += """survey_data=$survey_data"""
    return result.joinToString(prefix = "SetupUninstallSurveyRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable counterpart of the record. The fields are public via JvmField so Java code can set
   * them directly, and each setter returns the builder so calls can be chained.
   */
  public class Builder :
      Message.Builder<SetupUninstallSurveyRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var geo: Geo? = null

    @JvmField
    public var installation: Installation? = null

    @JvmField
    public var survey_data: SetupUninstallSurvey? = null

    public fun event(event: Event?): Builder = apply {
      this.event = event
    }

    public fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    public fun product(product: Product?): Builder = apply {
      this.product = product
    }

    public fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    public fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    public fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    public fun survey_data(survey_data: SetupUninstallSurvey?): Builder = apply {
      this.survey_data = survey_data
    }

    /**
     * buildUnknownFields returns the bytes collected through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    public override fun build(): SetupUninstallSurveyRecord = SetupUninstallSurveyRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      survey_data = survey_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited, proto2 adapter whose type URL identifies this message when it is packed
     * inside an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupUninstallSurveyRecord> = object :
        ProtoAdapter<SetupUninstallSurveyRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupUninstallSurveyRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupUninstallSurveyRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null field, so absent fields add nothing, and the total
      // must match what encode writes byte for byte. Tag 1000 costs more than the low tags: its
      // key (1000 << 3) | 2 = 8002 needs a two-byte varint, while tag 1 gives (1 << 3) | 2 = 10 in
      // one byte.
      public override fun encodedSize(`value`: SetupUninstallSurveyRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += SetupUninstallSurvey.ADAPTER.encodedSizeWithTag(1000, value.survey_data)
        return size
      }

      // Fields are written in ascending tag order and null ones are skipped. The preserved unknown
      // bytes are written last, unchanged.
      public override fun encode(writer: ProtoWriter, `value`: SetupUninstallSurveyRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        SetupUninstallSurvey.ADAPTER.encodeWithTag(writer, 1000, value.survey_data)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag walks the fields until the message ends and returns the bytes gathered by
      // readUnknownField for tags not matched below.
      public override fun decode(reader: ProtoReader): SetupUninstallSurveyRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var survey_data: SetupUninstallSurvey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A plain assignment, so if a tag appears more than once the last occurrence replaces
            // the earlier ones.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            1000 -> survey_data = SetupUninstallSurvey.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag that never appeared leaves its field null, so an empty input decodes to a record
        // with every field null.
        return SetupUninstallSurveyRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          survey_data = survey_data,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, null fields stay null, and all
      // unknown bytes are dropped, because their content cannot be checked.
      public override fun redact(`value`: SetupUninstallSurveyRecord): SetupUninstallSurveyRecord =
          value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        survey_data = value.survey_data?.let(SetupUninstallSurvey.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
