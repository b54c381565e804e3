/*
 * Defines an immutable protobuf message with four optional fields: three enum fields (event type,
 * UI category and UI source) and a string id. Bytes for tags the decoder could not map are kept
 * alongside them. The companion ADAPTER is the wire codec. encodedSize and encode walk tags 1 to 4
 * in order and then append the kept unknown bytes. decode loops over incoming tags and moves
 * unmapped enum numbers into the unknown bytes instead of failing. Changes go through newBuilder
 * and Builder, or through copy, each of which yields a new instance. hashCode is computed lazily
 * and cached in the inherited hashCode field.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import util.ToStringHelper

import okio.ByteString

/**
 * A null constructor argument means the field is absent. The adapter then writes nothing for that
 * tag and adds nothing to encodedSize.
 */
class AditionalInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.AditionalInfo${'$'}EventType#ADAPTER"
  )
  @JvmField
  val event_type: EventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.AditionalInfo${'$'}UiCategory#ADAPTER"
  )
  @JvmField
  val ui_category: UiCategory? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.AditionalInfo${'$'}UiSource#ADAPTER"
  )
  @JvmField
  val ui_source: UiSource? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ui_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AditionalInfo, AditionalInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, and the retained unknown bytes too, so newBuilder().build() gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.ui_category = ui_category
    builder.ui_source = ui_source
    builder.ui_id = ui_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. For example,
   * copy(ui_id = null) keeps both the enums and the unknown bytes.
   */
  fun copy(
    event_type: EventType? = this.event_type,
    ui_category: UiCategory? = this.ui_category,
    ui_source: UiSource? = this.ui_source,
    ui_id: String? = this.ui_id,
    unknownFields: ByteString = this.unknownFields
  ): AditionalInfo = AditionalInfo(event_type, ui_category, ui_source, ui_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AditionalInfo) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (ui_category != other.ui_category) return false
    if (ui_source != other.ui_source) return false
    if (ui_id != other.ui_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed", so a message whose hash genuinely comes out as 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field contributes 0. With only ui_id set, the result is
      // unknownFields.hashCode()*37^4 + ui_id.hashCode().
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (ui_category?.hashCode() ?: 0)
      result = result * 37 + (ui_source?.hashCode() ?: 0)
      result = result * 37 + (ui_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (ui_category != null) result += """ui_category=$ui_category"""
    if (ui_source != null) result += """ui_source=$ui_source"""
    // Unlike the enum fields, ui_id is not interpolated directly. It is handed to
    // ToStringHelper.addEntry together with its "ui_id=" prefix and the output list.
    if (ui_id != null) ToStringHelper.addEntry(ui_id, StringBuilder("ui_id="), result)
    // Only non-null fields appear. For example, event_type=SHOWN with ui_source=CHECKOUT prints
    // AditionalInfo{event_type=SHOWN, ui_source=CHECKOUT}, and an empty message prints
    // AditionalInfo{}.
    return result.joinToString(prefix = "AditionalInfo{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart of the message. Fields are public for Java access, and each setter
   * returns the same Builder so calls can be chained.
   */
  class Builder : Message.Builder<AditionalInfo, Builder>() {
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var ui_category: UiCategory? = null

    @JvmField
    var ui_source: UiSource? = null

    @JvmField
    var ui_id: String? = null

    /**
     * buildUnknownFields() supplies whatever unknown bytes were added to this builder, such as
     * those copied in by newBuilder.
     */
    override fun build(): AditionalInfo = AditionalInfo(event_type, ui_category, ui_source, ui_id,
        buildUnknownFields())

    fun event_type(event_type: EventType?): Builder = apply {
      this.event_type = event_type
    }

    fun ui_category(ui_category: UiCategory?): Builder = apply {
      this.ui_category = ui_category
    }

    fun ui_source(ui_source: UiSource?): Builder = apply {
      this.ui_source = ui_source
    }

    fun ui_id(ui_id: String?): Builder = apply {
      this.ui_id = ui_id
    }
  }

  /**
   * Each constant's value is its protobuf wire number. UNKNOWN_EVENT (0) is also handed to the
   * adapter below as its identity constant.
   */
  enum class EventType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_EVENT(0),

    SHOWN(1),

    CLICKED_SETTINGS(2),

    CLICKED_MINIMIZE(3),

    CLICKED_X(4),

    CLICKED_CTA(5),

    DRAGGED(6),

    HIGHLIGHTED(7),

    CLICKED_HELP(8),

    CLICKED_LOGO(9),

    CLICKED_OFFERS_TAB(10),

    CLICKED_COUPONS_TAB(11),

    CLICKED_OTHERS_TAB(12),

    CLICKED_FAQS(13),

    CLICKED_RATE_GOOD(14),

    CLICKED_RATE_BAD(15),

    CLICKED_ASK_ME_LATER(16),

    CLICKED_F(17),

    CLICKED_T(18),

    CLICKED_CONTINUE(19),

    FAILED_STRING_MATCHING(20),

    FAILED_FIND_ELEMENT(21),

    FAILED_INJECT(22);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
        EventType::class,
        Syntax.PROTO_2,
        UNKNOWN_EVENT
      ) {
        override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): EventType? = when (value) {
        0 -> UNKNOWN_EVENT
        1 -> SHOWN
        2 -> CLICKED_SETTINGS
        3 -> CLICKED_MINIMIZE
        4 -> CLICKED_X
        5 -> CLICKED_CTA
        6 -> DRAGGED
        7 -> HIGHLIGHTED
        8 -> CLICKED_HELP
        9 -> CLICKED_LOGO
        10 -> CLICKED_OFFERS_TAB
        11 -> CLICKED_COUPONS_TAB
        12 -> CLICKED_OTHERS_TAB
        13 -> CLICKED_FAQS
        14 -> CLICKED_RATE_GOOD
        15 -> CLICKED_RATE_BAD
        16 -> CLICKED_ASK_ME_LATER
        17 -> CLICKED_F
        18 -> CLICKED_T
        19 -> CLICKED_CONTINUE
        20 -> FAILED_STRING_MATCHING
        21 -> FAILED_FIND_ELEMENT
        22 -> FAILED_INJECT
        else -> null
      }
    }
  }

  /**
   * Wire numbers run contiguously from 0 to 26. A new constant needs a matching branch in
   * fromValue, or it will decode as unknown.
   */
  enum class UiCategory(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_CATEGORY(0),

    LOADING(1),

    OFFERS(2),

    COUPONS(3),

    OFFERS_AND_COUPONS(4),

    SPECIAL_DEALS(5),

    SIMILAR_COUPONS(6),

    ALTERNATIVE_HOTELS(7),

    POPULAR_HOTELS(8),

    DEAL_SEARCH(9),

    OFFERS_TAB_HIGHLIGHTED(10),

    COUPONS_TAB_HIGHLIGHTED(11),

    OTHERS_TAB_HIGHLIGHTED(12),

    COUPON_APPLIED_NOTIFICATION(13),

    MAIN(14),

    LIKE(15),

    DISLIKE(16),

    TOP(17),

    BOTTOM(18),

    BAD_SHOP(19),

    PHISHING(20),

    TOOLTIP_CLICK_X(21),

    REPORT_TYPE(22),

    REPORT_GENERAL(23),

    REPORT_SHOP(24),

    SETTINGS_TOOLTIP(25),

    CHECKOUT_COUPONS(26);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UiCategory> = object : EnumAdapter<UiCategory>(
        UiCategory::class,
        Syntax.PROTO_2,
        UNKNOWN_CATEGORY
      ) {
        override fun fromValue(value: Int): UiCategory? = UiCategory.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): UiCategory? = when (value) {
        0 -> UNKNOWN_CATEGORY
        1 -> LOADING
        2 -> OFFERS
        3 -> COUPONS
        4 -> OFFERS_AND_COUPONS
        5 -> SPECIAL_DEALS
        6 -> SIMILAR_COUPONS
        7 -> ALTERNATIVE_HOTELS
        8 -> POPULAR_HOTELS
        9 -> DEAL_SEARCH
        10 -> OFFERS_TAB_HIGHLIGHTED
        11 -> COUPONS_TAB_HIGHLIGHTED
        12 -> OTHERS_TAB_HIGHLIGHTED
        13 -> COUPON_APPLIED_NOTIFICATION
        14 -> MAIN
        15 -> LIKE
        16 -> DISLIKE
        17 -> TOP
        18 -> BOTTOM
        19 -> BAD_SHOP
        20 -> PHISHING
        21 -> TOOLTIP_CLICK_X
        22 -> REPORT_TYPE
        23 -> REPORT_GENERAL
        24 -> REPORT_SHOP
        25 -> SETTINGS_TOOLTIP
        26 -> CHECKOUT_COUPONS
        else -> null
      }
    }
  }

  /**
   * The smallest of the three enums, with wire numbers 0 to 3 and UNKNOWN as the zero/identity
   * constant.
   */
  enum class UiSource(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    MAIN_UI_OFFERS_TAB(1),

    MAIN_UI_COUPONS_TAB(2),

    CHECKOUT(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UiSource> = object : EnumAdapter<UiSource>(
        UiSource::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(value: Int): UiSource? = UiSource.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): UiSource? = when (value) {
        0 -> UNKNOWN
        1 -> MAIN_UI_OFFERS_TAB
        2 -> MAIN_UI_COUPONS_TAB
        3 -> CHECKOUT
        else -> null
      }
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
     * URL names it for Any-style packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AditionalInfo> = object : ProtoAdapter<AditionalInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      AditionalInfo::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.AditionalInfo",
      Syntax.PROTO_2,
      null
    ) {
      // Must match exactly what encode writes. For example, with only event_type=SHOWN set, the
      // total is 1 key byte + 1 varint byte = 2, plus the size of any retained unknown bytes.
      override fun encodedSize(value: AditionalInfo): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += UiCategory.ADAPTER.encodedSizeWithTag(2, value.ui_category)
        size += UiSource.ADAPTER.encodedSizeWithTag(3, value.ui_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ui_id)
        return size
      }

      // Known fields are written in ascending tag order, with null fields skipped, and then the
      // retained unknown bytes are written verbatim. This is how unrecognized data survives a
      // decode-encode round trip.
      override fun encode(writer: ProtoWriter, value: AditionalInfo) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        UiCategory.ADAPTER.encodeWithTag(writer, 2, value.ui_category)
        UiSource.ADAPTER.encodeWithTag(writer, 3, value.ui_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ui_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AditionalInfo {
        var event_type: EventType? = null
        var ui_category: UiCategory? = null
        var ui_source: UiSource? = null
        var ui_id: String? = null
        // forEachTag reads every tag until the message ends and returns the accumulated unknown
        // fields as a ByteString. Tags other than 1 to 4 are read into that buffer by the else
        // branch. A repeated tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this code does not know, for example 40 under tag 1, leaves
              // event_type unchanged. The raw number is re-recorded as a VARINT unknown field so
              // it is written back out on encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              ui_category = UiCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              ui_source = UiSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Strings need no mapping step, so there is no catch here. The decoded text is
            // assigned directly.
            4 -> ui_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AditionalInfo(
          event_type = event_type,
          ui_category = ui_category,
          ui_source = ui_source,
          ui_id = ui_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All four known fields, including ui_id, are carried
      // over unchanged by copy.
      override fun redact(value: AditionalInfo): AditionalInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
